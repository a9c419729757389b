/*
 * Declares the image item's views (a FilteredImageView and two ShapeableImageView buttons,
 * reactivate and vip), the MyListingDetailsViewModel slot, and static ways to inflate
 * item_my_ads_detail_image or bind a view already inflated from it. Overloads without a component
 * delegate to those taking one. Those end in inflateInternal or bind and cast the result to this
 * type.
 */
package de.fenvomex.android.selling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyAdsDetailImageBinding extends ViewDataBinding {


    // variables
    @Nullable
    protected de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel mViewModel;
    // views
    @NonNull
    public final de.fenvomex.android.app.ui.views.FilteredImageView filteredImageView;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView reactivateButton;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView vipButton;

    /**
     * Stores the views located in the layout; _localFieldCount tells the base class how many
     * observable fields the subclass watches.
     */
    public ItemMyAdsDetailImageBinding(@Nullable Object _bindingComponent
            , @NonNull View _root
            , int _localFieldCount
            , @NonNull de.fenvomex.android.app.ui.views.FilteredImageView filteredImageView
            , @NonNull com.google.android.material.imageview.ShapeableImageView reactivateButton
            , @NonNull com.google.android.material.imageview.ShapeableImageView vipButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filteredImageView = filteredImageView;
        this.reactivateButton = reactivateButton;
        this.vipButton = vipButton;
    }
    //getters and abstract setters
    @Nullable
    public de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel getViewModel() {
        // mViewModel is writable only by subclasses and this package, so this returns null until
        // one of them sets it.
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel);
    @NonNull
    public static ItemMyAdsDetailImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyAdsDetailImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the returned root to a
        // hierarchy.
        return (ItemMyAdsDetailImageBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.selling.R.layout.item_my_ads_detail_image, null, false, component);
    }


    @NonNull
    public static ItemMyAdsDetailImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // parent and attachToParent pass through unchanged; with true the root is added to parent.
        return inflate(inflater, parent, attachToParent,  DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyAdsDetailImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemMyAdsDetailImageBinding) ViewDataBinding.inflateInternal(inflater, de.fenvomex.android.selling.R.layout.item_my_ads_detail_image, parent, attachToParent, component);
    }
    @NonNull
    public static ItemMyAdsDetailImageBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAdsDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to build for the view.
        return (ItemMyAdsDetailImageBinding)bind(component, view, de.fenvomex.android.selling.R.layout.item_my_ads_detail_image);
    }
}
