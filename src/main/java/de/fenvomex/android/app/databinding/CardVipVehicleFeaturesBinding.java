/*
 * Abstract binding for the card_vip_vehicle_features layout. It holds a typed reference to the
 * card view and two bindable variables, a FeaturesCard model and a VipViewModel, whose setters a
 * subclass implements. The static inflate and bind factories all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Callers inflate or bind first,
 * then set the model and view model so the next binding pass can read them.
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

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardVipVehicleFeaturesBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass mapped out of the inflated tree,
     * so it never changes afterwards.
     */
    @NonNull
    public final MaterialCardView vipTechnicalDataCard;

    /**
     * Written only by the subclass setter; stays null until setModel is called, which getModel
     * reflects.
     */
    @Bindable
    protected VipCardData.FeaturesCard mModel;

    @Bindable
    protected VipViewModel mViewModel;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, and the card view is supplied by the
     * subclass after it has mapped the layout's views.
     */
    public CardVipVehicleFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView vipTechnicalDataCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipTechnicalDataCard = vipTechnicalDataCard;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating views
     * immediately.
     */
    public abstract void setModel(@Nullable VipCardData.FeaturesCard model);

    @Nullable
    public VipCardData.FeaturesCard getModel() {
        return mModel;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CardVipVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, filling in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardVipVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so parent-derived layout parameters are not
        // applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVipVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false are fixed here, which gives the same detached result as the
        // one-argument overload.
        return ViewDataBinding.<CardVipVehicleFeaturesBinding>inflateInternal(inflater, R.layout.card_vip_vehicle_features, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CardVipVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardVipVehicleFeaturesBinding>inflateInternal(inflater, R.layout.card_vip_vehicle_features, root, attachToRoot, component);
    }

    public static CardVipVehicleFeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipVehicleFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is untyped and cast to this class; the view is
        // expected to be the root of this same layout.
        return (CardVipVehicleFeaturesBinding)bind(component, view, R.layout.card_vip_vehicle_features);
    }
}
