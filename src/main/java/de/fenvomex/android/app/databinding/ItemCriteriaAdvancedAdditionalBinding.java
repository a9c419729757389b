/*
 * Declares the typed binding for item_criteria_advanced_additional, which has one text view and
 * two variables: a SearchCriteriaAdditional and a CriteriaClickHandler used as a selection
 * handler. All static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, and the getters return the
 * protected fields as the subclass last stored them.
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
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaAdditional;

public abstract class ItemCriteriaAdvancedAdditionalBinding extends ViewDataBinding {
  public final TextView searchCriteriaValues;

  /**
   * Null until setSearchCriteria runs; only the subclass that implements the setter writes it.
   */
  protected SearchCriteriaAdditional mSearchCriteria;

  /**
   * Null until setSelectionHandler runs; it is kept apart from mSearchCriteria so that each can be
   * set on its own.
   */
  protected CriteriaClickHandler mSelectionHandler;

  /**
   * Receives searchCriteriaValues already located by the subclass; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  public ItemCriteriaAdvancedAdditionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchCriteriaValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCriteriaValues = searchCriteriaValues;
  }

  public abstract void setSearchCriteria(SearchCriteriaAdditional searchCriteria);

  public SearchCriteriaAdditional getSearchCriteria() {
    return mSearchCriteria;
  }

  public abstract void setSelectionHandler(CriteriaClickHandler selectionHandler);

  public CriteriaClickHandler getSelectionHandler() {
    return mSelectionHandler;
  }

  public static ItemCriteriaAdvancedAdditionalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for the non-deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the caller's component; the cast matches because the layout id is always
   * item_criteria_advanced_additional.
   */
  @Deprecated
  public static ItemCriteriaAdvancedAdditionalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemCriteriaAdvancedAdditionalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_criteria_advanced_additional, root, attachToRoot, component);
  }

  public static ItemCriteriaAdvancedAdditionalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned view has no parent until the caller adds it.
   */
  @Deprecated
  public static ItemCriteriaAdvancedAdditionalBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemCriteriaAdvancedAdditionalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_criteria_advanced_additional, null, false, component);
  }

  public static ItemCriteriaAdvancedAdditionalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_criteria_advanced_additional, because ViewDataBinding.bind
   * receives that fixed layout id.
   */
  @Deprecated
  public static ItemCriteriaAdvancedAdditionalBinding bind(View view,
      Object component) {
    return (ItemCriteriaAdvancedAdditionalBinding)ViewDataBinding.bind(component, view, R.layout.item_criteria_advanced_additional);
  }
}
