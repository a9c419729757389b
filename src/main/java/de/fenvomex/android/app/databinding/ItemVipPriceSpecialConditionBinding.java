/*
 * Declares the binding for the price special condition item layout, which exposes no views, only
 * two string variables, dealerText and text, with getters and abstract setters. All bind and
 * inflate overloads resolve to ViewDataBinding with R.layout.item_vip_price_special_condition.
 * When nothing is passed, DataBindingUtil's default component is used.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.fenvomex.android.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemVipPriceSpecialConditionBinding extends ViewDataBinding {

    /**
     * Secondary line, which the implementation shows through showTextOrHide.
     */
    protected String mDealerText;

    /**
     * Main line, which the implementation writes into the first text view as it is.
     */
    protected String mText;

    /**
     * No view fields are assigned, because the views stay private to the implementation. i is
     * forwarded as the count of locally observed fields.
     */
    public ItemVipPriceSpecialConditionBinding(Object bindingComponent, View view, int i) {
        super(bindingComponent, view, i);
    }

    /**
     * Binds an already inflated view of this layout using an explicit component.
     */
    @Deprecated
    public static ItemVipPriceSpecialConditionBinding bind(View view, Object bindingComponent) {
        return (ItemVipPriceSpecialConditionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_vip_price_special_condition);
    }

    /**
     * Inflates with no parent and does not attach, so no parent layout params apply.
     */
    @Deprecated
    public static ItemVipPriceSpecialConditionBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemVipPriceSpecialConditionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vip_price_special_condition, null, false, bindingComponent);
    }

    public String getDealerText() {
        return this.mDealerText;
    }

    public String getText() {
        return this.mText;
    }

    public abstract void setDealerText(String dealerText);

    public abstract void setText(String text);

    public static ItemVipPriceSpecialConditionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipPriceSpecialConditionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is added to viewGroup only when attachToParent is true.
     */
    public static ItemVipPriceSpecialConditionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipPriceSpecialConditionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemVipPriceSpecialConditionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vip_price_special_condition, viewGroup, attachToParent, bindingComponent);
    }
}
