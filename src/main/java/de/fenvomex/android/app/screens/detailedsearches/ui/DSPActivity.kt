/*
 * Hosts the detailed search criteria screen and drives its results button through a presenter.
 * onCreate injects dependencies and then sets up the view binding, builds a tracker from a search
 * criteria collector and a results count collector, and wires the presenter to the button
 * container. The lateinit fields, the lazy form data and the view model factory all depend on
 * injection, so nothing that reads them can run before it. The presenter and its view are kept for
 * the activity's lifetime: they are cleared in onStop and attached and initialized again in
 * onRestart.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.databinding.ActivityDspBinding
import de.fenvomex.android.app.events.Screen
import de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel
import de.fenvomex.android.app.tracking.model.OpeningSource
import de.fenvomex.android.app.tracking2.DefaultResultsCountDataCollector
import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector
import de.fenvomex.android.app.tracking2.detailedsearches.DetailedSearchesDataCollector
import de.fenvomex.android.app.tracking2.detailedsearches.DetailedSearchesTracker
import de.fenvomex.android.app.ui.activities.MenuDrawerBaseActivity
import de.fenvomex.android.app.ui.contract.SearchContract
import de.fenvomex.android.app.ui.presenters.search.ResultsButtonPresenter
import de.fenvomex.android.app.ui.views.search.ResultsButtonView
import de.fenvomex.android.common.annotations.Mockable
import de.fenvomex.android.tracking.backend.TrackingBackend
import javax.inject.Inject

@Mockable
open class DSPActivity : MenuDrawerBaseActivity() {

    @Inject internal lateinit var applicationSettings: IApplicationSettings

    @Inject internal lateinit var resultsButtonPresenterFactory: ResultsButtonPresenter.Factory

    @Inject internal lateinit var formDataFactory: FormDataFactory

    @Inject internal lateinit var fragmentFactory: FragmentFactory

    @Inject internal lateinit var detailedSearchesDataCollectorFactory: DetailedSearchesDataCollector.Factory

    @Inject internal lateinit var trackingBackend: TrackingBackend

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Form data is loaded once, on first access, for the vehicle type read from settings at that
     * moment. It must not be touched before injection, because reading an uninitialized lateinit
     * property throws.
     */
    private val formData: IFormData by lazy {
        formDataFactory.load(applicationSettings.getVehicleType())
    }

    /**
     * The factory lambda is only evaluated when the view model is first used, which is the
     * presenter creation in onCreate after injection.
     */
    private val viewModel: SearchCriteriaViewModel by viewModels { viewModelFactory }

    private lateinit var resultsButtonView: SearchContract.ResultsButton.View

    private lateinit var resultsButtonPresenter: SearchContract.ResultsButton.Presenter

    private lateinit var binding: ActivityDspBinding

    private lateinit var dataCollector: DetailedSearchesDataCollector

    private lateinit var detailedSearchesTracker: DetailedSearchesTracker

    override val contentLayoutId = R.layout.activity_dsp

    override val openingSource = OpeningSource.DSP

    override val screenType = Screen.QUICKSEARCH

    override fun getActivityTitle() = getString(R.string.more_criteria)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and the fragment factory must be in place before fragments are restored
        (applicationContext as SearchApplication).appComponent.inject(this)
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)

        // The binding wraps the existing content view found by id rather than inflating a new one,
        // so it has to come after super.onCreate.
        binding = ActivityDspBinding.bind(findViewById(R.id.activity_content))

        // The tracker's collector combines a criteria collector built from the form data and
        // vehicle type with a results count collector.
        dataCollector = detailedSearchesDataCollectorFactory.create(DefaultSearchCriteriaDataCollector(formData, applicationSettings.getVehicleType()), DefaultResultsCountDataCollector())
        detailedSearchesTracker = DetailedSearchesTracker(trackingBackend, dataCollector)

        resultsButtonPresenter = resultsButtonPresenterFactory.create(
                applicationSettings.getVehicleType(),
                viewModel, this)
        // The listener reads the presenter field when clicked, so the click starts a search with
        // whatever presenter is assigned at that time.
        binding.containerButtonResults.showResults.setOnClickListener {
            resultsButtonPresenter.startSearch(this)
        }

        // The view must be set before initialize, which is the order used again in onRestart.
        resultsButtonView = ResultsButtonView(binding.containerButtonResults)
        resultsButtonPresenter.setView(resultsButtonView)
        resultsButtonPresenter.initialize()
    }

    override fun onRestart() {
        super.onRestart()
        // The view created in onCreate is reattached, because onStop cleared the presenter but did
        // not recreate it.
        resultsButtonPresenter.setView(resultsButtonView)
        resultsButtonPresenter.initialize()
    }

    override fun onStop() {
        // Clears the presenter before the superclass stop handling. The presenter is created again
        // only in onCreate, so a restart without recreation initializes this instance again in onRestart.
        resultsButtonPresenter.clear()
        super.onStop()
    }
}
