/*
 * Declares the binding for the layout empty_saved_searches_last_executed_search_variation_b. Its
 * shape matches variation A except that it has no hit-count view: seven view references plus a
 * bindable SavedSearchesViewModel slot. The static inflate and bind overloads resolve this layout
 * id and hand off to ViewDataBinding, which returns the concrete subclass for the layout. Callers
 * obtain a binding, then call setViewModel so the views receive data.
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
public abstract class EmptySavedSearchesLastExecutedSearchVariationBBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSaveSearchVariationB;

  @NonNull
  public final ImageView hintIconVariationB;

  @NonNull
  public final TextView hintTextVariationB;

  @NonNull
  public final TextView hintTitleVariationB;

  @NonNull
  public final CardView lastExecutedSearchCardVariationB;

  @NonNull
  public final TextView savedSearchDetailsVariationB;

  @NonNull
  public final TextView savedSearchTitleVariationB;

  /**
   * Only a subclass's setViewModel writes this field; getViewModel returns it as is, so it is null
   * until set.
   */
  @Bindable
  protected SavedSearchesViewModel mViewModel;

  /**
   * The caller must pass views in exactly this order. Four of them are TextViews, and swapping two
   * would compile but bind the wrong views.
   */
  public EmptySavedSearchesLastExecutedSearchVariationBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSaveSearchVariationB, ImageView hintIconVariationB,
      TextView hintTextVariationB, TextView hintTitleVariationB, CardView lastExecutedSearchCardVariationB,
      TextView savedSearchDetailsVariationB, TextView savedSearchTitleVariationB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveSearchVariationB = buttonSaveSearchVariationB;
    this.hintIconVariationB = hintIconVariationB;
    this.hintTextVariationB = hintTextVariationB;
    this.hintTitleVariationB = hintTitleVariationB;
    this.lastExecutedSearchCardVariationB = lastExecutedSearchCardVariationB;
    this.savedSearchDetailsVariationB = savedSearchDetailsVariationB;
    this.savedSearchTitleVariationB = savedSearchTitleVariationB;
  }

  /**
   * An implementation has to store the model in mViewModel, or getViewModel will not see it.
   */
  public abstract void setViewModel(@Nullable SavedSearchesViewModel viewModel);

  @Nullable
  public SavedSearchesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root, which
   * also supplies its layout parameters.
   */
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates variation B's layout and returns the binding associated with its
    // root view.
    return ViewDataBinding.<EmptySavedSearchesLastExecutedSearchVariationBBinding>inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search_variation_b, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent-derived layout
   * parameters.
   */
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptySavedSearchesLastExecutedSearchVariationBBinding>inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search_variation_b, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static EmptySavedSearchesLastExecutedSearchVariationBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySavedSearchesLastExecutedSearchVariationBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from variation B's layout; a view from variation A would not
    // yield this type.
    return (EmptySavedSearchesLastExecutedSearchVariationBBinding)bind(component, view, R.layout.empty_saved_searches_last_executed_search_variation_b);
  }
}
