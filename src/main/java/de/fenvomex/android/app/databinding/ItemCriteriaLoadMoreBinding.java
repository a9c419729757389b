/*
 * Declares the binding type for the load-more criteria row. It holds the criteria and
 * click-handler values in @Bindable fields and leaves their setters abstract for a subclass. It
 * also offers static inflate and bind factories. Every factory ends in inflateInternal or bind
 * with R.layout.item_criteria_load_more and casts the result to this type.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.detailedsearches.ui.CriteriaClickHandler;
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLoadMore;

public abstract class ItemCriteriaLoadMoreBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected SearchCriteriaLoadMore mSearchCriteria;

  @Bindable
  protected CriteriaClickHandler mSelectionHandler;

  public ItemCriteriaLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemCriteriaLoadMoreBindingImpl implements this by storing the value, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setSearchCriteria(@Nullable SearchCriteriaLoadMore searchCriteria);

  @Nullable
  public SearchCriteriaLoadMore getSearchCriteria() {
    // Returns whatever the last setter call stored, or null if none has run.
    return mSearchCriteria;
  }

  public abstract void setSelectionHandler(@Nullable CriteriaClickHandler selectionHandler);

  @Nullable
  public CriteriaClickHandler getSelectionHandler() {
    return mSelectionHandler;
  }

  @NonNull
  public static ItemCriteriaLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so callers need no
    // component; with attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCriteriaLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCriteriaLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCriteriaLoadMoreBinding)ViewDataBinding.<ItemCriteriaLoadMoreBinding>inflateInternal(inflater, R.layout.item_criteria_load_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCriteriaLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCriteriaLoadMoreBinding)ViewDataBinding.<ItemCriteriaLoadMoreBinding>inflateInternal(inflater, R.layout.item_criteria_load_more, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from item_criteria_load_more for the
   * cast to this binding type to hold.
   */
  public static ItemCriteriaLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCriteriaLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCriteriaLoadMoreBinding)bind(component, view, R.layout.item_criteria_load_more);
  }
}
