/*
 * Abstract data-binding holder for the item_notification_center_common layout: it keeps fifteen
 * view references and two bindable variables, a NotificationUiModel item and a
 * NotificationCenterViewModel. A subclass implements both setters, and its constructor passes in
 * the view references after mapping the layout. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads in
 * ViewDataBinding.bind, with the component-free forms using DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.notificationcenter.NotificationCenterViewModel;
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel;

public abstract class ItemNotificationCenterCommonBinding extends ViewDataBinding {
  /**
   * The item bound to this row, read back unchanged by getItem and null until setItem stores one.
   */
  @Bindable
  protected NotificationUiModel mItem;

  /**
   * Stored separately from mItem, so item and view model can be set in any order; null until
   * setViewModel is called.
   */
  @Bindable
  protected NotificationCenterViewModel mViewModel;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so each
   * image set can be shown or hidden as a unit.
   */
  @NonNull
  public final Group notificationDoubleImageGroup;

  @NonNull
  public final ImageView notificationDoubleImagesImage1;

  @NonNull
  public final ImageView notificationDoubleImagesImage2;

  /**
   * A Guideline is a layout anchor that other views constrain against; it draws nothing itself.
   */
  @NonNull
  public final Guideline notificationGuideline;

  @NonNull
  public final ConstraintLayout notificationImagesViewGroup;

  @NonNull
  public final ImageView notificationSingleImage;

  @NonNull
  public final Group notificationSingleImageGroup;

  @NonNull
  public final TextView notificationSubtitle;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTime;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final Group notificationTripleImageGroup;

  @NonNull
  public final ImageView notificationTripleImagesImage1;

  @NonNull
  public final ImageView notificationTripleImagesImage2;

  @NonNull
  public final ImageView notificationTripleImagesImage3;

  public ItemNotificationCenterCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group notificationDoubleImageGroup,
      ImageView notificationDoubleImagesImage1, ImageView notificationDoubleImagesImage2,
      Guideline notificationGuideline, ConstraintLayout notificationImagesViewGroup,
      ImageView notificationSingleImage, Group notificationSingleImageGroup,
      TextView notificationSubtitle, TextView notificationText, TextView notificationTime,
      TextView notificationTitle, Group notificationTripleImageGroup,
      ImageView notificationTripleImagesImage1, ImageView notificationTripleImagesImage2,
      ImageView notificationTripleImagesImage3) {
    // The parent constructor is told how many local observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationDoubleImageGroup = notificationDoubleImageGroup;
    this.notificationDoubleImagesImage1 = notificationDoubleImagesImage1;
    this.notificationDoubleImagesImage2 = notificationDoubleImagesImage2;
    this.notificationGuideline = notificationGuideline;
    this.notificationImagesViewGroup = notificationImagesViewGroup;
    this.notificationSingleImage = notificationSingleImage;
    this.notificationSingleImageGroup = notificationSingleImageGroup;
    this.notificationSubtitle = notificationSubtitle;
    this.notificationText = notificationText;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
    this.notificationTripleImageGroup = notificationTripleImageGroup;
    this.notificationTripleImagesImage1 = notificationTripleImagesImage1;
    this.notificationTripleImagesImage2 = notificationTripleImagesImage2;
    this.notificationTripleImagesImage3 = notificationTripleImagesImage3;
  }

  /**
   * Abstract so the concrete binding decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable NotificationUiModel item);

  @Nullable
  public NotificationUiModel getItem() {
    return mItem;
  }

  /**
   * Implemented by the concrete binding; setVariable with the view model's id routes here as well.
   */
  public abstract void setViewModel(@Nullable NotificationCenterViewModel viewModel);

  @Nullable
  public NotificationCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNotificationCenterCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and builds the tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationCenterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to LayoutInflater unchanged, so with attachToRoot true the row is
    // added to root.
    return ViewDataBinding.<ItemNotificationCenterCommonBinding>inflateInternal(inflater, R.layout.item_notification_center_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNotificationCenterCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemNotificationCenterCommonBinding>inflateInternal(inflater, R.layout.item_notification_center_common, null, false, component);
  }

  public static ItemNotificationCenterCommonBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationCenterCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the layout id resolves to this binding type.
    return (ItemNotificationCenterCommonBinding)bind(component, view, R.layout.item_notification_center_common);
  }
}
