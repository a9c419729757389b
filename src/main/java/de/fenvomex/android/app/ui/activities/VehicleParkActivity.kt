package de.fenvomex.android.app.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityVehicleParkBinding
import de.fenvomex.android.app.ui.fragments.VehicleParkFragment
import de.fenvomex.android.common.databinding.ActivityNavigationTraitBinding
import de.fenvomex.android.navigation.NavigationViewBuilder
import de.fenvomex.android.navigation.NavigationViewController
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.ui.traits.NavigationDrawerTrait
import de.fenvomex.android.ui.traits.NavigationTracker

import javax.inject.Inject

@Mockable
open class VehicleParkActivity : BaseActivity(), ActionBarTrait, NavigationDrawerTrait {

    @Inject
    override lateinit var navigationTracker: NavigationTracker

    @Inject
    override lateinit var navigationViewController: NavigationViewController

    @Inject
    override lateinit var navigationViewBuilder: NavigationViewBuilder

    override lateinit var toolbar: Toolbar

    override lateinit var navigationTraitBinding: ActivityNavigationTraitBinding

    override lateinit var actionBarDrawerToggle: ActionBarDrawerToggle

    override val openingSource: OpeningSource = OpeningSource.VEHICLE_PARK

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        // Only on first creation; after recreation the fragment manager restores the fragment
        // itself, and adding it again would create a duplicate.
        if (savedInstanceState == null) {
            this.supportFragmentManager
                .beginTransaction()
                .replace(R.id.carpark_fragment, VehicleParkFragment.newInstance())
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle handles the item first, for example the toolbar's drawer button; other
        // items go to the default handling.
        return actionBarDrawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
    }

    override fun setupActivityContentView(): View {
        val activityBinding = ActivityVehicleParkBinding.inflate(layoutInflater).also {
            toolbar = it.toolbar

            // The toolbar's back button goes through the dispatcher, so any registered back
            // callbacks get the event.
            onCreateActionBar(
                this,
                R.string.vehicle_park,
                onBackButtonPressed = {
                    onBackPressedDispatcher.onBackPressed()
                }
            )

            // The park layout's root and toolbar are passed to onCreateNavigationLayout, and its
            // result becomes the content view, so the park layout sits inside the drawer layout;
            // the menu id passed is this screen's navigation entry.
            setContentView(
                onCreateNavigationLayout(
                    this,
                    layoutInflater,
                    it.root,
                    it.toolbar,
                    R.id.menu_navigation_vehicle_park
                )
            )
        }

        // Returns the park layout's root, not the navigation wrapper that was set as content.
        return activityBinding.root
    }

    companion object {

        fun getStartIntent(
            activity: Activity,
            uri: Uri?,
            originalBundle: Bundle
        ): Intent {
            // CLEAR_TOP closes any activities above an existing instance in the task; all extras
            // of originalBundle are copied, and a null uri leaves the intent without data.
            return Intent(activity, VehicleParkActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtras(originalBundle)
                .setData(uri)
        }
    }
}
