/*
 * Declares the row binding for item_criteria_advanced_selection: one final TextView for the
 * criteria values plus two bindable fields, the criteria and a selection handler. Both fields
 * change only through abstract setters that a subclass implements, and the getters return null
 * until those run. Static inflate and bind methods create or attach an instance for that layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaWithContainedSelections;

/**
 * Abstract so that a concrete subclass writes the criteria into searchCriteriaValues and wires the
 * handler.
 */
public abstract class ItemCriteriaAdvancedSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchCriteriaValues;
    /**
     * Supplies what is shown in searchCriteriaValues; null until setSearchCriteria runs.
     */
    @Bindable
    protected SearchCriteriaWithContainedSelections mSearchCriteria;
    /**
     * Receives the row's selection events in the concrete binding; null until setSelectionHandler
     * runs.
     */
    @Bindable
    protected CriteriaClickHandler mSelectionHandler;

    /**
     * Keeps the TextView found in the inflated layout; _localFieldCount passes straight to
     * ViewDataBinding.
     */
    public ItemCriteriaAdvancedSelectionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                                    int _localFieldCount,
                                                    @NonNull TextView searchCriteriaValues) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchCriteriaValues = searchCriteriaValues;
    }

    public abstract void setSearchCriteria(@Nullable
                                           SearchCriteriaWithContainedSelections searchCriteria);

    @Nullable
    public SearchCriteriaWithContainedSelections getSearchCriteria() {
        return mSearchCriteria;
    }

    public abstract void setSelectionHandler(@Nullable CriteriaClickHandler selectionHandler);

    @Nullable
    public CriteriaClickHandler getSelectionHandler() {
        return mSelectionHandler;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemCriteriaAdvancedSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCriteriaAdvancedSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // The layout id here ties this binding type to item_criteria_advanced_selection.
        return ViewDataBinding.<ItemCriteriaAdvancedSelectionBinding>inflateInternal(inflater, R.layout.item_criteria_advanced_selection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, since the overload below passes null and
     * false.
     */
    @NonNull
    public static ItemCriteriaAdvancedSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCriteriaAdvancedSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCriteriaAdvancedSelectionBinding>inflateInternal(inflater, R.layout.item_criteria_advanced_selection, null, false, component);
    }

    /**
     * Binds a view already inflated from item_criteria_advanced_selection, using the default
     * component.
     */
    public static ItemCriteriaAdvancedSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCriteriaAdvancedSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only when the view came from this layout, since bind resolves the
        // binding by that layout id.
        return (ItemCriteriaAdvancedSelectionBinding)bind(component, view, R.layout.item_criteria_advanced_selection);
    }
}
