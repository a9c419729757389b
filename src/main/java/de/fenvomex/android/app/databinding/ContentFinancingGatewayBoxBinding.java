/*
 * Declares the binding for the content_financing_gateway_box layout: references to its button and
 * monthly-rate TextView, plus the same two bindable variables as the card. Those variables are a
 * finance plan item and an open listener, with setters left to the concrete subclass. The
 * financing card's binding holds one of these as its included box and forwards both variables into
 * it. The static inflate and bind helpers resolve to DataBindingUtil with this layout id, using
 * the default DataBindingComponent when none is passed.
 */
package de.fenvomex.android.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.FinancePlanItem;
import de.fenvomex.android.app.ui.fragments.FinancePlanOpenListener;

public abstract class ContentFinancingGatewayBoxBinding extends android.databinding.ViewDataBinding {
    /**
     * Both view references are supplied by the subclass constructor and never reassigned.
     */
    @NonNull
    public final android.widget.Button btnSmavaFinancingPersonalized;
    @NonNull
    public final android.widget.TextView tvFinancingBoxMonthlyRate;
    /**
     * Exposed through the getters; updates go through the abstract setters so the subclass can
     * record what changed.
     */
    @Bindable
    protected FinancePlanItem mFinancePlanItem;
    @Bindable
    protected FinancePlanOpenListener mFinancePlanCallback;

    /**
     * Unlike the card binding, this constructor registers no contained binding; the layout
     * contributes only plain views.
     */
    protected ContentFinancingGatewayBoxBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, Button btnSmavaFinancingPersonalized, TextView tvFinancingBoxMonthlyRate) {
        super(bindingComponent, root_, localFieldCount);
        this.btnSmavaFinancingPersonalized = btnSmavaFinancingPersonalized;
        this.tvFinancingBoxMonthlyRate = tvFinancingBoxMonthlyRate;
    }

    public abstract void setFinancePlanItem(@Nullable FinancePlanItem financePlanItem);

    @Nullable
    public FinancePlanItem getFinancePlanItem() {
        return mFinancePlanItem;
    }

    public abstract void setFinancePlanCallback(@Nullable FinancePlanOpenListener financePlanCallback);

    @Nullable
    public FinancePlanOpenListener getFinancePlanCallback() {
        return mFinancePlanCallback;
    }

    @NonNull
    public static ContentFinancingGatewayBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentFinancingGatewayBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ContentFinancingGatewayBoxBinding>inflate(inflater, R.layout.content_financing_gateway_box, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentFinancingGatewayBoxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentFinancingGatewayBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ContentFinancingGatewayBoxBinding>inflate(inflater, R.layout.content_financing_gateway_box, null, false, bindingComponent);
    }

    public static ContentFinancingGatewayBoxBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from content_financing_gateway_box.
     */
    public static ContentFinancingGatewayBoxBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ContentFinancingGatewayBoxBinding) bind(bindingComponent, view, R.layout.content_financing_gateway_box);
    }
}
