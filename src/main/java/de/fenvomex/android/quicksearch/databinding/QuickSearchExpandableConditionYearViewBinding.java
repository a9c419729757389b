/*
 * Declares the abstract binding for the registration-year card: it exposes the card view and the
 * two year text fields as final fields, holds the bindable item and view model, and leaves their
 * setters to the concrete subclass. All static inflate and bind entry points resolve to the
 * quick_search_expandable_condition_year_view layout; the short forms fill in the default binding
 * component and delegate to the deprecated Object-typed variants.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.quicksearch.ui.QuickSearchExpandableUiItem;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;
import de.fenvomex.android.view.ExpandableCardView;

public abstract class QuickSearchExpandableConditionYearViewBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableCardView expandableCardView;

  @NonNull
  public final TextInputEditText selectedMaxRegistrationYearRangeText;

  @NonNull
  public final TextInputEditText selectedMinRegistrationYearRangeText;

  /**
   * Current ConditionYearGroup, may be null; written by the subclass setter and read when bindings
   * execute.
   */
  @Bindable
  protected QuickSearchExpandableUiItem.ConditionYearGroup mItem;

  /**
   * View model that supplies the slider-change callback; null until setViewModel is called.
   */
  @Bindable
  protected QuickSearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * found by the subclass's view mapping.
   */
  public QuickSearchExpandableConditionYearViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableCardView expandableCardView,
      TextInputEditText selectedMaxRegistrationYearRangeText,
      TextInputEditText selectedMinRegistrationYearRangeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableCardView = expandableCardView;
    this.selectedMaxRegistrationYearRangeText = selectedMaxRegistrationYearRangeText;
    this.selectedMinRegistrationYearRangeText = selectedMinRegistrationYearRangeText;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind, so views update later
   * rather than inside this call.
   */
  public abstract void setItem(@Nullable QuickSearchExpandableUiItem.ConditionYearGroup item);

  @Nullable
  public QuickSearchExpandableUiItem.ConditionYearGroup getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable QuickSearchViewModel viewModel);

  @Nullable
  public QuickSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view is attached to root only when attachToRoot is true; otherwise root just supplies
   * layout parameters.
   */
  @NonNull
  public static QuickSearchExpandableConditionYearViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static QuickSearchExpandableConditionYearViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from the condition-year layout.
   */
  @NonNull
  public static QuickSearchExpandableConditionYearViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuickSearchExpandableConditionYearViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<QuickSearchExpandableConditionYearViewBinding>inflateInternal(inflater, R.layout.quick_search_expandable_condition_year_view, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuickSearchExpandableConditionYearViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuickSearchExpandableConditionYearViewBinding>inflateInternal(inflater, R.layout.quick_search_expandable_condition_year_view, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QuickSearchExpandableConditionYearViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding class mapped to this layout id.
    return (QuickSearchExpandableConditionYearViewBinding)bind(component, view, R.layout.quick_search_expandable_condition_year_view);
  }
}
