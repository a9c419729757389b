/*
 * A RecyclerView adapter for a swipeable gallery that wraps around its items endlessly, folding
 * each raw adapter position into an index of currentList. Photos, interactive photos, panoramas,
 * financing cards and videos are bound through data binding with the shared GalleryViewModel.
 * Advertisement pages are handled differently. notifyCurrentItem derives the scroll direction from
 * successive raw positions, tracks views and may request a rebind. onBindViewHolder then reuses an
 * ad view cached in the view model, or starts a load through the lazily created
 * AdvertisementHelper whose callbacks update a per-slot AdState. The host drives the helper's
 * lifecycle through pauseAdView, resumeAdView and destroyAdView.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.ItemNewGalleryAdvertisementBinding
import de.fenvomex.android.app.databinding.ItemNewGalleryAutopanoramaBinding
import de.fenvomex.android.app.databinding.ItemNewGalleryFinancingBinding
import de.fenvomex.android.app.databinding.ItemNewGalleryImageBinding
import de.fenvomex.android.app.databinding.ItemNewGalleryImageInteractiveBinding
import de.fenvomex.android.app.databinding.ItemNewGalleryVideoBinding
import de.fenvomex.android.app.screens.vip.viewmodel.AdvertisementHelper
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.gone
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.extension.toCircularIndex
import de.fenvomex.android.extension.visible
import de.fenvomex.android.util.ScreenSize

/**
 * screenSize is mutable, but the helper reads it only once, when it is first created, so a later
 * reassignment does not reach an existing helper.
 */
class VipGalleryViewPagerAdapter(
    private val viewModel: GalleryViewModel,
    var screenSize: ScreenSize,
    private val advertisementHelperFactory: AdvertisementHelper.Factory
) : RecyclerView.Adapter<VipGalleryDataViewHolder<*, *>>() {

    /**
     * Created on first access. That is the first advertisement view holder creation or the first
     * pause, resume or destroy call, so destroyAdView on an adapter that never showed an ad still
     * creates a helper.
     */
    private val advertisementHelper: AdvertisementHelper by lazy {
        advertisementHelperFactory.create(screenSize)
    }

    /**
     * The last raw, non-circular position passed to notifyCurrentItem; it stays null until the
     * first call.
     */
    private var loadedPosition: Int? = null
    /**
     * Written only by notifyCurrentItem and read at bind time, both by onBindViewHolder and by the
     * advertisement holders' direction lambda.
     */
    private var direction: Direction = Direction.IDLE

    enum class AdState {
        NOT_REQUESTED, LOADING, LOADED, FAILED
    }

    /**
     * Keyed by slot id rather than position, so every wrapped copy of the same ad slot shares one
     * state; a missing key counts as NOT_REQUESTED.
     */
    private val adState = mutableMapOf<String, AdState>()

    enum class Direction {
        IDLE,
        FORWARD,
        BACKWARD
    }

    init {
        // This has to run before any observer is registered, because RecyclerView rejects a change
        // of stable-id mode once the adapter is observed.
        setHasStableIds(true)
    }

    /**
     * Forgets cached ad views and all slot states, so the next directional bind of any slot starts
     * a fresh load.
     */
    fun destroyAdView() {
        advertisementHelper.destroy()
        viewModel.galleryAdViewCache.clear()
        adState.clear()
    }

    private companion object {
        /**
         * Negative so it cannot collide with the layout resource ids that serve as the other view
         * types.
         */
        const val VIEW_TYPE_ADVERTISEMENT = -173
    }

    /**
     * Replaced only through submitList.
     */
    var currentList: List<VipGalleryItem> = emptyList()
        private set

    // Practically endless so the pager can wrap around the items in both directions.
    override fun getItemCount(): Int = if (currentList.isEmpty()) 0 else Int.MAX_VALUE

    /**
     * Ad ids put the raw position in the upper 32 bits and the slot id hash in the lower, so each
     * wrapped copy of an ad gets its own id, e.g. raw position 5 with hash 42 gives 21474836522.
     * Other kinds add a per-kind offset to realPosition, so a photo at index 3 has id 100003 at
     * every wrapped position.
     */
    override fun getItemId(position: Int): Long {
        if (currentList.isEmpty()) return RecyclerView.NO_ID
        val realPosition = position.toCircularIndex(currentList.size)
        val item = currentList.getOrNull(realPosition)
        return when (item) {
            is VipGalleryItem.Advertisement ->
                (position.toLong() shl 32) or (item.advertisementConfiguration.slotId.hashCode().toLong())
            is VipGalleryItem.Photo.Normal -> realPosition + 100_000L
            is VipGalleryItem.Photo.Interactive -> realPosition + 200_000L
            is VipGalleryItem.Autopanorama -> realPosition + 300_000L
            is VipGalleryItem.Financing -> realPosition + 400_000L
            is VipGalleryItem.Video -> realPosition + 500_000L
            else -> realPosition.toLong()
        }
    }

    /**
     * Layout ids double as view types, and ads use the negative constant; onCreateViewHolder must
     * recognise exactly these values.
     */
    override fun getItemViewType(position: Int): Int {
        val realPosition = position.toCircularIndex(currentList.size)
        val item = currentList.getOrNull(realPosition)
        return when (item) {
            is VipGalleryItem.Photo.Normal -> R.layout.item_new_gallery_image
            is VipGalleryItem.Photo.Interactive -> R.layout.item_new_gallery_image_interactive
            is VipGalleryItem.Advertisement -> VIEW_TYPE_ADVERTISEMENT
            is VipGalleryItem.Autopanorama -> R.layout.item_new_gallery_autopanorama
            is VipGalleryItem.Video -> R.layout.item_new_gallery_video
            is VipGalleryItem.Financing -> R.layout.item_new_gallery_financing
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Called by the host on each page change. The first call seeds loadedPosition with the same
     * position, so it yields IDLE. Afterwards, going from 10 to 11 gives FORWARD and from 10 to 9
     * gives BACKWARD. Raw positions are compared, so passing the end of the list does not flip the
     * direction.
     */
    fun notifyCurrentItem(position: Int, isProgrammatic: Boolean = false) {
        if (loadedPosition.isNull()) {
            loadedPosition = position
        }
        direction = when {
            position > loadedPosition.orZero() -> Direction.FORWARD
            position < loadedPosition.orZero() -> Direction.BACKWARD
            else -> Direction.IDLE
        }
        loadedPosition = position
        val realPosition = position.toCircularIndex(currentList.size)
        val item = currentList.getOrNull(realPosition)
        // An ad page reached without movement, such as on the first call or a repeated position,
        // triggers neither tracking nor a rebind.
        if (item is VipGalleryItem.Advertisement && direction != Direction.IDLE) {
            val slotId = item.advertisementConfiguration.slotId
            val state = adState[slotId] ?: AdState.NOT_REQUESTED
            // Programmatic page changes skip view tracking but can still cause the rebind below.
            if (isProgrammatic.not()) {
                viewModel.trackAdvertisementViewed(
                    adSlotId = slotId,
                    isForwardScrolling = direction == Direction.FORWARD
                )
            }

            // A rebind is requested when the slot never started loading, or always when the list
            // has fewer than four items. notifyItemChanged routes back into onBindViewHolder,
            // which now sees a non-IDLE direction.
            val needsRefreshForOverscrollRecovery =
                state == AdState.NOT_REQUESTED || currentList.size < 4
            if (needsRefreshForOverscrollRecovery) {
                notifyItemChanged(position)
            }
        }
    }

    override fun onBindViewHolder(holder: VipGalleryDataViewHolder<*, *>, position: Int) {
        if (currentList.isEmpty()) return
        val realPosition = position.toCircularIndex(currentList.size)
        // Indexed access throws if the folded index is out of range, unlike the getOrNull lookups
        // elsewhere.
        val item = currentList[realPosition]
        when (holder) {
            is VipGalleryDataViewHolder.Photo -> holder.bind(item)
            is VipGalleryDataViewHolder.InteractivePhoto -> holder.bind(item)
            is VipGalleryDataViewHolder.Advertisement -> {
                // A cached view is restored first. A new load runs only while moving and only for
                // slots that are NOT_REQUESTED or FAILED, so failed slots are retried on the next
                // swipe and an idle initial layout shows just cached ads.
                holder.attachCachedIfAny(item)
                if (item is VipGalleryItem.Advertisement) {
                    val slotId = item.advertisementConfiguration.slotId
                    val state = adState[slotId] ?: AdState.NOT_REQUESTED
                    if (direction != Direction.IDLE &&
                        state != AdState.LOADING && state != AdState.LOADED
                    ) {
                        holder.bind(item)
                    }
                }
            }
            is VipGalleryDataViewHolder.Financing -> holder.bind(item)
            is VipGalleryDataViewHolder.Autopanorama -> holder.bind(item)
            is VipGalleryDataViewHolder.Video -> holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipGalleryDataViewHolder<*, *> {
        return when (viewType) {
            R.layout.item_new_gallery_image -> VipGalleryDataViewHolder.Photo(
                ItemNewGalleryImageBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel
            )
            R.layout.item_new_gallery_image_interactive -> VipGalleryDataViewHolder.InteractivePhoto(
                ItemNewGalleryImageInteractiveBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel
            )
            // The callbacks record the load lifecycle per slot in adState. The direction lambda
            // reads the adapter's current direction each time it is invoked, mapping IDLE to null.
            VIEW_TYPE_ADVERTISEMENT -> VipGalleryDataViewHolder.Advertisement(
                ItemNewGalleryAdvertisementBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel,
                advertisementHelper,
                onStart = { slotId -> adState[slotId] = AdState.LOADING },
                onSuccess = { slotId -> adState[slotId] = AdState.LOADED },
                onFailure = { slotId -> adState[slotId] = AdState.FAILED },
                directionTrackingForward = {
                    when (direction) {
                        Direction.IDLE -> null
                        Direction.FORWARD -> true
                        Direction.BACKWARD -> false
                    }
                }
            )
            R.layout.item_new_gallery_financing -> VipGalleryDataViewHolder.Financing(
                ItemNewGalleryFinancingBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel
            )
            R.layout.item_new_gallery_autopanorama -> VipGalleryDataViewHolder.Autopanorama(
                ItemNewGalleryAutopanoramaBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel
            )
            R.layout.item_new_gallery_video -> VipGalleryDataViewHolder.Video(
                ItemNewGalleryVideoBinding.inflate(parent.context.layoutInflater, parent, false),
                viewModel
            )
            else -> throw IllegalArgumentException("Invalid type")
        }
    }

    /**
     * Touching the lazy helper here creates it if no ad has been shown yet.
     */
    fun pauseAdView() {
        advertisementHelper.pause()
    }

    fun resumeAdView() {
        advertisementHelper.resume()
    }

    /**
     * Empty lists are ignored, so once filled the adapter never becomes empty again. A full
     * refresh is used because the positions are virtual. Ad states and loadedPosition are kept
     * across lists.
     */
    fun submitList(newList: List<VipGalleryItem>) {
        if (newList.isEmpty()) return

        currentList = newList
        notifyDataSetChanged()
    }

    /**
     * Each subclass assigns the model only when the item has the expected kind, but still flushes
     * pending bindings for a mismatched item.
     */
    sealed class VipGalleryDataViewHolder<DB : ViewBinding, T> private constructor(
        binding: DB,
        val viewModel: GalleryViewModel
    ) : DataBindingViewHolder<DB, T>(binding) {

        class Photo(binding: ItemNewGalleryImageBinding, viewModel: GalleryViewModel) :
            VipGalleryDataViewHolder<ItemNewGalleryImageBinding, VipGalleryItem>(binding, viewModel) {
            /**
             * Both photo holders accept any VipGalleryItem.Photo, normal or interactive.
             */
            override fun bind(data: VipGalleryItem) {
                if (data is VipGalleryItem.Photo) {
                    binding.model = data
                    binding.viewModel = viewModel
                }
                binding.executePendingBindings()
            }
        }

        class InteractivePhoto(binding: ItemNewGalleryImageInteractiveBinding, viewModel: GalleryViewModel) :
            VipGalleryDataViewHolder<ItemNewGalleryImageInteractiveBinding, VipGalleryItem>(binding, viewModel) {
            override fun bind(data: VipGalleryItem) {
                if (data is VipGalleryItem.Photo) {
                    binding.model = data
                    binding.viewModel = viewModel
                }
                binding.executePendingBindings()
            }
        }

        class Advertisement(
            binding: ItemNewGalleryAdvertisementBinding,
            viewModel: GalleryViewModel,
            private val advertisementHelper: AdvertisementHelper,
            private val onStart: (slotId: String) -> Unit = {},
            private val onSuccess: (slotId: String) -> Unit = {},
            private val onFailure: (slotId: String) -> Unit = {},
            private val directionTrackingForward: () -> Boolean? = { null }
        ) : VipGalleryDataViewHolder<ItemNewGalleryAdvertisementBinding, VipGalleryItem>(binding, viewModel) {

            // Shows the progress indicator and hides the disclaimer, removes every container child
            // except those two, then either adopts the cached view or starts a load.
            override fun bind(data: VipGalleryItem) {
                val ad = data as? VipGalleryItem.Advertisement
                if (ad != null) {
                    val slotId = ad.advertisementConfiguration.slotId
                    val progress = binding.progress
                    val disclaimer = binding.disclaimer
                    val container = binding.llAdvertisementContainer

                    progress.visible()
                    disclaimer.gone()

                    // Captured once here, so a swipe between binding and the deferred start does
                    // not change the direction passed to setupAdvertisement.
                    val direction = directionTrackingForward.invoke()

                    // The loop walks backwards so removals do not shift the indices still to be
                    // visited.
                    for (i in container.childCount - 1 downTo 0) {
                        val child = container.getChildAt(i)
                        if (child != progress && child != disclaimer) {
                            container.removeViewAt(i)
                        }
                    }

                    val cached = viewModel.galleryAdViewCache[slotId]
                    if (cached != null) {
                        // A view may have only one parent and addView throws otherwise, so the
                        // cached view is detached from wherever it currently sits.
                        val parent = cached.parent as? ViewGroup
                        if (parent != null) parent.removeView(cached)
                        container.addView(cached)
                        progress.gone()
                        disclaimer.visible()
                        binding.executePendingBindings()
                        return
                    }

                    val startIfReady = {
                        onStart(slotId)
                        advertisementHelper.setupAdvertisement(
                            advertisementConfiguration = ad.advertisementConfiguration,
                            adview = container,
                            onAdLoaded = {
                                progress.gone()
                                disclaimer.visible()
                                for (i in 0 until container.childCount) {
                                    val child = container.getChildAt(i)
                                    if (child != progress && child != disclaimer) {
                                        // Every child other than progress and disclaimer is cached
                                        // under the slot id; if there are several, the last one
                                        // wins.
                                        viewModel.galleryAdViewCache[slotId] = child
                                    }
                                }
                                onSuccess(slotId)
                            },
                            onAdFailedToLoad = {
                                viewModel.failedLoadAd(ad.advertisementConfiguration.slotId)
                                onFailure(slotId)
                            },
                            directionTrackingAdvertisement = direction
                        )
                    }

                    // The ad can only be set up once the container is attached to a window.
                    if (binding.root.isAttachedToWindow || container.isAttachedToWindow) {
                        startIfReady()
                    } else {
                        // The listener removes itself on the first attach. post defers the load
                        // until after the current attach pass.
                        container.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {
                                v.removeOnAttachStateChangeListener(this)
                                v.post { startIfReady() }
                            }
                            override fun onViewDetachedFromWindow(v: View) { /* no-op */ }
                        })
                    }
                }
                // Runs for every item kind, including non-ad data, which this holder otherwise
                // ignores.
                binding.executePendingBindings()
            }

            // Does nothing when no view is cached for the slot. If the cached view already lives
            // in this container, only the progress indicator and disclaimer are toggled.
            fun attachCachedIfAny(data: VipGalleryItem) {
                val ad = data as? VipGalleryItem.Advertisement
                if (ad != null) {
                    val slotId = ad.advertisementConfiguration.slotId
                    val progress = binding.progress
                    val disclaimer = binding.disclaimer
                    val container = binding.llAdvertisementContainer

                    val cached = viewModel.galleryAdViewCache[slotId]
                    if (cached != null) {
                        val currentParent = cached.parent as? ViewGroup
                        when {
                            currentParent === container -> {
                                progress.gone(); disclaimer.visible()
                                binding.executePendingBindings()
                                return
                            }
                            // Moving the view takes it away from another holder showing the same
                            // slot, for example a wrapped copy, leaving that container without an
                            // ad until it is bound again.
                            currentParent != null -> currentParent.removeView(cached)
                        }
                        for (i in container.childCount - 1 downTo 0) {
                            val child = container.getChildAt(i)
                            if (child != progress && child != disclaimer) container.removeViewAt(i)
                        }
                        container.addView(cached)
                        progress.gone(); disclaimer.visible()
                        binding.executePendingBindings()
                    }
                }
            }
        }

        class Financing(binding: ItemNewGalleryFinancingBinding, viewModel: GalleryViewModel) :
            VipGalleryDataViewHolder<ItemNewGalleryFinancingBinding, VipGalleryItem>(binding, viewModel) {
            override fun bind(data: VipGalleryItem) {
                if (data is VipGalleryItem.Financing) {
                    binding.model = data
                    binding.viewModel = viewModel
                }
                binding.executePendingBindings()
            }
        }

        class Autopanorama(binding: ItemNewGalleryAutopanoramaBinding, viewModel: GalleryViewModel) :
            VipGalleryDataViewHolder<ItemNewGalleryAutopanoramaBinding, VipGalleryItem>(binding, viewModel) {
            override fun bind(data: VipGalleryItem) {
                if (data is VipGalleryItem.Autopanorama) {
                    binding.model = data
                    binding.viewModel = viewModel
                }
                binding.executePendingBindings()
            }
        }

        class Video(binding: ItemNewGalleryVideoBinding, viewModel: GalleryViewModel) :
            VipGalleryDataViewHolder<ItemNewGalleryVideoBinding, VipGalleryItem>(binding, viewModel) {
            override fun bind(data: VipGalleryItem) {
                if (data is VipGalleryItem.Video) {
                    binding.model = data
                    binding.viewModel = viewModel
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * The screenSize given here becomes the value the adapter's lazy helper uses, unless it is
     * reassigned before the first ad access.
     */
    interface Factory {
        fun create(viewModel: GalleryViewModel, screenSize: ScreenSize): VipGalleryViewPagerAdapter
    }
}
