/*
 * Turns the home feed's list of HomeFeedUiItem values into RecyclerView rows, including
 * placeholder skeleton rows and ad slots. Assigning items diffs the old list against the new one
 * and dispatches the resulting inserts, removes, moves and changes. getItemViewType maps each item
 * subclass to a HomeFeedCardType ordinal, onCreateViewHolder inflates the matching binding and
 * holder, and onBindViewHolder routes the item to that holder's bind. Every holder shares the one
 * HomeFeedViewModel for click handling and tracking. Advertisement holders tie their ad presenter
 * to the screen's lifecycle and drop it when RecyclerView recycles them.
 */
package de.fenvomex.android.app.screens.homefeed.ui

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

import androidx.annotation.IdRes
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

import de.fenvomex.android.advertisement.AdvertisementABTestingResolver
import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.advertisement.TargetingParamsBuilder
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.databinding.HomefeedAdvertisementViewBinding
import de.fenvomex.android.app.databinding.HomefeedCategoryViewBinding
import de.fenvomex.android.app.databinding.HomefeedGroupViewBinding
import de.fenvomex.android.app.databinding.HomefeedHeaderSkeletonViewBinding
import de.fenvomex.android.app.databinding.HomefeedHeaderViewBinding
import de.fenvomex.android.app.databinding.HomefeedIntentBannerViewBinding
import de.fenvomex.android.app.databinding.HomefeedInternalPlacementViewBinding
import de.fenvomex.android.app.databinding.HomefeedItemSkeletonViewBinding
import de.fenvomex.android.app.databinding.HomefeedListingViewBinding
import de.fenvomex.android.app.databinding.HomefeedLoadErrorViewBinding
import de.fenvomex.android.app.databinding.HomefeedLoadMoreViewBinding
import de.fenvomex.android.app.databinding.HomefeedWelcomeViewBinding
import de.fenvomex.android.app.deeplink.MyAdsDeeplinkHandler
import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.app.utils.ui.SkeletonListAdapter
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.util.DeviceUtilsProvider

import kotlin.properties.Delegates

/**
 * The view model's pageSize is handed to the skeleton base adapter. The ad collaborators and the
 * lifecycle owner are kept here only so they can be passed to each Advertisement holder this
 * adapter creates.
 */
class HomeFeedAdapter(
    private val viewModel: HomeFeedViewModel,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val adServerMapper: AdServerMapper,
    private val advertisingFacade: AdvertisingFacade,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting,
    private val advertisementController: AdvertisementController,
    private val localeService: LocaleService,
    private val advertisementABTestingResolver: AdvertisementABTestingResolver,
    private val lifecycleOwner: LifecycleOwner,
) : SkeletonListAdapter<HomeFeedUiItem, HomeFeedAdapter.HomeFeedViewHolder<out ViewDataBinding, out Any>>(viewModel.pageSize) {

    /**
     * Starts as an empty list. Every assignment runs notifyChanges with the previous and new
     * lists, so the diff is computed on whatever thread assigns items.
     */
    override var items: List<HomeFeedUiItem> by Delegates.observable(ArrayList()) { _, old, new ->
        notifyChanges(old, new)
    }

    /**
     * When getItem yields null for a position, nothing is bound and the holder keeps its previous
     * content.
     */
    override fun onBindViewHolder(holder: HomeFeedViewHolder<out ViewDataBinding, out Any>, position: Int) {
        getItem(position)?.also {
            // Each holder subclass has its own branch. The two skeleton holders receive Unit
            // because their layouts show no item data.
            when (holder) {
                is HomeFeedViewHolder.Advertisement -> holder.bind(it)
                is HomeFeedViewHolder.Category -> holder.bind(it)
                is HomeFeedViewHolder.Group -> holder.bind(it)
                is HomeFeedViewHolder.Header -> holder.bind(it)
                is HomeFeedViewHolder.HomeFeedHeaderSkeleton -> holder.bind(Unit)
                is HomeFeedViewHolder.HomeFeedItemSkeleton -> holder.bind(Unit)
                is HomeFeedViewHolder.InternalPlacement -> holder.bind(it)
                is HomeFeedViewHolder.IntentBanner -> holder.bind(it)
                is HomeFeedViewHolder.LoadError -> holder.bind(it)
                is HomeFeedViewHolder.LoadMore -> holder.bind(it)
                is HomeFeedViewHolder.Listing -> holder.bind(it)
                is HomeFeedViewHolder.Welcome -> holder.bind(it)
            }
        }
    }

    /**
     * The ad holder removes its lifecycle observer, destroys its presenter and clears isLoaded
     * here. The next item bound to it therefore loads a fresh ad instead of keeping the old one.
     */
    override fun onViewRecycled(holder: HomeFeedViewHolder<out ViewDataBinding, out Any>) {
        super.onViewRecycled(holder)
        (holder as? HomeFeedViewHolder.Advertisement)?.releaseAdvertisement()
    }

    /**
     * viewType is the ordinal that getItemViewType or getSkeletonItemViewType produced. Any
     * ordinal not matched below, including LISTING, falls through to a Listing holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFeedViewHolder<out ViewDataBinding, out Any> {
        return when {
            // Only this holder type needs the ad collaborators and the lifecycle owner. The view
            // model is the sole dependency shared by all holders.
            viewType == HomeFeedCardType.ADVERTISEMENT.ordinal -> HomeFeedViewHolder.Advertisement(
                HomefeedAdvertisementViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel,
                deviceUtilsProvider,
                adServerMapper,
                advertisingFacade,
                advertisementRegionTargeting,
                advertisementController,
                localeService,
                advertisementABTestingResolver,
                lifecycleOwner,
            )

            viewType == HomeFeedCardType.WELCOME.ordinal -> HomeFeedViewHolder.Welcome(
                HomefeedWelcomeViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel,
            )

            viewType == HomeFeedCardType.INTERNAL_PLACEMENT.ordinal -> HomeFeedViewHolder.InternalPlacement(
                HomefeedInternalPlacementViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel,
            )

            viewType == HomeFeedCardType.INTENT_BANNER.ordinal -> HomeFeedViewHolder.IntentBanner(
                HomefeedIntentBannerViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel,
            )

            viewType == HomeFeedCardType.HEADER.ordinal -> HomeFeedViewHolder.Header(
                HomefeedHeaderViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel,
            )

            viewType == HomeFeedCardType.ITEM_SKELETON.ordinal -> HomeFeedViewHolder.HomeFeedItemSkeleton(
                HomefeedItemSkeletonViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel
            )

            viewType == HomeFeedCardType.HEADER_SKELETON.ordinal -> HomeFeedViewHolder.HomeFeedHeaderSkeleton(
                HomefeedHeaderSkeletonViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel
            )

            viewType == HomeFeedCardType.LOAD_MORE.ordinal -> HomeFeedViewHolder.LoadMore(
                HomefeedLoadMoreViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel,
            )

            viewType == HomeFeedCardType.LOAD_ERROR.ordinal -> HomeFeedViewHolder.LoadError(
                HomefeedLoadErrorViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel,
            )

            // The span count is read from the parent's layout manager and passed on to the group's
            // item decoration. This requires the parent to be a RecyclerView with a
            // GridLayoutManager, otherwise the cast throws.
            viewType == HomeFeedCardType.GROUP.ordinal -> HomeFeedViewHolder.Group(
                HomefeedGroupViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel,
                (parent as? RecyclerView)?.layoutManager.let{
                    (it as GridLayoutManager).spanCount
                }
            )

            viewType == HomeFeedCardType.CATEGORY.ordinal -> HomeFeedViewHolder.Category(
                HomefeedCategoryViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel,
            )

            else -> HomeFeedViewHolder.Listing(
                HomefeedListingViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel,
            )
        }
    }

    /**
     * Update the Adapter items by calculating diff between old and new [items] and calling corresponding notify events.
     */
    fun notifyChanges(oldList: List<HomeFeedUiItem>, newList: List<HomeFeedUiItem>) {
        // DiffUtil first asks areItemsTheSame to pair rows, then asks areContentsTheSame for each
        // pair to decide between a change event and no event.
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Relies on the items' equals. An item with the same id but different field values
                // is reported as changed and rebound.
                return oldList[oldItemPosition] == newList[newItemPosition]
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Row identity is the item id. Two items with equal ids count as the same row even
                // when their subclasses differ.
                return oldList[oldItemPosition].id == newList[newItemPosition].id
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun getOldListSize(): Int {
                return oldList.size
            }
        }).dispatchUpdatesTo(this)
    }

    /**
     * Each known item subclass maps to its card-type ordinal, which onCreateViewHolder turns back
     * into a holder. Anything else, such as a skeleton position, is left to the base adapter.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is HomeFeedUiItem.Advertisement -> HomeFeedCardType.ADVERTISEMENT.ordinal
            is HomeFeedUiItem.Listing -> HomeFeedCardType.LISTING.ordinal
            is HomeFeedUiItem.Header -> HomeFeedCardType.HEADER.ordinal
            is HomeFeedUiItem.InternalPlacement -> HomeFeedCardType.INTERNAL_PLACEMENT.ordinal
            is HomeFeedUiItem.IntentBanner -> HomeFeedCardType.INTENT_BANNER.ordinal
            is HomeFeedUiItem.LoadMore -> HomeFeedCardType.LOAD_MORE.ordinal
            is HomeFeedUiItem.LoadError -> HomeFeedCardType.LOAD_ERROR.ordinal
            is HomeFeedUiItem.Welcome -> HomeFeedCardType.WELCOME.ordinal
            is HomeFeedUiItem.Group -> HomeFeedCardType.GROUP.ordinal
            is HomeFeedUiItem.Category -> HomeFeedCardType.CATEGORY.ordinal
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Only the first skeleton row uses the header layout. For example, with five skeleton rows,
     * row 0 is HEADER_SKELETON and rows 1 to 4 are ITEM_SKELETON.
     */
    override fun getSkeletonItemViewType(position: Int): Int =
        if (position == 0) HomeFeedCardType.HEADER_SKELETON.ordinal else HomeFeedCardType.ITEM_SKELETON.ordinal

    /**
     * Each subclass fixes its binding type and the type its bind accepts. Content holders take
     * HomeFeedUiItem and cast it to their own subclass, while skeletons take Unit. viewModel is
     * public so every subclass can hand it to its binding.
     */
    sealed class HomeFeedViewHolder<DB : ViewDataBinding, T>(binding: DB, val viewModel: HomeFeedViewModel) : DataBindingViewHolder<DB, T>(binding) {

        class Header(binding: HomefeedHeaderViewBinding, viewModel: HomeFeedViewModel) : HomeFeedViewHolder<HomefeedHeaderViewBinding, HomeFeedUiItem>(binding, viewModel) {
            override fun bind(item: HomeFeedUiItem) {
                // This is a safe cast, so an item of another subclass leaves the row unchanged
                // instead of throwing.
                val itemHeader = item as? HomeFeedUiItem.Header
                itemHeader?.let {
                    binding.item = itemHeader
                    binding.viewModel = viewModel
                }
            }
        }

        class Listing(binding: HomefeedListingViewBinding, viewModel: HomeFeedViewModel) : HomeFeedViewHolder<HomefeedListingViewBinding, HomeFeedUiItem>(binding, viewModel) {

            override fun bind(item: HomeFeedUiItem) {
                // This is a hard cast: binding anything other than a Listing item here throws
                // ClassCastException.
                val itemListing = (item as HomeFeedUiItem.Listing)
                binding.item = itemListing
                // Clipping to the outline makes the image follow the rounded background shape of
                // the view.
                binding.imgListing.clipToOutline = true
                // The current adapter position is exposed to the layout, which the view model can
                // use in click or tracking handlers.
                binding.position = bindingAdapterPosition
                binding.viewModel = viewModel

                // Each price and detail field becomes its own screen-reader focus stop, so
                // accessibility services read them one at a time instead of as one merged block.
                ViewCompat.setScreenReaderFocusable(binding.listingEnkv, true)
                ViewCompat.setScreenReaderFocusable(binding.price, true)
                ViewCompat.setScreenReaderFocusable(binding.priceNetDetails, true)
                ViewCompat.setScreenReaderFocusable(binding.priceTag, true)
                ViewCompat.setScreenReaderFocusable(binding.priceRating, true)
                ViewCompat.setScreenReaderFocusable(binding.listingLocation, true)
                ViewCompat.setScreenReaderFocusable(binding.strikeThroughPrice, true)

                // Forces the binding to apply now instead of on the next frame. A recycled row
                // therefore does not briefly show the previous listing's data.
                binding.executePendingBindings()
            }
        }

        /**
         * Only the view model is bound. The layout draws from it alone and ignores the item.
         */
        class LoadMore(binding: HomefeedLoadMoreViewBinding, viewModel: HomeFeedViewModel) : HomeFeedViewHolder<HomefeedLoadMoreViewBinding, HomeFeedUiItem>(binding, viewModel) {
            override fun bind(item: HomeFeedUiItem) {
                binding.viewModel = viewModel
            }
        }

        /**
         * As with LoadMore, the item is ignored and the layout acts through the view model alone.
         */
        class LoadError(binding: HomefeedLoadErrorViewBinding, viewModel: HomeFeedViewModel) : HomeFeedViewHolder<HomefeedLoadErrorViewBinding, HomeFeedUiItem>(binding, viewModel) {
            override fun bind(item: HomeFeedUiItem) {
                binding.viewModel = viewModel
            }
        }

        class Welcome(binding: HomefeedWelcomeViewBinding, viewModel: HomeFeedViewModel) : HomeFeedViewHolder<HomefeedWelcomeViewBinding, HomeFeedUiItem>(binding, viewModel) {
            override fun bind(item: HomeFeedUiItem) {
                (item as? HomeFeedUiItem.Welcome)?.also {
                    binding.item = it
                    binding.contentLayout.clipToOutline = true
                    binding.viewModel = viewModel
                    // Runs on every bind, so scrolling the welcome card off screen and back
                    // reports another show event.
                    viewModel.trackWelcomeScreenShow()
                }
            }
        }

        /**
         * Binds the placement item and clips its image to the rounded outline.
         */
        class InternalPlacement(binding: HomefeedInternalPlacementViewBinding, viewModel: HomeFeedViewModel) :
            HomeFeedViewHolder<HomefeedInternalPlacementViewBinding, HomeFeedUiItem>(binding, viewModel) {
            override fun bind(item: HomeFeedUiItem) {
                (item as? HomeFeedUiItem.InternalPlacement)?.also { placement ->
                    binding.item = placement
                    binding.imgHfInternalPlacement.clipToOutline = true
                    binding.viewModel = viewModel

                    // The URL is parsed only to decide tracking. A null URL, or one that
                    // MyAdsDeeplinkHandler does not recognise as a car valuation, leaves
                    // showMyAdsCar null or false.
                    val showMyAdsCar = placement.url
                        ?.toUri()
                        ?.let { MyAdsDeeplinkHandler.isMyAdsCarValuation(it) }
                    // Compared with true because the value is a nullable Boolean.
                    if (showMyAdsCar == true) {
                        viewModel.trackInternalPlacementShow()
                    }
                }
            }
        }

        class IntentBanner(binding: HomefeedIntentBannerViewBinding, viewModel: HomeFeedViewModel) : HomeFeedViewHolder<HomefeedIntentBannerViewBinding, HomeFeedUiItem>(binding, viewModel) {
            override fun bind(item: HomeFeedUiItem) {
                (item as? HomeFeedUiItem.IntentBanner)?.also {
                    binding.item = it
                    binding.viewModel = viewModel
                    // Applies the binding at once for the same reason as in Listing: no stale
                    // banner content after recycling.
                    binding.executePendingBindings()
                }
            }
        }

        /**
         * A skeleton row is a static placeholder layout, so bind has nothing to set.
         */
        class HomeFeedItemSkeleton(binding: HomefeedItemSkeletonViewBinding, viewModel: HomeFeedViewModel) : HomeFeedViewHolder<HomefeedItemSkeletonViewBinding, Unit>(binding, viewModel) {
            override fun bind(item: Unit) {
            }
        }

        /**
         * Like the item skeleton, the header skeleton shows no data and needs no binding.
         */
        class HomeFeedHeaderSkeleton(binding: HomefeedHeaderSkeletonViewBinding, viewModel: HomeFeedViewModel) : HomeFeedViewHolder<HomefeedHeaderSkeletonViewBinding, Unit>(binding, viewModel) {
            override fun bind(item: Unit) {
            }
        }

        /**
         * Owns at most one ad presenter at a time. A load creates it, lifecycle events pause,
         * resume or destroy it, and releaseAdvertisement tears it down when the row is recycled.
         */
        class Advertisement(
            binding: HomefeedAdvertisementViewBinding,
            viewModel: HomeFeedViewModel,
            val deviceUtilsProvider: DeviceUtilsProvider,
            val adServerMapper: AdServerMapper,
            val advertisingFacade: AdvertisingFacade,
            val advertisementRegionTargeting: AdvertisementRegionTargeting,
            val advertisementController: AdvertisementController,
            val localeService: LocaleService,
            val advertisementABTestingResolver: AdvertisementABTestingResolver,
            val lifecycleOwner: LifecycleOwner,
        ) : HomeFeedViewHolder<HomefeedAdvertisementViewBinding, HomeFeedUiItem>(binding, viewModel) {

            /**
             * This is null before the first successful load and after destroyAdvertisement. Every
             * pause, resume and destroy call goes through safe calls, so those calls are no-ops
             * while it is null.
             */
            var facadePresenter: AdvertisingFacade.AdvertisingFacadePresenter? = null
            /**
             * Set true at the end of loadAdvertisement, and reset only by releaseAdvertisement. A
             * hidden row never sets it, so later binds check the load conditions again.
             */
            var isLoaded: Boolean = false
                private set

            /**
             * The observer is created once per holder in init and kept, so the same instance can
             * be added again in bind and removed in releaseAdvertisement.
             */
            private val lifecycleObserver: LifecycleEventObserver

            init {
                // Each Advertisement holder registers its own observer on the shared lifecycle
                // owner while it is in use, so pause, resume and destroy follow the screen's
                // lifecycle; the observer is removed when the holder is recycled.
                lifecycleObserver = object : LifecycleEventObserver {
                    // Only resume, pause and destroy matter here. All other lifecycle events are
                    // ignored.
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_RESUME -> resumeAdvertisement()
                            Lifecycle.Event.ON_PAUSE -> pauseAdvertisement()
                            Lifecycle.Event.ON_DESTROY -> destroyAdvertisement()
                            else -> {}
                        }
                    }
                }
                // Observers added to a lifecycle that is already started receive the catch-up
                // events at once. A resume then reaches resumeAdvertisement, which does nothing
                // until a presenter exists.
                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            }

            override fun bind(item: HomeFeedUiItem) {
                (item as? HomeFeedUiItem.Advertisement)?.also {
                    // Adding an observer that is already registered has no effect. This line
                    // matters after releaseAdvertisement removed the observer, so a reused holder
                    // follows the lifecycle again.
                    lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
                    // A holder loads its ad at most once until it is recycled; once loaded,
                    // rebinding to another advertisement item keeps the existing ad and ignores
                    // the new item's data.
                    if (isLoaded) return
                    binding.item = it
                    binding.viewModel = viewModel
                    // One-based position. For example, adapter position 4 is bound as 5.
                    binding.position = bindingAdapterPosition + 1

                    val context = binding.hfAdvertisement.context
                    // Ads load only on a phone in portrait with advertising enabled. Otherwise the
                    // row is hidden.
                    if (shouldLoadAdvertisement(context)) {
                        itemView.visibility = View.VISIBLE
                        // Restores full width and wrapped height, because an earlier bind of this
                        // same holder may have collapsed it to zero size.
                        itemView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        loadAdvertisement(binding.hfAdvertisement, it, binding.hfAdvertisementPlaceholder.id)
                    } else {
                        itemView.visibility = View.GONE
                        // Zero-size layout params, together with GONE, make the row take no space
                        // in the list.
                        itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                    }
                }
            }

            private fun loadAdvertisement(view: View, ad: HomeFeedUiItem.Advertisement, @IdRes placeholderView: Int) {
                destroyAdvertisement() // if an ad exists and we are loading new one, we need to clean all references
                if (facadePresenter != null) return
                // The mapper is fed this item's data before the "hp_bp" mapping is looked up.
                adServerMapper.addHomeFeedData(ad) // Update the ad server mapper with HomeFeed data

                // The mapping pairs the main ad config with an optional sub-ad config. If there is
                // no mapping, the method returns before isLoaded is set, so the next bind tries
                // again.
                val adMapping = adServerMapper.getMappingForId("hp_bp") ?: return

                // Main Ad
                val mainAdConfig = adMapping.first
                val mainAdSizes: Array<AdSize> = AdvertisingUtils.convertAdSizeParameter(mainAdConfig.adSizes)
                // Without at least one valid main ad size, no presenter is created and the load is
                // skipped. The next bind retries.
                if (mainAdSizes.isEmpty()) return

                // Sub Ads
                val subAdConfig = adMapping.second

                // The presenter's view is built from the container's context. mainAdSizes is
                // spread into the vararg parameter. If creation returns null, the later loadAd and
                // resume calls do nothing, yet isLoaded still becomes true.
                facadePresenter = advertisingFacade.createAdvertisingFacadePresenter(
                    advertisingFacadeView = MainAdvertisingFacadeView(view.context),
                    adId = "hp_bp", // Main Ad identifier
                    defaultPlacementMapping = subAdConfig,
                    defaultAdUnitId = mainAdConfig.adId,
                    mainPlacementSizes = *mainAdSizes
                )?.apply {
                    // The facade's view is placed inside the container, so hfAdvertisement must be
                    // a ViewGroup or this cast throws.
                    addFacadeViewToContainer(view as ViewGroup)
                }

                // A fixed fallback content URL is used when the mapper supplies none.
                val url = adServerMapper.getContentUrlHome() ?: "https://www.vehicle-market.example"
                // Main-ad targeting combines generic parameters (home targeting plus screen size)
                // with the targeting of the main placement.
                val mainAdTargeting = TargetingParamsBuilder(advertisementABTestingResolver, advertisementRegionTargeting).appendGenericParams(
                    extraTargetingParams = adServerMapper.getHomeAdMobTargeting(),
                    screenSize = DeviceUtils.getScreenSize(view.context)
                ).appendPlacementSpecificParams(mainAdConfig.targeting).build()
                // The main request carries the content URL, an optional publisher-provided ID and
                // AdMob extras built from the targeting and the current locale's language.
                val mainAdRequest = AdManagerAdRequest.Builder().apply {
                    setContentUrl(url)
                    adServerMapper.getPpidHome()?.also {
                        setPublisherProvidedId(it)
                    }
                    val adMobExtras = advertisementController.getAdMobExtras(mainAdTargeting, localeService.locale.language)
                    AdvertisingUtils.appendHomeParameter(adMobExtras)
                    // Registers the extras bundle under the AdMob mediation adapter class, so it
                    // travels with the request to that network.
                    addNetworkExtrasBundle(AdMobAdapter::class.java, adMobExtras)
                }

                // Sub Ads
                val subAdRequest = subAdConfig?.let {
                    val subAdTargeting = TargetingParamsBuilder(advertisementABTestingResolver, advertisementRegionTargeting)
                        .appendGenericParams(
                            extraTargetingParams = adServerMapper.getHomeAdMobTargeting(),
                            screenSize = DeviceUtils.getScreenSize(view.context)
                        ).appendPlacementSpecificParams(subAdConfig.targeting).build()
                    AdManagerAdRequest.Builder().apply {
                        setContentUrl(url)
                        val adMobExtras = advertisementController.getAdMobExtras(subAdTargeting, localeService.locale.language)
                        AdvertisingUtils.appendHomeParameter(adMobExtras)
                        addNetworkExtrasBundle(AdMobAdapter::class.java, adMobExtras)
                    }
                }

                facadePresenter?.setAdvertisementPlaceHolder(placeholderView)
                // The application context is passed for loading rather than the view's context.
                facadePresenter?.loadAd(view.context.applicationContext, mainAdRequest, subAdRequest)
                // The presenter is resumed right after loading, without waiting for the next
                // ON_RESUME event.
                resumeAdvertisement()
                isLoaded = true
            }

            /**
             * Triggered by ON_PAUSE from the observer.
             */
            private fun pauseAdvertisement() {
                facadePresenter?.pause()
            }

            /**
             * Called on ON_RESUME and directly after a load.
             */
            private fun resumeAdvertisement() {
                facadePresenter?.resume()
            }

            /**
             * All three conditions must hold. They are re-evaluated on each bind until an ad has
             * loaded.
             */
            private fun shouldLoadAdvertisement(context: Context) =
                deviceUtilsProvider.isInPortrait(context) && deviceUtilsProvider.isPhone(context) && advertisementController.isAdvertisementEnabled

            /**
             * Pauses before destroying, then drops the reference. This runs at the start of every
             * load, on ON_DESTROY and on release, and calling it twice is harmless because the
             * second call finds null.
             */
            fun destroyAdvertisement() {
                facadePresenter?.pause()
                facadePresenter?.destroy()
                facadePresenter = null
            }

            /**
             * Order matters: the observer is removed first, so no lifecycle event reaches a
             * presenter that is being destroyed. Clearing isLoaded lets the next bind load a new
             * ad.
             */
            fun releaseAdvertisement() {
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
                destroyAdvertisement()
                isLoaded = false
            }
        }

        /**
         * Hard cast: only Category items may be bound here.
         */
        class Category(binding: HomefeedCategoryViewBinding, viewModel: HomeFeedViewModel) : HomeFeedViewHolder<HomefeedCategoryViewBinding, HomeFeedUiItem>(binding, viewModel) {
            override fun bind(item: HomeFeedUiItem) {
                binding.viewModel = viewModel
                binding.category = item as HomeFeedUiItem.Category
            }
        }

        // group of homefeed items shown in a nested list
        class Group(binding: HomefeedGroupViewBinding, viewModel: HomeFeedViewModel, spanCount: Int) : HomeFeedViewHolder<HomefeedGroupViewBinding, HomeFeedUiItem>(binding, viewModel) {

            /**
             * The nested adapter and the spacing decoration are set up once per holder. Adding the
             * decoration in bind instead would stack another copy on every rebind.
             */
            init {
                binding.groupRecycler.apply {
                    adapter = HomeFeedGroupAdapter(viewModel)
                    val resources: Resources = this.resources
                    addItemDecoration(HomeFeedGroupItemDecoration(resources, spanCount))
                }
            }

            /**
             * Non-Group items are ignored.
             */
            override fun bind(item: HomeFeedUiItem) {
                val homeFeedItemGroup = (item as? HomeFeedUiItem.Group) ?: return

                binding.item = homeFeedItemGroup
                binding.viewModel = viewModel

                // A new LinearLayoutManager is set on every bind, because consecutive groups bound
                // to the same holder can scroll in different directions.
                binding.groupRecycler.layoutManager = LinearLayoutManager(
                    binding.root.context, when (homeFeedItemGroup.scrollDirection) {
                        GroupOrientation.HORIZONTAL -> RecyclerView.HORIZONTAL
                        GroupOrientation.VERTICAL -> RecyclerView.VERTICAL
                    }, false
                )
                // The cast holds because init set a HomeFeedGroupAdapter as this recycler's
                // adapter. The group's own items feed the nested list.
                binding.groupRecycler.adapter.let {
                    (it as HomeFeedGroupAdapter).submitList(homeFeedItemGroup.items)
                }
            }
        }
    }
}
