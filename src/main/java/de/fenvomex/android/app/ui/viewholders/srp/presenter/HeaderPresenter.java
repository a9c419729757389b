/*
 * Reads a HeaderItem's header text and sponsored label and passes both to the view in one call.
 */
package de.fenvomex.android.app.ui.viewholders.srp.presenter;

import de.fenvomex.android.app.model.srp.items.HeaderItem;
import de.fenvomex.android.app.model.srp.items.SRPItem;
import de.fenvomex.android.srp.ui.contract.SRPContract;

public class HeaderPresenter implements SRPContract.HeaderItem.Presenter {

    private SRPContract.HeaderItem.View view;


    @Override
    public void setView(SRPContract.HeaderItem.View view) {
        this.view = view;
    }


    @Override
    public void setItem(SRPItem item) {
        // setView must be called first. An item that is not a HeaderItem fails with a
        // ClassCastException.
        final HeaderItem headerItem = (HeaderItem) item;
        view.setHeaderText(headerItem.getHeaderText(), headerItem.getSponsoredLabel());
    }
}
