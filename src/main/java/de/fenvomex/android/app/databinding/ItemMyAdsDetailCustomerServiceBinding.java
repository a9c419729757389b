/*
 * Declares the typed view fields and static factories for the customer-service item layout,
 * together with the listing-detail view model that a subclass binds. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the
 * item_my_ads_detail_customer_service layout. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views the subclass finds
 * in the inflated tree.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import de.fenvomex.android.app.R;

/**
 * setViewModel is left abstract; the implementation shown stores mViewModel and marks the bindings
 * dirty, while getViewModel just returns the field.
 */
public abstract class ItemMyAdsDetailCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView adNumber;
    @NonNull
    public final android.widget.TextView adNumberTitle;
    /**
     * serviceCall and serviceMessage are the two rows that receive click listeners in the
     * implementation; adNumberTitle carries no binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceCall;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout serviceMessage;
    // variables
    protected de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel mViewModel;
    // methods
    public abstract void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel);
    @Nullable
    public de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel getViewModel() {
        return mViewModel;
    }
    // constructor
    public ItemMyAdsDetailCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView adNumber
        , android.widget.TextView adNumberTitle
        , androidx.constraintlayout.widget.ConstraintLayout serviceCall
        , androidx.constraintlayout.widget.ConstraintLayout serviceMessage
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for later
        // LiveData registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.adNumber = adNumber;
        this.adNumberTitle = adNumberTitle;
        this.serviceCall = serviceCall;
        this.serviceMessage = serviceMessage;
    }
    // Inflated Binding Inflate:
        @NonNull
    public static ItemMyAdsDetailCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component DataBindingUtil.getDefaultComponent(); the overloads taking an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAdsDetailCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding made for it, hence the cast
        // to this type.
        return (ItemMyAdsDetailCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_customer_service, root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static ItemMyAdsDetailCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAdsDetailCustomerServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent passed, the view is inflated detached (null root, attachToRoot false).
        final int layout = R.layout.item_my_ads_detail_customer_service;
        // Inflate view and obtain an instance of the binding.
        return (ItemMyAdsDetailCustomerServiceBinding)ViewDataBinding.inflateInternal(inflater, layout, null, false, bindingComponent);
    }
    // Static Binding Bind:
    @NonNull
    public static ItemMyAdsDetailCustomerServiceBinding bind(@NonNull View view) {
        // bind works on a view already inflated from this layout; the layout id picks the matching
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyAdsDetailCustomerServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMyAdsDetailCustomerServiceBinding)bind(bindingComponent, view, R.layout.item_my_ads_detail_customer_service);
    }

}
