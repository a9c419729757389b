/*
 * Declares the typed binding for the item_guided_search_ev_range layout, which holds a
 * GuidedSearchEVRange and a GuidedSearchViewModel and leaves their setters to a concrete subclass.
 * Static factories inflate the layout or bind an existing view. The forms without a component
 * argument pass the default component to the deprecated forms, which call ViewDataBinding with
 * this layout's id.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.guidedsearch.GuidedSearchEVRange;
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class ItemGuidedSearchEvRangeBinding extends ViewDataBinding {

    /**
     * Set by the subclass setters; until then the getters return null.
     */
    protected GuidedSearchEVRange mEvRange;
    protected GuidedSearchViewModel mViewModel;

    /**
     * Passes the root view and the count of observable fields the subclass tracks to
     * ViewDataBinding.
     */
    public ItemGuidedSearchEvRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    //    variables:
    //      - name: evRange
    //        type: de.fenvomex.android.guidedsearch.GuidedSearchEVRange
    //    variables:
    //      - name: viewModel
    //        type: de.fenvomex.android.guidedsearch.GuidedSearchViewModel
    public abstract void setEvRange(GuidedSearchEVRange evRange);
    public GuidedSearchEVRange getEvRange() {
        return mEvRange;
    }
    public abstract void setViewModel(GuidedSearchViewModel viewModel);
    public GuidedSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() as the component. The variant that takes an explicit component is deprecated.
     */
    public static ItemGuidedSearchEvRangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ItemGuidedSearchEvRangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemGuidedSearchEvRangeBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_guided_search_ev_range, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, through the default component.
     */
    public static ItemGuidedSearchEvRangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static ItemGuidedSearchEvRangeBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false leave the inflated root unattached, with no parent
        // to resolve its layout parameters against.
        return ViewDataBinding.<ItemGuidedSearchEvRangeBinding>inflateInternal(inflater, de.fenvomex.android.app.R.layout.item_guided_search_ev_range, null, false, component);
    }

    public static ItemGuidedSearchEvRangeBinding bind(View view) {
        // Binds an already inflated view of this layout through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static ItemGuidedSearchEvRangeBinding bind(View view, Object component) {
        // Binds the view against this layout's id and casts the result to this type.
        return (ItemGuidedSearchEvRangeBinding)bind(component, view, de.fenvomex.android.app.R.layout.item_guided_search_ev_range);
    }
}
