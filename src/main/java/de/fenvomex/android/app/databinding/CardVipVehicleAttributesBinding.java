/*
 * Declares the binding type for the vehicle attributes card layout. It exposes the card view and
 * two bindable inputs, the attributes model and the view model, whose setters are left to the
 * implementing class. Static inflate and bind methods create or attach the binding for that
 * layout. The overloads without a component use DataBindingUtil's default component, which must
 * supply VipBindingAdapters, because the implementation checks for it when it is constructed.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardVipVehicleAttributesBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.card.MaterialCardView vipTechnicalDataCard;

    @Bindable
    protected VipCardData.VipAttributesCard mModel;
    @Bindable
    protected VipViewModel mViewModel;

    public CardVipVehicleAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView vipTechnicalDataCard
    ) {
        // The local field count comes from the subclass; the implementation passes 0, since it
        // observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.vipTechnicalDataCard = vipTechnicalDataCard;
    }
    public abstract void setModel(@Nullable VipCardData.VipAttributesCard Model);
    @Nullable
    public VipCardData.VipAttributesCard getModel() {
        return mModel;
    }
    public abstract void setViewModel(@Nullable VipViewModel ViewModel);
    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static CardVipVehicleAttributesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardVipVehicleAttributesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates card_vip_vehicle_attributes and creates the binding with the
        // given component.
        return ViewDataBinding.<CardVipVehicleAttributesBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.card_vip_vehicle_attributes, root, attachToRoot, component);
    }
    @NonNull
    public static CardVipVehicleAttributesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardVipVehicleAttributesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CardVipVehicleAttributesBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.card_vip_vehicle_attributes, null, false, component);
    }
    public static CardVipVehicleAttributesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CardVipVehicleAttributesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from card_vip_vehicle_attributes.
        return (CardVipVehicleAttributesBinding)bind(component, view, de.fenvomex.android.app.R.layout.card_vip_vehicle_attributes);
    }
}
