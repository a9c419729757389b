/*
 * Declares the abstract binding for the vehicle features card. It exposes the card view plus two
 * bindable variables, a features model and the view model, and leaves both setters to a subclass.
 * Instances come from the static inflate and bind methods, which target
 * card_new_vip_vehicle_features. Each non-deprecated overload fills in DataBindingUtil's default
 * component and then defers to its deprecated counterpart.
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

public abstract class CardNewVipVehicleFeaturesBinding extends ViewDataBinding {

    /**
     * Holds the features model last given to setModel; getModel returns it, and it is null before
     * any set.
     */
    @Bindable
    protected VipCardData.FeaturesCard mModel;

    /**
     * Holds the view model last given to setViewModel, which is needed before the subclass's
     * button tap has any effect.
     */
    @Bindable
    protected VipViewModel mViewModel;

    @NonNull
    public final CardView vipTechnicalDataCard;


    /**
     * Receives the card already located in the layout and hands the binding component, root and
     * field count to ViewDataBinding.
     */
    public CardNewVipVehicleFeaturesBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            CardView vipTechnicalDataCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipTechnicalDataCard = vipTechnicalDataCard;
    }

    public abstract void setModel(
            @Nullable VipCardData.FeaturesCard model);

    @Nullable
    public VipCardData.FeaturesCard getModel() {
        return mModel;
    }



    public abstract void setViewModel(@Nullable VipViewModel viewmodel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passing a parent with attachToRoot false gives the root view that parent's layout params
     * without adding it as a child.
     */
    @NonNull
    public static CardNewVipVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater,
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
    public static CardNewVipVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardNewVipVehicleFeaturesBinding>inflateInternal(inflater, R.layout.card_new_vip_vehicle_features, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the returned root has no container layout params and must be added
     * by the caller.
     */
    @NonNull
    public static CardNewVipVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static CardNewVipVehicleFeaturesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CardNewVipVehicleFeaturesBinding>inflateInternal(inflater, R.layout.card_new_vip_vehicle_features, null, false, component);
    }

    /**
     * Binds to an already inflated view, which is expected to be the root of
     * card_new_vip_vehicle_features.
     */
    public static CardNewVipVehicleFeaturesBinding bind(@NonNull View view) {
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
    public static CardNewVipVehicleFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardNewVipVehicleFeaturesBinding)bind(component, view, R.layout.card_new_vip_vehicle_features);
    }
}
