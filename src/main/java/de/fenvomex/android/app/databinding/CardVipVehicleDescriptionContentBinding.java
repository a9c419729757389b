/*
 * Declares the typed handle for the card_vip_vehicle_description_content layout, exposing two text
 * views found by id and two bindable variables, a description card model and a view model. The
 * static factories without a component use DataBindingUtil's default component. They forward to
 * the component-taking variants marked deprecated, which inflate or bind
 * R.layout.card_vip_vehicle_description_content through ViewDataBinding. The setters are abstract
 * and left to the concrete subclass, and the getters return the last stored value, which may be
 * null.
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
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardVipVehicleDescriptionContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView adDescription;
    @NonNull
    public final TextView labelDescription;
    /**
     * Holds the card whose description the subclass binds; null until setModel is called.
     */
    @Bindable
    protected VipCardData.DescriptionCard mModel;
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * adDescription and labelDescription are fixed for the lifetime of the binding; the subclass
     * passes them from its mapped slots.
     */
    public CardVipVehicleDescriptionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   TextView adDescription, TextView labelDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adDescription = adDescription;
        this.labelDescription = labelDescription;
    }

    @NonNull
    public static CardVipVehicleDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, LayoutInflater ignores attachToRoot, so the returned root stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardVipVehicleDescriptionContentBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and nothing is attached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardVipVehicleDescriptionContentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVipVehicleDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardVipVehicleDescriptionContentBinding>inflateInternal(inflater, R.layout.card_vip_vehicle_description_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardVipVehicleDescriptionContentBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<CardVipVehicleDescriptionContentBinding>inflateInternal(inflater, R.layout.card_vip_vehicle_description_content, null, false, component);
    }

    @Deprecated
    public static CardVipVehicleDescriptionContentBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        return (CardVipVehicleDescriptionContentBinding) bind(component, view, R.layout.card_vip_vehicle_description_content);
    }

    public abstract void setModel(@Nullable VipCardData.DescriptionCard model);

    @Nullable
    public VipCardData.DescriptionCard getModel() {
        return mModel;
    }

    /**
     * Abstract; the subclass decides whether a new view model leads to a rebind.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }
}
