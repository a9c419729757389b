/*
 * Declares the typed view holder for the item_filter layout: a title text, an InfoBadge and a
 * selected-values text, plus two String variables whose setters subclasses supply. The getters
 * return the stored fields. The static bind and inflate overloads resolve to the base class's bind
 * or inflateInternal with the item_filter layout id, using DataBindingUtil.getDefaultComponent()
 * when no binding component is given.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.fenvomex.android.dsp.R;
import de.fenvomex.android.view.InfoBadge;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterBinding extends ViewDataBinding {

    public final TextView filterName;
    public final InfoBadge isNewLabel;
    public final TextView selectedValues;

    /**
     * Last values passed to setSelectedValue and setTitle; either is null until set.
     */
    protected String mSelectedValue;
    protected String mTitle;

    public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterName, InfoBadge isNewLabel, TextView selectedValues) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterName = filterName;
        this.isNewLabel = isNewLabel;
        this.selectedValues = selectedValues;
    }

    /**
     * In ItemFilterBindingImpl the setter only stores the value and schedules a rebind; the views
     * change when executeBindings runs, not when the field is written.
     */
    public abstract void setSelectedValue(String selectedValue);

    public String getSelectedValue() {
        return mSelectedValue;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public static ItemFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterBinding bind(View view, Object _bindingComponent) {
        return (ItemFilterBinding)bind(_bindingComponent, view, R.layout.item_filter);
    }

    @Deprecated
    public static ItemFilterBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemFilterBinding)inflateInternal(inflater, R.layout.item_filter, (ViewGroup)null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemFilterBinding)inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, _bindingComponent);
    }

    /**
     * With a non-null root and attachToRoot false, the root only supplies layout params for the
     * inflated view.
     */
    public static ItemFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
