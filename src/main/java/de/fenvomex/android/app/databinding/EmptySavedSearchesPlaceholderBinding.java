/*
 * Wraps the inflated empty-saved-searches placeholder layout in a typed holder. Public final
 * fields expose the banner card and its container, the title, the bell icon, the description and
 * the start-search button. mViewModel holds the bound SavedSearchesViewModel. The static inflate
 * and bind methods pass this layout's resource id to ViewDataBinding, which returns the concrete
 * binding. setViewModel is left abstract for that concrete class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.viewmodels.savedsearches.SavedSearchesViewModel;

public abstract class EmptySavedSearchesPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final CardView emptySavedSearchesBannerCard;

  @NonNull
  public final ConstraintLayout emptySavedSearchesBannerContainer;

  @NonNull
  public final TextView emptySavedSearchesDescription;

  @NonNull
  public final ImageView emptySavedSearchesIconBell;

  @NonNull
  public final MaterialButton emptySavedSearchesStartSearch;

  @NonNull
  public final TextView emptySavedSearchesTitle;

  /**
   * Set through setViewModel in the concrete class. getViewModel returns it directly, so it is
   * null before a view model is bound.
   */
  @Bindable
  protected SavedSearchesViewModel mViewModel;

  /**
   * Receives views already found by the concrete class. _localFieldCount sizes the base class's
   * table of observed fields; the concrete class passes 0 because it observes nothing.
   */
  public EmptySavedSearchesPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView emptySavedSearchesBannerCard,
      ConstraintLayout emptySavedSearchesBannerContainer,
      TextView emptySavedSearchesDescription, ImageView emptySavedSearchesIconBell,
      MaterialButton emptySavedSearchesStartSearch, TextView emptySavedSearchesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptySavedSearchesBannerCard = emptySavedSearchesBannerCard;
    this.emptySavedSearchesBannerContainer = emptySavedSearchesBannerContainer;
    this.emptySavedSearchesDescription = emptySavedSearchesDescription;
    this.emptySavedSearchesIconBell = emptySavedSearchesIconBell;
    this.emptySavedSearchesStartSearch = emptySavedSearchesStartSearch;
    this.emptySavedSearchesTitle = emptySavedSearchesTitle;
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
  public static EmptySavedSearchesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySavedSearchesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptySavedSearchesPlaceholderBinding>inflateInternal(inflater, R.layout.empty_saved_searches_placeholder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static EmptySavedSearchesPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptySavedSearchesPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptySavedSearchesPlaceholderBinding>inflateInternal(inflater, R.layout.empty_saved_searches_placeholder, null, false, component);
  }

  /**
   * The view must be the root of this placeholder layout, since this layout's resource id drives
   * the lookup and the result is cast to this type.
   */
  public static EmptySavedSearchesPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySavedSearchesPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmptySavedSearchesPlaceholderBinding)bind(component, view, R.layout.empty_saved_searches_placeholder);
  }
}
