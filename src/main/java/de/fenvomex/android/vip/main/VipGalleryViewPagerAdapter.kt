/*
 * Shows a gallery of photos, interactive photos, autopanoramas, videos, financing slides and
 * advertisements in a RecyclerView that pretends to be endless, mapping every adapter position
 * back onto the item list through toCircularIndex. notifyCurrentItem is called by the pager on
 * each page change; it works out the swipe direction from the last reported position, tracks ad
 * views and asks for an ad page to be rebound. onBindViewHolder and the Advertisement holder then
 * share that direction plus a per-slot load state map, so an ad is only requested while the user
 * is actually swiping and is not loading or loaded yet. Loaded ad views are kept in the view
 * model's galleryAdViewCache by slotId and moved into whichever holder shows that slot later.
 */
package de.fenvomex.android.vip.main

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.adapter.DataBindingViewHolder
import de.fenvomex.android.extension.activity
import de.fenvomex.android.extension.gone
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.extension.toCircularIndex
import de.fenvomex.android.extension.visible
import de.fenvomex.android.util.ScreenSize
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.details.advertisement.AdvertisementHelper
import de.fenvomex.android.vip.databinding.ItemNewGalleryAdvertisementBinding
import de.fenvomex.android.vip.databinding.ItemNewGalleryAutopanoramaBinding
import de.fenvomex.android.vip.databinding.ItemNewGalleryFinancingBinding
import de.fenvomex.android.vip.databinding.ItemNewGalleryImageBinding
import de.fenvomex.android.vip.databinding.ItemNewGalleryImageInteractiveBinding
import de.fenvomex.android.vip.databinding.ItemNewGalleryVideoBinding
import de.fenvomex.android.vip.gallery.GalleryViewModel
import androidx.viewbinding.ViewBinding

class VipGalleryViewPagerAdapter(
    private val viewModel: GalleryViewModel,
    var screenSize: ScreenSize,
    private val advertisementHelperFactory: AdvertisementHelper.Factory,
) : RecyclerView.Adapter<VipGalleryViewPagerAdapter.VipGalleryDataViewHolder<out ViewBinding, *>>() {

    /**
     * Swipe direction derived in notifyCurrentItem; IDLE also covers the first report and a
     * repeated report of the same position.
     */
    enum class Direction { IDLE, FORWARD, BACKWARD }

    // last position reported by notifyCurrentItem; the list scrolls infinitely
    private var loadedPosition: Int? = null
    /**
     * Read later by onBindViewHolder and, through the directionTrackingForward lambda, by
     * Advertisement holders at the moment they bind, so it must be updated before any rebind is
     * requested.
     */
    private var direction: Direction = Direction.IDLE

    // Track a simple loading state per slotId
    enum class AdState { NOT_REQUESTED, LOADING, LOADED, FAILED }

    /**
     * Keyed by slotId and shared by every Advertisement holder through the
     * onStart/onSuccess/onFailure callbacks; a missing key is treated as NOT_REQUESTED, and
     * destroyAdView empties it.
     */
    private val adState: MutableMap<String, AdState> = mutableMapOf()

    init {
        // Stable ids let the RecyclerView match holders across notifyItemChanged and
        // notifyDataSetChanged; getItemId supplies them.
        setHasStableIds(true)
    }

    private val advertisementHelper by lazy {
        // Built once on first use with the screenSize held at that moment; assigning screenSize
        // afterwards does not reach the helper.
        advertisementHelperFactory.create(screenSize)
    }

    /**
     * Replaced only through submitList, so the list seen by the adapter is never set back to empty
     * once filled.
     */
    var currentList: List<VipGalleryItem> = emptyList()
        private set

    private companion object {
        /**
         * Negative so it cannot clash with the layout resource ids that serve as view types for
         * the other items.
         */
        const val VIEW_TYPE_ADVERTISEMENT = -173
    }

    interface Factory {
        fun create(viewModel: GalleryViewModel, screenSize: ScreenSize): VipGalleryViewPagerAdapter
    }

    fun destroyAdView() {
        // The lazy helper is created here if no ad page was ever built. Clearing the cache and
        // adState as well means a later ad load starts from NOT_REQUESTED with no stale views.
        advertisementHelper.destroy()
        viewModel.galleryAdViewCache.clear()
        adState.clear()
    }

    /**
     * Integer.MAX_VALUE gives the endless-scroll effect; every position is folded back onto the
     * real list by toCircularIndex.
     */
    override fun getItemCount(): Int = if (currentList.isEmpty()) 0 else Integer.MAX_VALUE

    override fun getItemId(position: Int): Long {
        // Guards the circular index below, which needs a non-empty list size.
        if (currentList.isEmpty()) return -1L

        val index = position.toCircularIndex(currentList.size)
        // Non-ad ids are a per-type base plus the list index, so the same item at any lap of the
        // circle keeps the same id. Ads put the position in the upper 32 bits and the slotId hash
        // in the lower 32; e.g. position 5 and hash -1 give (5 shl 32) or 0xFFFFFFFF, because the
        // mask stops sign extension from filling the upper bits.
        return when (val item = currentList.getOrNull(index)) {
            // add Position to (RE)force new for Ad, as slotId stays the same
            is VipGalleryItem.Advertisement ->
                (position.toLong() shl 32) or
                        (item.advertisementConfiguration.slotId.hashCode().toLong() and 0xFFFFFFFFL)

            is VipGalleryItem.Photo.Normal -> 100_000L + index
            is VipGalleryItem.Photo.Interactive -> 200_000L + index
            is VipGalleryItem.Autopanorama -> 300_000L + index
            is VipGalleryItem.Financing -> 400_000L + index
            is VipGalleryItem.Video -> 500_000L + index

            else -> index.toLong()
        }
    }

    override fun getItemViewType(position: Int): Int {
        val index = position.toCircularIndex(currentList.size)

        // The view type is the item's layout id, except for ads; an unmatched item falls back to
        // the base adapter's type, which onCreateViewHolder rejects with an error.
        return when (currentList.getOrNull(index)) {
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
     * direction depends just on the position of the "currently" visible item
     * compared to the previously reported one.
     *
     * @param position currently position for [VipGalleryItem]
     * @param isProgrammatic if true the advertisement view is not tracked
     */
    fun notifyCurrentItem(
        position: Int,
        isProgrammatic: Boolean = false
    ) {
        // On the first report the stored position equals the new one, so the first direction is
        // always IDLE and no ad is requested or tracked.
        if (loadedPosition.isNull()) {
            loadedPosition = position
        }
        // Example: stored 10, reported 11 gives FORWARD; reported 9 gives BACKWARD; reported 10
        // again gives IDLE.
        direction = when {
            position > loadedPosition.orZero() -> Direction.FORWARD
            position < loadedPosition.orZero() -> Direction.BACKWARD
            else -> Direction.IDLE
        }

        // Stored after the comparison so the next call compares against this page.
        loadedPosition = position

        val index = position.toCircularIndex(currentList.size)
        when (val item = currentList.getOrNull(index)) {
            is VipGalleryItem.Advertisement -> {
                // An ad reached without a swipe (IDLE) is neither tracked nor rebound.
                if (direction != Direction.IDLE) {
                    val slotId = item.advertisementConfiguration.slotId
                    // Only request the ad when it was not requested yet
                    val state = adState[slotId] ?: AdState.NOT_REQUESTED

                    if (!isProgrammatic) {
                        viewModel.trackAdvertisementViewed(
                            slotId = slotId,
                            swipingForward = direction == Direction.FORWARD
                        )
                    }

                    // Rebinding goes through onBindViewHolder, which then calls bind when the slot
                    // is not LOADING or LOADED. With fewer than 4 items the rebind is requested
                    // for any state of the slot.
                    if (state == AdState.NOT_REQUESTED || currentList.size < 4) {
                        notifyItemChanged(position)
                    }
                }
            }
            else -> {}
        }
    }

    override fun onBindViewHolder(holder: VipGalleryDataViewHolder<out ViewBinding, *>, position: Int) {
        // Nothing to show when the list is empty; also keeps the circular index from working with
        // size 0.
        if (currentList.isEmpty()) return
        val index = position.toCircularIndex(currentList.size)

        // Each holder type checks the item class itself, so a mismatched item only leaves the
        // holder's previous content.
        val item = currentList[index]

        when (holder) {
            is VipGalleryDataViewHolder.Photo -> holder.bind(item)
            is VipGalleryDataViewHolder.InteractivePhoto -> holder.bind(item)
            is VipGalleryDataViewHolder.Advertisement -> {
                // Always attach cached view for this slot to this holder's container (recycling-safe)
                holder.attachCachedIfAny(item)
                // The cached view was attached above; a fresh load is only started when the user
                // is swiping and the slot is NOT_REQUESTED or FAILED, so a FAILED slot is retried
                // on the next swipe.
                if (item is VipGalleryItem.Advertisement) {
                    val slotId = item.advertisementConfiguration.slotId
                    val state = adState[slotId] ?: AdState.NOT_REQUESTED
                    // Only trigger bind when there's no loaded/loading state and we are actively showing an ad
                    if (direction != Direction.IDLE &&
                        state != AdState.LOADING &&
                        state != AdState.LOADED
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

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VipGalleryDataViewHolder<out ViewBinding, *> {
        // Every item layout is inflated without attaching to the parent, as RecyclerView adds the
        // view itself.
        return when (viewType) {
            R.layout.item_new_gallery_image -> {
                val binding = ItemNewGalleryImageBinding.inflate(parent.context.layoutInflater, parent, false)
                VipGalleryDataViewHolder.Photo(binding, viewModel)
            }
            R.layout.item_new_gallery_image_interactive -> {
                val binding = ItemNewGalleryImageInteractiveBinding.inflate(parent.context.layoutInflater, parent, false)
                VipGalleryDataViewHolder.InteractivePhoto(binding, viewModel)
            }
            VIEW_TYPE_ADVERTISEMENT -> {
                val binding = ItemNewGalleryAdvertisementBinding.inflate(parent.context.layoutInflater, parent, false)
                // The callbacks write into the adapter's adState, and directionTrackingForward
                // reads the adapter's direction each time it is invoked, not when the holder is
                // created.
                VipGalleryDataViewHolder.Advertisement(
                    binding = binding,
                    viewModel = viewModel,
                    advertisementHelper = advertisementHelper,
                    onStart = { slotId -> adState[slotId] = AdState.LOADING },
                    onSuccess = { slotId -> adState[slotId] = AdState.LOADED },
                    onFailure = { slotId -> adState[slotId] = AdState.FAILED },
                    directionTrackingForward = {
                        when (direction) {
                            // null tells the helper no direction is known.
                            Direction.IDLE -> null
                            Direction.FORWARD -> true
                            Direction.BACKWARD -> false
                        }
                    }
                )
            }
            R.layout.item_new_gallery_financing -> {
                val binding = ItemNewGalleryFinancingBinding.inflate(parent.context.layoutInflater, parent, false)
                VipGalleryDataViewHolder.Financing(binding, viewModel)
            }
            R.layout.item_new_gallery_autopanorama -> {
                val binding = ItemNewGalleryAutopanoramaBinding.inflate(parent.context.layoutInflater, parent, false)
                VipGalleryDataViewHolder.Autopanorama(binding, viewModel)
            }
            R.layout.item_new_gallery_video -> {
                val binding = ItemNewGalleryVideoBinding.inflate(parent.context.layoutInflater, parent, false)
                VipGalleryDataViewHolder.Video(binding, viewModel)
            }
            else -> error("Invalid type")
        }
    }

    fun pauseAdView() {
        // Forwards the lifecycle pause to the shared helper, creating it if it was not used yet.
        advertisementHelper.pause()
    }

    fun resumeAdView() {
        advertisementHelper.resume()
    }

    fun submitList(newList: List<VipGalleryItem>) {
        // An empty list is ignored, so the gallery keeps its last content.
        if (newList.isEmpty()) return

        currentList = newList
        // Positions are virtual and ids encode indices, so the whole data set is invalidated
        // instead of diffing.
        notifyDataSetChanged()
    }

    /**
     * The private constructor keeps the set of holders to the nested classes, so the when in
     * onBindViewHolder covers every subclass.
     */
    sealed class VipGalleryDataViewHolder<DB : ViewBinding, T> private constructor(
        binding: DB,
        val viewModel: GalleryViewModel
    ) : DataBindingViewHolder<DB, T>(binding) {

        class Photo(
            binding: ItemNewGalleryImageBinding,
            viewModel: GalleryViewModel
        ) : VipGalleryDataViewHolder<ItemNewGalleryImageBinding, VipGalleryItem>(binding, viewModel) {

            override fun bind(item: VipGalleryItem) {
                (item as? VipGalleryItem.Photo)?.let {
                    with(binding) {
                        model = it
                        this.viewModel = this@Photo.viewModel
                    }
                }
                binding.executePendingBindings()
            }
        }

        class InteractivePhoto(
            binding: ItemNewGalleryImageInteractiveBinding,
            viewModel: GalleryViewModel
        ) : VipGalleryDataViewHolder<ItemNewGalleryImageInteractiveBinding, VipGalleryItem>(
            binding,
            viewModel
        ) {

            override fun bind(item: VipGalleryItem) {
                (item as? VipGalleryItem.Photo)?.let {
                    with(binding) {
                        model = it
                        this.viewModel = this@InteractivePhoto.viewModel
                    }
                }
                binding.executePendingBindings()
            }
        }

        // holder for advertisement slots; reuses a cached ad view when the holder is recycled
        class Advertisement(
            binding: ItemNewGalleryAdvertisementBinding,
            viewModel: GalleryViewModel,
            private val advertisementHelper: AdvertisementHelper,
            private val onStart: (String) -> Unit = {},
            private val onSuccess: (String) -> Unit = {},
            private val onFailure: (String) -> Unit = {},
            private val directionTrackingForward: () -> Boolean? = { null }
        ) : VipGalleryDataViewHolder<ItemNewGalleryAdvertisementBinding, VipGalleryItem>(
            binding,
            viewModel
        ) {

            override fun bind(item: VipGalleryItem) {
                // A non-ad item only flushes pending bindings and leaves the container as it is.
                val advertisement = (item as? VipGalleryItem.Advertisement) ?: run {
                    binding.executePendingBindings()
                    return
                }
                val slotId = advertisement.advertisementConfiguration.slotId

                val progress = binding.progress
                val disclaimer = binding.disclaimer

                // Shows the spinner and hides the disclaimer until a view is attached or loaded.
                visible(progress)
                gone(disclaimer)

                val container = binding.llAdvertisementContainer

                val rootView = binding.root
                // Read once here, so the direction passed to the helper is the one at bind time
                // even if the setup waits for attachment.
                val isForward = directionTrackingForward.invoke()

                // lets prepare a clean container for a new ad. recycling protection
                for (i in container.childCount - 1 downTo 0) {
                    val child = container.getChildAt(i)
                    if (child != progress && child != disclaimer) {
                        container.removeViewAt(i)
                    }
                }

                // 1) if we in the cache from a previous load -> directly reattach one AdView
                val cachedView = viewModel.galleryAdViewCache[slotId]

                // A View can have only one parent, so the cached ad is detached from its old
                // holder before being added here; no new load is started.
                if (cachedView != null) {
                    // cached option with reattached cached view
                    (cachedView.parent as? ViewGroup)?.removeView(cachedView)
                    container.addView(cachedView)

                    gone(progress)
                    visible(disclaimer)
                    binding.executePendingBindings()
                    return

                } else {
                    // 2) set up a new ad
                    binding.root.context.activity()?.let { activity ->

                        val startSetup = {
                            onStart.invoke(slotId)
                            advertisementHelper.setupAdvertisement(
                                configuration = advertisement.advertisementConfiguration,
                                container = container,
                                activity = activity,
                                onSuccess = {
                                    gone(progress)
                                    visible(disclaimer)
                                    // --> We will cache it with its slotId, thus we can reuse it
                                    // e.g. on scrolling backwards
                                    for (i in 0 until container.childCount) {
                                        // Every extra child is written to the cache under the same
                                        // slotId, so if the helper added several views the last
                                        // one is kept.
                                        val child = container.getChildAt(i)
                                        if (child != progress && child != disclaimer) {
                                            viewModel.galleryAdViewCache[slotId] = child
                                        }
                                    }
                                    onSuccess.invoke(slotId)
                                },
                                onError = {
                                    viewModel.failedLoadAd(advertisement.advertisementConfiguration.slotId)
                                    onFailure.invoke(slotId)
                                },
                                forward = isForward
                            )
                        }

                        // 3) if root not attached to window --> wait another main loop before do setup with an "OnAttachStateChangeListener"
                        if (!rootView.isAttachedToWindow &&
                            !container.isAttachedToWindow
                        ) {
                            container.addOnAttachStateChangeListener(object :
                                View.OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(v: View) {
                                    // Removed first so the setup runs a single time even if the
                                    // container is attached again later.
                                    v.removeOnAttachStateChangeListener(this)
                                    // Posted so the setup runs on a later main loop pass, after
                                    // the attach has finished.
                                    v.post { startSetup() }
                                }

                                override fun onViewDetachedFromWindow(v: View) = Unit
                            })
                        } else {
                            // 3) we already have a window -> start the setup directly
                            startSetup()
                        }
                    }
                }
                // Reached on the fresh-load path, also when the setup was deferred or skipped.
                binding.executePendingBindings()
            }

            // only if we have a cached View we will attach it
            fun attachCachedIfAny(item: VipGalleryItem) {
                // Non-ad items and slots without a cached view leave the holder untouched.
                val advertisement = (item as? VipGalleryItem.Advertisement) ?: return
                val slotId = advertisement.advertisementConfiguration.slotId

                val progress = binding.progress
                val disclaimer = binding.disclaimer
                val container = binding.llAdvertisementContainer

                // the cached option with reattached cached view
                viewModel.galleryAdViewCache[slotId]?.let { cached ->
                    val parent = cached.parent as? ViewGroup
                    // Already in this container, so only the spinner and disclaimer are switched.
                    if (parent == container) {
                        gone(progress)
                        visible(disclaimer)
                        binding.executePendingBindings()
                    } else {
                        // Detached from the holder that showed it before, then older ad views are
                        // cleared here with the same backward loop as in bind.
                        parent?.removeView(cached)

                        // keep only the progress and disclaimer views (remove previous ad view/s)
                        for (i in container.childCount - 1 downTo 0) {
                            val child = container.getChildAt(i)
                            if (child != progress && child != disclaimer) {
                                container.removeViewAt(i)
                            }
                        }
                        container.addView(cached)
                        gone(progress)
                        visible(disclaimer)
                        binding.executePendingBindings()
                    }
                }
            }
        }

        class Financing(
            binding: ItemNewGalleryFinancingBinding,
            viewModel: GalleryViewModel
        ) : VipGalleryDataViewHolder<ItemNewGalleryFinancingBinding, VipGalleryItem>(
            binding,
            viewModel
        ) {

            override fun bind(item: VipGalleryItem) {
                (item as? VipGalleryItem.Financing)?.let {
                    with(binding) {
                        model = it
                        this.viewModel = this@Financing.viewModel
                    }
                }
                binding.executePendingBindings()
            }
        }

        class Autopanorama(
            binding: ItemNewGalleryAutopanoramaBinding,
            viewModel: GalleryViewModel
        ) : VipGalleryDataViewHolder<ItemNewGalleryAutopanoramaBinding, VipGalleryItem>(
            binding,
            viewModel
        ) {

            override fun bind(item: VipGalleryItem) {
                (item as? VipGalleryItem.Autopanorama)?.let {
                    with(binding) {
                        model = it
                        this.viewModel = this@Autopanorama.viewModel
                    }
                }
                binding.executePendingBindings()
            }
        }

        class Video(
            binding: ItemNewGalleryVideoBinding,
            viewModel: GalleryViewModel
        ) : VipGalleryDataViewHolder<ItemNewGalleryVideoBinding, VipGalleryItem>(
            binding,
            viewModel,
        ) {
            override fun bind(item: VipGalleryItem) {
                (item as? VipGalleryItem.Video)?.let {
                    with(binding) {
                        model = it
                        this.viewModel = this@Video.viewModel
                    }
                }
                binding.executePendingBindings()
            }
        }
    }
}
