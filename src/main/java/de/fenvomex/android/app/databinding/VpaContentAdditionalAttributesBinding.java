/*
 * Declares the data-binding type for the vpa_content_additional_attributes layout: a ChipGroup,
 * thirteen attribute chips, a results-count TextView and a bindable VpaViewModel. The static
 * inflate and bind overloads go through ViewDataBinding, which creates a concrete subclass that
 * implements setViewModel. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one explicitly.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.vpa.VpaViewModel;

public abstract class VpaContentAdditionalAttributesBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgAdditionalAttributes;

  @NonNull
  public final Chip chipAttributeVpaAirplay;

  @NonNull
  public final Chip chipAttributeVpaAutomaticTransmission;

  @NonNull
  public final Chip chipAttributeVpaBluetooth;

  @NonNull
  public final Chip chipAttributeVpaClimatisation;

  @NonNull
  public final Chip chipAttributeVpaCruiseControl;

  @NonNull
  public final Chip chipAttributeVpaFiveDoor;

  @NonNull
  public final Chip chipAttributeVpaHeatedSeats;

  @NonNull
  public final Chip chipAttributeVpaLedLights;

  @NonNull
  public final Chip chipAttributeVpaNavigation;

  @NonNull
  public final Chip chipAttributeVpaParkingAssistant;

  @NonNull
  public final Chip chipAttributeVpaPetrol;

  @NonNull
  public final Chip chipAttributeVpaRoofWindow;

  @NonNull
  public final Chip chipAttributeVpaTrailerHitch;

  @NonNull
  public final TextView tvResultsNumber;

  /**
   * Layout expressions read this model; getViewModel returns it as is, so it is null until a model
   * is set.
   */
  @Bindable
  public VpaViewModel mViewModel;

  public VpaContentAdditionalAttributesBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ChipGroup cgAdditionalAttributes,
      final Chip chipAttributeVpaAirplay, final Chip chipAttributeVpaAutomaticTransmission,
      final Chip chipAttributeVpaBluetooth, final Chip chipAttributeVpaClimatisation,
      final Chip chipAttributeVpaCruiseControl, final Chip chipAttributeVpaFiveDoor,
      final Chip chipAttributeVpaHeatedSeats, final Chip chipAttributeVpaLedLights,
      final Chip chipAttributeVpaNavigation, final Chip chipAttributeVpaParkingAssistant,
      final Chip chipAttributeVpaPetrol, final Chip chipAttributeVpaRoofWindow,
      final Chip chipAttributeVpaTrailerHitch, final TextView tvResultsNumber) {
    // The super call must come first; ViewDataBinding keeps the component and root and takes
    // _localFieldCount as the number of observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgAdditionalAttributes = cgAdditionalAttributes;
    this.chipAttributeVpaAirplay = chipAttributeVpaAirplay;
    this.chipAttributeVpaAutomaticTransmission = chipAttributeVpaAutomaticTransmission;
    this.chipAttributeVpaBluetooth = chipAttributeVpaBluetooth;
    this.chipAttributeVpaClimatisation = chipAttributeVpaClimatisation;
    this.chipAttributeVpaCruiseControl = chipAttributeVpaCruiseControl;
    this.chipAttributeVpaFiveDoor = chipAttributeVpaFiveDoor;
    this.chipAttributeVpaHeatedSeats = chipAttributeVpaHeatedSeats;
    this.chipAttributeVpaLedLights = chipAttributeVpaLedLights;
    this.chipAttributeVpaNavigation = chipAttributeVpaNavigation;
    this.chipAttributeVpaParkingAssistant = chipAttributeVpaParkingAssistant;
    this.chipAttributeVpaPetrol = chipAttributeVpaPetrol;
    this.chipAttributeVpaRoofWindow = chipAttributeVpaRoofWindow;
    this.chipAttributeVpaTrailerHitch = chipAttributeVpaTrailerHitch;
    this.tvResultsNumber = tvResultsNumber;
  }

  @Nullable
  public VpaViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so what happens on assigning a model is defined by the concrete subclass that
   * inflateInternal or bind returns.
   */
  public abstract void setViewModel(@Nullable VpaViewModel vpaViewModel);

  @NonNull
  public static VpaContentAdditionalAttributesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // getDefaultComponent supplies the app-wide default binding component, so callers of this
    // overload need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpaContentAdditionalAttributesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the same root and attachToRoot meaning as
    // LayoutInflater and returns its binding, typed here by inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vpa_content_additional_attributes, root, attachToRoot, component);
  }

  @NonNull
  public static VpaContentAdditionalAttributesBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VpaContentAdditionalAttributesBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view unattached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vpa_content_additional_attributes, null, false, component);
  }

  public static VpaContentAdditionalAttributesBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VpaContentAdditionalAttributesBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on the given view; the cast
    // narrows its general result to this type.
    return (VpaContentAdditionalAttributesBinding)bind(component, view, R.layout.vpa_content_additional_attributes);
  }
}
