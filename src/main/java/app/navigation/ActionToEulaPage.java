/*
 * Navigation directions to the EULA page, carrying a document type and an optional document title.
 * getArguments uses the snake_case keys "document_type" and "document_title", unlike the camelCase
 * keys of the other actions, so a reader must use those exact names. Both values define equality
 * and hashing.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import es.dw.oneapp.R;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class ActionToEulaPage implements NavDirections {
    public final String documentType;

    public final String documentTitle;

    public final int actionId;

    public ActionToEulaPage(String documentType, String documentTitle) {
        this.documentType = documentType;
        this.documentTitle = documentTitle;
        this.actionId = R.id.action_to_eula_page;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("document_type", this.documentType);
        bundle.putString("document_title", this.documentTitle);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionToEulaPage)) {
            return false;
        }
        ActionToEulaPage actionToEulaPage = (ActionToEulaPage) other;
        if (!Intrinsics.areEqual(this.documentType, actionToEulaPage.documentType)) {
            return false;
        }
        return Intrinsics.areEqual(this.documentTitle, actionToEulaPage.documentTitle);
    }

    @Override
    public int hashCode() {
        int result = this.documentType.hashCode() * 31;
        String str = this.documentTitle;
        // documentTitle may be null and then adds 0, while documentType must be non-null. For
        // example, a type hash of 10 with a null title gives 10 * 31 = 310.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // Uses the nullable variant because the title may be null.
        return TextBuilder.appendNullableAndBuild(android.support.v4.media.b_2.a("ActionToEulaPage(documentType=").append(this.documentType).append(", documentTitle="), this.documentTitle, ')');
    }
}
