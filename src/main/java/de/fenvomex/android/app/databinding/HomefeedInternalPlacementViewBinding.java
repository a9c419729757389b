package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;
import de.fenvomex.android.view.InfoBadge;

/**
 * Declares the views and bindable state for the homefeed_internal_placement_view layout: a
 * ConstraintLayout container, three text views, an InfoBadge, a barrier and a shaped image view,
 * plus the current InternalPlacement item and HomeFeedViewModel. Concrete subclasses implement
 * both setters and push the stored values to these views, while the getters return the fields as
 * they are. The static inflate and bind helpers supply DataBindingUtil's default component to the
 * variants that take an explicit component. Those variants pass this layout's id to
 * ViewDataBinding, which creates the matching subclass.
 */
public abstract class HomefeedInternalPlacementViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hfInternalPlacement;

  @NonNull
  public final TextView hfInternalPlacementDescription;

  @NonNull
  public final TextView hfInternalPlacementLabel;

  @NonNull
  public final InfoBadge hfInternalPlacementMobileLabel;

  @NonNull
  public final TextView hfInternalPlacementTitle;

  /**
   * Non-null here, so every layout configuration bound through this class must provide this
   * barrier.
   */
  @NonNull
  public final Barrier hfListingLabelBottomBarrier;

  @NonNull
  public final ShapeableImageView imgHfInternalPlacement;

  /**
   * Set only through a subclass's setItem. The getter returns null until it is set.
   */
  @Bindable
  protected HomeFeedUiItem.InternalPlacement mItem;

  @Bindable
  protected HomeFeedViewModel mViewModel;

  /**
   * View parameters follow the alphabetical order of the field names, not their position in the
   * layout. A subclass must pass its binding slots in this order.
   */
  public HomefeedInternalPlacementViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout hfInternalPlacement, TextView hfInternalPlacementDescription,
      TextView hfInternalPlacementLabel, InfoBadge hfInternalPlacementMobileLabel,
      TextView hfInternalPlacementTitle, Barrier hfListingLabelBottomBarrier,
      ShapeableImageView imgHfInternalPlacement) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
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
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so any custom adapters come from the app-wide component set in
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomefeedInternalPlacementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static HomefeedInternalPlacementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomefeedInternalPlacementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. Otherwise parent only
    // supplies layout parameters.
    return ViewDataBinding.<HomefeedInternalPlacementViewBinding>inflateInternal(inflater, R.layout.homefeed_internal_placement_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomefeedInternalPlacementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<HomefeedInternalPlacementViewBinding>inflateInternal(inflater, R.layout.homefeed_internal_placement_view, null, false, component);
  }

  @Deprecated
  public static HomefeedInternalPlacementViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a plain ViewDataBinding, hence the cast. The layout id decides
    // which binding class is created for the view.
    return (HomefeedInternalPlacementViewBinding)bind(component, view, R.layout.homefeed_internal_placement_view);
  }
}
