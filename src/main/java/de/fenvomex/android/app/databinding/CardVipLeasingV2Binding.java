/*
 * Declares the views and the model slot of a leasing card layout, plus the static entry points
 * that inflate that layout or bind an existing view. The constructor receives each view once and
 * stores it in a final field. mModel holds the VipLeasingObservable that the subclass's setModel
 * stores and getModel returns. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, which inflate card_vip_leasing_v2 or bind a
 * view from it.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply setModel and the binding logic; this class only holds the view references and
 * the factory methods.
 */
public abstract class CardVipLeasingV2Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLeasingMore;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRequestLeasing;
    @NonNull
    public final android.widget.TextView editLeasingDownpayment;
    @NonNull
    public final android.widget.ImageView imgLeasingInfo;
    @NonNull
    public final android.widget.RadioButton rdLeasingCommercial;
    @NonNull
    public final android.widget.RadioButton rdLeasingPrivate;
    @NonNull
    public final android.widget.RadioGroup rdgLeasingTypes;
    @NonNull
    public final android.widget.Spinner spLeasingDuration;
    @NonNull
    public final android.widget.Spinner spLeasingMpy;
    @NonNull
    public final android.widget.TextView tvLeasingFooter;
    @NonNull
    public final android.widget.TextView tvLeasingMonthlyRate;
    @NonNull
    public final android.widget.TextView tvLeasingNew;
    @NonNull
    public final android.widget.TextView tvLeasingRateInfo;
    @NonNull
    public final android.widget.TextView tvLeasingTitle;
    @NonNull
    public final android.widget.TextView tvMonthlyCosts;
    @Bindable
    protected de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable mModel;

    /**
     * Views arrive in a fixed order; the caller must pass them in the same order as the
     * parameters, or fields end up holding the wrong views. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected CardVipLeasingV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnLeasingMore
        , com.google.android.material.button.MaterialButton btnRequestLeasing
        , android.widget.TextView editLeasingDownpayment
        , android.widget.ImageView imgLeasingInfo
        , android.widget.RadioButton rdLeasingCommercial
        , android.widget.RadioButton rdLeasingPrivate
        , android.widget.RadioGroup rdgLeasingTypes
        , android.widget.Spinner spLeasingDuration
        , android.widget.Spinner spLeasingMpy
        , android.widget.TextView tvLeasingFooter
        , android.widget.TextView tvLeasingMonthlyRate
        , android.widget.TextView tvLeasingNew
        , android.widget.TextView tvLeasingRateInfo
        , android.widget.TextView tvLeasingTitle
        , android.widget.TextView tvMonthlyCosts
    ) {
        // The component, root and observed-field count go to ViewDataBinding before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeasingMore = btnLeasingMore;
        this.btnRequestLeasing = btnRequestLeasing;
        this.editLeasingDownpayment = editLeasingDownpayment;
        this.imgLeasingInfo = imgLeasingInfo;
        this.rdLeasingCommercial = rdLeasingCommercial;
        this.rdLeasingPrivate = rdLeasingPrivate;
        this.rdgLeasingTypes = rdgLeasingTypes;
        this.spLeasingDuration = spLeasingDuration;
        this.spLeasingMpy = spLeasingMpy;
        this.tvLeasingFooter = tvLeasingFooter;
        this.tvLeasingMonthlyRate = tvLeasingMonthlyRate;
        this.tvLeasingNew = tvLeasingNew;
        this.tvLeasingRateInfo = tvLeasingRateInfo;
        this.tvLeasingTitle = tvLeasingTitle;
        this.tvMonthlyCosts = tvMonthlyCosts;
    }

    /**
     * Abstract so the subclass can register the model for change tracking and schedule a rebind.
     */
    public abstract void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable Model);

    @Nullable
    public de.fenvomex.android.app.screens.vip.ui.components.financing.VipLeasingObservable getModel() {
        return mModel;
    }

    @NonNull
    public static CardVipLeasingV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; attachToRoot follows the usual LayoutInflater
        // rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardVipLeasingV2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached to anything yet.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardVipLeasingV2Binding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CardVipLeasingV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates card_vip_leasing_v2 and returns the binding created for it,
        // typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<CardVipLeasingV2Binding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.card_vip_leasing_v2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static CardVipLeasingV2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<CardVipLeasingV2Binding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.card_vip_leasing_v2, null, false, component);
    }
    @Deprecated
    public static CardVipLeasingV2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects the view to be the root of card_vip_leasing_v2, so the binding found
        // for it is this layout's type.
        return (CardVipLeasingV2Binding)bind(component, view, de.fenvomex.android.app.R.layout.card_vip_leasing_v2);
    }
}
