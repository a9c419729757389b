/*
 * Declares the typed binding for the item_my_ads_detail_state layout. It holds public final
 * references to the layout's badge, notification, image and text views, plus the current view
 * model, which a concrete subclass fills through the constructor and setViewModel. Static
 * factories inflate the layout or bind an existing view. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMyAdsDetailStateBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the views the concrete class located, and never reassigned
     * afterwards.
     */
    public final InlineNotification adInfo;
    public final InfoBadge adStatus;
    public final android.widget.ImageView icon;
    public final android.widget.ImageView iconInfoReserved;
    public final android.widget.ImageView prolongButton;
    public final android.widget.TextView runtimeDate;
    public final android.widget.TextView runtimeTitle;
    public final android.widget.TextView text;
    public final android.widget.TextView textInfoReserved;
    public final android.widget.TextView title;
    /**
     * Holds the last view model given to setViewModel; getViewModel returns it, or null before the
     * first call.
     */
    protected de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel mViewModel;

    public abstract void setViewModel(de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel ViewModel);
    public de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Takes the views in the same order as the fields and stores each one; _localFieldCount goes
     * to ViewDataBinding to size its observable slots.
     */
    public ItemMyAdsDetailStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InlineNotification adInfo
        , InfoBadge adStatus
        , android.widget.ImageView icon
        , android.widget.ImageView iconInfoReserved
        , android.widget.ImageView prolongButton
        , android.widget.TextView runtimeDate
        , android.widget.TextView runtimeTitle
        , android.widget.TextView text
        , android.widget.TextView textInfoReserved
        , android.widget.TextView title
    ) {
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
    public static de.fenvomex.android.selling.databinding.ItemMyAdsDetailStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static de.fenvomex.android.selling.databinding.ItemMyAdsDetailStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_my_ads_detail_state into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return (ItemMyAdsDetailStateBinding)inflateInternal(inflater, R.layout.item_my_ads_detail_state, root, attachToRoot, bindingComponent);
    }
    public static de.fenvomex.android.selling.databinding.ItemMyAdsDetailStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static de.fenvomex.android.selling.databinding.ItemMyAdsDetailStateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root view's layout parameters are not resolved against a
        // container and the view is not attached.
        return (ItemMyAdsDetailStateBinding)inflateInternal(inflater, R.layout.item_my_ads_detail_state, null, false, bindingComponent);
    }
    public static de.fenvomex.android.selling.databinding.ItemMyAdsDetailStateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static de.fenvomex.android.selling.databinding.ItemMyAdsDetailStateBinding bind(View view, Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemMyAdsDetailStateBinding)bind(bindingComponent, view, R.layout.item_my_ads_detail_state);
    }
}
