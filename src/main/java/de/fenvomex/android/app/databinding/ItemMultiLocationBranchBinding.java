/*
 * Base type for the multi-location branch item binding. It holds the item's views as final fields
 * and three bindable variables: item, position and view model. The setters are left abstract.
 * Their implementation, ItemMultiLocationBranchBindingImpl, stores each value in the protected
 * field, marks it dirty and requests a rebind. The getters return whatever was last stored. The
 * static inflate and bind helpers all end in ViewDataBinding.inflateInternal or bind with the
 * item_multi_location_branch layout, using DataBindingUtil's default component when none is given.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ItemMultiLocationBranchBinding extends ViewDataBinding {
  @NonNull
  public final Barrier badgeBarrier;

  @NonNull
  public final TextView branchAddress;

  @NonNull
  public final TextView branchBadgeClosest;

  @NonNull
  public final TextView branchBadgeCurrent;

  @NonNull
  public final ConstraintLayout branchContainer;

  @NonNull
  public final TextView branchDistance;

  @NonNull
  public final TextView branchPrice;

  @NonNull
  public final ImageView branchPriceImage;

  @NonNull
  public final ImageView branchRightArrowImage;

  @NonNull
  public final TextView branchTime;

  @NonNull
  public final ImageView branchTimeImage;

  @NonNull
  public final TextView branchTitle;

  /**
   * Written by the subclass setter and read by getItem and by the click handler; it stays null
   * until setItem is called.
   */
  @Bindable
  protected MultiLocationBranchItem mItem;

  /**
   * A primitive, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; localFieldCount is the number of
   * observable fields the base class should track.
   */
  public ItemMultiLocationBranchBinding(Object bindingComponent, View view, int localFieldCount,
      Barrier badgeBarrier, TextView branchAddress, TextView branchBadgeClosest,
      TextView branchBadgeCurrent, ConstraintLayout branchContainer, TextView branchDistance,
      TextView branchPrice, ImageView branchPriceImage, ImageView branchRightArrowImage,
      TextView branchTime, ImageView branchTimeImage, TextView branchTitle) {
    super(bindingComponent, view, localFieldCount);
    this.badgeBarrier = badgeBarrier;
    this.branchAddress = branchAddress;
    this.branchBadgeClosest = branchBadgeClosest;
    this.branchBadgeCurrent = branchBadgeCurrent;
    this.branchContainer = branchContainer;
    this.branchDistance = branchDistance;
    this.branchPrice = branchPrice;
    this.branchPriceImage = branchPriceImage;
    this.branchRightArrowImage = branchRightArrowImage;
    this.branchTime = branchTime;
    this.branchTimeImage = branchTimeImage;
    this.branchTitle = branchTitle;
  }

  /**
   * The implementation stores the item in mItem, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setItem(@Nullable MultiLocationBranchItem item);

  @Nullable
  public MultiLocationBranchItem getItem() {
    return mItem;
  }

  /**
   * The implementation stores the value in mPosition and sets bit 0x2; the value is read only when
   * the row is clicked.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * The implementation stores the value in mViewModel and sets bit 0x4; the view model is used
   * only by the click handler.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiLocationBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMultiLocationBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMultiLocationBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; the generic argument fixes the
    // return type.
    return ViewDataBinding.<ItemMultiLocationBranchBinding>inflateInternal(inflater, R.layout.item_multi_location_branch, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMultiLocationBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ItemMultiLocationBranchBinding>inflateInternal(inflater, R.layout.item_multi_location_branch, null, false, component);
  }

  public static ItemMultiLocationBranchBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiLocationBranchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast assumes
    // that the view came from item_multi_location_branch.
    return (ItemMultiLocationBranchBinding)bind(component, view, R.layout.item_multi_location_branch);
  }
}
