/*
 * Builds a home strip of financeable listings, personalised from the user's parked ads and
 * recently viewed ads and chosen by an A/B test value. load reads cached parked ads, keeps up to
 * three financeable ids and appends the latest viewed ids. With exactly six ids it fetches the
 * listings, re-inserts listings for repeated ids, and picks the first or second three according to
 * the test value. The chosen listings back getItem and getItemCount once shown, and most failed
 * checks hide the view.
 */
package de.fenvomex.android.app.ui.presenters.home

import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.core.experiments.FinancingHomePersonalisedIntegrationFeature
import de.fenvomex.android.app.extensions.hasFinancePlan
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.AdListItem
import de.fenvomex.android.app.model.AdsListResult
import de.fenvomex.android.app.model.AdsStatus
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.network.TransportRequest
import de.fenvomex.android.app.network.callback.RequestCallback
import de.fenvomex.android.app.services.api.IAdsService
import de.fenvomex.android.app.services.api.IParkedAdsDatabaseService
import de.fenvomex.android.app.services.api.IVehicleParkService
import de.fenvomex.android.app.ui.callbacks.HomeFinancingActionListener
import de.fenvomex.android.app.ui.contract.HomeContract

class HomeFinancingPresenter(
        private val financingActionListener: HomeFinancingActionListener,
        private val vehicleParkService: IVehicleParkService,
        private val adsService: IAdsService,
        private val abTesting: ABTesting
) : HomeContract.Financing.Presenter {

    private var view: HomeContract.Financing.View? = null
    /**
     * Empty until showListings runs; getItem needs a position below getItemCount.
     */
    private var listings: List<Ad> = listOf()

    override fun setView(view: HomeContract.Financing.View?) {
        this.view = view
    }

    override fun load() {
        getFinanceableParkings()
    }

    override fun displayIntegration() {
        view?.show()
    }

    override fun hideIntegration() {
        view?.hide()
    }

    override fun getItem(position: Int) = listings[position]

    override fun getItemCount() = listings.size

    override fun getListener() = financingActionListener

    /**
     * Read on each access, so the ids reflect the ads service at the moment the parked ads arrive.
     */
    val latestViewedVipsIds: List<Long>
        get() = adsService.latestViewedIds

    // A/B test value (test1 -> parked listings, test2 -> latest viewed listings)
    val testFeatureValue: String?
        get() = abTesting
                .getFeature(FinancingHomePersonalisedIntegrationFeature::class.java)
                ?.trackAndGetValue()

    /**
     * Get the user's parked ads and keep the newest ones that have a finance plan.
     * Loading only continues if there are at least 3 parked ads and, together with
     * the latest viewed ids, exactly 6 ids.
     */
    private fun getFinanceableParkings() {
        vehicleParkService.getCachedParkedAds(object : IParkedAdsDatabaseService.IParkedAdsDatabaseCallback {
            override fun onItemsLoaded(parkedAds: List<ParkedAd>?) {
                if (parkedAds == null || parkedAds.size < 3) {
                    hideIntegration()
                    return
                }

                // Newest parkings come first, and sortedByDescending puts those with no creation
                // time last. Only parked ads with OK status, a loaded ad and a finance plan keep
                // their id.
                val financeableParkings = parkedAds
                        .sortedByDescending { it.parking?.createdAt }
                        .filter { it.status == AdsStatus.Status.OK }
                        .mapNotNull { it.ad }
                        .filter { it.hasFinancePlan() }
                        .map { it.id }

                val personalisedIds: MutableList<Long> = financeableParkings
                        .take(3)
                        .toMutableList()
                personalisedIds.addAll(latestViewedVipsIds)

                // The total counts ids, not sources: two financeable parkings plus four viewed ids
                // also pass, while three plus four gives seven and hides the view.
                if (personalisedIds.size == 6) {
                    updateListings(personalisedIds)
                } else {
                    hideIntegration()
                }
            }

            override fun onError(e: Exception) { }
        })
    }

    /**
     * Get the listings using the given personalised IDs. Then split them based on feature value.
     */
    private fun updateListings(adIds: List<Long>) {
        adsService.retrieveAdsList(adIds, object : RequestCallback<AdsListResult> {
            override fun onRetrieved(transportRequest: TransportRequest<*>?, data: AdsListResult?, responseHeaders: MutableMap<String, MutableList<String>>?) {
                // Listings that are not OK or lack a finance plan are dropped, so fewer than six
                // may remain.
                val listings = (data?.items
                        ?.filter { it.status == AdsStatus.Status.OK }
                        ?.mapNotNull { it.ad }
                        ?.filter { it.hasFinancePlan() }
                        ?: emptyList()).toMutableList()

                if (listings.isEmpty()) {
                    hideIntegration()
                    return
                }

                // Handle duplicate ids - insert the matching listing again at the id's last position
                val duplicates = adIds.groupingBy { it }
                        .eachCount()
                        .filter { (_, count) -> count > 1 }
                // Example: adIds [10, 11, 12, 13, 10, 14] counts id 10 twice, and its last index
                // is 4. If five listings came back, the listing for 10 is inserted at index 4,
                // giving six. An index past the end appends instead.
                duplicates.forEach { (adId, _) ->
                    val lastIndex = adIds.lastIndexOf(adId)
                    val duplicate = listings.firstOrNull { it.id == adId }
                    // An id with no returned listing adds nothing, which can leave the list under
                    // six.
                    if (duplicate != null) {
                        if (lastIndex < listings.size) {
                            listings.add(lastIndex, duplicate)
                        } else {
                            listings.add(duplicate)
                        }
                    }
                }

                if (listings.size < 6) {
                    hideIntegration()
                    return
                }

                determinePersonalisationSource(listings)
            }
        })
    }

    private fun determinePersonalisationSource(listings: List<Ad>) {
        // subList needs at least six items, which updateListings ensures. Any other test value
        // yields nothing, and the view is then neither shown nor hidden.
        val userListings = when (testFeatureValue) {
            "test1" -> listings.subList(0, 3)
            "test2" -> listings.subList(3, 6)
            else -> listOf()
        }

        if (userListings.isNotEmpty()) {
            showListings(userListings)
        }
    }

    private fun showListings(listingItems: List<Ad>) {
        // Stored before setViewContent so that getItem and getItemCount match the content passed
        // to the view.
        listings = listingItems
        view?.setViewContent(this, listings)
        displayIntegration()
    }
}
