/*
 * Immutable set of five nullable strings for the wedge selection row: two icon fields, the change
 * and select button labels, and a message for when no device is paired. Equality, hash and text
 * form all walk the five fields in declaration order. The wedge section embeds this value, so the
 * section's own equality and hash depend on it.
 */
package app.config.model;

import dw.p;

public final class WedgeSelectionConfigModel {

    public final String icon;

    public final String changeButton;

    public final String selectButton;

    public final String changeIcon;

    public final String noPairedDeviceMessage;

    /**
     * Arguments are stored positionally in field order. All five are plain strings, so swapping
     * two at a call site still compiles and silently swaps the stored values.
     */
    public WedgeSelectionConfigModel(String icon, String changeButton, String selectButton, String changeIcon, String noPairedDeviceMessage) {
        this.icon = icon;
        this.changeButton = changeButton;
        this.selectButton = selectButton;
        this.changeIcon = changeIcon;
        this.noPairedDeviceMessage = noPairedDeviceMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The fully qualified name refers to this same final class, so no subclass exists and the
        // cast below cannot fail once this check passes.
        if (!(other instanceof app.config.model.WedgeSelectionConfigModel)) return false;
        WedgeSelectionConfigModel wedgeSelectionConfigModel = (WedgeSelectionConfigModel) other;
        if (!p.b(icon, wedgeSelectionConfigModel.icon)) return false;
        if (!p.b(changeButton, wedgeSelectionConfigModel.changeButton)) return false;
        if (!p.b(selectButton, wedgeSelectionConfigModel.selectButton)) return false;
        if (!p.b(changeIcon, wedgeSelectionConfigModel.changeIcon)) return false;
        if (!p.b(noPairedDeviceMessage, wedgeSelectionConfigModel.noPairedDeviceMessage))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = icon == null ? 0 : icon.hashCode();
        result = 31 * result + (changeButton == null ? 0 : changeButton.hashCode());
        result = 31 * result + (selectButton == null ? 0 : selectButton.hashCode());
        result = 31 * result + (changeIcon == null ? 0 : changeIcon.hashCode());
        // The message is added last and is not multiplied afterward, so with every other field
        // null the hash is just the message's own String hash.
        result = 31 * result + (noPairedDeviceMessage == null ? 0 : noPairedDeviceMessage.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, nulls included, e.g. WedgeSelectionConfigModel(icon=null,
        // changeButton=null, selectButton=null, changeIcon=null, noPairedDeviceMessage=null).
        return new StringBuilder().append("WedgeSelectionConfigModel(icon=").append(icon).append(", changeButton=").append(changeButton).append(", selectButton=").append(selectButton).append(", changeIcon=").append(changeIcon).append(", noPairedDeviceMessage=").append(noPairedDeviceMessage).append(')').toString();
    }
}
