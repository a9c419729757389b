/*
 * Declares the binding for the services section of the listing details layout, holding its two
 * ConstraintLayout entries and the bindable view model. Each static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_my_ads_detail_services. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel and the actual binding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel;

public abstract class ItemMyAdsDetailServicesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout serviceAdviser;

    @NonNull
    public final ConstraintLayout serviceContract;

    /**
     * Written only through setViewModel in the subclass; getViewModel reads it back and may return
     * null.
     */
    @Bindable
    protected MyListingDetailsViewModel mViewModel;

    public ItemMyAdsDetailServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout serviceAdviser, ConstraintLayout serviceContract) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceAdviser = serviceAdviser;
        this.serviceContract = serviceContract;
    }

    /**
     * Declared abstract so the implementation can mark its dirty flag and request a rebind along
     * with storing the model.
     */
    public abstract void setViewModel(@Nullable MyListingDetailsViewModel viewModel);

    @Nullable
    public MyListingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyAdsDetailServicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default binding component.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyAdsDetailServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyAdsDetailServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // Root params come from parent when one is given; attachToParent decides whether the root
        // is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_services, parent, attachToParent,
                component);
    }

    @NonNull
    @Deprecated
    public static ItemMyAdsDetailServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_services, null, false, component);
    }

    @NonNull
    public static ItemMyAdsDetailServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyAdsDetailServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_my_ads_detail_services.
        return (ItemMyAdsDetailServicesBinding) bind(component, view, R.layout.item_my_ads_detail_services);
    }
}
