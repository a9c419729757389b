/*
 * Declares the bound state of a checkbox row layout: a criterion, a click handler, and the label
 * and checkbox views, plus static factories that inflate or bind that layout. Subclasses supply
 * the setters and must store into the protected fields so that the getters return the current
 * values. Every factory ends in a ViewDataBinding call with
 * R.layout.item_criteria_advanced_checkbox, and the short overloads only add the default
 * component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckable;

@SuppressWarnings("unused")
public abstract class ItemCriteriaAdvancedCheckboxBinding extends ViewDataBinding {

    /**
     * Read by getSearchCriteria and by the subclass when it binds and on click. It stays null
     * until setSearchCriteria is called.
     */
    protected SearchCriteriaCheckable mSearchCriteria;

    /**
     * Null until setSelectionHandler runs; in ItemCriteriaAdvancedCheckboxBindingImpl a click
     * while it is null does nothing.
     */
    protected CriteriaClickHandler mSelectionHandler;

    public final TextView criteriaLabel;
    public final MaterialCheckBox criteriaSelected;

    /**
     * The views arrive already found in the inflated layout. The constructor only stores them and
     * passes the watched-field count to ViewDataBinding.
     */
    public ItemCriteriaAdvancedCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView criteriaLabel,
            MaterialCheckBox criteriaSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.criteriaLabel = criteriaLabel;
        this.criteriaSelected = criteriaSelected;
    }

    public abstract void setSearchCriteria(SearchCriteriaCheckable SearchCriteria);

    public SearchCriteriaCheckable getSearchCriteria() {
        return mSearchCriteria;
    }

    public abstract void setSelectionHandler(CriteriaClickHandler SelectionHandler);

    public CriteriaClickHandler getSelectionHandler() {
        return mSelectionHandler;
    }

    public static ItemCriteriaAdvancedCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is the default binding component used by the overloads without a component
        // argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the two-argument overload inflates with a null root and attachToRoot
     * false.
     */
    public static ItemCriteriaAdvancedCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree inflated from this layout, using the default component.
     */
    public static ItemCriteriaAdvancedCheckboxBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCriteriaAdvancedCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true. It returns that layout's binding, cast to this type.
        return (ItemCriteriaAdvancedCheckboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_criteria_advanced_checkbox,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCriteriaAdvancedCheckboxBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attach, the caller must add the returned root view to a
        // container itself.
        return (ItemCriteriaAdvancedCheckboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_criteria_advanced_checkbox,
                null, false, component);
    }

    @Deprecated
    public static ItemCriteriaAdvancedCheckboxBinding bind(View view, Object component) {
        // Gets the binding for a view of this layout id and casts it to this type. The view must
        // come from item_criteria_advanced_checkbox for the cast to fit.
        return (ItemCriteriaAdvancedCheckboxBinding) ViewDataBinding.bind(component, view, R.layout.item_criteria_advanced_checkbox);
    }
}
