/*
 * Holds the views of the internal placement layout, R.layout.homefeed_internal_placement_view,
 * plus the InternalPlacement item and view model bound to them. The inflate and bind methods pass
 * the layout id to ViewDataBinding, which constructs the concrete subclass. That subclass fills
 * the seven view fields through the constructor and implements setItem and setViewModel, storing
 * into mItem and mViewModel, which the getters return. Set the item and view model after
 * inflating.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;
import de.fenvomex.android.view.InfoBadge;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedInternalPlacementViewBinding extends ViewDataBinding {
  /**
   * The root container; the concrete binding attaches the click listener here, so the whole card
   * is clickable.
   */
  @NonNull
  public final ConstraintLayout hfInternalPlacement;

  @NonNull
  public final TextView hfInternalPlacementDescription;

  @NonNull
  public final TextView hfInternalPlacementLabel;

  /**
   * Found by id rather than by binding tag, and the concrete binding writes no item value to it.
   */
  @NonNull
  public final InfoBadge hfInternalPlacementMobileLabel;

  @NonNull
  public final TextView hfInternalPlacementTitle;

  /**
   * This barrier is also found by id only and takes no data.
   */
  @NonNull
  public final Barrier hfListingLabelBottomBarrier;

  @NonNull
  public final ShapeableImageView imgHfInternalPlacement;

  /**
   * Null until setItem runs; the subclass reads it both when binding views and when handling a
   * click.
   */
  protected HomeFeedUiItem.InternalPlacement mItem;

  protected HomeFeedViewModel mViewModel;

  /**
   * The parameter order must match the casts in the concrete constructor, which passes 0 observed
   * fields.
   */
  public HomefeedInternalPlacementViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout hfInternalPlacement,
      TextView hfInternalPlacementDescription, TextView hfInternalPlacementLabel,
      InfoBadge hfInternalPlacementMobileLabel, TextView hfInternalPlacementTitle,
      Barrier hfListingLabelBottomBarrier, ShapeableImageView imgHfInternalPlacement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hfInternalPlacement = hfInternalPlacement;
    this.hfInternalPlacementDescription = hfInternalPlacementDescription;
    this.hfInternalPlacementLabel = hfInternalPlacementLabel;
    this.hfInternalPlacementMobileLabel = hfInternalPlacementMobileLabel;
    this.hfInternalPlacementTitle = hfInternalPlacementTitle;
    this.hfListingLabelBottomBarrier = hfListingLabelBottomBarrier;
    this.imgHfInternalPlacement = imgHfInternalPlacement;
  }

  public abstract void setItem(@Nullable HomeFeedUiItem.InternalPlacement item);

  @Nullable
  public HomeFeedUiItem.InternalPlacement getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

  @Nullable
  public HomeFeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomefeedInternalPlacementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which must supply ImageLoadingBindingAdapters for the
    // concrete binding's constructor check to pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedInternalPlacementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedInternalPlacementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (HomefeedInternalPlacementViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_internal_placement_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static HomefeedInternalPlacementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the result carries no parent layout parameters until it is
    // added to one.
    return (HomefeedInternalPlacementViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homefeed_internal_placement_view, null, false, bindingComponent);
  }

  @NonNull
  public static HomefeedInternalPlacementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedInternalPlacementViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // For a view already inflated from this layout; no new views are created.
    return (HomefeedInternalPlacementViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.homefeed_internal_placement_view);
  }
}
