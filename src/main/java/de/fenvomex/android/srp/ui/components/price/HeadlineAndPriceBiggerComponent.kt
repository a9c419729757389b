package de.fenvomex.android.srp.ui.components.price

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.databinding.ComponentHeadlineAndPriceBiggerBinding
import de.fenvomex.android.srp.databinding.SrpListingBadgeItemBinding
import de.fenvomex.android.srp.ui.components.ListingCardUiState
import de.fenvomex.android.srp.ui.components.PriceComponent

/**
 * Headline and price bigger component implementation.
 */
class HeadlineAndPriceBiggerComponent(
    private val context: Context,
) : PriceComponent {

    /**
     * Null outside render/recycle; every method guards on it, so calls after recycle do nothing.
     */
    private var binding: ComponentHeadlineAndPriceBiggerBinding? = null

    override fun render(container: ViewGroup, uiState: ListingCardUiState) {
        val layoutInflater = LayoutInflater.from(container.context)
        binding = ComponentHeadlineAndPriceBiggerBinding.inflate(layoutInflater, container, false)
        
        // Model and title expand on long click
        setupExpandableTextViews()
        
        // The badge setup in update looks up the labels helper's parent, so update runs only after
        // the root is added.
        binding?.root?.let { container.addView(it) }
        update(uiState)
    }

    override fun update(uiState: ListingCardUiState) {
        binding?.apply {
            // Main listing information
            model.text = uiState.displayTitle
            // This layout shows only the model line; the title is blanked on every update so
            // reused views show no stale text.
            title.text = ""
            
            // Price information
            price.text = uiState.displayPrice
            // An empty price string hides the view instead of leaving an empty gap.
            price.visibility =
                if (uiState.displayPrice.isNotEmpty()) View.VISIBLE else View.GONE
            
            // Badges
            setupListingBadges(uiState.badges)
            
            // Components not used by this layout
            oldPrice.visibility = View.GONE
            // Hidden on every update, not just once in render, so the layout never depends on the
            // XML defaults for these views.
            dealBadge.visibility = View.GONE
            priceRating.visibility = View.GONE
            tvLeasingRatePriceVatInfo.visibility = View.GONE
            tvLeasingRatePriceMileageDurationInfo.visibility = View.GONE
            tvLeasingDetails.visibility = View.GONE
            price1Label.visibility = View.GONE
            negotiableLabel.visibility = View.GONE
            battery.visibility = View.GONE
            
            // Make the text components focusable for screen readers
            model.isScreenReaderFocusable = true
            title.isScreenReaderFocusable = true
            price.isScreenReaderFocusable = true
            oldPrice.isScreenReaderFocusable = true
            negotiableLabel.isScreenReaderFocusable = true
            battery.isScreenReaderFocusable = true
            tvLeasingRatePriceVatInfo.isScreenReaderFocusable = true
            price1Label.isScreenReaderFocusable = true
            tvLeasingRatePriceMileageDurationInfo.isScreenReaderFocusable = true
            tvLeasingDetails.isScreenReaderFocusable = true
        }
    }

    /**
     * Badges are cleared first, because clearListingBadges reads the binding and does nothing once
     * it is null.
     */
    override fun recycle() {
        clearListingBadges()
        binding?.apply {
            model.text = null
            title.text = null
            price.text = null
            oldPrice.text = null
            // Dropping the listeners releases the lambdas that capture this component.
            model.setOnClickListener(null)
            model.setOnLongClickListener(null)
            title.setOnClickListener(null)
            title.setOnLongClickListener(null)
        }
        binding = null
    }

    private fun setupExpandableTextViews() {
        binding?.apply {
            // Setup expandable model text view
            model.apply {
                maxLines = MODEL_MAXIMUM_LINES
                // The toggle is posted so it runs after the current touch event, and returning
                // true consumes the long click.
                setOnLongClickListener { 
                    // Toggle between 1 and max lines on long click
                    post { toggleModelMaxLines(this) }
                    true
                }
            }
            
            // Setup expandable title text view
            title.apply {
                maxLines = TITLE_MAXIMUM_LINES
                setOnLongClickListener { 
                    // Toggle between 1 and max lines on long click
                    post { toggleTitleMaxLines(this) }
                    true
                }
            }
        }
    }
    
    private fun toggleTitleMaxLines(textView: TextView) {
        // Integer.MAX_VALUE marks the expanded state; any other value counts as collapsed, so the
        // first long click expands.
        textView.maxLines = if (textView.maxLines == Integer.MAX_VALUE) {
            TITLE_MAXIMUM_LINES
        } else {
            Integer.MAX_VALUE
        }
    }
    
    private fun toggleModelMaxLines(textView: TextView) {
        textView.maxLines = if (textView.maxLines == Integer.MAX_VALUE) {
            MODEL_MAXIMUM_LINES
        } else {
            Integer.MAX_VALUE
        }
    }

    private fun setupListingBadges(badges: List<String>) {
        binding?.apply {
            // Visibility and content description are reset before the early return, but old badge
            // views are not removed when the list is empty.
            listingLabels.visibility = if (badges.isNotEmpty()) View.VISIBLE else View.GONE
            
            // Set content description for accessibility
            if (badges.isEmpty()) {
                listingLabels.contentDescription = null
                return
            }
            val badgesText = badges.joinToString(", ")
            // The badges are joined with ", " into one spoken description, e.g. ["New", "Top"]
            // gives "New, Top".
            listingLabels.contentDescription = context.getString(
                R.string.srp_listing_labels_content_description,
                badgesText
            )

            // Clear existing badge views from parent container
            clearListingBadges()

            // Create and add new badge views
            val parentView = listingLabels.parent as? ViewGroup ?: return
            // New badges are inflated into the helper's parent, not into the helper, and linked to
            // it only by id.
            val layoutInflater = LayoutInflater.from(context)
            val newBadgeIds = mutableListOf<Int>()
            
            badges.forEach { badgeText ->
                val badgeBinding = SrpListingBadgeItemBinding.inflate(
                    layoutInflater,
                    parentView,
                    false
                )
                
                badgeBinding.root.apply {
                    // Fresh ids keep badges from the previous update apart from the current ones,
                    // so clearing by id removes only this helper's views.
                    id = View.generateViewId() // Generate unique ID for badge views
                    text = badgeText
                    isScreenReaderFocusable = true
                }
                
                // The child is added before its id is recorded; the helper only picks up ids of
                // views that are already siblings.
                parentView.addView(badgeBinding.root)
                newBadgeIds.add(badgeBinding.root.id)
            }
            
            // Update the labels helper's referencedIds with new badge IDs
            listingLabels.referencedIds = newBadgeIds.toIntArray()
            
            // Request layout so the helper recalculates with new references
            listingLabels.requestLayout()
        }
    }
    
    /**
     * Clears existing listing badge views from the parent container.
     * This is necessary when recycling or updating the view.
     */
    private fun clearListingBadges() {
        // Removal goes by the ids the helper currently references, so badge views added by any
        // other path are left untouched.
        binding?.apply {
            val parentView = listingLabels.parent as? ViewGroup ?: return
            
            // Get the current referenced badge IDs
            val badgeIds = listingLabels.referencedIds ?: IntArray(0)
            
            // Remove badge views from parent by their IDs
            for (badgeId in badgeIds) {
                // An id with no matching view is skipped, so clearing twice in a row is harmless.
                parentView.findViewById<View>(badgeId)?.let { view ->
                    parentView.removeView(view)
                }
            }
            
            // Clear the helper's referenced IDs
            listingLabels.referencedIds = IntArray(0)
        }
    }

    /**
     * MODEL and TITLE have the same collapsed count but toggle separately, each by its own
     * constant.
     */
    companion object {
        // Collapsed line counts of the expandable text views
        private const val TITLE_MAXIMUM_LINES = 1
        private const val MODEL_MAXIMUM_LINES = 1
    }
}
