package app.playback

import android.app.Activity
import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView

/** Bottom-bar selection handled as the activity's options-item selection (navigates to the item's destination). */
class BottomNavigationListener(private val activity: Activity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean = activity.onOptionsItemSelected(item)
}
