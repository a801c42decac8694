/*
 * Immutable set of four texts for a sign-out confirmation: a title, a message, and the cancel and
 * confirm labels. Any of them may be null. equals, hashCode and toString all use the four fields,
 * so two alerts with the same texts compare equal and hash alike.
 */
package app.menu5;

import dw.p;

public final class SignOutAlertModel {

    public final String cancel;

    public final String confirm;

    public final String message;

    public final String title;

    /**
     * Arguments go in the order title, message, cancel, confirm. Cancel and confirm are both
     * Strings, so swapping them still compiles.
     */
    public SignOutAlertModel(String title, String message, String cancel, String confirm) {
        this.title = title;
        this.message = message;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignOutAlertModel)) {
            return false;
        }
        SignOutAlertModel signOutAlertModel = (SignOutAlertModel) obj;
        if (!p.b(this.title, signOutAlertModel.title)) {
            return false;
        }
        if (!p.b(this.message, signOutAlertModel.message)) {
            return false;
        }
        if (!p.b(this.cancel, signOutAlertModel.cancel)) {
            return false;
        }
        return p.b(this.confirm, signOutAlertModel.confirm);
    }

    public int hashCode() {
        String title = this.title;
        // Folds title, message, cancel and confirm in that order with multiplier 31, and a null
        // field adds 0. Position matters: the same text given as title or as confirm gives a
        // different hash.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        int result2 = (result + (message == null ? 0 : message.hashCode())) * 31;
        String cancel = this.cancel;
        int result3 = (result2 + (cancel == null ? 0 : cancel.hashCode())) * 31;
        String confirm = this.confirm;
        return result3 + (confirm != null ? confirm.hashCode() : 0);
    }

    public String toString() {
        return "SignOutAlertModel(title=" + ((Object) this.title) + ", message=" + ((Object) this.message) + ", cancel=" + ((Object) this.cancel) + ", confirm=" + ((Object) this.confirm) + ')';
    }
}
