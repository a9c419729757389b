/*
 * Hosts the filters screen for showing or editing a vehicle search. onCreate reads the vehicle
 * type and search ids from the launching intent, inflates the layout and, on first creation,
 * places a FiltersFragment built from those extras. When a saved search id is passed, it registers
 * a listener for the fragment's edit result, returns that parcelable to the caller with RESULT_OK
 * and closes. The companion builds the launching intents; the saved-search extras are read under
 * separate EditSearchContract keys, which those builders do not set.
 */
package de.fenvomex.android.dsp

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.dsp.databinding.ActivityEditFiltersBinding
import de.fenvomex.android.dsp.ui.searchfilters.FiltersFragment
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.navigation.search.EditSearchResult
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.vehicledata.VehicleType

@AndroidEntryPoint
class EditSearchActivity : Hilt_EditSearchActivity(), ActionBarTrait {

    override lateinit var toolbar: Toolbar

    @SuppressLint("CommitTransaction") // false positive
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is enabled before super.onCreate; the inset padding applied later on the
        // app bar and container keeps content clear of the system bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // When this extra is absent, searchId is null and no edit-result listener is registered.
        val searchId = intent?.getStringExtra("EditSearchContract.extra.saved.search.to.edit.id")
        val vehicleTypeFromSearchEdit =
            intent?.getStringExtra("EditSearchContract.extra.saved.search.to.edit.vehicleType")
        // The saved search's vehicle type is tried first; if that lookup gives null, the label put
        // by the companion's builders is tried instead.
        val vehicleType = VehicleType.from(vehicleTypeFromSearchEdit)
            ?: VehicleType.from(intent.getStringExtra(PARAM_VEHICLE_TYPE))
        // Throws IllegalStateException when neither extra yields a vehicle type, so every launch
        // must supply one.
        checkNotNull(vehicleType) { "VehicleType is required" }
        val srpEditSearchId = intent.getStringExtra(PARAM_SEARCH_ID)

        searchId?.let { // if search to edit exists
            // This activity is the lifecycle owner, so a result FiltersFragment sets under this
            // key reaches the listener once the activity is at least started.
            supportFragmentManager.setFragmentResultListener(
                "FiltersFragment.edit.request.key", this@EditSearchActivity
            ) { _, result ->
                setResult(
                    RESULT_OK,
                    Intent().putExtra(
                        "EditSearchContract.extra.edited.saved.search",
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // From API 33 the typed overload is used; older versions fall back to
                            // the untyped call, which is why DEPRECATION is suppressed on
                            // onCreate.
                            result.getParcelable(
                                "FiltersFragment.extra.edited.search",
                                EditSearchResult::class.java
                            )
                        } else {
                            result.getParcelable<Parcelable>(
                                "FiltersFragment.extra.edited.search"
                            )
                        }
                    )
                )
                // Finishing right after setResult hands the edited search back to the caller and
                // closes the screen.
                finish()
            }
        }

        setupActivityContentView()

        // A missing intent and a missing extra both yield false.
        val shouldShowAllFilters = intent?.getBooleanExtra(PARAM_SHOULD_SHOW_ALL_FILTERS, false) == true

        // The fragment is added only on first creation; on restore the fragment manager keeps the
        // existing one, so the filters screen is built from the intent extras once.
        if (savedInstanceState == null) supportFragmentManager.commit {
            // Passing the class and arguments lets the fragment manager create FiltersFragment
            // itself and recreate it later from the same arguments.
            replace(
                R.id.vehicle_type_filter_container,
                FiltersFragment::class.java,
                FiltersFragment.arguments(
                    vehicleType.label,
                    searchId,
                    srpEditSearchId,
                    shouldShowAllFilters
                ),
                null
            )
        }
    }

    /**
     * Inflates the layout, assigns the toolbar field before onCreateActionBar is called, sets the
     * content view and pads the bars for system insets; it runs before the fragment commit, whose
     * container is in this layout.
     */
    fun setupActivityContentView(): ConstraintLayout {
        val binding = ActivityEditFiltersBinding.inflate(layoutInflater).apply {
            this@EditSearchActivity.toolbar = toolbar
            onCreateActionBar(this@EditSearchActivity, R.string.blank)
            setContentView(root)

            appBar.applyPaddingTopBarInsets()
            vehicleTypeFilterContainer.applyPaddingNavigationBarInsets()
        }
        val searchName = intent?.getStringExtra("EditSearchContract.extra.saved.search.to.edit.name")
        // For example, a saved search named "Family car" gets the edit-search title formatted with
        // that name, while a launch without a name gets the show_search title.
        toolbar.title = if (searchName == null) {
            getString(R.string.show_search)
        } else {
            getString(R.string.saved_searches_edit_search_title, searchName)
        }
        return binding.root
    }

    /**
     * Both intent builders put the vehicle type label, search id and show-all flag; the SRP
     * variant also puts PARAM_IS_SRP_EDIT_SEARCH set to true.
     */
    companion object {
        private const val TAG = "EditSearchActivity"
        private const val PARAM_VEHICLE_TYPE = "EditSearchActivity.extra.vehicleType"
        private const val PARAM_SEARCH_ID = "EditSearchActivity.extra.search.id"
        private const val PARAM_SHOULD_SHOW_ALL_FILTERS = "EditSearchActivity.extra.should.show.all.filters"
        private const val PARAM_IS_SRP_EDIT_SEARCH = "extra_is_srp_edit_search"

        /**
         * A null searchId is allowed and reaches FiltersFragment as a null srpEditSearchId.
         */
        fun createIntentFromQuickSearch(
            vehicleType: VehicleType,
            context: Context,
            searchId: String?,
            shouldShowAllFilters: Boolean
        ) = Intent(context, EditSearchActivity::class.java)
            .putExtra(PARAM_VEHICLE_TYPE, vehicleType.label)
            .putExtra(PARAM_SEARCH_ID, searchId)
            .putExtra(PARAM_SHOULD_SHOW_ALL_FILTERS, shouldShowAllFilters)

        fun createIntentFromSRP(
            vehicleType: VehicleType,
            context: Context,
            searchId: String?,
            shouldShowAllFilters: Boolean
        ) = Intent(context, EditSearchActivity::class.java)
            .putExtra(PARAM_VEHICLE_TYPE, vehicleType.label)
            .putExtra(PARAM_SEARCH_ID, searchId)
            .putExtra(PARAM_SHOULD_SHOW_ALL_FILTERS, shouldShowAllFilters)
            .putExtra(PARAM_IS_SRP_EDIT_SEARCH, true)
    }
}
