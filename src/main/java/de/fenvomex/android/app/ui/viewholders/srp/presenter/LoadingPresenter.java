/*
 * Ignores the view and the item it is given. It only reacts to a reload tap by posting a
 * RetryEvent on the application event bus.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.events.RetryEvent;
import de.fenvomex.android.app.model.srp.items.SRPItem;
import de.fenvomex.android.srp.ui.contract.SRPContract;

public class LoadingPresenter implements SRPContract.LoadingItem.Presenter {

    private final IEventBus eventBus;

    public LoadingPresenter() {
        eventBus = SearchApplication.get(IEventBus.class);
    }

    @Override
    public void setView(SRPContract.LoadingItem.View view) {
    }

    @Override
    public void setItem(SRPItem item) {
    }

    @Override
    public void onReloadClicked() {
        // Posts a fresh event on each tap; subscribers of RetryEvent perform the actual retry.
        eventBus.post(new RetryEvent());
    }

}
