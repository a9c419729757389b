/*
 * Data binding class for the fragment_my_ads_detail layout. It holds typed references to the
 * layout's two buttons, scroll view, linear layout, progress bar, swipe-refresh layout and ten
 * nested item bindings, plus the view model the layout binds against. Every static bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_my_ads_detail. The overloads without an Object parameter pass
 * DataBindingUtil.getDefaultComponent() as that component. setViewModel is abstract, so storing
 * the model is left to a concrete subclass, and getViewModel only reads the protected field back.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

public abstract class FragmentMyAdsDetailBinding extends ViewDataBinding {
    public final ItemMyAdsDetailApnBinding apnContainer;
    public final MaterialButton createNewAdButton;
    public final ItemMyAdsDetailCustomerServiceBinding customerServiceContainer;
    public final MaterialButton deleteAdButton;
    public final ItemMyAdsDetailDemandBinding demandContainer;
    public final ItemMyAdsDetailHeaderBinding headerContainer;
    public final ItemMyAdsDetailImageBinding imageContainer;
    public final ItemMyAdsDetailStateBinding infoContainer;
    public final ScrollView myAdDetails;
    public final ItemMyAdsDetailCtaBinding myAdsDetailCtaContainer;
    public final ItemMyAdsDetailDraftCtaBinding myAdsDetailDraftCtaContainer;
    public final LinearLayout myListingsContent;
    public final ProgressBar progress;
    public final ItemMyAdsDetailServicesBinding serviceContainer;
    public final BugfixedSwipeRefreshLayout swipeToRefreshLayout;
    public final ItemMyAdsDetailUpgradeBinding upgradeContainer;
    /**
     * Protected so a subclass's setViewModel can assign it; the constructor never sets it, so it
     * stays null and getViewModel returns null until something assigns it.
     */
    protected MyListingDetailsViewModel mViewModel;

    /**
     * Arguments map to fields strictly by position, so callers must keep this order; the first
     * MaterialButton becomes createNewAdButton and the second deleteAdButton. The first three
     * arguments go unchanged to the ViewDataBinding constructor.
     */
    public FragmentMyAdsDetailBinding(Object obj, View view, int i, ItemMyAdsDetailApnBinding itemMyAdsDetailApnBinding, MaterialButton materialButton, ItemMyAdsDetailCustomerServiceBinding itemMyAdsDetailCustomerServiceBinding, MaterialButton materialButton2, ItemMyAdsDetailDemandBinding itemMyAdsDetailDemandBinding, ItemMyAdsDetailHeaderBinding itemMyAdsDetailHeaderBinding, ItemMyAdsDetailImageBinding itemMyAdsDetailImageBinding, ItemMyAdsDetailStateBinding itemMyAdsDetailStateBinding, ScrollView scrollView, ItemMyAdsDetailCtaBinding itemMyAdsDetailCtaBinding, ItemMyAdsDetailDraftCtaBinding itemMyAdsDetailDraftCtaBinding, LinearLayout linearLayout, ProgressBar progressBar, ItemMyAdsDetailServicesBinding itemMyAdsDetailServicesBinding, BugfixedSwipeRefreshLayout bugfixedSwipeRefreshLayout, ItemMyAdsDetailUpgradeBinding itemMyAdsDetailUpgradeBinding) {
        super(obj, view, i);
        this.apnContainer = itemMyAdsDetailApnBinding;
        this.createNewAdButton = materialButton;
        this.customerServiceContainer = itemMyAdsDetailCustomerServiceBinding;
        this.deleteAdButton = materialButton2;
        this.demandContainer = itemMyAdsDetailDemandBinding;
        this.headerContainer = itemMyAdsDetailHeaderBinding;
        this.imageContainer = itemMyAdsDetailImageBinding;
        this.infoContainer = itemMyAdsDetailStateBinding;
        this.myAdDetails = scrollView;
        this.myAdsDetailCtaContainer = itemMyAdsDetailCtaBinding;
        this.myAdsDetailDraftCtaContainer = itemMyAdsDetailDraftCtaBinding;
        this.myListingsContent = linearLayout;
        this.progress = progressBar;
        this.serviceContainer = itemMyAdsDetailServicesBinding;
        this.swipeToRefreshLayout = bugfixedSwipeRefreshLayout;
        this.upgradeContainer = itemMyAdsDetailUpgradeBinding;
    }

    public static FragmentMyAdsDetailBinding bind(View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component, so a view bound here and one bound through
        // the deprecated overload with that same value end up alike.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the deprecated two-argument overload, which inflates with a null parent and
     * attachToParent false, so the root is not added to any ViewGroup.
     */
    public static FragmentMyAdsDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever mViewModel currently holds, without creating or checking it.
     */
    public MyListingDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract, so each concrete binding decides how the model reaches mViewModel and the layout's
     * bound views.
     */
    public abstract void setViewModel(MyListingDetailsViewModel myListingDetailsViewModel);

    @Deprecated
    public static FragmentMyAdsDetailBinding bind(View view, Object obj) {
        // The layout id tells ViewDataBinding which generated binding to build for the view; the
        // cast relies on that binding being a subclass of this type.
        return (FragmentMyAdsDetailBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_my_ads_detail);
    }

    /**
     * The flag is the attachToParent value handed on to inflateInternal together with the parent,
     * and the default component is added.
     */
    public static FragmentMyAdsDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAdsDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Unlike bind, this creates the view hierarchy from the layout resource before binding it.
        return (FragmentMyAdsDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_my_ads_detail, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentMyAdsDetailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The same as the four-argument overload with the parent fixed to null and attachToParent
        // to false.
        return (FragmentMyAdsDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_my_ads_detail, null, false, obj);
    }
}
