/*
 * Declares the typed view holder for the item_filter_checkbox_deal layout, shaped like the
 * checkbox filter row: a title TextView, a MaterialCheckBox, a Boolean isSelected and a String
 * title variable. The setters are abstract, so a subclass decides how the values reach the views;
 * the getters return the last stored values. Every bind and inflate overload ends in the base
 * class's bind or inflateInternal with item_filter_checkbox_deal and casts the result to this
 * type.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.dsp.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterCheckboxDealBinding extends ViewDataBinding {

    public final TextView checkboxFilterTitle;
    public final MaterialCheckBox criteriaSelected;

    /**
     * Both are null until their setters are called; isSelected is boxed, so null can be told apart
     * from false.
     */
    protected Boolean mIsSelected;
    protected String mTitle;

    public ItemFilterCheckboxDealBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkboxFilterTitle, MaterialCheckBox criteriaSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxFilterTitle = checkboxFilterTitle;
        this.criteriaSelected = criteriaSelected;
    }

    public abstract void setIsSelected(Boolean isSelected);

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    /**
     * The view is expected to be the root of an item_filter_checkbox_deal layout; the default
     * binding component is used.
     */
    public static ItemFilterCheckboxDealBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterCheckboxDealBinding bind(View view, Object _bindingComponent) {
        return (ItemFilterCheckboxDealBinding)bind(_bindingComponent, view, R.layout.item_filter_checkbox_deal);
    }

    @Deprecated
    public static ItemFilterCheckboxDealBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemFilterCheckboxDealBinding)inflateInternal(inflater, R.layout.item_filter_checkbox_deal, (ViewGroup)null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemFilterCheckboxDealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemFilterCheckboxDealBinding)inflateInternal(inflater, R.layout.item_filter_checkbox_deal, root, attachToRoot, _bindingComponent);
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * params.
     */
    public static ItemFilterCheckboxDealBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterCheckboxDealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
