/*
 * Declares the typed binding for the item_guided_search_budget layout, which holds a budget Range
 * and a GuidedSearchViewModel and leaves their setters to a concrete subclass. Its static
 * factories either inflate the layout or bind an existing view. Each factory without a component
 * argument passes the default component to its deprecated overload, which does the work.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;
import de.fenvomex.android.model.Range;

public abstract class ItemGuidedSearchBudgetBinding extends ViewDataBinding {

    /**
     * Set by the subclass setters; the getters return the last value set, or null before any set.
     */
    protected Range mBudget;
    protected GuidedSearchViewModel mViewModel;

    /**
     * The local field count gives how many observable fields the subclass tracks.
     */
    public ItemGuidedSearchBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //    variables:
    //      - name: budget
    //        type: de.fenvomex.android.model.Range
    //    variables:
    //      - name: viewModel
    //        type: de.fenvomex.android.guidedsearch.GuidedSearchViewModel
    public abstract void setBudget(Range budget);
    public Range getBudget() {
        return mBudget;
    }
    public abstract void setViewModel(GuidedSearchViewModel viewModel);
    public GuidedSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The overload that takes an explicit component is deprecated.
     */
    public static ItemGuidedSearchBudgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ItemGuidedSearchBudgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return ViewDataBinding.<ItemGuidedSearchBudgetBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_guided_search_budget, root, attachToRoot, component);
    }

    /**
     * Binds through the default component with no parent view.
     */
    public static ItemGuidedSearchBudgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static ItemGuidedSearchBudgetBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false inflates the layout's root with no parent, so its
        // layout parameters are not resolved against one.
        return ViewDataBinding.<ItemGuidedSearchBudgetBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_guided_search_budget, null, false, component);
    }

    public static ItemGuidedSearchBudgetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemGuidedSearchBudgetBinding bind(View view, Object component) {
        // Hands the view and this layout's id to ViewDataBinding's static bind and casts the
        // result to this type.
        return (ItemGuidedSearchBudgetBinding)bind(component, view, de.fenvomex.android.app.R.layout.item_guided_search_budget);
    }
}
