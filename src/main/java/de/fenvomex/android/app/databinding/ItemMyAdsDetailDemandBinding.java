/*
 * Declares view fields and static factories for the demand item layout, which holds views,
 * parkings and requests counts, plus the listing-detail view model a subclass binds. Every factory
 * resolves to item_my_ads_detail_demand through ViewDataBinding.inflateInternal or bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import de.fenvomex.android.app.R;

public abstract class ItemMyAdsDetailDemandBinding extends ViewDataBinding {
    /**
     * Each container pairs with one count TextView; in the implementation only requestsContainer
     * receives a click listener.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parkingContainer;
    @NonNull
    public final android.widget.TextView parkings;
    @NonNull
    public final android.widget.TextView requests;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout requestsContainer;
    @NonNull
    public final android.widget.TextView views;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewsContainer;
    // variables
    protected de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel mViewModel;
    // methods
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel);
    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    @Nullable
    public de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel getViewModel() {
        return mViewModel;
    }
    // constructor
    public ItemMyAdsDetailDemandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout parkingContainer
        , android.widget.TextView parkings
        , android.widget.TextView requests
        , androidx.constraintlayout.widget.ConstraintLayout requestsContainer
        , android.widget.TextView views
        , androidx.constraintlayout.widget.ConstraintLayout viewsContainer
    ) {
        // Only stores the views; the subclass finds them in the inflated tree and passes them in.
        super(_bindingComponent, _root, _localFieldCount);
        this.parkingContainer = parkingContainer;
        this.parkings = parkings;
        this.requests = requests;
        this.requestsContainer = requestsContainer;
        this.views = views;
        this.viewsContainer = viewsContainer;
    }
    // Inflated Binding Inflate:
        @NonNull
    public static ItemMyAdsDetailDemandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Goes through the default binding component DataBindingUtil.getDefaultComponent(); the overloads with an explicit
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAdsDetailDemandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, hence the cast.
        return (ItemMyAdsDetailDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_demand, root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static ItemMyAdsDetailDemandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAdsDetailDemandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload passes a null root and attachToRoot false, so the view comes back
        // detached.
        final int layout = R.layout.item_my_ads_detail_demand;
        // Inflate view and obtain an instance of the binding.
        return (ItemMyAdsDetailDemandBinding)ViewDataBinding.inflateInternal(inflater, layout, null, false, bindingComponent);
    }
    // Static Binding Bind:
    @NonNull
    public static ItemMyAdsDetailDemandBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAdsDetailDemandBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view.
        return (ItemMyAdsDetailDemandBinding)bind(bindingComponent, view, R.layout.item_my_ads_detail_demand);
    }

}
