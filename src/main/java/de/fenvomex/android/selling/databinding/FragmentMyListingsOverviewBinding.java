/*
 * Holds the view references and the view model slot for the my-listings overview layout. Static
 * helpers inflate or bind fragment_my_listings_overview and cast the result to this type. A
 * subclass supplies setViewModel, and getViewModel returns the protected field.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyListingsOverviewBinding extends ViewDataBinding {

    public final RecyclerView myAds;
    public final MaterialButton newAdButton;
    public final SellEntryPageBinding sellEntryPage;
    public final BugfixedSwipeRefreshLayout swipeToRefreshLayout;
    protected MyListingsOverviewViewModel mViewModel;
    /**
     * _localFieldCount is forwarded to ViewDataBinding, and the four views are stored exactly as
     * passed in.
     */
    public FragmentMyListingsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView myAds, MaterialButton newAdButton, SellEntryPageBinding sellEntryPage,
            BugfixedSwipeRefreshLayout swipeToRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myAds = myAds;
        this.newAdButton = newAdButton;
        this.sellEntryPage = sellEntryPage;
        this.swipeToRefreshLayout = swipeToRefreshLayout;
    }
    public abstract void setViewModel(MyListingsOverviewViewModel viewModel);

    public MyListingsOverviewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated helpers delegate to the deprecated overloads, passing the default binding
     * component.
     */
    public static FragmentMyListingsOverviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyListingsOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMyListingsOverviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyListingsOverviewBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // With no parent given, the layout is inflated detached (null root, attachToRoot false).
        return (FragmentMyListingsOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_listings_overview, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentMyListingsOverviewBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (FragmentMyListingsOverviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_listings_overview, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentMyListingsOverviewBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view; the cast assumes that view came from
        // fragment_my_listings_overview.
        return (FragmentMyListingsOverviewBinding)bind(bindingComponent, view, R.layout.fragment_my_listings_overview);
    }
}
