/*
 * Renders a listing card's two detail lines and highlight labels into a host container and
 * refreshes them for each UI state. render inflates and attaches the layout, then runs update.
 * update fills the lines from HTML, shows their holder only when one of them has text, and
 * rebuilds one label per highlight inside adDetailsParent, registering generated ids with the
 * highlights helper. recycle removes those labels and drops the binding, so update does nothing
 * until render runs again.
 */
package de.fenvomex.android.srp.ui.components.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.fenvomex.android.extension.fromHtml
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.databinding.ComponentDetailsStandardBinding
import de.fenvomex.android.srp.databinding.SrpListingHighlightItemBinding
import de.fenvomex.android.srp.ui.components.ComponentType
import de.fenvomex.android.srp.ui.components.DetailsComponent
import de.fenvomex.android.srp.ui.components.ListingCardUiState

class DetailsStandardComponent(
    private val context: Context,
) : DetailsComponent {

    /**
     * Non-null only between render and recycle; every method checks it first.
     */
    private var binding: ComponentDetailsStandardBinding? = null

    /**
     * Removes each referenced label from adDetailsParent, then empties the id list so no stale ids
     * remain.
     */
    private fun clearHighlights() {
        binding?.let { b ->
            val parent = b.adDetailsParent
            val ids = b.highlights.referencedIds
            ids.forEach { id ->
                parent.findViewById<View?>(id)?.let { parent.removeView(it) }
            }
            b.highlights.referencedIds = intArrayOf()
        }
    }

    /**
     * Old labels are removed by id before new ones are added to adDetailsParent, so repeated
     * updates do not duplicate them.
     */
    private fun setupHighlights(highlights: List<String>) {
        binding?.let { b ->
            b.highlights.visibility = if (highlights.isEmpty()) View.GONE else View.VISIBLE
            if (highlights.isEmpty()) {
                b.highlights.contentDescription = null
                return
            }
            // The list is also joined into one spoken description, for example "Garage, Balcony".
            b.highlights.contentDescription = context.getString(R.string.srp_listing_highlights_content_description, highlights.joinToString(", "))
            val parent = b.adDetailsParent
            val ids = b.highlights.referencedIds
            ids.forEach { id ->
                parent.findViewById<View?>(id)?.let { parent.removeView(it) }
            }
            val inflater = LayoutInflater.from(context)
            val newIds = ArrayList<Int>()
            highlights.forEach { text ->
                val itemBinding = SrpListingHighlightItemBinding.inflate(inflater, parent, false)
                // Each label needs a unique id because the helper references its members only by
                // id.
                itemBinding.root.id = View.generateViewId()
                itemBinding.label.text = text
                itemBinding.root.isScreenReaderFocusable = true
                parent.addView(itemBinding.root)
                newIds.add(itemBinding.root.id)
            }
            b.highlights.referencedIds = newIds.toIntArray()
            b.highlights.requestLayout()
        }
    }

    override val type: ComponentType
        get() = super.type

    /**
     * Inflates without attaching and adds the root itself, so binding is set before update reads
     * it.
     */
    override fun render(container: ViewGroup, uiState: ListingCardUiState) {
        val inflater = LayoutInflater.from(container.context)
        binding = ComponentDetailsStandardBinding.inflate(inflater, container, false)
        binding?.let { b -> container.addView(b.root) }
        update(uiState)
    }

    override fun update(uiState: ListingCardUiState) {
        val b = binding ?: return

        b.detailsAvailability.visibility = View.GONE

        // Only entries 0 and 1 are used, and an entry whose HTML converts to empty text hides its
        // line.
        if (uiState.displayDetails.isNotEmpty()) {
            val htmlText = uiState.displayDetails.getOrNull(0)?.fromHtml() ?: ""
            b.detailsLine1.text = htmlText
            b.detailsLine1.visibility = if (htmlText.isNotEmpty()) View.VISIBLE else View.GONE
            if (uiState.displayDetails.size > 1) {
                val secondHtmlText = uiState.displayDetails.getOrNull(1)?.fromHtml() ?: ""
                b.detailsLine2.text = secondHtmlText
                b.detailsLine2.visibility = if (secondHtmlText.isNotEmpty()) View.VISIBLE else View.GONE
            } else {
                b.detailsLine2.text = ""
                b.detailsLine2.visibility = View.GONE
            }
            b.detailsViewHolder.visibility = if (!b.detailsLine1.text.isNullOrEmpty() || !b.detailsLine2.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        } else {
            b.detailsLine1.text = ""
            b.detailsLine1.visibility = View.GONE
            b.detailsLine2.text = ""
            b.detailsLine2.visibility = View.GONE
            b.detailsViewHolder.visibility = View.GONE
        }

        setupHighlights(uiState.highlights)

        b.detailsAvailability.isScreenReaderFocusable = true
        b.detailsLine1.isScreenReaderFocusable = true
        b.detailsLine2.isScreenReaderFocusable = true
    }

    /**
     * Labels are removed before binding is cleared, since clearHighlights needs it.
     */
    override fun recycle() {
        clearHighlights()
        binding?.detailsAvailability?.text = null
        binding?.detailsLine1?.text = null
        binding?.detailsLine2?.text = null
        binding = null
    }
}
