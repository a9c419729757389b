package de.fenvomex.android.srp.ui.adapter;

import android.view.View;

/**
 * Forwards a click to the listing handler (kind 0) or to the financing link handler (any other kind).
 */
public final class ItemClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final SRPListingViewHolder holder;

    /**
     * Any kind other than 0 goes to the financing link handler, so an unexpected value is never
     * ignored.
     */
    public ItemClickDispatcher(SRPListingViewHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are copied to locals before the switch. Only kind 0 has its own case.
        int i = this.kind;
        SRPListingViewHolder holder = this.holder;
        switch (i) {
            case 0:
                SRPListingViewHolder$bind$2.onListingClickListener(holder, view);
                return;
            default:
                SRPListingViewHolder$bind$2.onFinancingLinkClick(holder, view);
                return;
        }
    }
}
