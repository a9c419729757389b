/*
 * Declares the views and view-model slot of the draft call-to-action layout, which are an edit
 * button and a publish button, plus the static entry points that inflate or bind that layout. Each
 * inflate and bind path ends in inflateInternal or bind with item_my_ads_detail_draft_cta, and the
 * result is cast to this type. A subclass supplies setViewModel and the actual bindings.
 */
package de.fenvomex.android.selling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyAdsDetailDraftCtaBinding extends ViewDataBinding {


    // variables
    @Nullable
    protected de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel mViewModel;
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton myAdsDetailDraftCtaEditButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton myAdsDetailDraftCtaPublishButton;

    /**
     * Stores the views already located in the layout; _localFieldCount tells the base class how
     * many observable fields the subclass watches.
     */
    public ItemMyAdsDetailDraftCtaBinding(@Nullable Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull com.google.android.material.button.MaterialButton myAdsDetailDraftCtaEditButton
            , @NonNull com.google.android.material.button.MaterialButton myAdsDetailDraftCtaPublishButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myAdsDetailDraftCtaEditButton = myAdsDetailDraftCtaEditButton;
        this.myAdsDetailDraftCtaPublishButton = myAdsDetailDraftCtaPublishButton;
    }
    //getters and abstract setters
    @Nullable
    public de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * getViewModel returns mViewModel, which only subclasses and this package can write; it stays
     * null until one does.
     */
    public abstract void setViewModel(@Nullable de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel);
    @NonNull
    public static ItemMyAdsDetailDraftCtaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyAdsDetailDraftCtaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToParent false, the root is returned detached and the caller
        // adds it to a hierarchy.
        return (ItemMyAdsDetailDraftCtaBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.selling.R.layout.item_my_ads_detail_draft_cta, null, false, component);
    }


    @NonNull
    public static ItemMyAdsDetailDraftCtaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false it is returned
        // unattached.
        return inflate(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyAdsDetailDraftCtaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemMyAdsDetailDraftCtaBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.selling.R.layout.item_my_ads_detail_draft_cta, parent, attachToParent, component);
    }
    @NonNull
    public static ItemMyAdsDetailDraftCtaBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAdsDetailDraftCtaBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to create for the view.
        return (ItemMyAdsDetailDraftCtaBinding)bind(component, view, de.fenvomex.android.selling.R.layout.item_my_ads_detail_draft_cta);
    }
}
