/*
 * Declares the view fields and the category and view model variables for the category layout,
 * leaving the setters abstract for a subclass. All factory methods end at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.homefeed_category_view.
 * DataBindingUtil.getDefaultComponent() is used when no component is supplied. The getters return
 * whatever the subclass setters last stored, or null before the first call.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class HomefeedCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryCount;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ConstraintLayout categoryView;

  /**
   * In the subclass, containerCard is the layout root and the view that receives clicks.
   */
  @NonNull
  public final MaterialCardView containerCard;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * textFlow and categoryView are located only by id and receive no bound values.
   */
  @NonNull
  public final Flow textFlow;

  /**
   * Typed as HomeFeedUiItem.Category rather than the prominent variant, so the two category
   * layouts take different item types.
   */
  protected HomeFeedUiItem.Category mCategory;

  protected HomeFeedViewModel mViewModel;

  /**
   * Views arrive in field order after the component, the root and the local field count, which go
   * to ViewDataBinding.
   */
  public HomefeedCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryCount, ImageView categoryImage, TextView categoryTitle,
      ConstraintLayout categoryView, MaterialCardView containerCard, ShapeableImageView icon,
      Flow textFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCount = categoryCount;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
    this.categoryView = categoryView;
    this.containerCard = containerCard;
    this.icon = icon;
    this.textFlow = textFlow;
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
  public static HomefeedCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomefeedCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing root with attachToRoot lets ViewDataBinding attach the inflated view to it.
    return ViewDataBinding.<HomefeedCategoryViewBinding>inflateInternal(inflater, R.layout.homefeed_category_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static HomefeedCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root means the inflated view gets no parent layout parameters.
    return ViewDataBinding.<HomefeedCategoryViewBinding>inflateInternal(inflater, R.layout.homefeed_category_view, null, false, bindingComponent);
  }

  @NonNull
  public static HomefeedCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomefeedCategoryViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view is the root of homefeed_category_view.
    return (HomefeedCategoryViewBinding)bind(bindingComponent, view, R.layout.homefeed_category_view);
  }
}
