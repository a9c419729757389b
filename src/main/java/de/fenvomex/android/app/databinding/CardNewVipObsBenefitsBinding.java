/*
 * Declares the view references and the two bindable variables for the card_new_vip_obs_benefits
 * layout, and leaves setModel and setViewModel to a subclass that tracks changes and rebinds. The
 * static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardNewVipObsBenefitsBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardTitle;
    @NonNull
    public final View divider;
    /**
     * Written by the subclass setters and read back through the getters; null until set.
     */
    @Bindable
    protected VipCardData.BenefitsCard mModel;
    @Bindable
    protected VipViewModel mViewModel;
    @NonNull
    public final CardView vipTechnicalDataCard;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    public CardNewVipObsBenefitsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cardTitle, View divider, CardView vipTechnicalDataCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTitle = cardTitle;
        this.divider = divider;
        this.vipTechnicalDataCard = vipTechnicalDataCard;
    }

    @NonNull
    public static CardNewVipObsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardNewVipObsBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CardNewVipObsBenefitsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CardNewVipObsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CardNewVipObsBenefitsBinding>inflateInternal(inflater, R.layout.card_new_vip_obs_benefits, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CardNewVipObsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes no parent and no attachment, so the returned root is detached.
        return ViewDataBinding.<CardNewVipObsBenefitsBinding>inflateInternal(inflater, R.layout.card_new_vip_obs_benefits, null, false, bindingComponent);
    }

    @Deprecated
    public static CardNewVipObsBenefitsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (CardNewVipObsBenefitsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.card_new_vip_obs_benefits);
    }

    @Nullable
    public VipCardData.BenefitsCard getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable VipCardData.BenefitsCard model);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);
}
