/*
 * List row for a top-in-category ad, built on SRPListingViewHolder. Through initPresenter it
 * builds an AdItemViewComposer from app resources, the A/B testing client and the list presenter's
 * leasing parameters. It wraps that composer in an SRPAdItemViewComposerDecorator with the ad
 * repository and obtains the presenter from the TopInCategoryAdPresenter factory. The holder
 * itself comes from its assisted Factory: the caller supplies the view, margins, list presenter
 * and the two tracking collectors, and the rest is injected.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view

import android.content.Context
import android.view.View
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import de.fenvomex.android.app.core.abtesting.ABTestingClient
import de.fenvomex.android.app.core.api.ABTesting
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.tracking.parameters.SearchDistanceDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector
import de.fenvomex.android.srp.ui.contract.SRPContract
import de.fenvomex.android.app.ui.presenters.srp.SRPAdItemViewComposerDecorator
import de.fenvomex.android.app.ui.presenters.viewcomposer.AdItemViewComposer
import de.fenvomex.android.app.ui.viewholders.srp.presenter.TopInCategoryAdPresenter
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.localisation.LocaleService

class TopInCategoryListingViewHolder @AssistedInject constructor(
    @Assisted itemView: View,
    @Assisted decoratorMargins: Int,
    @Assisted srpPresenter: SRPContract.Presenter,
    @Assisted private val searchDistanceDataCollector: SearchDistanceDataCollector,
    @Assisted private val sortTypeDataCollector: SortTypeDataCollector,
    private val adRepository: AdRepository,
    private val abTesting: ABTesting,
    private val abTestingClient: ABTestingClient,
    private val topInCategoryAdPresenterFactory: TopInCategoryAdPresenter.Factory,
    appContext: Context,
    imageLoader: ImageLoader,
    localeService: LocaleService,
    onLeasingDetailsClick: (Ad) -> Unit,
) : SRPListingViewHolder(itemView, decoratorMargins, srpPresenter, appContext, imageLoader, localeService, onLeasingDetailsClick) {

    /**
     * Assigned from outside. getItemPosition reports this value instead of the adapter position,
     * so it stays 0 until it is set.
     */
    var positionInSrpAdapter = 0

    override fun getItemPosition(): Int = positionInSrpAdapter

    /**
     * Made public so callers outside the subclass can invoke it. Each call creates a new composer,
     * decorator and presenter.
     */
    public override fun initPresenter(presenter: SRPContract.Presenter): SRPContract.SRPAdItem.Presenter {
        val resources = appContext.resources
        // Reads from the presenter argument, not the srpPresenter given to the constructor. The
        // same argument is also passed on below.
        val leasingParams = presenter.getLeasingParams()
        val adItemViewComposer = AdItemViewComposer(
            resources = resources,
            abTestingClient = abTestingClient,
            leasingParams = leasingParams,
        )
        // The same presenter goes in as both srpPresenter and itemActionListener, which matches
        // the factory's default.
        return topInCategoryAdPresenterFactory.create(
            srpPresenter = presenter,
            itemActionListener = presenter,
            searchDistanceDataCollector = searchDistanceDataCollector,
            sortTypeDataCollector = sortTypeDataCollector,
            adItemViewComposer = SRPAdItemViewComposerDecorator(
                adItemViewComposer = adItemViewComposer,
                adRepository = adRepository,
            ),
        )
    }

    /**
     * Dagger generates this factory. The other constructor parameters, including appContext,
     * imageLoader, localeService and onLeasingDetailsClick, come from the dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            itemView: View,
            decoratorMargins: Int,
            srpPresenter: SRPContract.Presenter,
            searchDistanceDataCollector: SearchDistanceDataCollector,
            sortTypeDataCollector: SortTypeDataCollector,
        ): TopInCategoryListingViewHolder
    }
}
