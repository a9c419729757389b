/*
 * Typed binding for the item_partnership_link layout. It exposes the rating arrow, partnership
 * image, text and title views as final fields, next to two bindable variables: a
 * PartnershipProvider model that supplies the content and a VipViewModel that receives clicks.
 * Static inflate and bind factories create the concrete subclass, and overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The subclass implements the abstract
 * setters by writing mModel and mViewModel, which the getters return.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.PartnershipProvider;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class ItemPartnershipLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRatingArrow;

  @NonNull
  public final ImageView partnershipImageview;

  @NonNull
  public final TextView partnershipText;

  @NonNull
  public final TextView partnershipTitle;

  @Bindable
  protected PartnershipProvider mModel;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The four views arrive already looked up by the subclass constructor and cannot be reassigned
   * afterwards.
   */
  public ItemPartnershipLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRatingArrow, ImageView partnershipImageview, TextView partnershipText,
      TextView partnershipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRatingArrow = ivRatingArrow;
    this.partnershipImageview = partnershipImageview;
    this.partnershipText = partnershipText;
    this.partnershipTitle = partnershipTitle;
  }

  public abstract void setModel(@Nullable PartnershipProvider model);

  @Nullable
  public PartnershipProvider getModel() {
    // Null until setModel has been called on the concrete binding.
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    // Null until setViewModel has been called on the concrete binding.
    return mViewModel;
  }

  @NonNull
  public static ItemPartnershipLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnershipLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated view and does
    // not become its parent.
    return ViewDataBinding.<ItemPartnershipLinkBinding>inflateInternal(inflater, R.layout.item_partnership_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartnershipLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartnershipLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached.
    return ViewDataBinding.<ItemPartnershipLinkBinding>inflateInternal(inflater, R.layout.item_partnership_link, null, false, component);
  }

  public static ItemPartnershipLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartnershipLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the result is cast
    // to this type.
    return (ItemPartnershipLinkBinding)bind(component, view, R.layout.item_partnership_link);
  }
}
