/*
 * Typed holder for the empty_saved_searches_last_executed_search_variation_a layout. It holds the
 * layout's views as final fields and a SavedSearchesViewModel variable whose transfer into the
 * views is left to a concrete subclass through setViewModel. Instances come from inflating the
 * layout with an inflate overload or from wrapping an existing view with bind. Overloads without a
 * component argument substitute DataBindingUtil's default component and delegate to the deprecated
 * ones that take one. Those all pass the same layout resource to ViewDataBinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel;

public abstract class EmptySavedSearchesLastExecutedSearchVariationABinding extends ViewDataBinding {
  /**
   * Each view arrives once through the constructor and is marked NonNull, so a subclass must
   * resolve all eight of them before calling super.
   */
  @NonNull
  public final MaterialButton buttonSaveSearchVariationA;

  @NonNull
  public final ImageView hintIconVariationA;

  @NonNull
  public final TextView hintTextVariationA;

  @NonNull
  public final TextView hintTitleVariationA;

  @NonNull
  public final CardView lastExecutedSearchCardVariationA;

  @NonNull
  public final TextView savedSearchDetailsVariationA;

  @NonNull
  public final TextView savedSearchHitsVariationA;

  @NonNull
  public final TextView savedSearchTitleVariationA;

  /**
   * Current model or null; written only by the subclass's setViewModel and returned unchanged by
   * getViewModel.
   */
  @Bindable
  protected SavedSearchesViewModel mViewModel;

  public EmptySavedSearchesLastExecutedSearchVariationABinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton buttonSaveSearchVariationA,
      ImageView hintIconVariationA, TextView hintTextVariationA, TextView hintTitleVariationA,
      CardView lastExecutedSearchCardVariationA, TextView savedSearchDetailsVariationA,
      TextView savedSearchHitsVariationA, TextView savedSearchTitleVariationA) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register; the views are assigned only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveSearchVariationA = buttonSaveSearchVariationA;
    this.hintIconVariationA = hintIconVariationA;
    this.hintTextVariationA = hintTextVariationA;
    this.hintTitleVariationA = hintTitleVariationA;
    this.lastExecutedSearchCardVariationA = lastExecutedSearchCardVariationA;
    this.savedSearchDetailsVariationA = savedSearchDetailsVariationA;
    this.savedSearchHitsVariationA = savedSearchHitsVariationA;
    this.savedSearchTitleVariationA = savedSearchTitleVariationA;
  }

  public abstract void setViewModel(@Nullable SavedSearchesViewModel viewModel);

  @Nullable
  public SavedSearchesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationABinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationABinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EmptySavedSearchesLastExecutedSearchVariationABinding>inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search_variation_a, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationABinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationABinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptySavedSearchesLastExecutedSearchVariationABinding>inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search_variation_a, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one.
   */
  public static EmptySavedSearchesLastExecutedSearchVariationABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySavedSearchesLastExecutedSearchVariationABinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (EmptySavedSearchesLastExecutedSearchVariationABinding)bind(component, view, R.layout.empty_saved_searches_last_executed_search_variation_a);
  }
}
