/*
 * Declares the binding for the key-features card layout: eight views exposed as public fields,
 * plus a bindable model and view model whose setters a subclass supplies. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout
 * card_vip_key_features_box. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;

public abstract class CardVipKeyFeaturesBoxBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final MaterialDivider highlightsDivider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final MaterialDivider locationDivider;
    @NonNull
    public final View nullLeasingCooperation;
    @NonNull
    public final MaterialDivider nullLeasingDivider;
    @NonNull
    public final MaterialDivider qualitySealDivider;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setModel; getModel returns it as is and gives null before the
     * first set.
     */
    @Bindable
    protected de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.KeyFeaturesCard mModel;
    @Bindable
    protected de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel mViewModel;

    /**
     * The views arrive already found and cast; this constructor only stores them and passes the
     * local field count to the superclass.
     */
    public CardVipKeyFeaturesBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView content, MaterialDivider highlightsDivider, ImageView icon, MaterialDivider locationDivider, View nullLeasingCooperation, MaterialDivider nullLeasingDivider, MaterialDivider qualitySealDivider, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.highlightsDivider = highlightsDivider;
        this.icon = icon;
        this.locationDivider = locationDivider;
        this.nullLeasingCooperation = nullLeasingCooperation;
        this.nullLeasingDivider = nullLeasingDivider;
        this.qualitySealDivider = qualitySealDivider;
        this.title = title;
    }

    public abstract void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.KeyFeaturesCard Model);

    @Nullable
    public de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.KeyFeaturesCard getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel);

    @Nullable
    public de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardVipKeyFeaturesBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardVipKeyFeaturesBoxBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVipKeyFeaturesBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the result is detached and layout
        // params a parent would supply are not applied.
        return (CardVipKeyFeaturesBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_key_features_box, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CardVipKeyFeaturesBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root.
        return (CardVipKeyFeaturesBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_key_features_box, root, attachToRoot, bindingComponent);
    }

    public static CardVipKeyFeaturesBoxBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipKeyFeaturesBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was inflated from a layout whose binding is not this class.
        return (CardVipKeyFeaturesBoxBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.card_vip_key_features_box);
    }
}
