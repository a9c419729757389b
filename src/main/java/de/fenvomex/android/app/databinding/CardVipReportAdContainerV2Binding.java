/*
 * Declares the binding for the report ad card: it holds the buttons container card, the complain
 * button and the bindable VipReportAdObservable model, and offers static bind and inflate entry
 * points. Each entry point without a component argument fills in DataBindingUtil's default
 * component and delegates to a variant that uses layout card_vip_report_ad_container_v2. The
 * concrete subclass decides how the model reaches the views.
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

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipReportAdObservable;

public abstract class CardVipReportAdContainerV2Binding extends ViewDataBinding {

    /**
     * The field is protected so the subclass's setModel can write it. getModel returns it, and it
     * is null until a model is set.
     */
    @Bindable
    protected VipReportAdObservable mModel;

    public final CardView buttonsContainer;
    public final MaterialButton complainButton;

    protected CardVipReportAdContainerV2Binding(Object _bindingComponent, View _root, int _localFieldCount, CardView buttonsContainer, MaterialButton complainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.complainButton = complainButton;
    }

    public abstract void setModel(@Nullable VipReportAdObservable model);

    @Nullable
    public VipReportAdObservable getModel() {
        return mModel;
    }

    /**
     * The view must come from card_vip_report_ad_container_v2, because the result is cast to this
     * type.
     */
    public static CardVipReportAdContainerV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardVipReportAdContainerV2Binding bind(@NonNull View view, @Nullable Object component) {
        return (CardVipReportAdContainerV2Binding) bind(component, view, R.layout.card_vip_report_ad_container_v2);
    }

    @NonNull
    public static CardVipReportAdContainerV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardVipReportAdContainerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardVipReportAdContainerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the layout without attaching it, so the caller
        // adds the root view itself.
        return (CardVipReportAdContainerV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_report_ad_container_v2, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CardVipReportAdContainerV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Supplying the parent with attachToRoot false keeps the layout's own parameters while
        // still leaving attachment to the caller.
        return (CardVipReportAdContainerV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.card_vip_report_ad_container_v2, root, attachToRoot, component);
    }
}
