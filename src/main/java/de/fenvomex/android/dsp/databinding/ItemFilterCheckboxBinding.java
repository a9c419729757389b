/*
 * Declares the typed view holder for the item_filter_checkbox layout: a title TextView and a
 * MaterialCheckBox, with a Boolean isSelected and a String title as bound variables. The setters
 * are abstract and implemented by ItemFilterCheckboxBindingImpl, which also turns the variables
 * into view state. The getters return the stored fields. The static bind and inflate overloads
 * resolve to the base class with the item_filter_checkbox layout id, using
 * DataBindingUtil.getDefaultComponent() when no binding component is given.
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

public abstract class ItemFilterCheckboxBinding extends ViewDataBinding {

    public final TextView checkboxFilterTitle;
    public final MaterialCheckBox criteriaSelected;

    /**
     * Boxed, so it can be null before it is set; the implementation treats null as unchecked
     * through safeUnbox.
     */
    protected Boolean mIsSelected;
    protected String mTitle;

    public ItemFilterCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkboxFilterTitle, MaterialCheckBox criteriaSelected) {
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
     * The view is expected to be the root of an item_filter_checkbox layout, and the result is
     * cast to this type.
     */
    public static ItemFilterCheckboxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterCheckboxBinding bind(View view, Object _bindingComponent) {
        return (ItemFilterCheckboxBinding)bind(_bindingComponent, view, R.layout.item_filter_checkbox);
    }

    @Deprecated
    public static ItemFilterCheckboxBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (ItemFilterCheckboxBinding)inflateInternal(inflater, R.layout.item_filter_checkbox, (ViewGroup) null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemFilterCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (ItemFilterCheckboxBinding)inflateInternal(inflater, R.layout.item_filter_checkbox, root, attachToRoot, _bindingComponent);
    }

    public static ItemFilterCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemFilterCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
