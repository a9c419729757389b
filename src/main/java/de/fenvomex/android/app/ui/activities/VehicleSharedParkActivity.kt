/*
 * Shows a VehicleParkFragment restricted to shared ids, using the park layout with a plain action
 * bar and no drawer. createSharedParkStartIntent stores the ids under EXTRA_SHARED_IDS, and
 * onCreate reads them back on first creation to build the fragment.
 */
package de.fenvomex.android.app.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityVehicleParkBinding
import de.fenvomex.android.app.ui.fragments.VehicleParkFragment
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait

@Mockable
open class VehicleSharedParkActivity : BaseActivity(), ActionBarTrait {

    override lateinit var toolbar: Toolbar
    override val openingSource: OpeningSource = OpeningSource.VEHICLE_PARK

    override fun setupActivityContentView(): LinearLayout {
        val activityBinding = ActivityVehicleParkBinding.inflate(layoutInflater).also {
            toolbar = it.toolbar
            // The title uses a blank string resource.
            onCreateActionBar(this, R.string.blank)
            setContentView(it.root)
        }

        return activityBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SearchApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        // On recreation the restored fragment keeps its state, so it is built only on first
        // creation.
        if (savedInstanceState == null) {
            this.supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.carpark_fragment,
                    VehicleParkFragment.newInstance(intent.getStringArrayExtra(EXTRA_SHARED_IDS))
                )
                .commit()
        }
    }

    companion object {

        /**
         * One key used both to write the ids into the intent and to read them back in onCreate.
         */
        private const val EXTRA_SHARED_IDS = "extra_shared_ids"

        fun createSharedParkStartIntent(
            contextActivity: Context,
            ids: Array<String>
        ): Intent {
            return Intent(contextActivity, VehicleSharedParkActivity::class.java).putExtra(EXTRA_SHARED_IDS, ids)
        }
    }
}
