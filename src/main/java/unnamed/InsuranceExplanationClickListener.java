/*
 * Routes a view click to one of three static handlers on the given dialog fragment, picked by the
 * action code fixed at construction.
 */
package unnamed;

import android.view.View;

import de.fenvomex.android.vip.details.insurance.InsuranceExplanationDialogFragment;

public final class InsuranceExplanationClickListener implements View.OnClickListener {
    public final int action;
    public final InsuranceExplanationDialogFragment fragment;

    public InsuranceExplanationClickListener(InsuranceExplanationDialogFragment insuranceExplanationDialogFragment, int i) {
        this.action = i;
        this.fragment = insuranceExplanationDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // 0 goes to onDismissClicked and 1 to onInfoLinkClicked; any other value, negative ones
        // included, goes to onLinkOutClicked.
        switch (this.action) {
            case 0:
                InsuranceExplanationDialogFragment.onDismissClicked(this.fragment, it);
                return;
            case 1:
                InsuranceExplanationDialogFragment.onInfoLinkClicked(this.fragment, it);
                return;
            default:
                InsuranceExplanationDialogFragment.onLinkOutClicked(this.fragment, it);
                return;
        }
    }
}
