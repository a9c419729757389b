/*
 * Declares the typed handle for the card_vip_usp_box layout: five public views found by id, plus
 * two bindable variables, a USP card model and a view model. The static inflate and bind methods
 * without a component argument pass DataBindingUtil's default component to the variants that take
 * one, and those resolve R.layout.card_vip_usp_box through ViewDataBinding. The setters are
 * abstract, so the concrete subclass decides how a new model or view model marks the binding dirty
 * and schedules a rebind. The getters only return whatever the subclass last stored in the
 * protected fields.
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

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardVipUspBoxBinding extends ViewDataBinding {
    @NonNull
    public final View highlightsDivider;
    @NonNull
    public final View locationDivider;
    @NonNull
    public final View nullLeasingCooperation;
    @NonNull
    public final View nullLeasingDivider;
    @NonNull
    public final View qualitySealDivider;
    /**
     * Written by the subclass setter and read back both by getModel and by the subclass when it
     * binds; stays null until setModel is called.
     */
    @Bindable
    protected VipCardData.UspCard mModel;
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * The subclass takes the five views from its mapped binding slots and passes a local field
     * count on to ViewDataBinding; the views are stored once and never reassigned.
     */
    public CardVipUspBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View highlightsDivider, View locationDivider,
                                View nullLeasingCooperation, View nullLeasingDivider,
                                View qualitySealDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highlightsDivider = highlightsDivider;
        this.locationDivider = locationDivider;
        this.nullLeasingCooperation = nullLeasingCooperation;
        this.nullLeasingDivider = nullLeasingDivider;
        this.qualitySealDivider = qualitySealDivider;
    }

    @NonNull
    public static CardVipUspBoxBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, LayoutInflater ignores attachToRoot and the returned view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardVipUspBoxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CardVipUspBoxBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVipUspBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return ViewDataBinding.<CardVipUspBoxBinding>inflateInternal(inflater, R.layout.card_vip_usp_box, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardVipUspBoxBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<CardVipUspBoxBinding>inflateInternal(inflater, R.layout.card_vip_usp_box, null, false, component);
    }

    @Deprecated
    public static CardVipUspBoxBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardVipUspBoxBinding) bind(component, view, R.layout.card_vip_usp_box);
    }

    /**
     * Null is accepted; the implementation stores the model and schedules the rebind.
     */
    public abstract void setModel(@Nullable VipCardData.UspCard model);

    @Nullable
    public VipCardData.UspCard getModel() {
        return mModel;
    }

    /**
     * Abstract like setModel; the implementation decides which nested sections receive the view
     * model.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }
}
