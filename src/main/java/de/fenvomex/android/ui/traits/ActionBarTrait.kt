/*
 * Lets a screen install its toolbar as the activity's support action bar, wiring navigation clicks
 * and applying an optional title and home icon.
 */
package de.fenvomex.android.ui.traits

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import de.fenvomex.android.extension.setup

interface ActionBarTrait {

    var toolbar: Toolbar

    /**
     * By default a navigation click goes through the activity's back dispatcher, so registered
     * back callbacks get the event.
     */
    fun onCreateActionBar(
        activity: AppCompatActivity,
        @StringRes titleResId: Int? = null,
        @DrawableRes homeDrawableResId: Int? = null,
        onNavigationClicked: (View) -> Unit = { activity.onBackPressedDispatcher.onBackPressed() },
    ) {
        toolbar.run {
            activity.setSupportActionBar(this)
            setNavigationOnClickListener { onNavigationClicked.invoke(it) }
            // supportActionBar exists only after setSupportActionBar above, so setup must come
            // after it; the null check skips setup when there is no action bar.
            activity.supportActionBar?.setup(titleResId, homeDrawableResId)
        }
    }
}
