/*
 * Declares the binding type for the card_vip_price layout. It exposes the toggle-group view and
 * holds the bindable TrxCard model and VipViewModel, while the setters that store them and
 * schedule rebinds are left to a concrete subclass. The static inflate and bind factories either
 * take an explicit binding component or fall back to DataBindingUtil's default one.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardVipPriceBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButtonToggleGroup trxTogglesContainer;

    @Bindable
    protected VipCardData.TrxCard mModel;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields it can register.
     */
    public CardVipPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButtonToggleGroup trxTogglesContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trxTogglesContainer = trxTogglesContainer;
    }

    /**
     * Implementations are expected to store the value in mModel, because getModel just returns
     * that field.
     */
    public abstract void setModel(@Nullable VipCardData.TrxCard model);

    @Nullable
    public VipCardData.TrxCard getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Any binding adapters that need an instance must be
        // supplied through it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardVipPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding produced for it, cast to
        // this type.
        return ViewDataBinding.<CardVipPriceBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.card_vip_price, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CardVipPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardVipPriceBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.card_vip_price, null, false, component);
    }

    @NonNull
    public static CardVipPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static CardVipPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view that must come from the card_vip_price layout.
        return (CardVipPriceBinding)bind(component, view, de.fenvomex.android.app.R.layout.card_vip_price);
    }
}
