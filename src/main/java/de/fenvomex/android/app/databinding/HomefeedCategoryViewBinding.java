/*
 * Declares the binding for one home feed category tile: six views from
 * R.layout.homefeed_category_view and two bindable variables, the category item and the view
 * model, whose setters a concrete subclass implements. The static helpers without a component use
 * DataBindingUtil's default component. The deprecated overloads that take a component inflate or
 * bind the layout through ViewDataBinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;

public abstract class HomefeedCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryCount;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ConstraintLayout categoryView;

  @NonNull
  public final ImageView evIcon;

  @NonNull
  public final LinearLayout titleGroup;

  /**
   * Backing fields for the two bindable variables. The subclass setters write them, and the
   * getters return them as they stand, which is null until set.
   */
  @Bindable
  protected HomeFeedUiItem.Category mCategory;

  @Bindable
  protected HomeFeedViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the layout. The constructor only stores them
   * and passes _localFieldCount on to ViewDataBinding.
   */
  public HomefeedCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryCount, ImageView categoryImage, TextView categoryTitle,
      ConstraintLayout categoryView, ImageView evIcon, LinearLayout titleGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCount = categoryCount;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
    this.categoryView = categoryView;
    this.evIcon = evIcon;
    this.titleGroup = titleGroup;
  }

  public abstract void setCategory(@Nullable HomeFeedUiItem.Category category);

  @Nullable
  public HomeFeedUiItem.Category getCategory() {
    return mCategory;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, which is null
    // unless one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout, cast to this abstract type.
    return ViewDataBinding.<HomefeedCategoryViewBinding>inflateInternal(inflater, R.layout.homefeed_category_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomefeedCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomefeedCategoryViewBinding>inflateInternal(inflater, R.layout.homefeed_category_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomefeedCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree by layout id; the view must be the root inflated from this
    // layout.
    return (HomefeedCategoryViewBinding)bind(component, view, R.layout.homefeed_category_view);
  }
}
