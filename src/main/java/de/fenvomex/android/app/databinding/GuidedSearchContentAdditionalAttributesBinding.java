/*
 * Abstract data-binding class for the guided search additional-attributes layout, holding a
 * ChipGroup, thirteen Chip fields, a results TextView and a bindable view model. Instances come
 * from the inflate or bind methods, which hand this one layout to ViewDataBinding's inflation or
 * binding and cast the result. The concrete subclass produced for the layout supplies
 * setViewModel. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so they end in the deprecated component-taking variants.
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
import de.fenvomex.android.guidedsearch.GuidedSearchViewModel;

public abstract class GuidedSearchContentAdditionalAttributesBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup additionalAttributes;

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
  public final TextView resultsNumber;

  @Bindable
  protected GuidedSearchViewModel mViewModel;

  /**
   * Receives the root view and every child view already resolved; the first three arguments go
   * unchanged to the ViewDataBinding constructor before the fields are assigned.
   */
  public GuidedSearchContentAdditionalAttributesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup additionalAttributes,
      Chip chipAttributeVpaAirplay, Chip chipAttributeVpaAutomaticTransmission,
      Chip chipAttributeVpaBluetooth, Chip chipAttributeVpaClimatisation,
      Chip chipAttributeVpaCruiseControl, Chip chipAttributeVpaFiveDoor,
      Chip chipAttributeVpaHeatedSeats, Chip chipAttributeVpaLedLights,
      Chip chipAttributeVpaNavigation, Chip chipAttributeVpaParkingAssistant,
      Chip chipAttributeVpaPetrol, Chip chipAttributeVpaRoofWindow,
      Chip chipAttributeVpaTrailerHitch, TextView resultsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalAttributes = additionalAttributes;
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
    this.resultsNumber = resultsNumber;
  }

  /**
   * Left abstract so the concrete binding for the layout decides how a new view model is stored
   * and pushed into the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable GuidedSearchViewModel viewModel);

  @Nullable
  public GuidedSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GuidedSearchContentAdditionalAttributesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one; the work happens in
    // the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuidedSearchContentAdditionalAttributesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Applies the same default for the parentless case; the two-argument overload inflates with no
    // root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuidedSearchContentAdditionalAttributesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as a ViewDataBinding, so this
    // cast relies on the layout resource producing a binding of this type.
    return (GuidedSearchContentAdditionalAttributesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guided_search_content_additional_attributes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuidedSearchContentAdditionalAttributesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false for attachment, so the inflated views are returned unattached.
    return (GuidedSearchContentAdditionalAttributesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guided_search_content_additional_attributes, null, false, component);
  }

  /**
   * Binds views that are already inflated instead of inflating new ones, again with the default
   * component.
   */
  public static GuidedSearchContentAdditionalAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuidedSearchContentAdditionalAttributesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout's ID, which tells it which binding type
    // to build for the given view.
    return (GuidedSearchContentAdditionalAttributesBinding)bind(component, view, R.layout.guided_search_content_additional_attributes);
  }
}
