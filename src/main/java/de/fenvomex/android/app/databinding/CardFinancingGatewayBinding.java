/*
 * Declares the binding for the card_financing_gateway layout: the card's included financing-box
 * binding plus two bindable variables, a finance plan item and an open listener. The concrete
 * subclass implements the setters for both variables. All static inflate and bind methods resolve
 * to DataBindingUtil with that layout id, substitute the default DataBindingComponent when none is
 * given, and return the concrete binding.
 */
package de.fenvomex.android.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.FinancePlanItem;
import de.fenvomex.android.app.ui.fragments.FinancePlanOpenListener;

public abstract class CardFinancingGatewayBinding extends android.databinding.ViewDataBinding {
    /**
     * Binding of the included financing box, registered through setContainedBinding in the
     * constructor so this binding treats it as its child.
     */
    @NonNull
    public final ContentFinancingGatewayBoxBinding ilFinancingDescription;
    /**
     * Read by the getters only; changes go through the abstract setters so the subclass can mark
     * its bindings dirty.
     */
    @Bindable
    protected FinancePlanItem mFinancePlanItem;
    @Bindable
    protected FinancePlanOpenListener mFinancePlanCallback;

    protected CardFinancingGatewayBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, ContentFinancingGatewayBoxBinding ilFinancingDescription) {
        super(bindingComponent, root_, localFieldCount);
        this.ilFinancingDescription = ilFinancingDescription;
        setContainedBinding(this.ilFinancingDescription);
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
    public static CardFinancingGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardFinancingGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CardFinancingGatewayBinding>inflate(inflater, R.layout.card_financing_gateway, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CardFinancingGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardFinancingGatewayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CardFinancingGatewayBinding>inflate(inflater, R.layout.card_financing_gateway, null, false, bindingComponent);
    }

    /**
     * Binds an already-inflated view; the cast in the overload below assumes the view was inflated
     * from card_financing_gateway.
     */
    public static CardFinancingGatewayBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static CardFinancingGatewayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CardFinancingGatewayBinding) bind(bindingComponent, view, R.layout.card_financing_gateway);
    }
}
