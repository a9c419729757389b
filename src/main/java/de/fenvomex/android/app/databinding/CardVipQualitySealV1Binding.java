/*
 * Declares the binding type for the quality seal card layout: the three views it exposes, the
 * bindable icon and view model, and static entry points to inflate or bind it. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which use R.layout.card_vip_quality_seal_v1. The setters are abstract, so
 * storing a value and scheduling the rebind are left to the concrete subclass.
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

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.listing.attribute.Icon;

public abstract class CardVipQualitySealV1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView goNext;

  @NonNull
  public final ShapeableImageView qualitySealLogo;

  @NonNull
  public final TextView tvManufacturerSpecification;

  /**
   * Subclass setters write these fields and the getters return them directly, so a getter reflects
   * a new value before the views have been rebound.
   */
  @Bindable
  protected Icon mIcon;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  public CardVipQualitySealV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goNext, ShapeableImageView qualitySealLogo, TextView tvManufacturerSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goNext = goNext;
    this.qualitySealLogo = qualitySealLogo;
    this.tvManufacturerSpecification = tvManufacturerSpecification;
  }

  public abstract void setIcon(@Nullable Icon icon);

  @Nullable
  public Icon getIcon() {
    return mIcon;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardVipQualitySealV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipQualitySealV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated on its own and the caller must
    // add the root view to a parent.
    return ViewDataBinding.<CardVipQualitySealV1Binding>inflateInternal(inflater, R.layout.card_vip_quality_seal_v1, null, false, component);
  }

  @NonNull
  public static CardVipQualitySealV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipQualitySealV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardVipQualitySealV1Binding>inflateInternal(inflater, R.layout.card_vip_quality_seal_v1, root, attachToRoot, component);
  }

  public static CardVipQualitySealV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipQualitySealV1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for a view that is already inflated, and
    // the result is cast to this type.
    return (CardVipQualitySealV1Binding)bind(component, view, R.layout.card_vip_quality_seal_v1);
  }
}
