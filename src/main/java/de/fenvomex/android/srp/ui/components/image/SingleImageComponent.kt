/*
 * Shows one listing image in a card. render inflates and attaches the layout, then calls update,
 * which either passes a non-empty URL to the image loader or shows a placeholder, and then sets
 * the content description. After recycle clears both references, update does nothing until render
 * runs again.
 */
package de.fenvomex.android.srp.ui.components.image

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.databinding.ComponentSingleImageBinding
import de.fenvomex.android.srp.ui.components.ImageComponent
import de.fenvomex.android.srp.ui.components.ListingCardUiState

/**
 * Single image component implementation.
 */
class SingleImageComponent(
    private val imageLoader: ImageLoader,
) : ImageComponent {

    private var imageView: ImageView? = null
    private var binding: ComponentSingleImageBinding? = null

    override fun render(container: ViewGroup, uiState: ListingCardUiState) {
        val layoutInflater = LayoutInflater.from(container.context)
        // Inflated without attaching, because the root is added to the container explicitly below.
        binding = ComponentSingleImageBinding.inflate(layoutInflater, container, false)
        imageView = binding?.image

        binding?.root?.let { container.addView(it) }
        update(uiState)
    }

    override fun update(uiState: ListingCardUiState) {
        val imageUri = uiState.imageUrl?.let { Uri.parse(it) }

        imageView?.apply {
            // Both a null and an empty imageUrl end up here as the placeholder, since parsing an
            // empty string gives an empty URI string.
            if (imageUri != null && imageUri.toString().isNotEmpty()) {
                showImage(this, imageUri)
            } else {
                showNoImage(this)
            }

            contentDescription = uiState.imageContentDescription
        }
    }

    override fun recycle() {
        // The drawable is cleared before the reference is dropped.
        imageView?.setImageDrawable(null)
        imageView = null
        binding = null
    }

    private fun showImage(imageView: ImageView, imageUri: Uri) {
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageLoader.loadImage(imageView, imageUri)
    }

    private fun showNoImage(imageView: ImageView) {
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        imageView.setImageResource(R.drawable.ic_photo_placeholder)
    }
}
