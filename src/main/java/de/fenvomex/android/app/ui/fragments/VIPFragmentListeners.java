/*
 * Implements four listener interfaces in one class, with each constructor storing a target of a
 * different fragment or view type and a fixed classId. Each interface method casts target back to
 * the type it expects and calls the matching handler, so only the method that fits the constructor
 * used gives a usable result. onCardExpanded and apply ignore classId, while onMenuItemClick and
 * onRefresh switch on it.
 */
package de.fenvomex.android.app.ui.fragments;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.fenvomex.android.app.ui.views.ExpandableCardView;
import de.fenvomex.android.app.utils.function.Function;

public final class VIPFragmentListeners implements ExpandableCardView.OnCardExpandedListener, Function, SwipeRefreshLayout.OnRefreshListener, Toolbar.OnMenuItemClickListener {
    public final int classId;
    public final Object target;

    public VIPFragmentListeners(TextView view) {
        this.classId = 0;
        this.target = view;
    }

    public VIPFragmentListeners(ComplainFormFragment fragment) {
        this.classId = 1;
        this.target = fragment;
    }

    public VIPFragmentListeners(InboxFragment fragment) {
        this.classId = 2;
        this.target = fragment;
    }

    public VIPFragmentListeners(MyMobileContentBaseFragment fragment) {
        this.classId = 3;
        this.target = fragment;
    }

    public VIPFragmentListeners(MyMobileFragment fragment) {
        this.classId = 4;
        this.target = fragment;
    }

    public VIPFragmentListeners(SavedSearchesFragment fragment) {
        this.classId = 5;
        this.target = fragment;
    }

    public VIPFragmentListeners(VehicleParkFragment fragment) {
        this.classId = 6;
        this.target = fragment;
    }

    @Override // de.fenvomex.android.app.ui.views.ExpandableCardView.OnCardExpandedListener
    public void onCardExpanded(ExpandableCardView expandableCardView) {
        // Runs for any classId, so it expects the TextView constructor (id 0); any other target
        // type throws ClassCastException here.
        VIPFragment.$r8$lambda$NSWLt9uiVy4QL_266cdPBPgLPoQ((TextView) this.target, expandableCardView);
    }

    @Override // de.fenvomex.android.app.utils.function.Function
    public Object apply(Object obj) {
        // Likewise expects the ComplainFormFragment constructor (id 1) and an input of type
        // ComplainFormFragment.Error.
        return ComplainFormFragment.$r8$lambda$eqWMDAw9mWtsf4NWWVHocYHT874((ComplainFormFragment) this.target, (ComplainFormFragment.Error) obj);
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Id 3 calls the fragment's own onOptionsItemSelected directly and returns its result;
        // every other id is cast to MyMobileFragment, which fits only id 4.
        switch (this.classId) {
            case 3:
                return ((MyMobileContentBaseFragment) this.target).onOptionsItemSelected(menuItem);
            default:
                return MyMobileFragment.$r8$lambda$Z5MuyUvhGvC71J7sVOS6I0Zf_hc((MyMobileFragment) this.target, menuItem);
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // Ids 2 and 5 have their own cases; the default casts to VehicleParkFragment, which fits
        // only id 6.
        switch (this.classId) {
            case 2:
                InboxFragment.$r8$lambda$zMBgUsJdr04bIvY3_NjvdK9rUpU((InboxFragment) this.target);
                return;
            case 5:
                SavedSearchesFragment.$r8$lambda$PJXLwOTX1QDDIum4YYVpJeBRmAc((SavedSearchesFragment) this.target);
                return;
            default:
                VehicleParkFragment.$r8$lambda$fO730Htvi24pALXwV81zEUaMFGA((VehicleParkFragment) this.target);
                return;
        }
    }
}
