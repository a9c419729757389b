/*
 * Drives the search screen's results button, which shows a live hit count for the current criteria
 * and launches the results screen. Each form-data change from the view model triggers a count
 * query whose result is pushed both to the view model and to the button text. A counter of load
 * requests lets only the newest request update the button. When a search starts, the presenter
 * looks up a matching saved search to decide whether the results screen gets a save-search banner
 * and which last-used time it receives. setView must run before any method that touches the view.
 */
package de.fenvomex.android.app.ui.presenters.search

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.screens.detailedsearches.viewmodel.SearchCriteriaViewModel
import de.fenvomex.android.app.ui.activities.SRPActivity
import de.fenvomex.android.app.ui.contract.SearchContract
import de.fenvomex.android.app.utils.savedsearches.SavedSearchesUtils
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.listing.GetHitCountUseCase
import de.fenvomex.android.listing.HitCount
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Mockable
open class ResultsButtonPresenter(
    private val vehicleType: VehicleType,
    private val viewModel: SearchCriteriaViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val getFirstMatchingSavedSearchUseCase: GetMatchingSavedSearchUseCase,
    private val getHitCountUseCase: GetHitCountUseCase,
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase,
    private val queryGenerator: IQueryGenerator,
    private val formDataFactory: FormDataFactory,
    private val coroutineContextProvider: CoroutineContextProvider,
) : SearchContract.ResultsButton.Presenter, SearchContract.ResultsButton.ResultsCountListener {

    /**
     * Late-initialised, so calling clear, load or onResultsRetrieved before setView throws.
     */
    private lateinit var view: SearchContract.ResultsButton.View

    /**
     * Null until a count arrives, and again after clear or a failed query.
     */
    private var lastHitCount: HitCount? = null

    /**
     * Incremented on each load; a response is applied only if its captured number still equals
     * this value.
     */
    private var latestLoadRequest = 0

    interface Factory {
        fun create(
            vehicleType: VehicleType,
            viewModel: SearchCriteriaViewModel,
            lifecycleOwner: LifecycleOwner
        ): ResultsButtonPresenter
    }

    private fun hideProgressAndShowSearchIcon() {
        view.hideProgress()
        view.showSearchIcon()
    }

    private fun setButtonText(lastTotalCount: Int?) {
        // With a count, the plural resource gets it both as the quantity and as the format
        // argument; with null, the plain search label is used.
        context.resources?.let { resources ->
            val buttonText =
                lastTotalCount?.let {
                    resources.getQuantityString(
                        R.plurals.execute_search_with_number,
                        it,
                        it
                    )
                }
                    ?: resources.getString(R.string.execute_search)

            view.setText(buttonText)
            view.setContentDescription(buttonText)
        }
    }

    /**
     * Only progress and the stored count are reset; the current button text stays as it is.
     */
    override fun clear() {
        hideProgressAndShowSearchIcon()
        lastHitCount = null
    }

    /**
     * Null when no saved search matches the vehicle type and criteria, or when the match has no
     * last-used value.
     */
    open fun getLastSearchExecutionDate(formData: IFormData): Long? {
        val firstMatchingSavedSearch = getFirstMatchingSavedSearchUseCase(
            formData.vehicleType,
            SavedSearchesUtils.toNewCriteriaSelections(formData.criteriaSelections)
        )
        return firstMatchingSavedSearch?.lastTimeUsed?.time
    }

    override fun initialize(activity: Activity) {
        // Every emission of the current form data starts a new count load, and the observer is
        // bound to the lifecycle owner.
        viewModel.currentFormData.observe(lifecycleOwner) { formData -> load(formData) }
    }

    override fun load(formData: IFormData) {
        view.showProgress()
        // Example: loads 1 and 2 start, and load 1 finishes last; 1 no longer equals 2, so its
        // count is discarded.
        val request = ++latestLoadRequest
        CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
            val query = queryGenerator.generateQueryForNumberOfResults(formData)
            // A failed count query yields null, which later shows the label without a number.
            val result = getHitCountUseCase(query.toQueryString()).getOrNull()
            if (request == latestLoadRequest) {
                onResultsRetrieved(result)
            }
        }
    }

    override fun onResultsRetrieved(result: HitCount?) {
        lastHitCount = result
        hideProgressAndShowSearchIcon()
        viewModel.setResultsCount(lastHitCount?.numResultsTotal)
        setButtonText(lastHitCount?.numResultsTotal)
    }

    override fun setView(view: SearchContract.ResultsButton.View) {
        this.view = view
    }

    // A search that is already saved gets no banner and its execution marker is reset
    open fun shouldShowBanner(formData: IFormData): Boolean = formData.run {
        getFirstMatchingSavedSearchUseCase(
            vehicleType,
            SavedSearchesUtils.toNewCriteriaSelections(criteriaSelections)
        ).isNotNull().run {
            // Here this is the Boolean from isNotNull, true when a matching saved search exists.
            if (this) {
                formData.clearLastExecuted()
                false
            } else {
                // With no saved match, the banner appears only if this form data was already
                // executed before.
                formData.hasAlreadyBeenExecuted()
            }
        }
    }

    override fun startSearch(fragment: Fragment, searchId: String?) {
        viewModel.persistFilters()
        val formData = formDataFactory.load(vehicleType)

        viewModel.trackClickSearch()
        lifecycleOwner.lifecycleScope.launch {
            processSurveyActionUseCase(SurveyTrackingAction.MarkSearchSaved)
        }

        // shouldShowBanner may clear the form data's last-executed marker, but lastExecution comes
        // from the saved search and not from that marker.
        val showSaveSearchBanner = shouldShowBanner(formData)
        val lastExecution = getLastSearchExecutionDate(formData)

        // Both intents carry the same last execution, search id and load-all-filters flag; only
        // the banner differs.
        fragment.startActivity(
            if (showSaveSearchBanner) {
                SRPActivity.getShowSRPWithSaveSearchBannerIntent(
                    fragment,
                    lastExecution,
                    searchId,
                    viewModel.shouldLoadAllFilters
                )
            } else {
                SRPActivity.getShowSRPIntent(
                    fragment,
                    lastExecution,
                    searchId,
                    viewModel.shouldLoadAllFilters
                )
            }
        )
    }
}
