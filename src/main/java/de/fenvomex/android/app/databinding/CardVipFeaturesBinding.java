/*
 * Declares the binding for the features card layout. It exposes one card view and holds a
 * FeaturesCard model and a VipViewModel. The static inflate and bind methods end in
 * ViewDataBinding with R.layout.card_vip_features. setModel and setViewModel are abstract, for a
 * concrete subclass to implement.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardVipFeaturesBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes as a field.
     */
    public final MaterialCardView vipTechnicalDataCard;

    protected VipCardData.FeaturesCard mModel;

    /**
     * Null until setViewModel is called; getViewModel returns whatever was last set.
     */
    protected VipViewModel mViewModel;

    /**
     * Stores the card view resolved by the subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    public CardVipFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView vipTechnicalDataCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipTechnicalDataCard = vipTechnicalDataCard;
    }

    /**
     * Left to the subclass, which decides how the model reaches the views.
     */
    public abstract void setModel(VipCardData.FeaturesCard model);

    public VipCardData.FeaturesCard getModel() {
        return mModel;
    }

    public abstract void setViewModel(VipViewModel viewModel);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static CardVipFeaturesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment.
     */
    public static CardVipFeaturesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload marked deprecated, which the non-deprecated inflate delegates to; the cast assumes
     * the layout resolves to this binding type.
     */
    @Deprecated
    public static CardVipFeaturesBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ((CardVipFeaturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_features, root, attachToRoot, component));
    }

    @Deprecated
    public static CardVipFeaturesBinding inflate(LayoutInflater inflater,
        Object component) {
        return ((CardVipFeaturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_features, null, false, component));
    }

    /**
     * Binds to a view already inflated from the features layout.
     */
    public static CardVipFeaturesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipFeaturesBinding bind(View view, Object component) {
        return ((CardVipFeaturesBinding) ViewDataBinding.bind(component, view, R.layout.card_vip_features));
    }
}
