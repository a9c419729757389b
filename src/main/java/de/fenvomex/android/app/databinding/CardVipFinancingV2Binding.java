/*
 * Base binding for the card_vip_financing_v2 layout: it holds the thirteen views the layout
 * exposes, as final fields, plus the bindable FinancingInteractiveBoxObservable model. A concrete
 * subclass implements setModel and supplies the views through the protected constructor. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.card_vip_financing_v2. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import de.fenvomex.android.app.screens.vip.ui.components.financing.FinancingCertificationsView;

public abstract class CardVipFinancingV2Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable mModel;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSmavaFinancing;
    @NonNull
    public final FinancingCertificationsView containerSmavaCertifications;
    @NonNull
    public final android.widget.LinearLayout finBoxInfoContainer;
    @NonNull
    public final androidx.cardview.widget.CardView imageContainer;
    @NonNull
    public final android.widget.ImageView imgFinBox;
    @NonNull
    public final android.widget.SeekBar sbFinDownpayment;
    @NonNull
    public final android.widget.SeekBar sbFinDuration;
    @NonNull
    public final android.widget.TextView tvFinBoxPrice;
    @NonNull
    public final android.widget.TextView tvFinBoxPrompt;
    @NonNull
    public final android.widget.TextView tvFinDownpaymentLabel;
    @NonNull
    public final android.widget.TextView tvFinDurationLabel;
    @NonNull
    public final android.widget.TextView tvFinancingNew;
    @NonNull
    public final android.widget.TextView tvFinancingTitle;

    /**
     * The subclass casts each view from its mapped bindings array and passes it here;
     * _localFieldCount is how many observables the subclass watches.
     */
    protected CardVipFinancingV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnSmavaFinancing
        , FinancingCertificationsView containerSmavaCertifications
        , android.widget.LinearLayout finBoxInfoContainer
        , androidx.cardview.widget.CardView imageContainer
        , android.widget.ImageView imgFinBox
        , android.widget.SeekBar sbFinDownpayment
        , android.widget.SeekBar sbFinDuration
        , android.widget.TextView tvFinBoxPrice
        , android.widget.TextView tvFinBoxPrompt
        , android.widget.TextView tvFinDownpaymentLabel
        , android.widget.TextView tvFinDurationLabel
        , android.widget.TextView tvFinancingNew
        , android.widget.TextView tvFinancingTitle
    ) {
        // super must run first; each final view field is then assigned exactly once and never
        // changes for this binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSmavaFinancing = btnSmavaFinancing;
        this.containerSmavaCertifications = containerSmavaCertifications;
        this.finBoxInfoContainer = finBoxInfoContainer;
        this.imageContainer = imageContainer;
        this.imgFinBox = imgFinBox;
        this.sbFinDownpayment = sbFinDownpayment;
        this.sbFinDuration = sbFinDuration;
        this.tvFinBoxPrice = tvFinBoxPrice;
        this.tvFinBoxPrompt = tvFinBoxPrompt;
        this.tvFinDownpaymentLabel = tvFinDownpaymentLabel;
        this.tvFinDurationLabel = tvFinDurationLabel;
        this.tvFinancingNew = tvFinancingNew;
        this.tvFinancingTitle = tvFinancingTitle;
    }

    /**
     * The subclass's setModel is responsible for storing the model in mModel and requesting a
     * rebind; getModel only reads that field.
     */
    public abstract void setModel(@Nullable de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable Model);
    @Nullable
    public de.fenvomex.android.app.financing.components.FinancingInteractiveBoxObservable getModel() {
        return mModel;
    }

    @NonNull
    public static CardVipFinancingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds; with none set, the
        // component passed on is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardVipFinancingV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view instead of inflating; the view must come from
     * card_vip_financing_v2 for the cast to hold.
     */
    public static CardVipFinancingV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CardVipFinancingV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root, if given,
        // only supplies layout params.
        return (CardVipFinancingV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_financing_v2, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CardVipFinancingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
        // Passing a null root with attachToRoot false yields a detached view that gets no parent
        // layout params.
        return (CardVipFinancingV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_financing_v2, null, false, bindingComponent);
    }
    @Deprecated
    public static CardVipFinancingV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to
        // this type.
        return (CardVipFinancingV2Binding)bind(bindingComponent, view, R.layout.card_vip_financing_v2);
    }
}
