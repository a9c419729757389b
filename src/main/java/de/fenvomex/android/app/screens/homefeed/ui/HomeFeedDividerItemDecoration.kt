package de.fenvomex.android.app.screens.homefeed.ui

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration

import de.fenvomex.android.app.R

/**
 * Custom divider decoration for the home feed that draws dividers only:
 * - After LOAD_MORE cards
 * - After SCROLL_TOP cards
 * - After HEADER cards, unless an intent banner follows
 */
internal class HomeFeedDividerItemDecoration(context: Context) :
    MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL) {

    /**
     * Insets and thickness come from resources, so they scale with density.
     */
    init {
        setDividerColorResource(context, R.color.neutral_200)
        setDividerInsetEndResource(context, R.dimen.spacing_S)
        setDividerInsetStartResource(context, R.dimen.spacing_S)
        setDividerThicknessResource(context, R.dimen.one_dp)
    }

    /**
     * View types are compared to HomeFeedCardType ordinals, so the adapter must report ordinals as
     * view types, and reordering the enum changes which cards get dividers.
     */
    override fun shouldDrawDivider(position: Int, adapter: RecyclerView.Adapter<*>?): Boolean {
        adapter ?: return false

        val viewType = adapter.getItemViewType(position)

        val nextPosition = position + 1
        // The last item never gets a divider, even when it is a LOAD_MORE or SCROLL_TOP card.
        if (nextPosition >= adapter.itemCount) return false

        val nextViewType = adapter.getItemViewType(nextPosition)

        return if (viewType == HomeFeedCardType.LOAD_MORE.ordinal || viewType == HomeFeedCardType.SCROLL_TOP.ordinal) {
            true
        } else if (viewType == HomeFeedCardType.HEADER.ordinal) {
            // do not show divider when the HEADER is followed by an intent banner
            nextViewType != HomeFeedCardType.INTENT_BANNER.ordinal
        } else {
            false
        }
    }

}
