/*
 * Declares the typed binding for item_criteria_advanced_add_make, which has one text view and two
 * variables: a CriteriaClickHandler and a SearchCriteriaAddMake. The static inflate and bind
 * overloads resolve through ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. The overloads without a component use DataBindingUtil.getDefaultComponent(). Both
 * setters are abstract; the getters only return the fields that the subclass sets.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaAddMake;

public abstract class ItemCriteriaAdvancedAddMakeBinding extends ViewDataBinding {
  public final TextView btnSelect;

  /**
   * Null until setClickHandler runs; the subclass reads it when btnSelect is clicked and ignores
   * the click while it is null.
   */
  protected CriteriaClickHandler mClickHandler;

  /**
   * Null until setSearchCriteria runs; its name becomes the text of btnSelect, and it is passed as
   * is to the click handler.
   */
  protected SearchCriteriaAddMake mSearchCriteria;

  /**
   * Receives btnSelect already mapped and cast by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ItemCriteriaAdvancedAddMakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
  }

  public abstract void setClickHandler(CriteriaClickHandler clickHandler);

  public CriteriaClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setSearchCriteria(SearchCriteriaAddMake searchCriteria);

  public SearchCriteriaAddMake getSearchCriteria() {
    return mSearchCriteria;
  }

  public static ItemCriteriaAdvancedAddMakeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default overload passes DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's component; the layout id is always item_criteria_advanced_add_make, which
   * makes the cast match.
   */
  @Deprecated
  public static ItemCriteriaAdvancedAddMakeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCriteriaAdvancedAddMakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_criteria_advanced_add_make, root, attachToRoot, component);
  }

  public static ItemCriteriaAdvancedAddMakeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attaching, leaving placement to the caller.
   */
  @Deprecated
  public static ItemCriteriaAdvancedAddMakeBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemCriteriaAdvancedAddMakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_criteria_advanced_add_make, null, false, component);
  }

  public static ItemCriteriaAdvancedAddMakeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_criteria_advanced_add_make, because that id is
   * handed to ViewDataBinding.bind.
   */
  @Deprecated
  public static ItemCriteriaAdvancedAddMakeBinding bind(View view,
      Object component) {
    return (ItemCriteriaAdvancedAddMakeBinding)ViewDataBinding.bind(component, view, R.layout.item_criteria_advanced_add_make);
  }
}
