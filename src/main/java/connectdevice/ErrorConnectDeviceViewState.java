/*
 * Error form of ConnectDeviceViewState. It carries one message that may be null, and equality,
 * hash and text depend only on that message.
 */
package connectdevice;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;
import strings.TextBuilder;

public final class ErrorConnectDeviceViewState implements ConnectDeviceViewState {
    public final String errorMessage;

    @Override
    public boolean equals(Object obj) {
        if(this==obj) {
            return true;
        }
        if(!(obj instanceof ErrorConnectDeviceViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMessage,((ErrorConnectDeviceViewState) obj).errorMessage);
    }

    @Override
    public int hashCode() {
        String message=this.errorMessage;
        // A null message hashes to 0; otherwise the hash is the string's own hash.
        return message==null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.finish(b_2.a("ErrorConnectDeviceViewState(errorMessage="),this.errorMessage,')');
    }

    public ErrorConnectDeviceViewState(String errorMessage) {
        this.errorMessage=errorMessage;
    }
}
