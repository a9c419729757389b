/*
 * Builds and refreshes the standard dealer block of a listing card: name, address, optional logo,
 * and star rating with count. render inflates the layout, sets up the long-press toggle on the
 * name, attaches the root and calls update. update reads dealer info from the card state, shows or
 * hides each part, and loads the logo through the injected ImageLoader. Every method works on the
 * nullable binding and does nothing while it is null, so render must run first, and recycle ends
 * use until the next render.
 */
package de.fenvomex.android.srp.ui.components.dealer

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.databinding.ComponentDealerInfoStandardBinding
import de.fenvomex.android.srp.ui.components.DealerInfoComponent
import de.fenvomex.android.srp.ui.components.ListingCardUiState

/**
 * Standard dealer info component.
 *
 * Displays dealer name, address, logo, and rating.
 */
internal class DealerInfoStandardComponent(
    private val context: Context,
    private val imageLoader: ImageLoader,
) : DealerInfoComponent {
    /**
     * Non-null only between render and recycle.
     */
    private var binding: ComponentDealerInfoStandardBinding? = null

    override fun render(
        container: ViewGroup,
        uiState: ListingCardUiState,
    ) {
        // attachToRoot false lets the root be added after the long-press handler is set.
        binding =
            ComponentDealerInfoStandardBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false,
            )

        setupExpandableDealerName()
        binding?.root?.let { container.addView(it) }
        update(uiState)
    }

    override fun update(uiState: ListingCardUiState) {
        val binding = binding ?: return

        uiState.dealerInfo?.let { dealerInfo ->
            // Update dealer name
            binding.dealerName.apply {
                text = dealerInfo.name
                isVisible = true
            }

            // Update dealer address
            dealerInfo.address.isNullOrEmpty().not().also { hasDealerAddress ->
                binding.dealerAddress.apply {
                    if (hasDealerAddress) {
                        text = dealerInfo.address?.fromHtml(null, null)
                        isVisible = true
                    } else {
                        isVisible = false
                    }
                }
            }

            // Update rating if available
            dealerInfo.rating?.let { rating ->
                if (rating > 0f) {
                    showRating(rating, dealerInfo.ratingCount)
                } else {
                    hideRating()
                }
            } ?: hideRating()

            // Update dealer logo if available
            dealerInfo.logoUrl?.let { logoUrl ->
                if (logoUrl.isNullOrEmpty().not()) {
                    val logoUri = logoUrl.toUri()
                    showDealerLogo(logoUri)
                } else {
                    hideDealerLogo()
                }
            } ?: hideDealerLogo()

            binding.dealerName.isScreenReaderFocusable = true
            binding.dealerAddress.isScreenReaderFocusable = true
            binding.rating.isScreenReaderFocusable = true
        } ?: hideDealerInfo()
    }

    /**
     * Besides the text and listeners, this clears the logo image, then drops the binding so later
     * updates return early.
     */
    override fun recycle() {
        binding?.dealerName?.text = null
        binding?.dealerAddress?.text = null
        binding?.ratingsCount?.text = null
        binding?.dealerLogo?.setImageDrawable(null)
        binding?.dealerName?.setOnClickListener(null)
        binding?.dealerName?.setOnLongClickListener(null)
        binding = null
    }

    private fun setupExpandableDealerName() {
        binding?.dealerName?.apply {
            maxLines = DEALER_NAME_MAXIMUM_LINES
            // Long click toggles the dealer name between one line and all lines
            setOnLongClickListener {
                // Posted so the change runs after the long click; each press flips maxLines
                // between 1 and Int.MAX_VALUE, starting from the 1 set above.
                post {
                    maxLines = when (maxLines) {
                        Int.MAX_VALUE -> DEALER_NAME_MAXIMUM_LINES
                        else -> Int.MAX_VALUE
                    }
                }
                // Returning true consumes the long click.
                true
            }
        }
    }

    private fun showDealerLogo(dealerLogoUri: Uri?) {
        binding?.let {
            // Re-checks the Uri's text, so the !! below is reached only with a non-null Uri.
            if (dealerLogoUri?.toString().isNullOrEmpty().not()) {
                // ImageLoader receives the logo view and the Uri, and the container becomes
                // visible at once.
                imageLoader.loadImage(it.dealerLogo, dealerLogoUri!!)
                it.dealerLogoContainer.isVisible = true
            } else {
                it.dealerLogoContainer.isVisible = false
            }
        }
    }

    /**
     * Name and address are hidden directly, while rating and logo go through their helpers, which
     * also hide the count and the logo container.
     */
    private fun hideDealerInfo() {
        binding?.apply {
            dealerName.isVisible = false
            dealerAddress.isVisible = false
            hideRating()
            hideDealerLogo()
        }
    }

    private fun hideDealerLogo() {
        binding?.dealerLogoContainer?.isVisible = false
    }

    private fun hideRating() {
        binding?.apply {
            rating.isVisible = false
            ratingsCount.isVisible = false
        }
    }

    private fun showRating(
        rating: Float,
        ratingCount: Int?,
    ) {
        binding?.apply {
            this.rating.isVisible = true
            this.rating.rating = rating

            // For example, a count of 12 fills and shows the count text, while 0 or null hides it.
            if (ratingCount != null && ratingCount > 0) {
                ratingsCount.text =
                    context.getString(
                        R.string.dealer_ratings_count,
                        ratingCount,
                    )
                ratingsCount.isVisible = true
            } else {
                ratingsCount.isVisible = false
            }

            // Makes the rating container, which carries the description, a screen reader focus
            // target.
            ViewCompat.setScreenReaderFocusable(dealerRatingContainer, true)
            // Built for any non-null count, 0 included; a null count clears the description.
            dealerRatingContainer.contentDescription =
                ratingCount?.let {
                    context.getString(
                        R.string.dealer_rating_content_description,
                        rating.toString(),
                        it,
                    )
                }
        }
    }

    companion object {
        private const val DEALER_NAME_MAXIMUM_LINES = 1
    }
}
