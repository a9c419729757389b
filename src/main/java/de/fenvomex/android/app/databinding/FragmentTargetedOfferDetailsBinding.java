/*
 * Declares the eleven view fields and the factory methods for the targeted offer details screen's
 * data binding. The constructor only stores the views it receives. The inflate and bind variants
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * overloads. Those overloads inflate or bind the fragment_targeted_offer_details layout through
 * ViewDataBinding and cast the result to this type. The view model is held in the protected
 * mViewModel, written by the subclass's setViewModel and returned by getViewModel.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class FragmentTargetedOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final MaterialButton targetedOfferBtnEmail;

  @NonNull
  public final MaterialButton targetedOfferBtnPhone;

  @NonNull
  public final ConstraintLayout targetedOfferDetailsContainer;

  @NonNull
  public final TextView targetedOfferDetailsSubtitle;

  @NonNull
  public final TextView targetedOfferDetailsText;

  @NonNull
  public final TextView targetedOfferDetailsTitle;

  @NonNull
  public final MaterialDivider targetedOfferLegalSeparator;

  /**
   * The binding never writes to this view.
   */
  @NonNull
  public final TextView targetedOfferLegalText;

  @NonNull
  public final ScrollView targetedOfferScrollview;

  @NonNull
  public final MaterialDivider targetedOfferSeparator;

  /**
   * Written only by the subclass's setViewModel, and may be null.
   */
  protected TargetedOffersViewModel mViewModel;

  /**
   * Views arrive in field declaration order; _localFieldCount tells ViewDataBinding how many
   * observer slots to reserve, and the subclass passes 3.
   */
  public FragmentTargetedOfferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonContainer, MaterialButton targetedOfferBtnEmail,
      MaterialButton targetedOfferBtnPhone, ConstraintLayout targetedOfferDetailsContainer,
      TextView targetedOfferDetailsSubtitle, TextView targetedOfferDetailsText,
      TextView targetedOfferDetailsTitle, MaterialDivider targetedOfferLegalSeparator,
      TextView targetedOfferLegalText, ScrollView targetedOfferScrollview,
      MaterialDivider targetedOfferSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.targetedOfferBtnEmail = targetedOfferBtnEmail;
    this.targetedOfferBtnPhone = targetedOfferBtnPhone;
    this.targetedOfferDetailsContainer = targetedOfferDetailsContainer;
    this.targetedOfferDetailsSubtitle = targetedOfferDetailsSubtitle;
    this.targetedOfferDetailsText = targetedOfferDetailsText;
    this.targetedOfferDetailsTitle = targetedOfferDetailsTitle;
    this.targetedOfferLegalSeparator = targetedOfferLegalSeparator;
    this.targetedOfferLegalText = targetedOfferLegalText;
    this.targetedOfferScrollview = targetedOfferScrollview;
    this.targetedOfferSeparator = targetedOfferSeparator;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind as it stores the
   * value.
   */
  public abstract void setViewModel(@Nullable TargetedOffersViewModel viewModel);

  @Nullable
  public TargetedOffersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTargetedOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTargetedOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTargetedOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetedOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout id maps to a subclass of this type.
    return (FragmentTargetedOfferDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_targeted_offer_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTargetedOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTargetedOfferDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_targeted_offer_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTargetedOfferDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses ViewDataBinding's static bind with this layout id and then narrows the result to this
    // type.
    return (FragmentTargetedOfferDetailsBinding)bind(component, view, R.layout.fragment_targeted_offer_details);
  }
}
