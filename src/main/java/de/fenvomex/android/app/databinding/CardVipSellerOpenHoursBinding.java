/*
 * Binds the seller open-hours card layout to a VipCardData.SellerInfoCard, exposing its two
 * TextViews and a model slot that a concrete subclass fills in. The static inflate overloads
 * create the views from card_vip_seller_open_hours and bind them in one step. bind attaches to a
 * view that already exists. The forms without a component argument pass DataBindingUtil's default
 * component to the four- and two-argument versions. Callers obtain an instance this way and then
 * call setModel so the views show the model's values.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;

public abstract class CardVipSellerOpenHoursBinding extends ViewDataBinding {
    @NonNull
    public final TextView dealerOpenHoursDescription;
    @NonNull
    public final TextView dealerOpenHoursTitle;

    /**
     * Holds the last model passed to setModel; getModel returns it as is, so it may be null.
     */
    @Bindable
    protected VipCardData.SellerInfoCard mModel;

    public CardVipSellerOpenHoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dealerOpenHoursDescription,
            TextView dealerOpenHoursTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerOpenHoursDescription = dealerOpenHoursDescription;
        this.dealerOpenHoursTitle = dealerOpenHoursTitle;
    }

    /**
     * Stores the model and schedules a rebind; the subclass decides which views change.
     */
    public abstract void setModel(@Nullable VipCardData.SellerInfoCard model);

    @Nullable
    public VipCardData.SellerInfoCard getModel() {
        return mModel;
    }

    @NonNull
    public static CardVipSellerOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; with attachToRoot true the
        // inflated views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVipSellerOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return (CardVipSellerOpenHoursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_seller_open_hours, root, attachToRoot, component);
    }

    @NonNull
    public static CardVipSellerOpenHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVipSellerOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so nothing is attached and the caller adds the root view to a
        // tree itself.
        return (CardVipSellerOpenHoursBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_seller_open_hours, null, false, component);
    }

    /**
     * Binds a view that was already inflated from card_vip_seller_open_hours, using the default
     * component.
     */
    public static CardVipSellerOpenHoursBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipSellerOpenHoursBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CardVipSellerOpenHoursBinding)bind(component, view, R.layout.card_vip_seller_open_hours);
    }
}
