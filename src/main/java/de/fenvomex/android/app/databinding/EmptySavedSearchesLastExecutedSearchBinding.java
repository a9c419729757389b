/*
 * Typed holder for the empty_saved_searches_last_executed_search layout: it exposes the layout's
 * views as final fields and a SavedSearchesViewModel variable, while a concrete subclass decides
 * how the model reaches the views. Callers get an instance in one of two ways: they inflate the
 * layout through an inflate overload, or they wrap an already inflated view with bind. Overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. Every path therefore ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout resource.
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

public abstract class EmptySavedSearchesLastExecutedSearchBinding extends ViewDataBinding {
  /**
   * Each view is handed over once through the constructor and is marked NonNull, so a subclass
   * must resolve every one of them before calling super.
   */
  @NonNull
  public final MaterialButton buttonSaveSearch;

  @NonNull
  public final ImageView hintIcon;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final CardView lastExecutedSearchCard;

  @NonNull
  public final TextView savedSearchDetails;

  @NonNull
  public final TextView savedSearchHits;

  @NonNull
  public final TextView savedSearchTitle;

  /**
   * Holds the current model. Only setViewModel in the subclass writes it, and it stays null until
   * a model is set.
   */
  @Bindable
  protected SavedSearchesViewModel mViewModel;

  public EmptySavedSearchesLastExecutedSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSaveSearch, ImageView hintIcon, TextView hintText,
      View itemDivider, CardView lastExecutedSearchCard, TextView savedSearchDetails,
      TextView savedSearchHits, TextView savedSearchTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register; the views are stored only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveSearch = buttonSaveSearch;
    this.hintIcon = hintIcon;
    this.hintText = hintText;
    this.itemDivider = itemDivider;
    this.lastExecutedSearchCard = lastExecutedSearchCard;
    this.savedSearchDetails = savedSearchDetails;
    this.savedSearchHits = savedSearchHits;
    this.savedSearchTitle = savedSearchTitle;
  }

  public abstract void setViewModel(@Nullable SavedSearchesViewModel viewModel);

  @Nullable
  public SavedSearchesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
   * and the returned view is not added to it.
   */
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EmptySavedSearchesLastExecutedSearchBinding>inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySavedSearchesLastExecutedSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptySavedSearchesLastExecutedSearchBinding>inflateInternal(inflater, R.layout.empty_saved_searches_last_executed_search, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static EmptySavedSearchesLastExecutedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySavedSearchesLastExecutedSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmptySavedSearchesLastExecutedSearchBinding)bind(component, view, R.layout.empty_saved_searches_last_executed_search);
  }
}
