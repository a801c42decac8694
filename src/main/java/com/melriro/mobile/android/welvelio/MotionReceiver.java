/*
 * Logs the action of each broadcast it receives and does nothing else with the intent.
 */
package com.melriro.mobile.android.welvelio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import welvelio.LogProvider;

public class MotionReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The action is logged at error level; a null action prints as "null".
        LogProvider.getLog().logError("Generic Motion receiver event " + intent.getAction());
    }
}
