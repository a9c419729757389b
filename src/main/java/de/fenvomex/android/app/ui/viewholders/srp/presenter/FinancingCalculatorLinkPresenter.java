/*
 * Forwards a tap on the search results page's financing calculator link to the application event
 * bus as a FinancingCalculatorLinkClickedEvent, ignoring the view and item passed in.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.FinancingCalculatorLinkClickedEvent;
import de.fenvomex.android.app.model.srp.items.SRPItem;
import de.fenvomex.android.srp.ui.contract.SRPContract;

public class FinancingCalculatorLinkPresenter
        implements SRPContract.FinancingCalculatorLinkItem.Presenter {
    private final IEventBus eventBus;

    public FinancingCalculatorLinkPresenter() {
        // The bus is looked up once at construction, so the application registry must already hold
        // an IEventBus.
        eventBus = SearchApplication.get(IEventBus.class);
    }

    @Override
    public void setView(SRPContract.FinancingCalculatorLinkItem.View item) {}

    @Override
    public void setItem(SRPItem item) {}

    @Override
    public void onFinancingCalculatorLinkClicked() {
        eventBus.post(new FinancingCalculatorLinkClickedEvent());
    }
}
