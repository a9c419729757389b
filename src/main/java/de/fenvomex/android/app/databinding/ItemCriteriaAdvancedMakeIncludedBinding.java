/*
 * Holds the view references and bindable state for a list row that shows an included make, with
 * static entry points that inflate or bind the item_criteria_advanced_make_included layout as this
 * type. The four views are final and come from the constructor. The handler and a
 * SearchCriteriaMakeModelSelection are kept in protected fields that the subclass's setters fill.
 * A caller first gets an instance from inflate or bind, then supplies both values; the getters
 * return null until then.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelSelection;

/**
 * Abstract so that a concrete subclass provides the setters and the work of writing this state
 * into the views.
 */
public abstract class ItemCriteriaAdvancedMakeIncludedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnRemove;
    @NonNull
    public final ImageView makeLogo;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView value;
    /**
     * Consulted on each click of the row or remove button; null until setClickHandler runs.
     */
    @Bindable
    protected CriteriaClickHandler mClickHandler;
    /**
     * Supplies the logo, name and make models this row displays; null until setSearchCriteria
     * runs.
     */
    @Bindable
    protected SearchCriteriaMakeModelSelection mSearchCriteria;

    /**
     * Stores the views the caller has already found in the layout; _localFieldCount is handed
     * unchanged to ViewDataBinding.
     */
    public ItemCriteriaAdvancedMakeIncludedBinding(@NonNull Object _bindingComponent, @NonNull View _root,
                                                       int _localFieldCount, @NonNull ImageView btnRemove,
                                                       @NonNull ImageView makeLogo, @NonNull TextView name,
                                                       @NonNull TextView value) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.makeLogo = makeLogo;
        this.name = name;
        this.value = value;
    }

    public abstract void setClickHandler(@Nullable CriteriaClickHandler clickHandler);

    @Nullable
    public CriteriaClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setSearchCriteria(@Nullable
                                           SearchCriteriaMakeModelSelection searchCriteria);

    @Nullable
    public SearchCriteriaMakeModelSelection getSearchCriteria() {
        return mSearchCriteria;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemCriteriaAdvancedMakeIncludedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCriteriaAdvancedMakeIncludedBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // This layout id is what links the binding type to item_criteria_advanced_make_included.
        return ViewDataBinding.<ItemCriteriaAdvancedMakeIncludedBinding>inflateInternal(inflater, R.layout.item_criteria_advanced_make_included, root, attachToRoot, component);
    }

    /**
     * Inflation with no parent and no attaching, since the overload below passes null and false.
     */
    @NonNull
    public static ItemCriteriaAdvancedMakeIncludedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCriteriaAdvancedMakeIncludedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCriteriaAdvancedMakeIncludedBinding>inflateInternal(inflater, R.layout.item_criteria_advanced_make_included, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_criteria_advanced_make_included, using the default
     * component.
     */
    public static ItemCriteriaAdvancedMakeIncludedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCriteriaAdvancedMakeIncludedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout, since bind resolves the
        // binding by that layout id.
        return (ItemCriteriaAdvancedMakeIncludedBinding)bind(component, view, R.layout.item_criteria_advanced_make_included);
    }
}
