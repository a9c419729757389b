/*
 * Declares the data-binding type for the quick_search_action_bar_view layout. It holds typed
 * references to the action bar's two buttons, its results container, its progress indicator and
 * its root ConstraintLayout, plus the QuickSearchViewModel variable. Subclasses supply
 * setViewModel and the binding logic. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the inherited static bind, each with
 * this layout's ID and, unless one is given, DataBindingUtil.getDefaultComponent(); the result is
 * cast to this type.
 */
package de.fenvomex.android.quicksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import de.fenvomex.android.quicksearch.R;
import de.fenvomex.android.quicksearch.ui.QuickSearchViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so the inflate and bind calls return whatever subclass the data-binding
 * component maps this layout to.
 */
public abstract class QuickSearchActionBarViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton moreFiltersButton;

  /**
   * This is the layout's root view, exposed under its own name rather than as a separate rootView
   * field.
   */
  @NonNull
  public final ConstraintLayout quickSearchNavigationView;

  @NonNull
  public final MaterialButton resultsButton;

  @NonNull
  public final FrameLayout resultsContainer;

  @NonNull
  public final CircularProgressIndicator resultsProgress;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it, and it is null until a
   * model is set.
   */
  protected QuickSearchViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the rest are the already resolved
   * child views stored in the final fields.
   */
  public QuickSearchActionBarViewBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final MaterialButton moreFiltersButton,
      @NonNull final ConstraintLayout quickSearchNavigationView,
      @NonNull final MaterialButton resultsButton, @NonNull final FrameLayout resultsContainer,
      @NonNull final CircularProgressIndicator resultsProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreFiltersButton = moreFiltersButton;
    this.quickSearchNavigationView = quickSearchNavigationView;
    this.resultsButton = resultsButton;
    this.resultsContainer = resultsContainer;
    this.resultsProgress = resultsProgress;
  }

  /**
   * Each implementation decides what setting a model triggers; QuickSearchActionBarViewBindingImpl
   * only stores it.
   */
  public abstract void setViewModel(@Nullable QuickSearchViewModel viewModel);

  @Nullable
  public QuickSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuickSearchActionBarViewBinding inflate(@NonNull final LayoutInflater inflater) {
    // Goes through the Object overload with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuickSearchActionBarViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Unlike the view-binding classes, attaching is left to inflateInternal rather than done by a
    // separate addView call here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuickSearchActionBarViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // The cast assumes the component maps this layout ID to a QuickSearchActionBarViewBinding
    // subclass.
    return (QuickSearchActionBarViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quick_search_action_bar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QuickSearchActionBarViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return (QuickSearchActionBarViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quick_search_action_bar_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as the included action bar that
   * FragmentQuickSearchBinding finds by ID.
   */
  public static QuickSearchActionBarViewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuickSearchActionBarViewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // This calls the inherited static ViewDataBinding.bind with this layout's ID; the view must
    // come from this layout for the cast to hold.
    return (QuickSearchActionBarViewBinding)bind(component, view, R.layout.quick_search_action_bar_view);
  }
}
