/*
 * Keeps the login in a SavedStateHandle under the key LOGIN and exposes it as a flow built from
 * that handle's live data. saveLogin writes the same key, so collectors of loginFlow get each new
 * value, which is also kept as saved state.
 */
package app.auth.state;

import android.support.v4.media.b_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import wy.p0_2;

public final class AuthSharedViewModelImpl extends ViewModel implements AuthSharedViewModel {

    private static final String KEY_LOGIN = "LOGIN";

    public final SavedStateHandle savedStateHandle;

    public final Flow<String> loginFlow;

    public AuthSharedViewModelImpl(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        // The saved login is exposed as a flow over its live data
        MutableLiveData<String> initialLogin = this.savedStateHandle.getLiveData("LOGIN", "");
        Flow<String> loginBlock = FlowLiveDataConversions.asFlow(initialLogin);
        this.loginFlow = loginBlock;
    }

    @Override
    public void saveLogin(String login) {
        // Setting the key updates the live data obtained in the constructor, which feeds
        // loginFlow.
        savedStateHandle.set(KEY_LOGIN, login);
    }

    @Override
    public Flow<String> getLoginFlow() {
        return loginFlow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthSharedViewModelImpl)) {
            return false;
        }
        AuthSharedViewModelImpl other = (AuthSharedViewModelImpl) o;
        // Instances are equal only when their handles are equal, which matches hashCode below.
        if (!Intrinsics.areEqual(savedStateHandle, other.savedStateHandle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return savedStateHandle.hashCode();
    }

    @Override
    public String toString() {
        return b_2.a("AuthSharedViewModelImpl(savedStateHandle=").append(savedStateHandle).append(')').toString();
    }
}
