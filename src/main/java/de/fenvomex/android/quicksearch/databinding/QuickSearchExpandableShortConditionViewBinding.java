/*
 * Abstract binding type for the quick_search_expandable_short_condition_view layout: it holds the
 * bound QuickSearchViewModel and offers static inflate and bind factories. The overloads that take
 * no component pass DataBindingUtil's default component to the overloads that do, and those call
 * ViewDataBinding's inflateInternal or bind with this layout's id and return the result as this
 * type.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Layout File:<br>
 *     - res/layout/quick_search_expandable_short_condition_view.xml<br>
 */
@SuppressWarnings("unchecked")
public abstract class QuickSearchExpandableShortConditionViewBinding extends ViewDataBinding {

    /**
     * Holds the view model that subclasses bind; it is null until setViewModel is called, and
     * getViewModel returns it as is.
     */
    @Nullable
    protected de.fenvomex.android.quicksearch.ui.QuickSearchViewModel mViewModel;


    /**
     * localFieldCount is the number of observable slots the subclass uses; the implementing class
     * passes 3.
     */
    public QuickSearchExpandableShortConditionViewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public de.fenvomex.android.quicksearch.ui.QuickSearchViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * Implementations store the view model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable de.fenvomex.android.quicksearch.ui.QuickSearchViewModel ViewModel);


    @NonNull
    public static QuickSearchExpandableShortConditionViewBinding inflate(@NonNull LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate, but using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuickSearchExpandableShortConditionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuickSearchExpandableShortConditionViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QuickSearchExpandableShortConditionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflated view to this binding type; with attachToRoot true the
        // view is added to root.
        return ViewDataBinding.<QuickSearchExpandableShortConditionViewBinding>inflateInternal(inflater, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_short_condition_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static QuickSearchExpandableShortConditionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view itself.
        return ViewDataBinding.<QuickSearchExpandableShortConditionViewBinding>inflateInternal(inflater, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_short_condition_view, null, false, component);
    }

    @Nullable
    @Deprecated
    public static QuickSearchExpandableShortConditionViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Marked Nullable: the result is cast to this type, and the annotation allows a null
        // result for a view that yields no binding.
        return (QuickSearchExpandableShortConditionViewBinding)bind(component, view, de.fenvomex.android.quicksearch.R.layout.quick_search_expandable_short_condition_view);
    }
}
