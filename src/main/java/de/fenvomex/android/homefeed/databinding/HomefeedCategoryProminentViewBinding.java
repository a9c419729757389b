/*
 * Declares the typed view fields and two layout variables, a prominent category item and the home
 * feed view model, for the prominent category layout. The setters are abstract and are left for a
 * subclass. Every inflate and bind factory ends at ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.homefeed_category_prominent_view. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class HomefeedCategoryProminentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryBackground;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ConstraintLayout categoryView;

  /**
   * Holds the last value given to setCategory and is null until then. The subclass reads it when
   * the card is clicked as well as when binding.
   */
  protected HomeFeedUiItem.CategoryProminent mCategory;

  protected HomeFeedViewModel mViewModel;

  /**
   * The subclass locates each view before this runs. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public HomefeedCategoryProminentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryBackground, ImageView categoryImage,
      TextView categoryTitle, ConstraintLayout categoryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBackground = categoryBackground;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
    this.categoryView = categoryView;
  }

  public abstract void setCategory(@Nullable HomeFeedUiItem.CategoryProminent category);

  @Nullable
  public HomeFeedUiItem.CategoryProminent getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedCategoryProminentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedCategoryProminentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedCategoryProminentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing root together with attachToRoot lets ViewDataBinding attach the inflated view. The
    // returned binding always belongs to the inflated layout.
    return ViewDataBinding.<HomefeedCategoryProminentViewBinding>inflateInternal(inflater, R.layout.homefeed_category_prominent_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomefeedCategoryProminentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root leaves the inflated view without any parent layout parameters.
    return ViewDataBinding.<HomefeedCategoryProminentViewBinding>inflateInternal(inflater, R.layout.homefeed_category_prominent_view, null, false, bindingComponent);
  }

  @NonNull
  public static HomefeedCategoryProminentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedCategoryProminentViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view is the root of homefeed_category_prominent_view.
    return (HomefeedCategoryProminentViewBinding)bind(bindingComponent, view, R.layout.homefeed_category_prominent_view);
  }
}
