/*
 * Binds a search result row holding one financing calculator button. The constructor records the
 * item margin as a view tag, finds the button and creates its own presenter. Each bind then sets
 * the button label and routes clicks to that presenter.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.srp.items.FinancingCalculatorLinkItem;
import de.fenvomex.android.app.model.srp.items.SRPItem;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.ui.viewholders.srp.presenter.FinancingCalculatorLinkPresenter;

public class FinancingCalculatorLinkViewHolder extends RecyclerView.ViewHolder
        implements SRPContract.FinancingCalculatorLinkItem.View {

    private final Button buttonCalculatorLink;
    private SRPContract.FinancingCalculatorLinkItem.Presenter presenter;

    public FinancingCalculatorLinkViewHolder(View itemView, int margin) {
        super(itemView);
        // The margin is kept as a view tag under the staggered grid margins id; the view's own
        // layout is left unchanged.
        itemView.setTag(R.id.staggered_grid_item_margins, margin);
        this.buttonCalculatorLink = (Button) itemView.findViewById(R.id.btn_financing_calculator);
        this.presenter = new FinancingCalculatorLinkPresenter();
    }

    @Override
    public int getItemPosition() {
        return getAdapterPosition();
    }

    @Override
    public void bind(SRPItem item) {
        // The cast assumes only FinancingCalculatorLinkItem instances are bound to this holder;
        // any other SRPItem throws ClassCastException.
        FinancingCalculatorLinkItem financingItem = (FinancingCalculatorLinkItem) item;
        int buttonTextId = financingItem.hasFinancingPlan() ?
                R.string.financing_item_btn_label_with_plan :
                R.string.financing_item_btn_label_without_plan;
        buttonCalculatorLink.setText(buttonTextId);

        // Rebinding replaces the earlier listener, since a view keeps a single click listener.
        buttonCalculatorLink.setOnClickListener(v ->
                presenter.onFinancingCalculatorLinkClicked());
    }
}
