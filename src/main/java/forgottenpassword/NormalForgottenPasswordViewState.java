/*
 * Immutable screen state that holds the image, the title and subtitle texts, the login field
 * state, the login string and the two button labels. Equality and hashing cover all seven fields.
 */
package forgottenpassword;

import dw.p;

import app.auth.state.ImageViewState;
import app.auth.state.InputFieldViewState;

public final class NormalForgottenPasswordViewState extends ForgottenPasswordState {
    /**
     * Together with image and loginField, this is dereferenced directly in hashCode. The other
     * four fields may be null, and a null one hashes to 0.
     */
    public final String login;
    public final InputFieldViewState loginField;
    public final ImageViewState image;
    public final String returnButton;
    public final String resetPasswordButton;
    public final String subtitle;
    public final String title;

    public NormalForgottenPasswordViewState(ImageViewState image, String title, String subtitle, InputFieldViewState loginField, String login, String resetPasswordButton, String returnButton) {
        super(null);
        p.f(image, "image");
        p.f(loginField, "loginField");
        p.f(login, "login");
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.loginField = loginField;
        this.login = login;
        this.resetPasswordButton = resetPasswordButton;
        this.returnButton = returnButton;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalForgottenPasswordViewState)) {
            return false;
        }
        NormalForgottenPasswordViewState other = (NormalForgottenPasswordViewState) obj;
        // Fields are compared in declaration order of the constructor parameters, and the
        // comparison stops at the first mismatch.
        return p.b(this.image, other.image) && p.b(this.title, other.title) && p.b(this.subtitle, other.subtitle) && p.b(this.loginField, other.loginField) && p.b(this.login, other.login) && p.b(this.resetPasswordButton, other.resetPasswordButton) && p.b(this.returnButton, other.returnButton);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int returnButtonHash = 0;
        // Begins the 31-multiplier chain over image, title, subtitle, loginField, login,
        // resetPasswordButton and returnButton, in that order. Each step is the previous result
        // times 31 plus the next field's hash.
        int imageAndTitle = ((this.image.hashCode() * 31) + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        // Nested form of the chain: ((imageAndTitle + subtitle) * 31 + loginField) * 31 + login,
        // then a further times 31 ready for resetPasswordButton.
        int throughLogin = (this.login.hashCode() + ((this.loginField.hashCode() + ((imageAndTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31)) * 31)) * 31;
        String resetPasswordButton = this.resetPasswordButton;
        int throughResetButton = (throughLogin + (resetPasswordButton == null ? 0 : resetPasswordButton.hashCode())) * 31;
        String returnButton = this.returnButton;
        if (returnButton != null) {
            returnButtonHash = returnButton.hashCode();
        }
        return throughResetButton + returnButtonHash;
    }

    @Override
    public String toString() {
        // Lists all seven fields in constructor order; null values print as null.
        StringBuilder sb = new StringBuilder("NormalForgottenPasswordViewState(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", subtitle=");
        sb.append((Object) this.subtitle);
        sb.append(", loginField=");
        sb.append(this.loginField);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", resetPasswordButton=");
        sb.append((Object) this.resetPasswordButton);
        sb.append(", returnButton=");
        sb.append(this.returnButton);
        sb.append(')');
        return sb.toString();
    }
}
