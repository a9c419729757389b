/*
 * Renders up to three notification thumbnails into one of three preset image groups inside a
 * notification item, picked by how many thumbnails there are. The binding adapter hides every
 * group, shows the one for the count, and pairs its image views in order with resolved image URIs.
 * Views whose URI is missing show only the grey-tinted placeholder. The others load the real
 * image, cropped, dimmed and rounded, with the same placeholder as fallback.
 */
package de.fenvomex.android.app.screens.notificationcenter.ui

import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.uri
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.utils.ui.ImageSizeType
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.util.DrawableUtils

class NotificationCenterBindingAdapters(private val imageLoader: ImageLoader) {

    /**
     * Ties a container view to its image view ids, listed in the order thumbnails are assigned to
     * them.
     */
    data class Group(@IdRes val groupId: Int, @IdRes val imageViewIds: List<Int>)

    /**
     * Loads a real thumbnail cropped to fill the view, under a translucent black color filter and
     * with rounded corners; the grey-tinted placeholder is passed as the fallback drawable.
     */
    private fun loadNotificationThumbnail(
        imageView: ImageView,
        uri: Uri?,
        @DrawableRes fallbackPlaceholderId: Int,
    ) {
        val fallbackPlaceholder = DrawableUtils.getTintedDrawable(
            imageView.resources,
            fallbackPlaceholderId,
            R.color.grey,
        )
        val colorFilter =
            ImageLoader.Transformation.ColorFilter(imageView.resources.getColor(R.color.black_alpha_03, null))
        val roundedCorners = ImageLoader.Transformation.RoundedCorners(
            imageView.resources.getDimensionPixelSize(R.dimen.notification_item_thumbnail_corner_radius_size),
        )
        imageLoader.loadImage(
            imageView,
            uri,
            null,
            fallbackPlaceholder,
            ImageLoader.Transformation.CenterCrop,
            colorFilter,
            roundedCorners,
        )
    }

    /**
     * Shows only the tinted placeholder, scaled to fit inside the view rather than cropped, with
     * no filter or corners.
     */
    private fun loadNotificationThumbnailPlaceholder(imageView: ImageView, @DrawableRes placeholderId: Int) {
        val fallbackPlaceholder = DrawableUtils.getTintedDrawable(
            imageView.resources,
            placeholderId,
            R.color.grey,
        )
        imageLoader.loadImage(
            imageView,
            fallbackPlaceholder,
            null,
            null,
            ImageLoader.Transformation.CenterInside,
        )
    }

    @BindingAdapter("notificationThumbnails", "thumbnailPlaceholder")
    fun loadNotificationThumbnails(
        viewGroup: ViewGroup,
        notificationThumbnails: List<String>,
        @DrawableRes thumbnailPlaceholder: Int,
    ) {
        // Every group is hidden first, so a recycled view never keeps the group from an earlier
        // binding visible.
        ALL_GROUPS.forEach { viewId ->
            viewGroup.findViewById<View?>(viewId)?.visibility = View.GONE
        }
        // Extra thumbnails are dropped, e.g. five strings become the first three and select the
        // triple group.
        val thumbnailUris = notificationThumbnails.take(THUMBNAILS_LIMIT)
        val countGroup = GROUPS_BY_COUNT[thumbnailUris.size] ?: return
        val countGroupView = viewGroup.findViewById<View?>(countGroup.groupId)
        countGroupView?.visibility = View.VISIBLE

        // The index counts only image views that were found, and a null URI comes from a missing
        // entry or from a reference that resolves to nothing.
        val imageViewsWithUris =
            countGroup.imageViewIds.asSequence().mapNotNull { viewGroup.findViewById<ImageView?>(it) }
                .mapIndexed { index, imageView ->
                    thumbnailUris.getOrNull(index)?.resolvedImageUri(ImageSizeType.ICON) to imageView
                }
        // Pairs with a null URI get only the placeholder; the rest load a real image.
        val (placeholdersOnly, thumbnails) = imageViewsWithUris.partition { it.first == null }

        placeholdersOnly.forEach { loadNotificationThumbnailPlaceholder(it.second, thumbnailPlaceholder) }
        thumbnails.forEach { loadNotificationThumbnail(it.second, it.first, thumbnailPlaceholder) }
    }

    companion object {
        private val ALL_GROUPS = listOf(
            R.id.notification_single_image_group,
            R.id.notification_double_image_group,
            R.id.notification_triple_image_group,
        )

        /**
         * Zero and one both use the single group, so an empty list still shows one slot, filled
         * with the placeholder.
         */
        private val GROUPS_BY_COUNT = mapOf(
            0 to Group(R.id.notification_single_image_group, listOf(R.id.notification_single_image)),
            1 to Group(R.id.notification_single_image_group, listOf(R.id.notification_single_image)),
            2 to Group(
                R.id.notification_double_image_group,
                listOf(
                    R.id.notification_double_images_image_1,
                    R.id.notification_double_images_image_2,
                ),
            ),
            3 to Group(
                R.id.notification_triple_image_group,
                listOf(
                    R.id.notification_triple_images_image_1,
                    R.id.notification_triple_images_image_2,
                    R.id.notification_triple_images_image_3,
                ),
            ),
        )

        private const val THUMBNAILS_LIMIT = 3

        /**
         * Turns a thumbnail reference string into a URI sized for the given image size type.
         */
        internal fun String.resolvedImageUri(sizeType: ImageSizeType): Uri? =
            ImageReference(this).uri(sizeType.imageSize)
    }
}
