/*
 * Declares the binding for the state section of the listing details layout. It exposes ten views:
 * the info notification, status badge, icons, prolong button and text views, plus the bindable
 * view model. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_my_ads_detail_state. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass does the binding and provides setViewModel.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel;
import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.view.InlineNotification;

public abstract class ItemMyAdsDetailStateBinding extends ViewDataBinding {
    @NonNull
    public final InlineNotification adInfo;

    @NonNull
    public final InfoBadge adStatus;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView iconInfoReserved;

    @NonNull
    public final ImageView prolongButton;

    @NonNull
    public final TextView runtimeDate;

    @NonNull
    public final TextView runtimeTitle;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView textInfoReserved;

    @NonNull
    public final TextView title;

    /**
     * Set only through the subclass's setViewModel; getViewModel returns it as is, which may be
     * null.
     */
    @Bindable
    protected MyListingDetailsViewModel mViewModel;

    /**
     * Each view argument is stored unchanged in its public final field; _localFieldCount goes to
     * ViewDataBinding and gives the number of observed slots the subclass uses.
     */
    public ItemMyAdsDetailStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            InlineNotification adInfo, InfoBadge adStatus, ImageView icon, ImageView iconInfoReserved,
            ImageView prolongButton, TextView runtimeDate, TextView runtimeTitle, TextView text,
            TextView textInfoReserved, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adInfo = adInfo;
        this.adStatus = adStatus;
        this.icon = icon;
        this.iconInfoReserved = iconInfoReserved;
        this.prolongButton = prolongButton;
        this.runtimeDate = runtimeDate;
        this.runtimeTitle = runtimeTitle;
        this.text = text;
        this.textInfoReserved = textInfoReserved;
        this.title = title;
    }

    /**
     * Abstract so the implementation can record the change and schedule a rebind along with
     * storing the model.
     */
    public abstract void setViewModel(@Nullable MyListingDetailsViewModel viewModel);

    @Nullable
    public MyListingDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyAdsDetailStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default binding component.
        return inflate(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyAdsDetailStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyAdsDetailStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // parent supplies the root's layout params when given, and attachToParent decides whether
        // the root is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_state, parent, attachToParent,
                component);
    }

    @NonNull
    @Deprecated
    public static ItemMyAdsDetailStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_my_ads_detail_state, null, false, component);
    }

    @NonNull
    public static ItemMyAdsDetailStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyAdsDetailStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_my_ads_detail_state.
        return (ItemMyAdsDetailStateBinding) bind(component, view, R.layout.item_my_ads_detail_state);
    }
}
