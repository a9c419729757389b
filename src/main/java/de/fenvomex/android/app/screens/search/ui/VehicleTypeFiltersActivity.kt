package de.fenvomex.android.app.screens.search.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject

/**
 * Legacy filter screen of one vehicle type, opened through [EditableSavedSearchResultContract] to
 * edit a saved search's filters. The field is the one VehicleTypeFiltersActivity_MembersInjector
 * sets.
 */
class VehicleTypeFiltersActivity : BaseActivity() {

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    /**
     * The input is the saved search's id, its name and its vehicle type; they go out as separate
     * extras. The result is the string the screen returns under [EXTRA_EDITED_SAVED_SEARCH], or
     * null when it returns none.
     */
    class EditableSavedSearchResultContract :
        ActivityResultContract<Triple<String, String, VehicleType>, String?>() {

        override fun createIntent(context: Context, input: Triple<String, String, VehicleType>): Intent =
            Intent(context, VehicleTypeFiltersActivity::class.java)
                .putExtra(EXTRA_SAVED_SEARCH_ID, input.first)
                .putExtra(EXTRA_SAVED_SEARCH_NAME, input.second)
                .putExtra(EXTRA_VEHICLE_TYPE, input.third.label)

        override fun parseResult(resultCode: Int, intent: Intent?): String? =
            intent?.getStringExtra(EXTRA_EDITED_SAVED_SEARCH)
    }

    companion object {
        const val EXTRA_SAVED_SEARCH_ID = "VehicleTypeFiltersActivity.extra.saved.search.id"
        const val EXTRA_SAVED_SEARCH_NAME = "VehicleTypeFiltersActivity.extra.saved.search.name"
        const val EXTRA_VEHICLE_TYPE = "VehicleTypeFiltersActivity.extra.vehicle.type"
        const val EXTRA_EDITED_SAVED_SEARCH = "VehicleTypeFiltersActivity.extra.edited.saved.search"
    }
}
