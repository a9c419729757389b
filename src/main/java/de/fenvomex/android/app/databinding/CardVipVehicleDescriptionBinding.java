/*
 * Declares the binding contract for the card_vip_vehicle_description layout. It exposes the
 * layout's description text view and the card view stored under vipTechnicalDataCard, plus two
 * bindable variables: a description card model and the VIP view model. Subclasses supply the
 * setters and store into the protected fields that the getters return. The static inflate and bind
 * methods build an instance from the layout or from an existing view. Overloads without a
 * component forward to those taking DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CardVipVehicleDescriptionBinding extends ViewDataBinding {

    public final TextView adDescription;

    public final MaterialCardView vipTechnicalDataCard;

    /**
     * Set by the subclass and null until setModel is called; getModel returns it unchanged.
     */
    protected VipCardData.DescriptionCard mModel;

    /**
     * Filled by the subclass's setViewModel; getViewModel only reads it back.
     */
    protected VipViewModel mViewModel;

    public CardVipVehicleDescriptionBinding(Object bindingComponent, View root, int localFieldCount,
        TextView adDescription, MaterialCardView vipTechnicalDataCard) {
        super(bindingComponent, root, localFieldCount);
        this.adDescription = adDescription;
        this.vipTechnicalDataCard = vipTechnicalDataCard;
    }

    public abstract void setModel(VipCardData.DescriptionCard model);

    public VipCardData.DescriptionCard getModel() {
        return mModel;
    }

    public abstract void setViewModel(VipViewModel viewModel);

    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static CardVipVehicleDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (CardVipVehicleDescriptionBinding) inflateInternal(inflater, R.layout.card_vip_vehicle_description,
            root, attachToRoot, bindingComponent);
    }

    public static CardVipVehicleDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipVehicleDescriptionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (CardVipVehicleDescriptionBinding) inflateInternal(inflater, R.layout.card_vip_vehicle_description, null,
            false, bindingComponent);
    }

    public static CardVipVehicleDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view rather than inflating, checked against the
     * card_vip_vehicle_description layout id.
     */
    public static CardVipVehicleDescriptionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipVehicleDescriptionBinding bind(View view, Object bindingComponent) {
        return (CardVipVehicleDescriptionBinding) bind(bindingComponent, view, R.layout.card_vip_vehicle_description);
    }
}
