/*
 * ViewHolder for the context divider row. Only VIP headers show a thumbnail and react to taps.
 * Title and price appear only when present, and the thumbnail is loaded at small icon size when a
 * URL exists.
 */
package de.fenvomex.android.searchchat.ui

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.searchchat.databinding.ItemChatContextHeaderBinding

class ContextHeaderViewHolder(
    private val binding: ItemChatContextHeaderBinding,
    private val onHeaderClicked: (SearchChatUiItem.ContextHeader) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: SearchChatUiItem.ContextHeader,
        imageLoader: ImageLoader,
    ) {
        // SRP and HOME headers always carry a title from resources, so this row collapses only for
        // a VIP header without a title.
        binding.centerContent.isVisible = item.title != null
        binding.contextHeaderThumbnail.isVisible = item.type == ContextHeaderType.VIP
        binding.contextHeaderTitle.isVisible = item.title != null
        binding.contextHeaderTitle.text = item.title
        binding.contextHeaderPrice.apply {
            // A null or empty price hides the price view.
            isVisible = item.price.isNullOrEmpty().not()
            text = item.price
        }

        binding.root.isClickable = item.type == ContextHeaderType.VIP
        if (item.type == ContextHeaderType.VIP) {
            binding.root.setOnClickListener {
                onHeaderClicked(item)
            }
        } else {
            // Removes any listener left over from binding this recycled holder to a VIP header.
            binding.root.setOnClickListener(null)
        }

        // The URL is wrapped with a small-icon size so the loader requests a thumbnail-sized
        // image.
        item.imageUrl?.let {
            imageLoader.loadImage(
                imageView = binding.contextHeaderThumbnail,
                uri =
                    YamsUtils.getYamsUri(
                        it,
                        binding.root.resources.getImageSize(ImageSizeType.SMALL_ICON),
                    ),
            )
        }
    }
}
