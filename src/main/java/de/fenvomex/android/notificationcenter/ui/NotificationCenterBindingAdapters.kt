/*
 * Binding adapter that shows up to three notification thumbnails in one of three image groups
 * inside a ViewGroup. Each call first hides all groups, then picks one by thumbnail count and
 * makes it visible. Each ImageView in that group gets either a sized image URI built by YamsUtils
 * or a tinted placeholder, and all loading goes through the injected ImageLoader.
 */
package de.fenvomex.android.notificationcenter.ui

import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.notificationcenter.R
import de.fenvomex.android.util.DrawableUtils

class NotificationCenterBindingAdapters(private val imageLoader: ImageLoader) {

    companion object {
        /**
         * Longer lists are cut, so five thumbnails show the first three in the triple group.
         */
        private const val THUMBNAILS_LIMIT = 3

        /**
         * All groups are hidden on every bind so a view rebound with a different count does not
         * keep the previous group showing.
         */
        private val ALL_GROUPS = listOf(
            R.id.notification_single_image_group,
            R.id.notification_double_image_group,
            R.id.notification_triple_image_group
        )

        /**
         * Counts 0 and 1 share the single group so an empty list still shows one image view, which
         * then gets the placeholder.
         */
        private val GROUPS_BY_COUNT = mapOf(
            0 to Group(
                groupId = R.id.notification_single_image_group,
                imageViewIds = listOf(R.id.notification_single_image)
            ),
            1 to Group(
                groupId = R.id.notification_single_image_group,
                imageViewIds = listOf(R.id.notification_single_image)
            ),
            2 to Group(
                groupId = R.id.notification_double_image_group,
                imageViewIds = listOf(R.id.notification_double_images_image_1, R.id.notification_double_images_image_2)
            ),
            3 to Group(
                groupId = R.id.notification_triple_image_group,
                imageViewIds = listOf(
                    R.id.notification_triple_images_image_1,
                    R.id.notification_triple_images_image_2,
                    R.id.notification_triple_images_image_3
                )
            ),
        )
    }

    /**
     * imageViewIds are filled in list order from the thumbnail list.
     */
    data class Group(
        @IdRes val groupId: Int,
        @IdRes val imageViewIds: List<Int>
    )

    /**
     * The thumbnail is center-cropped, dimmed with a colour filter and given rounded corners; the
     * tinted placeholder drawable is also handed to the loader.
     */
    private fun ImageView.loadNotificationThumbnail(uri: Uri?, @DrawableRes fallbackPlaceholderId: Int) {
        imageLoader.loadImage(
            this,
            uri,
            null,
            DrawableUtils.getTintedDrawable(
                resources,
                fallbackPlaceholderId,
                R.color.token_content_secondary,
            ),
            ImageLoader.Transformation.CenterCrop,
            ImageLoader.Transformation.ColorFilter(resources.getColor(R.color.token_picture_dim, null)),
            ImageLoader.Transformation.RoundedCorners(resources.getDimensionPixelSize(R.dimen.corner_image))
        )
    }

    /**
     * The tinted drawable itself is loaded as the image, centred inside the view without cropping.
     */
    private fun ImageView.loadNotificationThumbnailPlaceholder(@DrawableRes placeholderId: Int) {
        imageLoader.loadImage(
            this,
            DrawableUtils.getTintedDrawable(
                resources,
                placeholderId,
                R.color.token_content_secondary,
            ),
            null,
            null,
            ImageLoader.Transformation.CenterInside
        )
    }

    /**
     * A null result sends the view to the placeholder path instead of the thumbnail path.
     */
    private fun resolvedImageUri(thumbnail: String, res: Resources, sizeType: ImageSizeType): Uri? {
        return YamsUtils.getYamsUri(
            thumbnail,
            getImageSize(res, sizeType)
        )
    }

    /**
     * Load thumbnails into a notification grouped into one by one, two by two or three by three thumbnails
     *
     * If the notification does not have any thumbnails one placeholder is shown
     */
    @BindingAdapter("notificationThumbnails", "thumbnailPlaceholder")
    fun loadNotificationThumbnails(
        viewGroup: ViewGroup,
        notificationThumbnails: List<String>,
        @DrawableRes thumbnailPlaceholder: Int,
    ) {

        // Hide all groups
        ALL_GROUPS.forEach { groupId ->
            viewGroup.findViewById<View?>(groupId)?.visibility = View.GONE
        }

        val groupedThumbnails = notificationThumbnails
            .take(THUMBNAILS_LIMIT)

        // After take(3) the size is 0 to 3, and all four counts are keys, so a group is found for
        // any input.
        val group = GROUPS_BY_COUNT[groupedThumbnails.size]

        group?.run {
            viewGroup.findViewById<View?>(groupId)?.visibility = View.VISIBLE

            // IDs missing from the layout are skipped by mapNotNull, and the following index
            // counts only the views that were found.
            imageViewIds
                .asSequence()
                .mapNotNull { imageViewId ->
                    viewGroup.findViewById<ImageView?>(imageViewId)
                }.mapIndexed { index, imageView ->
                    val imageUri = groupedThumbnails.getOrNull(index)?.run {
                        resolvedImageUri(
                            thumbnail = this,
                            res = viewGroup.resources,
                            sizeType = ImageSizeType.ICON
                        )
                    }
                    imageUri to imageView
                }.partition { (uri, _) ->
                    uri == null
                }.run {
                    // Views whose URI is null, from no thumbnail or an unresolved one, get the
                    // plain placeholder.
                    first.forEach { (_, imageView) ->
                        imageView.loadNotificationThumbnailPlaceholder(thumbnailPlaceholder)
                    }
                    // The remaining views load their URI with the same placeholder as fallback;
                    // e.g. two thumbnails fill both views of the double group.
                    second.forEach { (uri, imageView) ->
                        imageView.loadNotificationThumbnail(uri, fallbackPlaceholderId = thumbnailPlaceholder)
                    }
                }
        }

    }
}
