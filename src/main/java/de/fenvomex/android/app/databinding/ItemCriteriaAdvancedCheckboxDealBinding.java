/*
 * Holds the bound state of a deal checkbox row layout: a SearchCriteriaCheckableDeal, a click
 * handler, and the label and checkbox views. It also offers static factories that inflate or bind
 * R.layout.item_criteria_advanced_checkbox_deal. Subclasses implement the setters and must keep
 * the protected fields current for the getters. Each short factory overload adds the default
 * component and calls its deprecated counterpart, which calls ViewDataBinding.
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
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckableDeal;

@SuppressWarnings("unused")
public abstract class ItemCriteriaAdvancedCheckboxDealBinding extends ViewDataBinding {

    /**
     * Null until setSearchCriteria runs; both the subclass's binding pass and its click path read
     * this field.
     */
    protected SearchCriteriaCheckableDeal mSearchCriteria;

    /**
     * Read when a click happens; while it is null, clicks in
     * ItemCriteriaAdvancedCheckboxDealBindingImpl do nothing.
     */
    protected CriteriaClickHandler mSelectionHandler;

    public final TextView criteriaLabel;
    public final MaterialCheckBox criteriaSelected;

    /**
     * The views come in already located in the inflated layout; the constructor only keeps them
     * and passes the field count up.
     */
    public ItemCriteriaAdvancedCheckboxDealBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView criteriaLabel,
            MaterialCheckBox criteriaSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.criteriaLabel = criteriaLabel;
        this.criteriaSelected = criteriaSelected;
    }

    public abstract void setSearchCriteria(SearchCriteriaCheckableDeal SearchCriteria);

    public SearchCriteriaCheckableDeal getSearchCriteria() {
        return mSearchCriteria;
    }

    public abstract void setSelectionHandler(CriteriaClickHandler SelectionHandler);

    public CriteriaClickHandler getSelectionHandler() {
        return mSelectionHandler;
    }

    public static ItemCriteriaAdvancedCheckboxDealBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The short overloads pass DataBindingUtil.getDefaultComponent() as the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent: the two-argument overload uses a null root and does not attach.
     */
    public static ItemCriteriaAdvancedCheckboxDealBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static ItemCriteriaAdvancedCheckboxDealBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCriteriaAdvancedCheckboxDealBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The layout is inflated into root and attached only if attachToRoot is true. The
        // resulting binding is cast to this type.
        return (ItemCriteriaAdvancedCheckboxDealBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_criteria_advanced_checkbox_deal, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCriteriaAdvancedCheckboxDealBinding inflate(LayoutInflater inflater, Object component) {
        // Nothing is attached here, so the caller must place the returned root view itself.
        return (ItemCriteriaAdvancedCheckboxDealBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_criteria_advanced_checkbox_deal, null, false, component);
    }

    @Deprecated
    public static ItemCriteriaAdvancedCheckboxDealBinding bind(View view, Object component) {
        // Returns the binding for a view of this layout. A view from another layout would not
        // match this cast.
        return (ItemCriteriaAdvancedCheckboxDealBinding) ViewDataBinding.bind(component, view, R.layout.item_criteria_advanced_checkbox_deal);
    }
}
