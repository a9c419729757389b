/*
 * Declares the typed binding for the item_my_ads_detail_services layout: it holds the
 * serviceAdviser view and the current view model, and offers static factories that inflate the
 * layout or bind an existing view. The short overloads pass DataBindingUtil's default component to
 * the deprecated ones, which do the actual work with the layout id.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.selling.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyAdsDetailServicesBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout serviceAdviser;
    /**
     * Kept protected so setViewModel in the concrete class can store it; getViewModel returns
     * whatever was last set, or null before that.
     */
    protected de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel mViewModel;

    public abstract void setViewModel(de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel ViewModel);
    public de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel getViewModel() {
        return mViewModel;
    }
    public ItemMyAdsDetailServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout serviceAdviser
    ) {
        // _localFieldCount tells the base class how many observables the concrete class may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceAdviser = serviceAdviser;
    }
    public static de.fenvomex.android.selling.databinding.ItemMyAdsDetailServicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static de.fenvomex.android.selling.databinding.ItemMyAdsDetailServicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and creates the matching binding; attachToRoot
        // decides whether the view is added to root.
        return (ItemMyAdsDetailServicesBinding)inflateInternal(inflater, R.layout.item_my_ads_detail_services, root, attachToRoot, bindingComponent);
    }
    public static de.fenvomex.android.selling.databinding.ItemMyAdsDetailServicesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static de.fenvomex.android.selling.databinding.ItemMyAdsDetailServicesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, passing a null root and attachToRoot false, so the caller
        // must add the view itself.
        return (ItemMyAdsDetailServicesBinding)inflateInternal(inflater, R.layout.item_my_ads_detail_services, null, false, bindingComponent);
    }
    public static de.fenvomex.android.selling.databinding.ItemMyAdsDetailServicesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static de.fenvomex.android.selling.databinding.ItemMyAdsDetailServicesBinding bind(View view, Object bindingComponent) {
        return (ItemMyAdsDetailServicesBinding)bind(bindingComponent, view, R.layout.item_my_ads_detail_services);
    }
}
