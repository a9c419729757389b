/*
 * Declares the bound state of a group header layout: a single SearchCriteria variable and the
 * TextView that shows its name. It also offers static factories that inflate or bind
 * R.layout.item_criteria_advanced_group. The subclass implements setSearchCriteria and keeps the
 * protected field current for the getter.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria;

@SuppressWarnings("unused")
public abstract class ItemCriteriaAdvancedGroupBinding extends ViewDataBinding {

    /**
     * Null until setSearchCriteria runs; the subclass reads it in each binding pass.
     */
    protected SearchCriteria mSearchCriteria;

    public final TextView searchCriteriaName;

    /**
     * The name view is passed in already found in the inflated layout, and the constructor only
     * stores it.
     */
    public ItemCriteriaAdvancedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView searchCriteriaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchCriteriaName = searchCriteriaName;
    }

    public abstract void setSearchCriteria(SearchCriteria SearchCriteria);

    public SearchCriteria getSearchCriteria() {
        return mSearchCriteria;
    }

    public static ItemCriteriaAdvancedGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, using the default component.
     */
    public static ItemCriteriaAdvancedGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view from this layout, using the default component.
     */
    public static ItemCriteriaAdvancedGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCriteriaAdvancedGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Inflates the group layout into root, attaching it only when attachToRoot is true, and
        // casts the binding.
        return (ItemCriteriaAdvancedGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_criteria_advanced_group, root,
                attachToRoot, component);
    }

    @Deprecated
    public static ItemCriteriaAdvancedGroupBinding inflate(LayoutInflater inflater, Object component) {
        // The view is left unattached, so the caller adds the returned root to a container.
        return (ItemCriteriaAdvancedGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_criteria_advanced_group, null,
                false, component);
    }

    @Deprecated
    public static ItemCriteriaAdvancedGroupBinding bind(View view, Object component) {
        // Returns the binding for a view of this layout; a view from another layout would not
        // match this cast.
        return (ItemCriteriaAdvancedGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_criteria_advanced_group);
    }
}
