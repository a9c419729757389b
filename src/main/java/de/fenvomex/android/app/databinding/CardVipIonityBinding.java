/*
 * Declares the public face of the Ionity card binding: seven views located in the card_vip_ionity
 * layout, the card model and view model variables, and static factories that inflate or bind that
 * layout. The setters are abstract so that the generated subclass can record which variable
 * changed and request a rebind; the getters only return the stored fields. The overloads without a
 * component use DataBindingUtil's default component and pass through to the deprecated overloads,
 * which cast the base helper's result.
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

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.ViewDataBinding;

public abstract class CardVipIonityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ionityCtaButton;

  @NonNull
  public final TextView ionityHeading;

  @NonNull
  public final ImageView ionityHeroImage;

  @NonNull
  public final ImageView ionityLogo;

  @NonNull
  public final TextView ionityPoweredByLabel;

  @NonNull
  public final TextView ionitySubheading;

  /**
   * Located by ID only; no value is bound to it.
   */
  @NonNull
  public final ConstraintLayout ionityUpperSection;

  /**
   * Read when the button is clicked to get its link, not when views are bound.
   */
  protected VipCardData.IonityCard mModel;

  protected VipViewModel mViewModel;

  /**
   * Generated subclasses call this with the views already located; _localFieldCount is the number
   * of observable fields watched, and the subclass passes 0.
   */
  public CardVipIonityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ionityCtaButton, TextView ionityHeading, ImageView ionityHeroImage,
      ImageView ionityLogo, TextView ionityPoweredByLabel, TextView ionitySubheading,
      ConstraintLayout ionityUpperSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ionityCtaButton = ionityCtaButton;
    this.ionityHeading = ionityHeading;
    this.ionityHeroImage = ionityHeroImage;
    this.ionityLogo = ionityLogo;
    this.ionityPoweredByLabel = ionityPoweredByLabel;
    this.ionitySubheading = ionitySubheading;
    this.ionityUpperSection = ionityUpperSection;
  }

  public abstract void setModel(@Nullable VipCardData.IonityCard model);

  @Nullable
  public VipCardData.IonityCard getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CardVipIonityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipIonityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardVipIonityBinding)inflateInternal(inflater, R.layout.card_vip_ionity, root, attachToRoot, component);
  }

  @NonNull
  public static CardVipIonityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardVipIonityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the root view.
    return (CardVipIonityBinding)inflateInternal(inflater, R.layout.card_vip_ionity, null, false, component);
  }

  public static CardVipIonityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardVipIonityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from card_vip_ionity instead of inflating a new one.
    return (CardVipIonityBinding)bind(component, view, R.layout.card_vip_ionity);
  }
}
