/*
 * Wraps the inflated last-executed-search layout (variation C) in a typed holder. Public final
 * fields expose the card, the save button and four text views, and mViewModel holds the bound
 * SavedSearchesViewModel. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, which returns the concrete binding for it. setViewModel is abstract because the
 * concrete class must also mark its views for refresh.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class EmptySavedSearchesLastExecutedSearchVariationCBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSaveSearchVariationC;

  @NonNull
  public final CardView lastExecutedSearchCardVariationC;

  @NonNull
  public final TextView savedSearchDetailsVariationC;

  @NonNull
  public final TextView savedSearchHitsVariationC;

  @NonNull
  public final TextView savedSearchTitleVariationC;

  @NonNull
  public final TextView titleVariationC;

  /**
   * Written through setViewModel in the concrete class, which also notifies property observers.
   * getViewModel returns it as is, so it is null until a view model is bound.
   */
  @Bindable
  protected SavedSearchesViewModel mViewModel;

  /**
   * Receives views already found by the concrete class. _localFieldCount sizes the base class's
   * table of observed fields; the concrete class passes 3, one for each StateFlow it watches.
   */
  public EmptySavedSearchesLastExecutedSearchVariationCBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSaveSearchVariationC,
      CardView lastExecutedSearchCardVariationC, TextView savedSearchDetailsVariationC,
      TextView savedSearchHitsVariationC, TextView savedSearchTitleVariationC,
      TextView titleVariationC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveSearchVariationC = buttonSaveSearchVariationC;
    this.lastExecutedSearchCardVariationC = lastExecutedSearchCardVariationC;
    this.savedSearchDetailsVariationC = savedSearchDetailsVariationC;
    this.savedSearchHitsVariationC = savedSearchHitsVariationC;
    this.savedSearchTitleVariationC = savedSearchTitleVariationC;
    this.titleVariationC = titleVariationC;
  }

  public abstract void setViewModel(@Nullable SavedSearchesViewModel viewModel);

  @Nullable
  public SavedSearchesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The layout is added to root only when attachToRoot is
   * true; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationCBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationCBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EmptySavedSearchesLastExecutedSearchVariationCBinding>inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search_variation_c, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters
   * until it is added to a parent.
   */
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationCBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchVariationCBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptySavedSearchesLastExecutedSearchVariationCBinding>inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search_variation_c, null, false, component);
  }

  /**
   * The view must come from this layout. Its resource id is passed along for the lookup and the
   * result is cast to this type.
   */
  public static EmptySavedSearchesLastExecutedSearchVariationCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySavedSearchesLastExecutedSearchVariationCBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmptySavedSearchesLastExecutedSearchVariationCBinding)bind(component, view, R.layout.empty_saved_searches_last_executed_search_variation_c);
  }
}
