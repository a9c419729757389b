/*
 * Declares the binding for the price special badge item layout, with a typed reference to its
 * description text view and two string variables, infoText and text, that have getters and
 * abstract setters. Every bind and inflate overload resolves to ViewDataBinding with
 * R.layout.item_vip_price_special_badge. When no component is given, DataBindingUtil's default
 * component is used.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.app.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemVipPriceSpecialBadgeBinding extends ViewDataBinding {

    /**
     * The only view exposed publicly; the badge itself is held privately by the implementation.
     */
    public final TextView description;

    /**
     * Text for the description view, which the implementation passes to showTextOrHide.
     */
    protected String mInfoText;

    /**
     * Badge label, which the implementation writes into the InfoBadge.
     */
    protected String mText;

    /**
     * i is forwarded as the count of locally observed fields, and the implementation passes 0.
     */
    public ItemVipPriceSpecialBadgeBinding(Object bindingComponent, View view, int i, TextView description) {
        super(bindingComponent, view, i);
        this.description = description;
    }

    /**
     * Binds an already inflated view of this layout using an explicit component.
     */
    @Deprecated
    public static ItemVipPriceSpecialBadgeBinding bind(View view, Object bindingComponent) {
        return (ItemVipPriceSpecialBadgeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_vip_price_special_badge);
    }

    /**
     * Inflates with no parent and does not attach, so no parent layout params apply.
     */
    @Deprecated
    public static ItemVipPriceSpecialBadgeBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ItemVipPriceSpecialBadgeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vip_price_special_badge, null, false, bindingComponent);
    }

    public String getInfoText() {
        return this.mInfoText;
    }

    public String getText() {
        return this.mText;
    }

    public abstract void setInfoText(String infoText);

    public abstract void setText(String text);

    public static ItemVipPriceSpecialBadgeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipPriceSpecialBadgeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root is added to viewGroup only when attachToParent is true, and viewGroup still
     * supplies the layout params.
     */
    public static ItemVipPriceSpecialBadgeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipPriceSpecialBadgeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ItemVipPriceSpecialBadgeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vip_price_special_badge, viewGroup, attachToParent, bindingComponent);
    }
}
