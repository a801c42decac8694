/*
 * Recognises connectivity failures and reports them through AuthCallback with the no-internet
 * message. handles decides whether a throwable counts as network related. handle relies on it and
 * then shows either a result with the given action or a plain error. reset shows the error again
 * only while the device is still offline. All three consult isNoNetworkAvailable, which queries
 * the ConnectivityManager on each call, so its answer reflects the network state at that moment.
 */
package net.gardanex;

import android.accounts.NetworkErrorException;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import errors.ErrorHandler;

import es.dw.oneapp.R;

import java.net.SocketException;
import java.net.UnknownHostException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.email.AuthCallback;

import shortcut.QuickAction;

import system.SystemServices;

public final class NetworkErrorHandler implements ErrorHandler {
    public final Context context;
    public final SystemServices systemManagers;
    public final AuthCallback errorNavigationCallBack;

    public NetworkErrorHandler(Context context, SystemServices systemManagers, AuthCallback errorNavigationCallBack) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(systemManagers, "systemManagers");
        Intrinsics.checkNotNullParameter(errorNavigationCallBack, "errorNavigationCallBack");
        this.context = context;
        this.systemManagers = systemManagers;
        this.errorNavigationCallBack = errorNavigationCallBack;
    }

    // Any throwable counts as handled while no usable network is available.
    @Override
    public boolean handles(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // The type checks are evaluated first, and the connectivity query runs only when none of
        // them match. A SocketException is recognised only as the cause, not when it is the
        // throwable itself.
        return throwable instanceof NetworkErrorException || throwable instanceof UnknownHostException || (throwable.getCause() instanceof SocketException) || isNoNetworkAvailable();
    }

    @Override
    public void reset() {
        if (isNoNetworkAvailable()) {
            errorNavigationCallBack.showError(context.getString(R.string.GENERAL_NO_INTERNET_CONNECTION));
        }
    }

    @Override
    public boolean handle(Throwable throwable, QuickAction action) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        if (handles(throwable)) {
            // unit stays null when no action was given, which sends control to the plain error
            // below. With an action, only showResult is called, so the two messages are never both
            // shown.
            Unit unit = null;
            if (action != null) {
                errorNavigationCallBack.showResult(context.getString(R.string.GENERAL_NO_INTERNET_CONNECTION), action);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                errorNavigationCallBack.showError(context.getString(R.string.GENERAL_NO_INTERNET_CONNECTION));
            }
            // True means a message was shown for this throwable; false means nothing was shown.
            return true;
        }
        return false;
    }

    // True when there is no active network or it has none of the checked transports.
    @SuppressLint({"MissingPermission"})
    public final boolean isNoNetworkAvailable() {
        ConnectivityManager connectivityManager = systemManagers.getConnectivityManager();
        // getActiveNetwork returns null when nothing is connected, and the capabilities lookup
        // then gives null, which counts as no network below.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities == null || (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
    }
}
