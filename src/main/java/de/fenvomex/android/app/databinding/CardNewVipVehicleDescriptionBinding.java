/*
 * Declares the abstract binding for the vehicle description card. It holds the card view and two
 * bindable variables, a description model and the screen's view model; the setters that turn them
 * into view updates are left to a subclass. Callers get an instance only through the static
 * inflate and bind methods. Each non-deprecated overload supplies DataBindingUtil's default
 * component and delegates to its deprecated twin, which works against the
 * card_new_vip_vehicle_description layout. Both variables should be set after creation, because
 * the subclass's click handling does nothing while either is null.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardNewVipVehicleDescriptionBinding extends ViewDataBinding {

    /**
     * Last description model passed to setModel; it is null until set and is what getModel
     * returns.
     */
    @Bindable
    protected VipCardData.DescriptionCard mModel;

    /**
     * Last view model passed to setViewModel; it stays null until a caller sets it.
     */
    @Bindable
    protected VipViewModel mViewModel;

    @NonNull
    public final CardView vipTechnicalDataCard;


    /**
     * The card view arrives already found in the inflated layout, and the local field count goes
     * to ViewDataBinding unchanged.
     */
    public CardNewVipVehicleDescriptionBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            CardView vipTechnicalDataCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipTechnicalDataCard = vipTechnicalDataCard;
    }

    public abstract void setModel(
            @Nullable VipCardData.DescriptionCard model);

    @Nullable
    public VipCardData.DescriptionCard getModel() {
        return mModel;
    }



    public abstract void setViewModel(@Nullable VipViewModel viewmodel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the card's root view and the
     * card is not added to it.
     */
    @NonNull
    public static CardNewVipVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CardNewVipVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardNewVipVehicleDescriptionBinding>inflateInternal(inflater, R.layout.card_new_vip_vehicle_description, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the card's root gets no layout params from a container and stays
     * detached until a caller adds it.
     */
    @NonNull
    public static CardNewVipVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static CardNewVipVehicleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CardNewVipVehicleDescriptionBinding>inflateInternal(inflater, R.layout.card_new_vip_vehicle_description, null, false, component);
    }

    /**
     * Wraps an existing view, which should be the root of card_new_vip_vehicle_description,
     * instead of inflating a new one.
     */
    public static CardNewVipVehicleDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    public static CardNewVipVehicleDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardNewVipVehicleDescriptionBinding)bind(component, view, R.layout.card_new_vip_vehicle_description);
    }
}
