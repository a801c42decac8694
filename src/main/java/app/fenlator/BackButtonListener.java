/*
 * Click listener that has the held FenlaTorFragment fit the map camera to the cars.
 */
package app.fenlator;

import android.view.View;

import com.melriro.oneapp.fenlator.FenlaTorFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackButtonListener implements View.OnClickListener {
	public final FenlaTorFragment fragment;

	public BackButtonListener(FenlaTorFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		FenlaTorFragment fragment = this.fragment;
		// The fragment reference is checked for null on every click.
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		fragment.fitCameraToCars();
	}
}
