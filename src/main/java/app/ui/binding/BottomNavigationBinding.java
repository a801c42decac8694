/*
 * Holds the root LinearLayout, the BottomNavigationView and an included ContentLayoutBinding for a
 * layout, and returns the root from a().
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import h5.a_2;

import layouts.ContentLayoutBinding;

public final class BottomNavigationBinding implements a_2 {
   public final BottomNavigationView bottomNavigation;
   public final ContentLayoutBinding contentBinding;
   public final LinearLayout rootLayout;

   public BottomNavigationBinding(LinearLayout rootLayout, BottomNavigationView bottomNavigation, LinearLayout contentLayout, FragmentContainerView fragmentContainer, ContentLayoutBinding contentBinding) {
      this.rootLayout = rootLayout;
      this.bottomNavigation = bottomNavigation;
      this.contentBinding = contentBinding;
   }

   /**
    * Returns the LinearLayout that was passed to the constructor as rootLayout.
    */
   @Override
   public View a() {
      return this.rootLayout;
   }
}
