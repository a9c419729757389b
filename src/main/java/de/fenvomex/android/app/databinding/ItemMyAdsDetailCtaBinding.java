/*
 * Declares the binding type for layout item_my_ads_detail_cta. It exposes an edit button, info
 * close and icon images, an InlineNotification container and three info text views, plus the
 * MyListingDetailsViewModel slot that an implementing class fills. The static inflate and bind
 * methods create or attach instances through ViewDataBinding. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take an explicit component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel;
import de.fenvomex.android.view.InlineNotification;

public abstract class ItemMyAdsDetailCtaBinding extends ViewDataBinding {

    public final MaterialButton myAdsDetailCtaEditButton;

    public final ImageView myAdsDetailCtaInfoClose;

    public final InlineNotification myAdsDetailCtaInfoContainer;

    public final ImageView myAdsDetailCtaInfoIcon;

    public final TextView myAdsDetailCtaInfoText1;

    public final TextView myAdsDetailCtaInfoText2;

    public final TextView myAdsDetailCtaInfoTitle;
    /**
     * Holds whatever the implementing class stores in setViewModel; it is null before that, and
     * getViewModel returns it unchanged.
     */
    protected MyListingDetailsViewModel mViewModel;

    public ItemMyAdsDetailCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton myAdsDetailCtaEditButton, ImageView myAdsDetailCtaInfoClose,
            InlineNotification myAdsDetailCtaInfoContainer, ImageView myAdsDetailCtaInfoIcon,
            TextView myAdsDetailCtaInfoText1, TextView myAdsDetailCtaInfoText2,
            TextView myAdsDetailCtaInfoTitle) {
        // The views arrive already found in the inflated layout and are stored once.
        // _localFieldCount tells the base class how many observed fields the implementing class
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.myAdsDetailCtaEditButton = myAdsDetailCtaEditButton;
        this.myAdsDetailCtaInfoClose = myAdsDetailCtaInfoClose;
        this.myAdsDetailCtaInfoContainer = myAdsDetailCtaInfoContainer;
        this.myAdsDetailCtaInfoIcon = myAdsDetailCtaInfoIcon;
        this.myAdsDetailCtaInfoText1 = myAdsDetailCtaInfoText1;
        this.myAdsDetailCtaInfoText2 = myAdsDetailCtaInfoText2;
        this.myAdsDetailCtaInfoTitle = myAdsDetailCtaInfoTitle;
    }

    /**
     * getViewModel reflects this model only after an implementation has stored it in mViewModel.
     */
    public abstract void setViewModel(MyListingDetailsViewModel ViewModel);

    @Nullable
    public MyListingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyAdsDetailCtaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyAdsDetailCtaBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether the inflated row is
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyAdsDetailCtaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, always with the
        // item_my_ads_detail_cta layout id.
        return ViewDataBinding.<ItemMyAdsDetailCtaBinding>inflateInternal(inflater, R.layout.item_my_ads_detail_cta, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyAdsDetailCtaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<ItemMyAdsDetailCtaBinding>inflateInternal(inflater, R.layout.item_my_ads_detail_cta, null, false, component);
    }

    public static ItemMyAdsDetailCtaBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyAdsDetailCtaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind creating the binding for the item_my_ads_detail_cta
        // layout id.
        return (ItemMyAdsDetailCtaBinding)bind(component, view, R.layout.item_my_ads_detail_cta);
    }
}
