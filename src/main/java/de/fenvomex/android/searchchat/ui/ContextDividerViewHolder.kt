/*
 * Binds a chat context divider item to its row, showing only the parts the item supplies and
 * loading its thumbnail through the image loader.
 */
package de.fenvomex.android.searchchat.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.searchchat.databinding.ItemChatContextDividerBinding

class ContextDividerViewHolder(private val binding: ItemChatContextDividerBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: SearchChatUiItem.ContextDivider,
        imageLoader: ImageLoader,
    ) {
        // The center block hides only when both title and label are null. An empty label keeps it
        // visible while the label view itself is hidden.
        binding.centerContent.isVisible = !(item.title == null && item.contextLabel == null)
        binding.contextDividerThumbnail.isVisible = item.title != null
        binding.contextDividerTitle.isVisible = item.title != null
        binding.contextDividerTitle.text = item.title
        binding.contextDividerPrice.isVisible = !item.price.isNullOrEmpty()
        binding.contextDividerPrice.text = item.price
        binding.contextDividerLabel.isVisible = !item.contextLabel.isNullOrEmpty()
        binding.contextDividerLabel.text = item.contextLabel

        // The URI is built with the small icon size for the current resources. No load starts when
        // the URL is null.
        item.imageUrl?.let { imageUrl ->
            val imageUri = YamsUtils.getYamsUri(imageUrl, getImageSize(binding.root.resources, ImageSizeType.SMALL_ICON))
            imageLoader.loadImage(binding.contextDividerThumbnail, imageUri)
        }
    }
}
