/*
 * Marker type for reset-password screen states. Its only nested state, Content, carries an image
 * view state that is assigned after construction, and its equality and hashing depend on that
 * image alone.
 */
package app.resetpassword;

import dw.Intrinsics;

import app.auth.state.ImageViewState;

public interface ResetPasswordViewStateHolder {

    public static final class Content implements ResetPasswordViewStateHolder {
        /**
         * Mutable and unset after construction; ResetPasswordViewModelImpl assigns it before
         * emitting.
         */
        public ImageViewState image;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Content)) {
                return false;
            }
            return Intrinsics.areEqual(this.image, ((Content) obj).image);
        }

        public int hashCode() {
            // Dereferences image without a null check, so the image must be set before this is
            // called.
            return this.image.hashCode();
        }

        public String toString() {
            StringBuilder a = android.support.v4.media.b_2.a("ViewState(image=");
            a.append(this.image);
            a.append(')');
            return a.toString();
        }
    }
}
