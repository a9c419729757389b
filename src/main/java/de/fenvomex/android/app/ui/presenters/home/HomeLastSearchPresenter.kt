/*
 * Drives the home screen card that shows the user's last search and re-applies that search when
 * the card is opened. displayLastSearch stores the search, then either hides the card or fills in
 * its title, description and image. openLastSearch turns the stored query into a saved search
 * through the transformer and loads its selections into the form data for its vehicle type. It
 * keeps the earlier sort choice, saves the form and opens the results screen. The helper services
 * are looked up from SearchApplication on first use.
 */
package de.fenvomex.android.app.ui.presenters.home

import android.app.Activity
import android.net.Uri
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.core.api.SortOptionsProvider
import de.fenvomex.android.app.core.configurations.ICriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.core.search.api.IFormDataFactory
import de.fenvomex.android.app.model.ISavedSearch
import de.fenvomex.android.app.model.MobileSortOrder
import de.fenvomex.android.app.model.RemoteSearch
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.model.home.HomeData
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.contract.HomeContract
import de.fenvomex.android.app.utils.core.SearchOptionUtils
import de.fenvomex.android.app.utils.model.IRemoteSavedSearchTransformer
import de.fenvomex.android.app.utils.model.LastSearchEmptinessChecker

class HomeLastSearchPresenter(private val userInterface: IUserInterface, private val tracker: ITracker) : HomeContract.LastSearchCard.Presenter {

    /**
     * setView must be called before displayLastSearch, or reading this lateinit field throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: HomeContract.LastSearchCard.View
    /**
     * Kept so openLastSearch works on the same data the card shows; while it is null,
     * convertToSavedSearch returns null and applyLastSearch does nothing.
     */
    private var lastSearch: HomeData.LastSearch? = null

    /**
     * Resolved on first access, not when the presenter is constructed.
     */
    private val transformer: IRemoteSavedSearchTransformer by lazy {
        SearchApplication.get(IRemoteSavedSearchTransformer::class.java)
    }
    private val applicationSettings: IApplicationSettings by lazy {
        SearchApplication.get(IApplicationSettings::class.java)
    }
    private val formDataFactory: IFormDataFactory by lazy {
        SearchApplication.get(IFormDataFactory::class.java)
    }
    private val criteriaConfigurationFactory: ICriteriaConfigurationFactory by lazy {
        SearchApplication.get(ICriteriaConfigurationFactory::class.java)
    }
    private val sortOptionsProvider: SortOptionsProvider by lazy {
        SearchApplication.get(SortOptionsProvider::class.java)
    }

    override fun setView(view: HomeContract.LastSearchCard.View) {
        this.view = view
    }

    override fun displayLastSearch(lastSearch: HomeData.LastSearch) {
        this.lastSearch = lastSearch

        // If any of the three checks fails, the card is hidden; the conversion check means the
        // card is shown only for a search that applyLastSearch can actually apply.
        if (LastSearchEmptinessChecker.isEmpty(lastSearch)) {
            view.hide()
        } else if (!LastSearchEmptinessChecker.hasDescription(lastSearch)) {
            view.hide()
        } else if (convertToSavedSearch() == null) {
            view.hide()
        } else {
            fillDataAndShowCard(lastSearch)
        }
    }

    private fun fillDataAndShowCard(lastSearch: HomeData.LastSearch) {
        view.showTitle(lastSearch.queryTranslations.title)
        view.showDescription(lastSearch.queryTranslations.description as CharSequence)
        // Only the first image is used; a missing list, an empty list or a null URL all lead to
        // the placeholder.
        val imageUrl = lastSearch.images?.firstOrNull()?.getImageUrl("s")
        if (imageUrl != null) {
            Uri.parse(imageUrl)
                    .let { view.showImage(it) }
        } else {
            view.showPlaceholderImage()
        }

        view.show()
    }

    override fun openLastSearch(activity: Activity) {
        // Runs before the results screen opens so the saved form data is already in place.
        applyLastSearch()
        tracker.trackHomeAction(2, null)
        userInterface.showSRPFromHome(activity)
    }

    private fun applyLastSearch() {
        val search = convertToSavedSearch()
                ?: return

        val vehicleType = search.vehicleType
        applicationSettings.vehicleType = vehicleType

        val data: IFormData = formDataFactory.load(vehicleType)
        // Read before loadFrom so the previously stored sort choice survives the saved selections
        // being loaded over it.
        val sorting = data.criteriaSelections.find("sorting")
        val configuration = criteriaConfigurationFactory.getSpecificConfiguration(vehicleType)

        data.loadFrom(search.selections)
        SearchOptionUtils.getSearchOptions(2, configuration, data)
        // Keep the persisted sort order if there is one, otherwise fall back to the unselected one
        val sortOrder: SortOrder = if (sorting == null) {
            sortOptionsProvider.unselectedSortOrder as SortOrder
        } else {
            MobileSortOrder.fromCriteriaValue(sorting.valueId)
        }
        // Set after loadFrom so it overrides any sorting value the selections carried; save then
        // persists the form.
        data.setValue("sorting", sortOrder)
        data.save()
    }

    private fun convertToSavedSearch(): ISavedSearch? {
        val search = RemoteSearch()
        // Returns null when no last search has been stored yet or when it has no query.
        val query = lastSearch?.query ?: return null
        search.query = query
        return transformer.toSavedSearch(search)
    }

}
