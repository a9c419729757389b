package de.fenvomex.android.srp.ui.components.price

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.databinding.ComponentHeadlineAndPriceStandardBinding
import de.fenvomex.android.srp.databinding.SrpListingBadgeItemBinding
import de.fenvomex.android.srp.ui.components.ListingCardUiState
import de.fenvomex.android.srp.ui.components.PriceComponent

/**
 * Headline and price standard component implementation.
 */
class HeadlineAndPriceStandardComponent(
    private val context: Context,
) : PriceComponent {

    /**
     * Null before render and after recycle; every method guards on it, so later calls do nothing.
     */
    private var binding: ComponentHeadlineAndPriceStandardBinding? = null

    override fun render(container: ViewGroup, uiState: ListingCardUiState) {
        val layoutInflater = LayoutInflater.from(container.context)
        binding = ComponentHeadlineAndPriceStandardBinding.inflate(layoutInflater, container, false)
        
        // Headline expands on long click
        setupExpandableHeadline()
        
        // The root is added before update because badge setup needs the helper's parent to exist.
        binding?.root?.let { container.addView(it) }
        update(uiState)
    }

    override fun update(uiState: ListingCardUiState) {
        binding?.apply {
            // The headline is always set, even to an empty title, so reused views never keep old
            // text.
            headline.text = uiState.displayTitle
            
            // Setup listing badges
            setupListingBadges(uiState.badges)
            
            price1.text = uiState.displayPrice
            // An empty price string hides the price instead of leaving blank space.
            price1.visibility =
                if (uiState.displayPrice.isNotEmpty()) View.VISIBLE else View.GONE
            
            // Components not used by this layout
            tvLeasingRatePriceVatInfo.visibility = View.GONE
            // These views are hidden again on every update so this layout does not depend on the
            // XML defaults.
            dealBadge.visibility = View.GONE
            price1Label.visibility = View.GONE
            negotiableLabel.visibility = View.GONE
            battery.visibility = View.GONE
            tvLeasingRatePriceMileageDurationInfo.visibility = View.GONE
            tvLeasingDetails.visibility = View.GONE
            priceRating.visibility = View.GONE
            
            // Make the text components focusable for screen readers
            headline.isScreenReaderFocusable = true
            price1.isScreenReaderFocusable = true
            negotiableLabel.isScreenReaderFocusable = true
            battery.isScreenReaderFocusable = true
            tvLeasingRatePriceVatInfo.isScreenReaderFocusable = true
            price1Label.isScreenReaderFocusable = true
            tvLeasingRatePriceMileageDurationInfo.isScreenReaderFocusable = true
            tvLeasingDetails.isScreenReaderFocusable = true
        }
    }

    /**
     * clearListingBadges runs before the binding is nulled, because it needs the binding to find
     * the badge views.
     */
    override fun recycle() {
        clearListingBadges()
        binding?.apply {
            headline.text = null
            price1.text = null
            headline.setOnClickListener(null)
            headline.setOnLongClickListener(null)
        }
        binding = null
    }
    
    private fun setupExpandableHeadline() {
        binding?.apply {
            headline.apply {
                maxLines = HEADLINE_MAXIMUM_LINES
                // The toggle is posted to run after the touch handling; returning true consumes
                // the long click.
                setOnLongClickListener { 
                    // Toggle between collapsed and expanded state on long click
                    post { toggleHeadlineMaxLines(this) }
                    true
                }
            }
        }
    }
    
    private fun toggleHeadlineMaxLines(textView: TextView) {
        // Integer.MAX_VALUE means expanded; starting from HEADLINE_MAXIMUM_LINES (2), the first
        // long click expands and the next collapses back to 2.
        textView.maxLines = if (textView.maxLines == Integer.MAX_VALUE) {
            HEADLINE_MAXIMUM_LINES
        } else {
            Integer.MAX_VALUE
        }
    }

    private fun setupListingBadges(badges: List<String>) {
        binding?.apply {
            // For an empty list only the helper is hidden and its description cleared; badge views
            // from earlier stay in the parent.
            listingLabels.visibility = if (badges.isNotEmpty()) View.VISIBLE else View.GONE
            
            // Set content description for accessibility
            if (badges.isEmpty()) {
                listingLabels.contentDescription = null
                return
            }
            val badgesText = badges.joinToString(", ")
            // The badge texts are joined with ", " into one description, e.g. ["New", "Top"] gives
            // "New, Top".
            listingLabels.contentDescription = context.getString(
                R.string.srp_listing_labels_content_description,
                badgesText
            )

            // Clear existing badge views from parent container
            clearListingBadges()

            // Create and add new badge views
            val parentView = listingLabels.parent as? ViewGroup ?: return
            // Badges become siblings of the helper in its parent, linked to it only through
            // referencedIds.
            val layoutInflater = LayoutInflater.from(context)
            val newBadgeIds = mutableListOf<Int>()
            
            badges.forEach { badgeText ->
                val badgeBinding = SrpListingBadgeItemBinding.inflate(
                    layoutInflater,
                    parentView,
                    false
                )
                
                badgeBinding.root.apply {
                    // Fresh ids let the next clear find exactly these views.
                    id = View.generateViewId() // Generate unique ID for badge views
                    text = badgeText
                    isScreenReaderFocusable = true
                }
                
                // The view is added before its id is recorded, so every referenced id has a
                // matching sibling.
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
        binding?.apply {
            // Without a ViewGroup parent nothing is removed and the referenced ids are kept.
            val parentView = listingLabels.parent as? ViewGroup ?: return
            
            // Get the current referenced badge IDs
            val badgeIds = listingLabels.referencedIds ?: IntArray(0)
            
            // Remove badge views from parent by their IDs
            badgeIds.forEach { badgeId ->
                parentView.findViewById<View>(badgeId)?.let { view ->
                    parentView.removeView(view)
                }
            }
            
            // Clear the helper's referenced IDs
            listingLabels.referencedIds = IntArray(0)
        }
    }

    /**
     * The headline collapses to two lines rather than one, so longer titles stay readable.
     */
    companion object {
        // Collapsed line count of the headline
        private const val HEADLINE_MAXIMUM_LINES = 2
    }
}
