/*
 * Declares the binding for the layout empty_saved_searches_last_executed_search_variation_a. It
 * holds public, final references to the layout's views and a bindable SavedSearchesViewModel slot.
 * The static inflate and bind overloads resolve that layout id and hand off to ViewDataBinding,
 * which returns an instance of the concrete subclass.
 * EmptySavedSearchesLastExecutedSearchVariationABindingImpl is that subclass: it fills these
 * fields and implements setViewModel. Callers inflate or bind first, then set the view model,
 * because the views only receive data from it.
 */
package de.fenvomex.android.savedsearches.databinding;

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

import de.fenvomex.android.savedsearches.R;
import de.fenvomex.android.savedsearches.SavedSearchesViewModel;

@SuppressWarnings("unused")
public abstract class EmptySavedSearchesLastExecutedSearchVariationABinding extends ViewDataBinding {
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
   * Only a subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected SavedSearchesViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated hierarchy, plus the number of
   * observed fields. Six of the parameters are TextView-typed, so swapping two arguments would
   * still compile but would wire the wrong views.
   */
  public EmptySavedSearchesLastExecutedSearchVariationABinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSaveSearchVariationA, ImageView hintIconVariationA,
      TextView hintTextVariationA, TextView hintTitleVariationA, CardView lastExecutedSearchCardVariationA,
      TextView savedSearchDetailsVariationA, TextView savedSearchHitsVariationA,
      TextView savedSearchTitleVariationA) {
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

  /**
   * The implementation stores the model and schedules a rebind, so the views pick up its data on
   * the next frame, not within this call.
   */
  public abstract void setViewModel(@Nullable SavedSearchesViewModel viewModel);

  @Nullable
  public SavedSearchesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root, and root also supplies the layout parameters.
   */
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding associated with its root view,
    // typed to this class.
    return ViewDataBinding.<EmptySavedSearchesLastExecutedSearchVariationABinding>inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search_variation_a, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent-derived layout
   * parameters.
   */
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptySavedSearchesLastExecutedSearchVariationABinding>inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search_variation_a, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static EmptySavedSearchesLastExecutedSearchVariationABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySavedSearchesLastExecutedSearchVariationABinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; a view from another layout
    // does not yield this binding type.
    return (EmptySavedSearchesLastExecutedSearchVariationABinding)bind(component, view, R.layout.empty_saved_searches_last_executed_search_variation_a);
  }
}
