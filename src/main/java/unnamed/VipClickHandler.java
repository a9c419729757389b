/*
 * A click listener bound to a VipFragment that routes each click to one of eleven static handlers
 * by kind, passing the fragment and the clicked view. The kind is fixed at construction, so one
 * instance always triggers the same handler.
 */
package unnamed;

import android.view.View;

import de.fenvomex.android.vip.details.VipFragment;

public final class VipClickHandler implements View.OnClickListener {
    public final VipFragment fragment;
    public final int kind;
    public VipClickHandler(VipFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        // Kinds 0 to 9 each select their own handler. Any other value, including negatives, opens
        // the leasing partner page.
        switch (kind) {
            case 0:
                VipFragment.onReloadClicked(this.fragment, view);
                return;
            case 1:
                VipFragment.onPushPermissionButtonClicked(this.fragment, view);
                return;
            case 2:
                VipFragment.onPromotePriceDropNotNowClicked(this.fragment, view);
                return;
            case 3:
                VipFragment.onShowBuyingClicked(this.fragment, view);
                return;
            case 4:
                VipFragment.onWhatsappCancelClicked(this.fragment, view);
                return;
            case 5:
                VipFragment.onShowLeasingClicked(this.fragment, view);
                return;
            case 6:
                VipFragment.onMobeeFabClicked(this.fragment, view);
                return;
            case 7:
                VipFragment.onCallSellerButtonClicked(this.fragment, view);
                return;
            case 8:
                VipFragment.onCallSellerClicked(this.fragment, view);
                return;
            case 9:
                VipFragment.onResolveMailClicked(this.fragment, view);
                return;
            default:
                VipFragment.onLeasingPartnerPageClicked(this.fragment, view);
                return;
        }

    }
}
