/*
 * View contract that exposes a stream of FenlaTorViewState and provides attach and reset
 * operations.
 */
package app.fenlator;

import android.content.Context;

import app.ui.NavigationContract;

public interface FenlaTorView extends NavigationContract {

	kotlinx.coroutines.flow.Flow<FenlaTorViewState> getState();

	void attach(Context ctx);

	void reset();
}
