/*
 * Variant of the search result ad row that keeps its own background, uses a
 * TopInCategoryAdPresenter and reports a position supplied from outside instead of its adapter
 * position.
 */
package de.fenvomex.android.app.ui.viewholders.srp.view;

import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.view.View;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.app.ui.presenters.srp.SRPAdItemViewComposerDecorator;
import de.fenvomex.android.app.ui.presenters.viewcomposer.AdItemViewComposer;
import de.fenvomex.android.app.ui.viewholders.srp.presenter.TopInCategoryAdPresenter;

public class TopInCategoryAdViewHolder extends SRPAdViewHolder {

    /**
     * Stays 0 until setPositionInSrpAdapter is called; getItemPosition returns it as is.
     */
    private int positionInSrpAdapter;

    public TopInCategoryAdViewHolder(View itemView, @LayoutRes int layout, SRPContract.Presenter itemActionListener) {
        super(itemView, layout, itemActionListener);
    }

    @Override
    public int getItemPosition() {
        return positionInSrpAdapter;
    }

    @Override
    public void setBackground(@DrawableRes int resid) {
        // the background of top in category ads is not changed
    }


    /**
     * Runs from the base constructor, before this class's fields are set, so it relies only on its
     * argument.
     */
    @Override
    protected SRPContract.SRPAdItem.Presenter initPresenter(SRPContract.Presenter itemActionListener) {
        return new TopInCategoryAdPresenter(itemActionListener, new SRPAdItemViewComposerDecorator(new AdItemViewComposer(SearchApplication.getAppContext())));
    }

    public void setPositionInSrpAdapter(int positionInSrpAdapter) {
        this.positionInSrpAdapter = positionInSrpAdapter;
    }
}
