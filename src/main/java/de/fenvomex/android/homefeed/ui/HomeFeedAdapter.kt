/*
 * Turns the view model's list of home feed UI items into RecyclerView rows. Assigning a new list
 * runs a synchronous diff keyed by item id, which notifies the adapter. Each item class maps
 * through a HomeFeedCardType ordinal to its own data-binding view holder. Group and deals rows
 * keep the scroll position of their nested lists across recycling in a map keyed by item id:
 * onViewRecycled fills it, a list change prunes it, and binding reads it back. Content changes
 * arrive as payloads, so those rows only resubmit their nested lists. Advertisement holders build
 * or reuse a cached ad presenter on bind, follow the lifecycle owner's pause and resume while
 * bound, and release the presenter in recycle.
 */
package de.fenvomex.android.homefeed.ui

import android.app.Activity
import android.content.Context
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.advertisement.MainAdvertisingFacadeView
import de.fenvomex.android.advertisement.request.AdRequestFactory
import de.fenvomex.android.advertisement.utils.AdvertisementController
import de.fenvomex.android.advertisement.utils.AdvertisingFacade
import de.fenvomex.android.advertisement.utils.AdvertisingUtils
import de.fenvomex.android.common.R
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.homefeed.advertisement.HomeFeedAdPresenterCache
import de.fenvomex.android.homefeed.data.HomeFeedAdMapper
import de.fenvomex.android.homefeed.databinding.HomefeedAdvertisementViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedDealsViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedGroupViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedHeaderSkeletonViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedHeaderViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedIntentBannerViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedInternalPlacementViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedItemSkeletonViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedListingViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedLoadErrorViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedLoadMoreViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedQuickSearchEntryViewBinding
import de.fenvomex.android.homefeed.databinding.HomefeedSearchChatBinding
import de.fenvomex.android.homefeed.databinding.HomefeedWelcomeViewBinding
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.Advertisement
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.Deals
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.Group
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.Header
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.HomeFeedHeaderSkeleton
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.HomeFeedItemSkeleton
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.IntentBanner
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.InternalPlacement
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.Listing
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.LoadError
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.LoadMore
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.QuickSearchEntry
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.SearchChatTeaser
import de.fenvomex.android.homefeed.ui.HomeFeedAdapter.HomeFeedViewHolder.Welcome
import de.fenvomex.android.homefeed.ui.HomeFeedAdapterTextUtils.applyDealsBadges
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.ADVERTISEMENT
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.DEALS
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.GROUP
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.HEADER
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.HEADER_SKELETON
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.INTENT_BANNER
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.INTERNAL_PLACEMENT
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.ITEM_SKELETON
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.LISTING
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.LOAD_ERROR
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.LOAD_MORE
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.QUICK_SEARCH
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.SEARCH_CHAT_TEASER
import de.fenvomex.android.homefeed.ui.HomeFeedCardType.WELCOME
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.app.utils.ui.AnimationUtils
import de.fenvomex.android.util.DeviceUtilsProvider
import kotlin.properties.Delegates
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.databinding.ViewDataBinding

/**
 * The [HomeFeedAdapter] adapter receives a [List] of [HomeFeedUiItem]
 * where it performs a diff between the adapter's existing items and the new items, and
 * creates the correct view type (listing, welcome, etc…) accordingly.
 */
class HomeFeedAdapter(
    private val viewModel: HomeFeedViewModel,
    private val deviceUtilsProvider: DeviceUtilsProvider,
    private val homeFeedAdMapper: HomeFeedAdMapper,
    private val advertisingFacade: AdvertisingFacade,
    private val advertisementController: AdvertisementController,
    private val localeService: LocaleService,
    private val lifecycleOwner: LifecycleOwner,
    private val adRequestFactory: AdRequestFactory,
    private val activity: Activity,
    private val homeFeedAdvertisementCache: HomeFeedAdPresenterCache,
) : SkeletonListAdapter<HomeFeedUiItem, HomeFeedAdapter.HomeFeedViewHolder<*, *>>(viewModel.pageSize) {
    /**
     * Saved nested layout manager states of Group and Deals rows, keyed by item id. A null value
     * stands for no saved state, which makes restoreState scroll back to the start.
     */
    private val layoutManagerStates = HashMap<String, Parcelable?>()

    /**
     * Setting the list first drops saved scroll states whose ids are gone, then diffs old against
     * new. For example, with states saved for ids g1 and g2 and a new list holding only g2, the
     * entry for g1 is removed, so the map never holds ids outside the current list.
     */
    override var items: List<HomeFeedUiItem> by Delegates.observable<List<HomeFeedUiItem>>(ArrayList()) { _, oldList, newList ->
        layoutManagerStates.keys.retainAll(newList.map { it.id }.toSet())
        notifyChanges(oldList, newList)
    }

    /**
     * Runs DiffUtil on the calling thread and forwards the resulting inserts, removals, moves and
     * changes to this adapter. A matched row with changed content gets the new item as its
     * payload, which routes it through the payload overload of onBindViewHolder.
     */
    private fun notifyChanges(oldList: List<HomeFeedUiItem>, newList: List<HomeFeedUiItem>) {
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // Contents count as unchanged only when the whole item is equal.
            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == newList[newItemPosition]

            // Identity is the id, so an item that keeps its id but changes its fields is reported
            // as a change rather than a removal plus an insertion.
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition].id == newList[newItemPosition].id

            // Only called for rows with the same id but unequal content. Any non-null payload
            // makes the payload list non-empty, which is all the payload overload checks.
            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any = newList[newItemPosition]

            override fun getNewListSize(): Int = newList.size

            override fun getOldListSize(): Int = oldList.size
        }).dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    @Suppress("ReturnCount")
    override fun getItemViewType(position: Int): Int {
        // Each item class maps to the ordinal of its HomeFeedCardType, which onCreateViewHolder
        // switches on. Anything else, including a position where getItem returns null, is left to
        // the base adapter; an unmatched view type is then created as a Listing holder.
        return when (getItem(position)) {
            is HomeFeedUiItem.Advertisement -> ADVERTISEMENT.ordinal
            is HomeFeedUiItem.Welcome -> WELCOME.ordinal
            is HomeFeedUiItem.InternalPlacement -> INTERNAL_PLACEMENT.ordinal
            is HomeFeedUiItem.Listing -> LISTING.ordinal
            is HomeFeedUiItem.Header -> HEADER.ordinal
            is HomeFeedUiItem.LoadMore -> LOAD_MORE.ordinal
            is HomeFeedUiItem.IntentBanner -> INTENT_BANNER.ordinal
            is HomeFeedUiItem.LoadError -> LOAD_ERROR.ordinal
            is HomeFeedUiItem.Group -> GROUP.ordinal
            is HomeFeedUiItem.Deals -> DEALS.ordinal
            is HomeFeedUiItem.SearchChatTeaser -> SEARCH_CHAT_TEASER.ordinal
            is HomeFeedUiItem.QuickSearchEntry -> QUICK_SEARCH.ordinal
            else -> super.getItemViewType(position)
        }
    }

    /**
     * While loading, the skeleton row at position 0 looks like a header, and every later position,
     * such as 1 or 5, looks like an item card.
     */
    override fun getSkeletonItemViewType(position: Int) =
        if (position == 0) HEADER_SKELETON.ordinal else ITEM_SKELETON.ordinal

    /**
     * Full bind. Nothing is bound when getItem returns null for the position. The skeleton holders
     * take Unit, so they are called through Unit.run and do nothing.
     */
    override fun onBindViewHolder(holder: HomeFeedViewHolder<*, *>, position: Int) {
        getItem(position)?.let { binding ->
            when (holder) {
                is Welcome -> holder.bind(binding)
                is Advertisement -> holder.bind(binding)
                is InternalPlacement -> holder.bind(binding)
                is IntentBanner -> holder.bind(binding)
                is Listing -> holder.bind(binding)
                is Header -> holder.bind(binding)
                is HomeFeedItemSkeleton -> Unit.run(holder::bind)
                is HomeFeedHeaderSkeleton -> Unit.run(holder::bind)
                is LoadMore -> holder.bind(binding)
                is LoadError -> holder.bind(binding)
                is SearchChatTeaser -> holder.bind(binding)
                is QuickSearchEntry -> holder.bind(binding)
                is Group -> holder.run {
                    // Binding first matters here, because bind installs a new LinearLayoutManager;
                    // restoring before it would apply the state to the manager that is about to be
                    // replaced.
                    bind(binding)
                    // An id missing from the map gives null, which scrolls the nested list back to
                    // position 0, so a reused holder does not keep another group's offset.
                    restoreState(layoutManagerStates[binding.id])
                }

                is Deals -> holder.run {
                    // Deals keeps the layout manager it got in init, so the saved state is applied
                    // after the first tab's list has been submitted.
                    bind(binding)
                    restoreState(layoutManagerStates[binding.id])
                }
            }
        }
    }

    /**
     * Creates holders from the ordinal returned by getItemViewType. Every holder shares this
     * adapter's view model, and only Advertisement receives the ad collaborators and the presenter
     * cache.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFeedViewHolder<*, *> =
        when (viewType) {
            ADVERTISEMENT.ordinal -> Advertisement(
                binding = HomefeedAdvertisementViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
                deviceUtilsProvider = deviceUtilsProvider,
                homeAdServerMapper = homeFeedAdMapper,
                advertisingFacade = advertisingFacade,
                advertisementController = advertisementController,
                localeService = localeService,
                lifecycleOwner = lifecycleOwner,
                adRequestFactory = adRequestFactory,
                activity = activity,
                advertisementCache = homeFeedAdvertisementCache,
            )

            WELCOME.ordinal -> Welcome(
                binding = HomefeedWelcomeViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
            )

            INTERNAL_PLACEMENT.ordinal -> InternalPlacement(
                binding = HomefeedInternalPlacementViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
            )

            INTENT_BANNER.ordinal -> IntentBanner(
                binding = HomefeedIntentBannerViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
            )

            HEADER.ordinal -> Header(
                binding = HomefeedHeaderViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
            )

            ITEM_SKELETON.ordinal -> HomeFeedItemSkeleton(
                binding = HomefeedItemSkeletonViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
            )

            HEADER_SKELETON.ordinal -> HomeFeedHeaderSkeleton(
                binding = HomefeedHeaderSkeletonViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
            )

            LOAD_MORE.ordinal -> LoadMore(
                binding = HomefeedLoadMoreViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
            )

            LOAD_ERROR.ordinal -> LoadError(
                binding = HomefeedLoadErrorViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
            )

            // The nested decoration needs the outer grid's span count, which is read from the
            // parent. This expects the parent to be a RecyclerView laid out by a
            // GridLayoutManager.
            GROUP.ordinal -> Group(
                binding = HomefeedGroupViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
                spanCount = ((parent as? RecyclerView)?.layoutManager as GridLayoutManager).spanCount,
            )

            // Same span count source as Group; Deals uses it once, for the decoration added in its
            // init.
            DEALS.ordinal -> Deals(
                binding = HomefeedDealsViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
                spanCount = ((parent as? RecyclerView)?.layoutManager as GridLayoutManager).spanCount,
            )

            SEARCH_CHAT_TEASER.ordinal -> SearchChatTeaser(
                binding = HomefeedSearchChatBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
            )

            QUICK_SEARCH.ordinal -> QuickSearchEntry(
                binding = HomefeedQuickSearchEntryViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
            )

            else -> Listing(
                binding = HomefeedListingViewBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel = viewModel,
            )
        }

    /**
     * Before the holder returns to the pool, Group and Deals rows store their nested scroll state
     * under their item id, using an empty id if no item was set. Advertisement rows pause and
     * detach their ad and stop observing the lifecycle.
     */
    override fun onViewRecycled(holder: HomeFeedViewHolder<*, *>) {
        when (holder) {
            is Group -> holder.scrollState.run { layoutManagerStates[first] = second }
            is Deals -> holder.scrollState.run { layoutManagerStates[first] = second }
            is Advertisement -> holder.recycle()
            else -> Unit
        }
        // Base handling runs only after the scroll state has been read from the holder.
        super.onViewRecycled(holder)
    }

    /**
     * Partial bind. A non-empty payload list means DiffUtil found the same id with new content.
     * Group and Deals then only resubmit their nested lists, reading the current item from getItem
     * rather than from the payload, so their layout manager, decoration and scroll position stay
     * as they are.
     */
    override fun onBindViewHolder(
        holder: HomeFeedViewHolder<*, *>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (!payloads.isEmpty()) {
            when (holder) {
                is Group -> getItem(position)?.run(holder::updateItems)
                is Deals -> getItem(position)?.run(holder::updateItems)
                else -> onBindViewHolder(holder, position)
            }
        } else {
            // An empty payload list means a full rebind, the same as the two-argument overload.
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Base class of the view holders of the Home Feed Item views (listing, welcome, etc…).
     */
    sealed class HomeFeedViewHolder<DB : ViewDataBinding, T>(binding: DB, val viewModel: HomeFeedViewModel) :
        DataBindingViewHolder<DB, T>(binding) {

        /**
         * This will provide a reference to the [HomefeedWelcomeViewBinding].
         * Once you pass [HomeFeedUiItem.Welcome] as a parameter in [bind],
         * it sets the [binding] item to the [HomeFeedUiItem.Welcome] and triggers
         * [HomeFeedViewModel.trackWelcomeScreenShow] to track if the welcome screen
         * is visible when it's being binded.
         */
        class Welcome(binding: HomefeedWelcomeViewBinding, viewModel: HomeFeedViewModel)
            : HomeFeedViewHolder<HomefeedWelcomeViewBinding, HomeFeedUiItem>(binding, viewModel) {
            /**
             * Items of other types are ignored. The tracking call runs on every bind, so each
             * rebind of this row, for example after it scrolls back into view, is tracked again.
             */
            override fun bind(item: HomeFeedUiItem) {
                (item as? HomeFeedUiItem.Welcome)?.let {
                    binding.setItem(it)
                    // Clips the content layout to its outline, so children are cut to the shape of
                    // its background.
                    binding.contentLayout.clipToOutline = true
                    binding.setViewModel(viewModel)
                    viewModel.trackWelcomeScreenShow()
                }
            }
        }

        /**
         * This will provide a reference to the [HomefeedAdvertisementViewBinding].
         *
         * When binding the HomeFeedUiItem.Advertisement, if the advertisement is enabled,
         * it loads the ad by using the [adRequestFactory] then loading the result to
         * [AdvertisingFacade.AdvertisingFacadePresenter]. If a presenter is already available from
         * the [advertisementCache] it removes its facade view from the old container
         * and adds it to the current one.
         *
         * Also, this registers the listener for [Lifecycle].
         *  [Lifecycle.Event.ON_RESUME] - Resumes the ad
         *  [Lifecycle.Event.ON_PAUSE] - Pauses the ad
         *  [Lifecycle.Event.ON_DESTROY] - Removes the observer and drops the presenter
         */
        class Advertisement(
            binding: HomefeedAdvertisementViewBinding,
            viewModel: HomeFeedViewModel,
            val deviceUtilsProvider: DeviceUtilsProvider,
            val homeAdServerMapper: HomeFeedAdMapper,
            val advertisingFacade: AdvertisingFacade,
            val advertisementController: AdvertisementController,
            val localeService: LocaleService,
            val lifecycleOwner: LifecycleOwner,
            val adRequestFactory: AdRequestFactory,
            val activity: Activity,
            private val advertisementCache: HomeFeedAdPresenterCache,
        ) : HomeFeedViewHolder<HomefeedAdvertisementViewBinding, HomeFeedUiItem>(binding, viewModel) {

            /**
             * The presenter this holder currently shows; while it is non-null, bind skips setup.
             * It is cleared in recycle and on ON_DESTROY. It stays null whenever loading stops
             * early, so the next bind tries again.
             */
            private var facadePresenter: AdvertisingFacade.AdvertisingFacadePresenter? = null

            /**
             * Builds a new ad for the container and stops silently at the first missing piece: no
             * mapped ad data, no placement mapping, no ad sizes or no request builder. Only when
             * all of them are present is a presenter created, attached, started, cached and kept
             * in facadePresenter.
             */
            @Suppress("LongMethod")
            private fun loadAdvertisement(
                containerView: View,
                advertisement: HomeFeedUiItem.Advertisement,
                @IdRes placeholderId: Int,
            ) {
                // Maps the UI item, using the container's context, into ad data; a null result
                // ends the load.
                val homeAdData = homeAdServerMapper.map(advertisement, containerView.context)

                if (homeAdData == null) {
                    // No ad data, so no ad is shown
                    return
                }

                // Without a placement mapping, nothing is requested.
                homeAdData.placementMapping?.let { listingPlacement ->
                    val adId = listingPlacement.adId
                    // Converts the placement's size parameter into ad sizes; an empty result
                    // leaves the row without an ad.
                    val adSizes = AdvertisingUtils.convertAdSizeParameter(listingPlacement.adSizes)

                    if (adSizes.isEmpty()) {
                        // No ad sizes to request
                        return
                    }

                    // The primary request carries the placement's ppId, its targeting and the
                    // language of the current locale, with the home parameter appended to the
                    // targeting.
                    val adManagerAdRequestBuilder = adRequestFactory.build(
                        contentUrl = homeAdData.contentUrl,
                        ppId = homeAdData.ppId,
                        targetingParams = homeAdData.targetingParams,
                        locale = localeService.locale.language,
                        extraTargeting = { AdvertisingUtils.appendHomeParameter(it) }
                    )

                    // A null builder means no request could be built, so no presenter is created
                    // and facadePresenter stays null.
                    if (adManagerAdRequestBuilder != null) {
                        // A fallback request exists only when a fallback placement mapping is
                        // present. It uses the fallback targeting and no ppId; otherwise it stays
                        // null.
                        val fallbackAdRequestBuilder: AdManagerAdRequest.Builder? =
                            homeAdData.fallbackPlacementMapping?.let {
                                adRequestFactory.build(
                                    contentUrl = homeAdData.contentUrl,
                                    ppId = null,
                                    targetingParams = homeAdData.fallbackTargetingParams,
                                    locale = localeService.locale.language,
                                    extraTargeting = { AdvertisingUtils.appendHomeParameter(it) }
                                )
                            }

                        // The facade view is created on the container's context, and the adSizes
                        // array is spread into the vararg parameter.
                        val presenter = advertisingFacade.createAdvertisingFacadePresenter(
                            view = MainAdvertisingFacadeView(containerView.context),
                            internalSlotId = "hp_bp",
                            fallbackConfig = homeAdData.fallbackPlacementMapping,
                            adIdGoogle = adId,
                            adSizes = *adSizes
                        )
                        presenter.run {
                            // Attaches the facade view to this row's container and registers the
                            // placeholder view, then starts loading with the primary request and
                            // the optional fallback.
                            addFacadeViewToContainer(containerView as ViewGroup)
                            setAdvertisementPlaceHolder(placeholderId)
                            loadAd(
                                activity = activity,
                                adRequestBuilder = adManagerAdRequestBuilder,
                                fallbackAdRequestBuilder = fallbackAdRequestBuilder
                            )
                        }
                        // With the presenter cached, a later bind, for example in a newly created
                        // holder, can take it from the cache and move its view instead of
                        // requesting a new ad.
                        advertisementCache.cachePresenter(presenter)
                        facadePresenter = presenter
                        // Resumes right after loading, so the new ad is active without waiting for
                        // the next ON_RESUME.
                        resumeAdvertisement()
                    }
                }
            }

            private fun pauseAdvertisement() {
                facadePresenter?.pause()
            }

            private fun resumeAdvertisement() {
                facadePresenter?.resume()
            }

            /**
             * All three conditions must hold: portrait orientation, a phone device and ads enabled
             * by the controller. For example, a tablet in portrait gets no ad.
             */
            private fun shouldLoadAdvertisement(context: Context): Boolean =
                deviceUtilsProvider.isInPortrait(context) &&
                    deviceUtilsProvider.isPhone(context) &&
                    advertisementController.isAdvertisementEnabled

            /**
             * Non-ad items are ignored. The steps run in this order: observe the lifecycle, stop
             * if a presenter is already set, label the container, collapse the row when ads are
             * off, and otherwise reuse a cached presenter or load a new ad.
             */
            override fun bind(item: HomeFeedUiItem) {
                val advertisement: HomeFeedUiItem.Advertisement = item as? HomeFeedUiItem.Advertisement ?: return
                // Registered before the early return, so a holder that is bound again after
                // recycle starts observing again.
                lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

                if (facadePresenter != null) {
                    // already setup properly
                    return
                }

                val context = binding.advertisementContainer.context
                // Puts a one-based position into the accessibility description; for example,
                // bindingAdapterPosition 4 reads as 5. It is only set on a setup pass, not when a
                // presenter is already present.
                binding.advertisementContainer.contentDescription = context.getString(
                    R.string.home_advertisement_container_content_description,
                    bindingAdapterPosition + 1
                )

                val enableAds = shouldLoadAdvertisement(context)

                if (enableAds.not()) {
                    // Hiding the view alone would leave its space in the list; the zero-size
                    // layout params collapse it completely.
                    itemView.visibility = View.GONE
                    itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
                    return
                }

                // A holder collapsed for an earlier row keeps GONE and zero size, so both
                // visibility and full-width, wrap-height params are set back here.
                itemView.visibility = View.VISIBLE
                itemView.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // A cached presenter, if there is one, is reused. Its facade view is removed from
                // wherever it was attached before it is added to this container, since a view can
                // have only one parent.
                facadePresenter = advertisementCache.getPresenter()

                // Only when the cache yields nothing is a new ad requested, with the placeholder
                // view's id passed along.
                facadePresenter?.run {
                    removeFacadeView()
                    addFacadeViewToContainer(binding.advertisementContainer)
                    resumeAdvertisement()
                } ?: loadAdvertisement(
                    containerView = binding.advertisementContainer,
                    advertisement = advertisement,
                    binding.advertisementPlaceholder.id
                )
            }

            /*
             * Called when the view is about to be recycled. Pauses the advertisement
             * and removes the facade view from its container.
             */
            internal fun recycle() {
                // Order matters here. The ad is paused and its view detached while facadePresenter
                // still points at it. Then the reference is dropped, so the next bind sets up
                // again, and the observer is removed, so lifecycle events no longer reach this
                // holder.
                pauseAdvertisement()
                facadePresenter?.run {
                    removeFacadeView()
                }
                facadePresenter = null
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            }

            // The observer is registered while the holder is bound and removed when it is
            // recycled, so a holder dropped from the pool is not kept until the lifecycle ends.
            private val lifecycleObserver = object : LifecycleEventObserver {
                    // Forwards the owner's lifecycle events to the current presenter. With no
                    // presenter, the resume and pause calls do nothing.
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        when (event) {
                            Lifecycle.Event.ON_RESUME -> {
                                resumeAdvertisement()
                            }

                            Lifecycle.Event.ON_PAUSE -> pauseAdvertisement()
                            // On destroy, the observer unregisters itself and forgets the
                            // presenter.
                            Lifecycle.Event.ON_DESTROY -> {
                                // stop observing
                                this@Advertisement.lifecycleOwner.lifecycle.removeObserver(this)
                                facadePresenter = null
                            }

                            else -> Unit
                        }
                    }
                }
        }

        /**
         * This will provide a reference to the [HomefeedIntentBannerViewBinding].
         * When you pass [HomeFeedUiItem.IntentBanner] as a parameter in [bind],
         * it sets the [binding] item to the [HomeFeedUiItem.IntentBanner].
         */
        class IntentBanner(binding: HomefeedIntentBannerViewBinding, viewModel: HomeFeedViewModel) :
            HomeFeedViewHolder<HomefeedIntentBannerViewBinding, HomeFeedUiItem>(binding, viewModel) {
            /**
             * Non-banner items are ignored. Pending bindings run at once, so the banner shows its
             * content in this frame rather than the next.
             */
            override fun bind(item: HomeFeedUiItem) {
                (item as? HomeFeedUiItem.IntentBanner)?.let {
                    binding.setItem(it)
                    binding.setViewModel(viewModel)
                    binding.executePendingBindings()
                }
            }
        }

        /**
         * This will provide a reference to the [HomefeedInternalPlacementViewBinding].
         * When you pass [HomeFeedUiItem.InternalPlacement] as a parameter in [bind],
         * it sets the [binding] item to the [HomeFeedUiItem.InternalPlacement] and triggers
         * [HomeFeedViewModel.trackInternalPlacementShow]  to track the
         * internal placement is visible when it's being binded.
         */
        class InternalPlacement(binding: HomefeedInternalPlacementViewBinding, viewModel: HomeFeedViewModel) :
            HomeFeedViewHolder<HomefeedInternalPlacementViewBinding, HomeFeedUiItem>(binding, viewModel) {
            /**
             * Non-placement items are ignored. The show is tracked on every bind, and the image is
             * clipped to its outline shape.
             */
            override fun bind(item: HomeFeedUiItem) {
                (item as? HomeFeedUiItem.InternalPlacement)?.let {
                    binding.setItem(it)
                    binding.imgHfInternalPlacement.clipToOutline = true
                    binding.setViewModel(viewModel)
                    viewModel.trackInternalPlacementShow()
                }
            }
        }

        /**
         * This will provide a reference to the [HomefeedListingViewBinding]
         * and binds it to the [HomeFeedUiItem.Listing] items.
         *
         * when the [bind] triggers, it sets the [DataBindingViewHolder.binding] item to the
         * [HomeFeedUiItem.Listing] also sets the [HomefeedListingViewBinding.imgListing] to true
         * to clip the image in the outline that represents it.
         *
         * [DataBindingViewHolder.binding] set click listener for [HomefeedListingViewBinding.imgParking]
         * to animate the parking icon for listings that are not parked yet and
         * to trigger [HomeFeedViewModel.onParkClicked]
         *
         * Executes the pending bindings of the [HomefeedListingViewBinding] right away.
         */
        class Listing(binding: HomefeedListingViewBinding, viewModel: HomeFeedViewModel) :
            HomeFeedViewHolder<HomefeedListingViewBinding, HomeFeedUiItem>(binding, viewModel) {
            override fun bind(item: HomeFeedUiItem) {
                // The item is cast directly, so only Listing items are expected here.
                with((item as HomeFeedUiItem.Listing)) {
                    binding.setItem(item)
                    binding.imgListing.clipToOutline = true
                    // Passes the current adapter position to the layout together with the item and
                    // the view model.
                    binding.setPosition(bindingAdapterPosition)
                    binding.setViewModel(viewModel)
                    // The listener is replaced on every bind and captures this item, so isParked
                    // is the value at bind time. The pulse animation plays only when that value
                    // was false, while the park click is always reported.
                    binding.imgParking.setOnClickListener {
                        if (!isParked) {
                            AnimationUtils.animatePulseZoom(binding.imgParking)
                        }
                        viewModel.onParkClicked(this)
                    }
                    // The deal rating indicator is shown only for listings whose deal badge color
                    // scheme is not DEFAULT.
                    binding.priceView.setPriceInfo(
                        /* priceInfo = */ priceInfo,
                        /* shouldShowDealRatingIndicator = */
                        dealBadgeColorScheme != HomeFeedUiItem.ColorScheme.DEFAULT
                    )
                    // Applies the bound values right away rather than on the next frame.
                    binding.executePendingBindings()
                    // Sets the boolean view property stored under this tag id on both labels
                    ViewCompat.setScreenReaderFocusable(binding.listingEnkv, true)
                    ViewCompat.setScreenReaderFocusable(binding.listingLocation, true)
                }
            }
        }

        /**
         * This will provide a reference to the [HomefeedLoadErrorViewBinding].
         * It binds the [HomefeedLoadErrorViewBinding] to show an error view when
         * loading the home feed failed.
         */
        class LoadError(binding: HomefeedLoadErrorViewBinding, viewModel: HomeFeedViewModel) :
            HomeFeedViewHolder<HomefeedLoadErrorViewBinding, HomeFeedUiItem>(binding, viewModel) {

            /**
             * The item is not used; the error view only needs the view model.
             */
            override fun bind(item: HomeFeedUiItem) {
                binding.setViewModel(viewModel)
            }
        }

        /**
         * This will provide a reference to the [HomefeedLoadMoreViewBinding].
         * It binds the [HomefeedLoadMoreViewBinding] to show the load more view
         * of the home feed.
         */
        class LoadMore(binding: HomefeedLoadMoreViewBinding, viewModel: HomeFeedViewModel) :
            HomeFeedViewHolder<HomefeedLoadMoreViewBinding, HomeFeedUiItem>(binding, viewModel) {
            /**
             * The item is not used; the load more view only needs the view model.
             */
            override fun bind(item: HomeFeedUiItem) {
                binding.setViewModel(viewModel)
            }
        }

        /**
         * This will provide a reference to the [HomefeedHeaderViewBinding].
         * It binds the [HomefeedHeaderViewBinding] to show the header view in the
         * home feed.
         */
        class Header(binding: HomefeedHeaderViewBinding, viewModel: HomeFeedViewModel) :
            HomeFeedViewHolder<HomefeedHeaderViewBinding, HomeFeedUiItem>(binding, viewModel) {

            /**
             * Non-header items are ignored.
             */
            override fun bind(item: HomeFeedUiItem) {
                (item as? HomeFeedUiItem.Header)?.let {
                    binding.setItem(it)
                    binding.setViewModel(viewModel)
                }
            }
        }

        /**
         * This will provide a reference to the [HomefeedQuickSearchEntryViewBinding].
         * It binds the [HomefeedQuickSearchEntryViewBinding] to show the quick search entry in the
         * home feed.
         */
        class QuickSearchEntry(binding: HomefeedQuickSearchEntryViewBinding, viewModel: HomeFeedViewModel) :
            HomeFeedViewHolder<HomefeedQuickSearchEntryViewBinding, HomeFeedUiItem>(binding, viewModel) {

            /**
             * The item is not used; the quick search entry only needs the view model.
             */
            override fun bind(item: HomeFeedUiItem) {
                binding.setViewModel(viewModel)
            }
        }

        /**
         * This will provide a reference to the [HomefeedSearchChatBinding].
         * It binds the [HomefeedSearchChatBinding] to show the Search chat view in the
         * home feed.
         */
        class SearchChatTeaser(binding: HomefeedSearchChatBinding, viewModel: HomeFeedViewModel) :
            HomeFeedViewHolder<HomefeedSearchChatBinding, HomeFeedUiItem>(binding, viewModel) {

            /**
             * Sets the view model and the teaser item. The cast expects a SearchChatTeaser item.
             */
            override fun bind(item: HomeFeedUiItem) {
                binding.setViewModel(viewModel)
                binding.searchChatTeaser = item as HomeFeedUiItem.SearchChatTeaser
            }
        }

        /**
         * This will provide a reference to the [HomefeedItemSkeletonViewBinding].
         * It binds the [HomefeedItemSkeletonViewBinding] to show item view placeholders
         * when loading the home feed screen.
         */
        class HomeFeedItemSkeleton(
            binding: HomefeedItemSkeletonViewBinding,
            viewModel: HomeFeedViewModel,
        ) : HomeFeedViewHolder<HomefeedItemSkeletonViewBinding, Unit>(binding, viewModel) {

            /**
             * The placeholder shows a static layout, so there is nothing to bind.
             */
            override fun bind(item: Unit) = Unit
        }

        /**
         * This will provide a reference to the [HomefeedHeaderSkeletonViewBinding].
         * It binds the [HomefeedHeaderSkeletonViewBinding] to show header view placeholders
         * on top of the [HomefeedItemSkeletonViewBinding] when loading the home feed screen.
         */
        class HomeFeedHeaderSkeleton(
            binding: HomefeedHeaderSkeletonViewBinding,
            viewModel: HomeFeedViewModel,
        ) : HomeFeedViewHolder<HomefeedHeaderSkeletonViewBinding, Unit>(binding, viewModel) {

            /**
             * The placeholder shows a static layout, so there is nothing to bind.
             */
            override fun bind(item: Unit) = Unit
        }

        /**
         * This will provide a reference to the [HomefeedGroupViewBinding].
         * Allows grouping of the [HomeFeedUiItem.Listing] together and styling them accordingly using [HomeFeedUiItem.Group].
         * You are required to specify the total spanCount of the containing [GridLayoutManager].
         * It is used for the item decoration of the group's recycler.
         */
        class Group(
            binding: HomefeedGroupViewBinding,
            viewModel: HomeFeedViewModel,
            private val spanCount: Int,
        ) : HomeFeedViewHolder<HomefeedGroupViewBinding, HomeFeedUiItem>(binding, viewModel) {

            /**
             * Pairs the bound group's id, or an empty id when nothing is bound, with the nested
             * layout manager's saved state. onViewRecycled stores this pair in the adapter's map.
             */
            val scrollState get() = binding.item?.id.orEmpty() to binding.groupRecycler.layoutManager?.onSaveInstanceState()
            /**
             * A saved state is restored as it is. Without one, the list scrolls to the first
             * position, so an earlier group's offset does not carry over.
             */
            fun restoreState(state: Parcelable?) {
                if (state != null) binding.groupRecycler.layoutManager?.onRestoreInstanceState(state)
                else binding.groupRecycler.layoutManager?.scrollToPosition(0)
            }

            init {
                // Setup the group's recycler
                with(binding.groupRecycler) {
                    // One nested adapter per holder, created once and kept across binds; later
                    // binds only resubmit its list.
                    adapter = HomeFeedGroupAdapter(viewModel)
                    // Info pane views are not kept in the recycled view pool
                    recycledViewPool.setMaxRecycledViews(HomeFeedGroupCardType.INFO_PANE.ordinal, 0)
                }
            }

            /**
             * Ignores items that are not groups. Each bind sets a fresh LinearLayoutManager in the
             * group's scroll direction and swaps the single item decoration, so a reused holder
             * adapts to a group with another orientation or size.
             */
            override fun bind(item: HomeFeedUiItem) {
                val group = item as? HomeFeedUiItem.Group ?: return
                binding.setItem(group)
                binding.setViewModel(viewModel)
                binding.groupTitle.text = group.title.applyDealsBadges(binding.root.context, group.colorScheme)
                with(binding.groupRecycler) {
                    layoutManager = LinearLayoutManager(
                        binding.root.context,
                        when (group.scrollDirection) {
                            GroupOrientation.HORIZONTAL -> RecyclerView.HORIZONTAL
                            GroupOrientation.VERTICAL -> RecyclerView.VERTICAL
                        },
                        false
                    )
                    // Removes the previous decoration before adding the new one, so there is
                    // always exactly one. Without this, each rebind would stack another set of
                    // offsets.
                    if (itemDecorationCount > 0) removeItemDecorationAt(0)
                    // The decoration gets the outer grid's span count and the group's size.
                    addItemDecoration(HomeFeedGroupItemDecoration(resources, spanCount, group.size))
                    (adapter as HomeFeedGroupAdapter).submitList(group.items)
                }
            }

            /**
             * Payload path. Resubmits only the Listing entries of the group and leaves the layout
             * manager, decoration and title as they were. Other item types are ignored.
             */
            fun updateItems(item: HomeFeedUiItem) {
                (item as? HomeFeedUiItem.Group)?.run {
                    (binding.groupRecycler.adapter as HomeFeedGroupAdapter).submitList(items.mapNotNull { it as? HomeFeedUiItem.Listing })
                }
            }
        }

        /**
         * This will provide a reference to the [HomefeedDealsViewBinding].
         * Similar to [Group]. Displays the listings of the first deal tab.
         */
        class Deals(
            binding: HomefeedDealsViewBinding,
            viewModel: HomeFeedViewModel,
            spanCount: Int,
        ) : HomeFeedViewHolder<HomefeedDealsViewBinding, HomeFeedUiItem>(binding, viewModel) {

            /**
             * Same pairing as in Group, for the deals list.
             */
            val scrollState get() = binding.item?.id.orEmpty() to binding.dealsRecycler.layoutManager?.onSaveInstanceState()
            /**
             * Same rule as in Group: restore a saved state, or otherwise scroll to the first
             * position.
             */
            fun restoreState(state: Parcelable?) {
                if (state != null) binding.dealsRecycler.layoutManager?.onRestoreInstanceState(state)
                else binding.dealsRecycler.layoutManager?.scrollToPosition(0)
            }

            init {
                // Setup the deals recycler
                with(binding.dealsRecycler) {
                    // The adapter, a single decoration of size L and the fixed-size flag are set
                    // once here; unlike Group, bind does not change them.
                    adapter = HomeFeedDealsAdapter(viewModel)
                    addItemDecoration(HomeFeedGroupItemDecoration(resources, spanCount, HomeFeedUiItem.Size.L))
                    // Tells the nested RecyclerView that adapter changes do not alter its own
                    // size, so list updates do not relayout the view itself.
                    setHasFixedSize(true)
                    // Info pane views are not kept in the recycled view pool
                    recycledViewPool.setMaxRecycledViews(HomeFeedDealsCardType.INFO_PAN.ordinal, 0)
                }
            }

            /**
             * Ignores non-deals items. Only the first tab is shown: its Listing entries are
             * submitted. When there are no tabs, the nested list keeps whatever it showed before.
             */
            override fun bind(item: HomeFeedUiItem) {
                val deals = item as? HomeFeedUiItem.Deals ?: return
                binding.setItem(deals)
                binding.dealsTitle.text = deals.title.applyDealsBadges(binding.root.context)
                binding.setViewModel(viewModel)
                // Each full bind of this row is tracked as an internal placement show; the payload
                // path in updateItems does not track.
                viewModel.trackInternalPlacementShow()
                deals.tabs.firstOrNull()?.let { tab ->
                    (binding.dealsRecycler.adapter as HomeFeedDealsAdapter).submitList(tab.items.mapNotNull { it as? HomeFeedUiItem.Listing })
                }
            }

            /**
             * Payload path. Resubmits only the first tab's Listing entries; nothing changes when
             * the item is not Deals or has no tabs.
             */
            fun updateItems(item: HomeFeedUiItem) {
                (item as? HomeFeedUiItem.Deals)?.run {
                    tabs.firstOrNull()?.let { tab ->
                        (binding.dealsRecycler.adapter as HomeFeedDealsAdapter).submitList(tab.items.mapNotNull { it as? HomeFeedUiItem.Listing })
                    }
                }
            }
        }
    }
}
