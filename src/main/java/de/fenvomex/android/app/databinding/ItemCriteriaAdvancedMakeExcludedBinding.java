/*
 * Holds the view references and bindable state for a list row that shows an excluded make, and
 * offers static entry points that inflate or bind the item_criteria_advanced_make_excluded layout
 * as this type. The four view fields are fixed when the object is built. The click handler and
 * search criteria sit in protected fields that change only through the abstract setters a subclass
 * supplies. Callers obtain an instance from inflate or bind, then call setSearchCriteria and
 * setClickHandler; until then both getters return null.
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
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelExclusion;

/**
 * Abstract so that a concrete subclass supplies the two setters and the logic that pushes this
 * state into the views.
 */
public abstract class ItemCriteriaAdvancedMakeExcludedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnRemove;
    @NonNull
    public final ImageView makeLogo;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView value;
    /**
     * Read by the concrete binding when the row or its remove button is tapped; null until
     * setClickHandler runs.
     */
    @Bindable
    protected CriteriaClickHandler mClickHandler;
    /**
     * Source of the logo, name and make-model list shown in the row; null until setSearchCriteria
     * runs.
     */
    @Bindable
    protected SearchCriteriaMakeModelExclusion mSearchCriteria;

    /**
     * Receives views already located in the inflated layout and keeps them as given;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ItemCriteriaAdvancedMakeExcludedBinding(@NonNull Object _bindingComponent, @NonNull View _root,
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
                                           SearchCriteriaMakeModelExclusion searchCriteria);

    @Nullable
    public SearchCriteriaMakeModelExclusion getSearchCriteria() {
        return mSearchCriteria;
    }

    /**
     * Uses the default binding component from DataBindingUtil and delegates to the four-argument
     * overload below.
     */
    @NonNull
    public static ItemCriteriaAdvancedMakeExcludedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCriteriaAdvancedMakeExcludedBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                                  @Nullable Object component) {
        // The layout id fixed here is what ties this binding type to
        // item_criteria_advanced_make_excluded.
        return ViewDataBinding.<ItemCriteriaAdvancedMakeExcludedBinding>inflateInternal(inflater, R.layout.item_criteria_advanced_make_excluded, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, as the two-argument overload below passes
     * null and false.
     */
    @NonNull
    public static ItemCriteriaAdvancedMakeExcludedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCriteriaAdvancedMakeExcludedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCriteriaAdvancedMakeExcludedBinding>inflateInternal(inflater, R.layout.item_criteria_advanced_make_excluded, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_criteria_advanced_make_excluded, using the default
     * binding component.
     */
    public static ItemCriteriaAdvancedMakeExcludedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCriteriaAdvancedMakeExcludedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view really came from this layout; bind looks it up by the same
        // layout id.
        return (ItemCriteriaAdvancedMakeExcludedBinding)bind(component, view, R.layout.item_criteria_advanced_make_excluded);
    }
}
