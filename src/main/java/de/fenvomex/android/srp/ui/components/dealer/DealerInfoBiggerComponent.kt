/*
 * Builds and refreshes a listing card's dealer block: name, address with location icon, and star
 * rating with count. render inflates the layout, installs the long-press toggle on the name,
 * attaches the root to the container, and then runs update. update reads the dealer info from the
 * card state and shows or hides each view. The nullable binding is the shared state, and update
 * and the helpers do nothing while it is null. So render must come before update, and after
 * recycle clears the binding a fresh render is needed.
 */
package de.fenvomex.android.srp.ui.components.dealer

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.databinding.ComponentDealerInfoBiggerImageBinding
import de.fenvomex.android.srp.ui.components.DealerInfoComponent
import de.fenvomex.android.srp.ui.components.ListingCardUiState

/**
 * Dealer info component using the bigger image layout.
 *
 * Displays dealer name, address with location icon, and rating.
 */
internal class DealerInfoBiggerComponent(
    private val context: Context,
) : DealerInfoComponent {
    /**
     * Set by render and cleared by recycle; null means there are no views to update.
     */
    private var binding: ComponentDealerInfoBiggerImageBinding? = null

    override fun render(
        container: ViewGroup,
        uiState: ListingCardUiState,
    ) {
        // Inflated with attachToRoot false so the root can be added below, once the long-press
        // handler is in place.
        binding =
            ComponentDealerInfoBiggerImageBinding.inflate(
                LayoutInflater.from(container.context),
                container,
                false,
            )

        setupExpandableDealerName()
        binding?.root?.let { container.addView(it) }
        // Fills the new views right away so they show uiState as soon as they are attached.
        update(uiState)
    }

    override fun update(uiState: ListingCardUiState) {
        val binding = binding ?: return

        // A null dealerInfo falls through to hideDealerInfo, which hides all five dealer views.
        uiState.dealerInfo?.let { dealerInfo ->
            // Update dealer name
            binding.dealerName.apply {
                text = dealerInfo.name
                isVisible = true
            }

            // Update dealer address
            val hasDealerAddress = dealerInfo.address.isNullOrEmpty().not()
            binding.dealerAddress.apply {
                if (hasDealerAddress) {
                    text = dealerInfo.address.fromHtml(null, null)
                    isVisible = true
                } else {
                    isVisible = false
                }
            }
            // The location icon follows the address, so a null or empty address hides both.
            binding.imgLocation.apply { isVisible = hasDealerAddress }

            // Update rating if available
            val dealerRating = dealerInfo.rating
            // Only a positive rating is shown; null or 0f hide both the stars and the count.
            if (dealerRating != null && dealerRating > 0f) {
                showRating(dealerRating, dealerInfo.ratingCount)
            } else {
                hideRating()
            }

            binding.dealerName.isScreenReaderFocusable = true
            binding.dealerAddress.isScreenReaderFocusable = true
            binding.rating.isScreenReaderFocusable = true
        } ?: hideDealerInfo()
    }

    /**
     * Clears text and listeners and then drops the binding, so later update calls return early
     * until render runs again.
     */
    override fun recycle() {
        binding?.dealerName?.text = null
        binding?.dealerAddress?.text = null
        binding?.ratingsCount?.text = null
        binding?.dealerName?.setOnClickListener(null)
        binding?.dealerName?.setOnLongClickListener(null)
        binding = null
    }

    private fun setupExpandableDealerName() {
        binding?.dealerName?.apply {
            maxLines = DEALER_NAME_MAXIMUM_LINES
            // Long click toggles the dealer name between one line and all lines
            setOnLongClickListener {
                // Posting defers the maxLines change until after the long-click handling has
                // returned.
                post {
                    // Toggles between 1 line and Int.MAX_VALUE: the first long press expands the
                    // name, and the next returns it to 1.
                    maxLines = when (maxLines) {
                        Int.MAX_VALUE -> DEALER_NAME_MAXIMUM_LINES
                        else -> Int.MAX_VALUE
                    }
                }
                true
            }
        }
    }

    private fun hideDealerInfo() {
        binding?.apply {
            dealerName.isVisible = false
            dealerAddress.isVisible = false
            imgLocation.isVisible = false
            ratingsCount.isVisible = false
            rating.isVisible = false
        }
    }

    private fun hideRating() {
        binding?.ratingsCount?.isVisible = false
        binding?.rating?.isVisible = false
    }

    private fun showRating(
        rating: Float,
        ratingCount: Int?,
    ) {
        binding?.apply {
            this.rating.isVisible = true
            this.rating.rating = rating

            // The count text appears only for a count above zero; for example, 12 is shown, while
            // 0 or null hides it.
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

            // The description is built for any non-null count, 0 included, and is cleared to null
            // when the count is null.
            this.rating.contentDescription =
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
