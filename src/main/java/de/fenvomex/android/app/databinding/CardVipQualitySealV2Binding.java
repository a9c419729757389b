/*
 * Declares the typed views of the card_vip_quality_seal_v2 data-binding layout (details card, info
 * button, logo and text) and its bindable VipQualitySealObservable model, leaving setModel and the
 * binding work to a subclass. The static bind and inflate overloads use DataBindingUtil's default
 * component when none is given. They delegate to ViewDataBinding's bind or inflateInternal with
 * this layout's id and cast the result to this type.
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
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipQualitySealObservable;

public abstract class CardVipQualitySealV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView qualitySealDetailsCard;

  @NonNull
  public final MaterialButton qualitySealInfoButton;

  @NonNull
  public final AppCompatImageView qualitySealLogo;

  @NonNull
  public final AppCompatTextView qualitySealText;

  /**
   * Protected so the subclass can assign it in setModel; getModel returns it as is, and it is null
   * until a model is set.
   */
  @Bindable
  protected VipQualitySealObservable mModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding.
   */
  protected CardVipQualitySealV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView qualitySealDetailsCard, MaterialButton qualitySealInfoButton,
      AppCompatImageView qualitySealLogo, AppCompatTextView qualitySealText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qualitySealDetailsCard = qualitySealDetailsCard;
    this.qualitySealInfoButton = qualitySealInfoButton;
    this.qualitySealLogo = qualitySealLogo;
    this.qualitySealText = qualitySealText;
  }

  /**
   * Left to the subclass, which decides how the model is stored, observed and rebound.
   */
  public abstract void setModel(@Nullable VipQualitySealObservable model);

  @Nullable
  public VipQualitySealObservable getModel() {
    return mModel;
  }

  public static CardVipQualitySealV2Binding bind(@NonNull View view) {
    // Uses the process-wide default component, which may be null if none was installed in
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipQualitySealV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for this view, and the result is
    // cast to this type.
    return (CardVipQualitySealV2Binding)bind(component, view, R.layout.card_vip_quality_seal_v2);
  }

  @NonNull
  public static CardVipQualitySealV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardVipQualitySealV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the default component; whether the root is attached to parent follows
    // attachToParent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipQualitySealV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step.
    return (CardVipQualitySealV2Binding)inflateInternal(inflater, R.layout.card_vip_quality_seal_v2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CardVipQualitySealV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached.
    return (CardVipQualitySealV2Binding)inflateInternal(inflater, R.layout.card_vip_quality_seal_v2, null, false, component);
  }
}
