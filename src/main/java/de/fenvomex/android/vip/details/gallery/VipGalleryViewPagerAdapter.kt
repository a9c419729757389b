/*
 * Feeds an endless ViewPager-style gallery of photos, panoramas, videos, financing cards and ads,
 * mapping each page position onto the submitted list and creating one view holder type per item
 * kind. The item count is huge while the list is non-empty, so every position is folded back with
 * toCircularIndex before lookup. notifyCurrentItem records the swipe direction, which
 * onBindViewHolder and the ad holders read to decide whether an ad is requested and how its view
 * is tracked. Ad load progress is kept per slot id in adState, and loaded ad views are shared
 * through the view model's galleryAdViewCache, so a page can re-attach an ad instead of requesting
 * it again.
 */
package de.fenvomex.android.vip.details.gallery

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import de.fenvomex.android.extension.activity
import de.fenvomex.android.extension.gone
import de.fenvomex.android.extension.isNull
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.extension.toCircularIndex
import de.fenvomex.android.extension.visible
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.util.ScreenSize
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.databinding.ItemNewGalleryAdvertisementBinding
import de.fenvomex.android.vip.databinding.ItemNewGalleryAutopanoramaBinding
import de.fenvomex.android.vip.databinding.ItemNewGalleryFinancingBinding
import de.fenvomex.android.vip.databinding.ItemNewGalleryImageBinding
import de.fenvomex.android.vip.databinding.ItemNewGalleryImageInteractiveBinding
import de.fenvomex.android.vip.databinding.ItemNewGalleryVideoBinding
import de.fenvomex.android.vip.details.advertisement.AdvertisementHelper
import de.fenvomex.android.vip.gallery.GalleryViewModel

class VipGalleryViewPagerAdapter(
    private val viewModel: GalleryViewModel,
    var screenSize: ScreenSize,
    private val advertisementHelperFactory: AdvertisementHelper.Factory,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<VipGalleryViewPagerAdapter.VipGalleryDataViewHolder>() {

    /**
     * Last page position passed to notifyCurrentItem; null until the first call, so that first
     * call compares the position with itself and yields IDLE.
     */
    private var loadedPosition: Int? = null

    /**
     * Shared swipe direction: written only by notifyCurrentItem, read during binding and, through
     * the lambda given to each ad holder, at the moment an ad bind captures it.
     */
    private var direction: Direction = Direction.IDLE

    enum class Direction {
        IDLE,
        FORWARD,
        BACKWARD
    }

    /**
     * Readable from outside but replaced only through submitList.
     */
    var currentList: List<VipGalleryItem> = emptyList()
        private set

    /**
     * An empty list is ignored, so the gallery keeps showing its previous items; any other list
     * replaces the old one and rebinds every visible page.
     */
    fun submitList(newList: List<VipGalleryItem>) {
        if (newList.isEmpty()) return
        currentList = newList
        notifyDataSetChanged()
    }

    /**
     * Clears the shared ad view cache and the slots' load states as well, so later binds request
     * new ads instead of re-attaching destroyed views.
     */
    fun destroyAdView() {
        advertisementHelper.destroy()
        viewModel.galleryAdViewCache.clear()
        adState.clear()
    }

    /**
     * Load progress of one ad slot, driven by the onStart, onSuccess and onFailure callbacks that
     * onCreateViewHolder hands to each ad holder.
     */
    enum class AdState {
        NOT_REQUESTED,
        LOADING,
        LOADED,
        FAILED,
    }

    /**
     * Keyed by slot id, not by page, so all pages that show the same slot share one state; a slot
     * missing from the map counts as NOT_REQUESTED.
     */
    private val adState = mutableMapOf<String, AdState>()

    /**
     * Created on first use with the screenSize current at that moment; later assignments to
     * screenSize do not reach an existing helper, and calling pause, resume or destroy creates the
     * helper if no ad has used it yet.
     */
    private val advertisementHelper: AdvertisementHelper by lazy {
        advertisementHelperFactory.create(screenSize)
    }

    init {
        // RecyclerView rejects this call once observers are registered, so it has to run here,
        // before the adapter is attached.
        setHasStableIds(true)
    }

    // The gallery pages endlessly; positions are mapped back onto the list with toCircularIndex.
    override fun getItemCount(): Int {
        // An empty list gives zero pages instead of an endless run of empty ones.
        return if (currentList.isEmpty()) 0 else Int.MAX_VALUE
    }

    override fun getItemId(position: Int): Long {
        // -1 is the value RecyclerView uses for no id.
        if (currentList.isEmpty()) return -1
        val realPos = position.toCircularIndex(currentList.size)
        val item = currentList.getOrNull(realPos)
        return when (item) {
            // Ads get an id per page position, so each ad page stays a distinct item.
            is VipGalleryItem.Advertisement -> {
                // The page position sits in the upper 32 bits and the slot hash is ORed below,
                // e.g. page 5 with a non-negative slot hash h gives (5 shl 32) or h, so two pages
                // showing the same slot still get different ids.
                val base = position.toLong() shl 32
                base or item.advertisementConfiguration.slotId.hashCode().toLong()
            }

            is VipGalleryItem.Photo.Normal -> 100_000L + realPos
            is VipGalleryItem.Photo.Interactive -> 200_000L + realPos
            is VipGalleryItem.Autopanorama -> 300_000L + realPos
            is VipGalleryItem.Financing -> 400_000L + realPos
            is VipGalleryItem.Video -> 500_000L + realPos
            else -> realPos.toLong()
        }
    }

    /**
     * View types are the layout resource ids, except ads, which share the negative
     * VIEW_TYPE_ADVERTISEMENT because they are inflated from a binding instead of being chosen by
     * layout id.
     */
    override fun getItemViewType(position: Int): Int {
        val realPosition = position.toCircularIndex(currentList.size)
        return when (currentList.getOrNull(realPosition)) {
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
     * Called with the page that became current; isProgrammatic suppresses only the analytics call,
     * not the rebind.
     */
    fun notifyCurrentItem(position: Int, isProgrammatic: Boolean = false) {
        if (loadedPosition.isNull()) loadedPosition = position
        // Example: loadedPosition 10 and position 11 gives FORWARD, 9 gives BACKWARD, and 10 again
        // gives IDLE.
        direction = when {
            position > loadedPosition.orZero() -> Direction.FORWARD
            position < loadedPosition.orZero() -> Direction.BACKWARD
            else -> Direction.IDLE
        }
        loadedPosition = position
        val realPosition = position.toCircularIndex(currentList.size)
        val item = currentList.getOrNull(realPosition)
        // Landing on an ad page without any movement neither tracks nor rebinds it.
        if (item is VipGalleryItem.Advertisement && direction != Direction.IDLE) {
            val slotId = item.advertisementConfiguration.slotId
            val state = adState[slotId] ?: AdState.NOT_REQUESTED
            if (!isProgrammatic) {
                viewModel.trackAdvertisementViewed(slotId, direction == Direction.FORWARD)
            }
            // Rebinding is needed when no request for this slot has started yet; with fewer than
            // four list items the ad page is rebound on every directional arrival, whatever the
            // slot's state.
            if (state == AdState.NOT_REQUESTED || currentList.size < 4)
                notifyItemChanged(position)
        }
    }

    /**
     * Non-ad holders are filled on every bind; ad holders go through attachCachedIfAny and a
     * guarded bind.
     */
    override fun onBindViewHolder(holder: VipGalleryDataViewHolder, position: Int) {
        if (currentList.isEmpty()) return
        val realPosition = position.toCircularIndex(currentList.size)
        val item = currentList[realPosition]
        when (holder) {
            is VipGalleryDataViewHolder.Photo -> holder.bind(item)
            is VipGalleryDataViewHolder.InteractivePhoto -> holder.bind(item)
            is VipGalleryDataViewHolder.Financing -> holder.bind(item)
            is VipGalleryDataViewHolder.Autopanorama -> holder.bind(item)
            is VipGalleryDataViewHolder.Video -> holder.bind(item)
            is VipGalleryDataViewHolder.Advertisement -> {
                // Runs on every ad bind, even while IDLE, so a slot that has loaded before shows
                // its cached view at once.
                holder.attachCachedIfAny(item)
                (item as? VipGalleryItem.Advertisement)?.let {
                    val slotId = it.advertisementConfiguration.slotId
                    val state = adState[slotId] ?: AdState.NOT_REQUESTED
                    // A new request starts only after a swipe and only for slots that are
                    // NOT_REQUESTED or FAILED; the very first IDLE bind leaves the ad holder
                    // showing whatever its layout starts with.
                    if (direction != Direction.IDLE && state != AdState.LOADING && state != AdState.LOADED) {
                        holder.bind(it)
                    }
                }
            }
        }
    }

    /**
     * Each view type from getItemViewType maps to one binding and holder; any other value throws
     * IllegalStateException through error().
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipGalleryDataViewHolder {
        when (viewType) {
            R.layout.item_new_gallery_image -> {
                val binding = ItemNewGalleryImageBinding.inflate(parent.context.layoutInflater, parent, false)
                return VipGalleryDataViewHolder.Photo(binding, viewModel, imageLoader)
            }

            R.layout.item_new_gallery_image_interactive -> {
                val binding =
                    ItemNewGalleryImageInteractiveBinding.inflate(parent.context.layoutInflater, parent, false)
                return VipGalleryDataViewHolder.InteractivePhoto(binding, viewModel, imageLoader)
            }

            VIEW_TYPE_ADVERTISEMENT -> {
                val binding =
                    ItemNewGalleryAdvertisementBinding.inflate(parent.context.layoutInflater, parent, false)
                // The callbacks close over this adapter, so every ad holder writes into the same
                // adState map and reads the current direction at call time, not the direction when
                // the holder was created.
                return VipGalleryDataViewHolder.Advertisement(
                    binding,
                    viewModel,
                    imageLoader,
                    advertisementHelper,
                    onStart = { adState[it] = AdState.LOADING },
                    onSuccess = { adState[it] = AdState.LOADED },
                    onFailure = { adState[it] = AdState.FAILED },
                    directionTrackingForward = {
                        when (direction) {
                            // The holder passes this value on to the helper's tracking: true for a
                            // forward swipe, false for backward, null when idle.
                            Direction.FORWARD -> true
                            Direction.BACKWARD -> false
                            Direction.IDLE -> null
                        }
                    }
                )
            }

            R.layout.item_new_gallery_financing -> {
                val binding = ItemNewGalleryFinancingBinding.inflate(parent.context.layoutInflater, parent, false)
                return VipGalleryDataViewHolder.Financing(binding, viewModel, imageLoader)
            }
            R.layout.item_new_gallery_autopanorama -> {
                val binding = ItemNewGalleryAutopanoramaBinding.inflate(parent.context.layoutInflater, parent, false)
                return VipGalleryDataViewHolder.Autopanorama(binding, viewModel, imageLoader)
            }

            R.layout.item_new_gallery_video -> {
                val binding = ItemNewGalleryVideoBinding.inflate(parent.context.layoutInflater, parent, false)
                return VipGalleryDataViewHolder.Video(binding, viewModel, imageLoader)
            }
            else -> error("Invalid type")
        }
    }

    /**
     * Forwards to the shared ad helper.
     */
    fun pauseAdView() {
        advertisementHelper.pause()
    }

    fun resumeAdView() {
        advertisementHelper.resume()
    }

    /**
     * Base holder that keeps the view model and the image loader for every page kind; each bind
     * ignores items of a kind it does not show.
     */
    sealed class VipGalleryDataViewHolder(
        binding: ViewBinding,
        val viewModel: GalleryViewModel,
        private val imageLoader: ImageLoader
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null uri hides the image view, and a failed load hides it too; the view is made
         * visible first because a recycled holder may still carry GONE from an earlier item.
         */
        fun loadImage(imageView: ImageView, uri: Uri?) {
            if (uri == null) {
                imageView.visibility = View.GONE
                return
            }
            imageView.visibility = View.VISIBLE
            imageLoader.loadImage(imageView, uri, object : ImageLoader.ImageLoadedCallback {
                override fun onLoaded() {}
                override fun onError() {
                    imageView.visibility = View.GONE
                }
            })
        }

        abstract fun bind(item: VipGalleryItem)

        /**
         * Same behaviour as Photo, using the interactive layout's galleryImage view.
         */
        class InteractivePhoto(
            private val binding: ItemNewGalleryImageInteractiveBinding,
            viewModel: GalleryViewModel,
            imageLoader: ImageLoader,
        ) : VipGalleryDataViewHolder(binding, viewModel, imageLoader) {
            override fun bind(item: VipGalleryItem) {
                if (item is VipGalleryItem.Photo) {
                    loadImage(binding.galleryImage, item.uri)
                    binding.galleryImage.setOnClickListener { viewModel.galleryItemClicked() }
                }
            }
        }

        /**
         * Loads the photo's uri, and a tap on the image reports a plain gallery click.
         */
        class Photo(
            private val binding: ItemNewGalleryImageBinding,
            viewModel: GalleryViewModel,
            imageLoader: ImageLoader,
        ) : VipGalleryDataViewHolder(binding, viewModel, imageLoader) {

            override fun bind(item: VipGalleryItem) {
                if (item is VipGalleryItem.Photo) {
                    loadImage(binding.detailViewFragmentGalleryImage, item.uri)
                    binding.detailViewFragmentGalleryImage.setOnClickListener { viewModel.galleryItemClicked() }
                }
            }
        }

        /**
         * Shows the panorama preview image, and a tap anywhere on the page passes the item's url
         * to the view model.
         */
        class Autopanorama(
            private val binding: ItemNewGalleryAutopanoramaBinding,
            viewModel: GalleryViewModel,
            imageLoader: ImageLoader,
        ) : VipGalleryDataViewHolder(binding, viewModel, imageLoader) {

            override fun bind(item: VipGalleryItem) {
                if (item is VipGalleryItem.Autopanorama) {
                    loadImage(binding.detailViewFragmentGalleryImage, item.uri)
                    binding.root.setOnClickListener { _ ->
                        viewModel.autopanoramaLinkClicked(item.url)
                    }
                }
            }
        }

        /**
         * Shows one ad slot, either by re-attaching the slot's cached view or by asking the helper
         * to load into advertisementContainer, and reports load progress through the adapter's
         * callbacks.
         */
        class Advertisement(
            private val binding: ItemNewGalleryAdvertisementBinding,
            viewModel: GalleryViewModel,
            imageLoader: ImageLoader,
            private val advertisementHelper: AdvertisementHelper,
            private val onStart: (String) -> Unit = {},
            private val onSuccess: (String) -> Unit = {},
            private val onFailure: (String) -> Unit = {},
            private val directionTrackingForward: () -> Boolean? = { null },
        ) : VipGalleryDataViewHolder(binding, viewModel, imageLoader) {

            // Does nothing when the slot has no cached view; otherwise makes sure the cached view
            // is the only child of the container besides progress and disclaimer.
            fun attachCachedIfAny(item: VipGalleryItem) {
                (item as? VipGalleryItem.Advertisement)?.let { holder ->
                    val slotId = holder.advertisementConfiguration.slotId
                    val progress = binding.progress
                    val disclaimer = binding.disclaimer

                    viewModel.galleryAdViewCache[slotId]?.let { cached ->
                        val currentParent = cached.parent as? ViewGroup
                        if (currentParent != binding.advertisementContainer) {
                            // A View can have only one parent, and addView throws if the child
                            // still has one, so the cached view is detached from whichever page
                            // held it before.
                            currentParent?.removeView(cached)
                            for (i in binding.advertisementContainer.childCount - 1 downTo 0) {
                                val child = binding.advertisementContainer.getChildAt(i)
                                if (child !== progress && child !== disclaimer) {
                                    binding.advertisementContainer.removeViewAt(i)
                                }
                            }
                            binding.advertisementContainer.addView(cached)
                            progress.gone()
                            disclaimer.visible()
                        } else {
                            progress.gone()
                            disclaimer.visible()
                        }
                    }
                }
            }

            // Resets the page to its loading state, clears earlier ad children, then either
            // re-attaches the cached view or starts a new load.
            override fun bind(item: VipGalleryItem) {
                (item as? VipGalleryItem.Advertisement)?.let { holder ->
                    val slotId = holder.advertisementConfiguration.slotId
                    val progress = binding.progress
                    val disclaimer = binding.disclaimer
                    progress.visible()
                    disclaimer.gone()

                    val parentContainer = binding.advertisementContainer
                    val rootView = binding.root

                    // Captured once, so the direction handed to the helper is the one at bind time
                    // even if the setup is deferred.
                    val forward = directionTrackingForward()

                    // Iterating backwards keeps the remaining indices valid while children are
                    // removed.
                    for (i in parentContainer.childCount - 1 downTo 0) {
                        val child = parentContainer.getChildAt(i)
                        if (child !== progress && child !== disclaimer) {
                            parentContainer.removeViewAt(i)
                        }
                    }

                    val cached = viewModel.galleryAdViewCache[slotId]
                    if (cached != null) {
                        (cached.parent as? ViewGroup)?.removeView(cached)
                        parentContainer.addView(cached)
                        progress.gone()
                        disclaimer.visible()
                    } else {
                        // Without a hosting activity the bind stops here: the progress stays
                        // visible, and no start or failure callback fires, so the slot's state
                        // does not change.
                        val activity = binding.root.context.activity() ?: return
                        // Wrapped in a lambda so it can run either right away or after the
                        // container is attached.
                        val startSetup = {
                            onStart(slotId)
                            advertisementHelper.setupAdvertisement(
                                holder.advertisementConfiguration,
                                parentContainer,
                                activity,
                                onLoadSuccess = {
                                    binding.progress.gone()
                                    binding.disclaimer.visible()

                                    // Keep the loaded ad views so they can be re-attached without a new request.
                                    val childCount = parentContainer.childCount
                                    for (i in 0 until childCount) {
                                        // Every child except progress and disclaimer is written
                                        // under the same slot id, so when there are several the
                                        // last one stays in the cache.
                                        val child = parentContainer.getChildAt(i)
                                        if (child !== progress && child !== disclaimer) {
                                            viewModel.galleryAdViewCache[slotId] = child
                                        }
                                    }

                                    onSuccess(slotId)
                                },
                                onLoadFailed = {
                                    viewModel.failedLoadAd(holder.advertisementConfiguration.slotId)
                                    onFailure(slotId)
                                },
                                directionTrackingForward = forward
                            )
                        }
                        // The ad setup needs an attached container; defer it until attachment if necessary.
                        if (!rootView.isAttachedToWindow && !parentContainer.isAttachedToWindow) {
                            // The listener removes itself so the setup runs once, and post pushes
                            // the setup past the attach pass currently in progress.
                            parentContainer.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                                override fun onViewAttachedToWindow(v: View) {
                                    v.removeOnAttachStateChangeListener(this)
                                    v.post(startSetup)
                                }
                                override fun onViewDetachedFromWindow(v: View) {}
                            })
                        } else {
                            startSetup()
                        }
                    }
                }
            }
        }

        /**
         * Loads the video's cover image, and a tap on the page passes the item's videoUrl to the
         * view model.
         */
        class Video(
            private val binding: ItemNewGalleryVideoBinding,
            viewModel: GalleryViewModel,
            imageLoader: ImageLoader,
        ) : VipGalleryDataViewHolder(binding, viewModel, imageLoader) {

            override fun bind(item: VipGalleryItem) {
                if (item is VipGalleryItem.Video) {
                    loadImage(binding.detailViewFragmentGalleryImage, item.coverUri)
                    binding.root.setOnClickListener { _ ->
                        viewModel.videoLinkClicked(item.videoUrl)
                    }
                }
            }
        }

        /**
         * Fills the financing card: image, title, description, button text and footer visibility;
         * the image tap and the button tap report different view-model events.
         */
        class Financing(
            private val binding: ItemNewGalleryFinancingBinding,
            viewModel: GalleryViewModel,
            imageLoader: ImageLoader,
        ) : VipGalleryDataViewHolder(binding, viewModel, imageLoader) {

            override fun bind(item: VipGalleryItem) {
                if (item is VipGalleryItem.Financing) {
                    loadImage(binding.galleryImage, item.uri)
                    binding.galleryImage.setOnClickListener { _ ->
                        viewModel.galleryItemClicked()
                    }
                    binding.tvGalleryFinTitle.text = item.title
                    binding.tvGalleryFinDescription.text = item.description
                    binding.btnGalleryFinancing.text = item.button
                    binding.btnGalleryFinancing.setOnClickListener {
                        viewModel.financingLinkClicked()
                    }
                    binding.tvGalleryFinFooter.visibility =
                        if (item.showFooter) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private companion object {
        /**
         * Negative, so it stays apart from the layout resource ids used as the other view types.
         */
        const val VIEW_TYPE_ADVERTISEMENT = -173
    }

    /**
     * Builds an adapter for a given gallery view model and screen size.
     */
    interface Factory {
        fun create(viewModel: GalleryViewModel, screenSize: ScreenSize): VipGalleryViewPagerAdapter
    }
}
