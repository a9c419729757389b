/*
 * Holds the quality-seal card's details card, info button, logo and text, with a bindable
 * SealDetails.Icon and a VipViewModel. The abstract setters let the subclass turn a stored value
 * into pending view work, while the getters only return the fields. The static factories resolve
 * to inflateInternal or bind with R.layout.card_vip_quality_seal, and the overloads without a
 * component argument use the default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.SealDetails;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class CardVipQualitySealBinding extends ViewDataBinding {
  @NonNull
  public final CardView qualitySealDetailsCard;

  @NonNull
  public final MaterialButton qualitySealInfoButton;

  @NonNull
  public final AppCompatImageView qualitySealLogo;

  @NonNull
  public final AppCompatTextView qualitySealText;

  /**
   * Set only through the subclass setter; getIcon returns null before the first call.
   */
  @Bindable
  protected SealDetails.Icon mIcon;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Only stores the views that the subclass found, in the order its constructor passes them; the
   * superclass receives the component, the root and the observable-field count.
   */
  public CardVipQualitySealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView qualitySealDetailsCard, MaterialButton qualitySealInfoButton,
      AppCompatImageView qualitySealLogo, AppCompatTextView qualitySealText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qualitySealDetailsCard = qualitySealDetailsCard;
    this.qualitySealInfoButton = qualitySealInfoButton;
    this.qualitySealLogo = qualitySealLogo;
    this.qualitySealText = qualitySealText;
  }

  public abstract void setIcon(@Nullable SealDetails.Icon icon);

  @Nullable
  public SealDetails.Icon getIcon() {
    return mIcon;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardVipQualitySealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true for attachToParent adds the card's root to parent, which must then be non-null
    // for that to happen.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipQualitySealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardVipQualitySealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<CardVipQualitySealBinding>inflateInternal(inflater, R.layout.card_vip_quality_seal, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CardVipQualitySealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the caller has to add the returned root to a view group.
    return ViewDataBinding.<CardVipQualitySealBinding>inflateInternal(inflater, R.layout.card_vip_quality_seal, null, false, _bindingComponent);
  }

  /**
   * The view should be the root of an inflated card_vip_quality_seal layout, because the cast
   * expects this binding type for that layout id.
   */
  public static CardVipQualitySealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipQualitySealBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (CardVipQualitySealBinding)bind(_bindingComponent, view, R.layout.card_vip_quality_seal);
  }
}
