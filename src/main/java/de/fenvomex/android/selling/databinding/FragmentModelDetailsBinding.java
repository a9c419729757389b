/*
 * Holds the views of the model-details layout and the SellingBaseFlowViewModel bound to it, and
 * leaves setViewModel to a subclass. The constructor receives every view already located and
 * stores each one in a final field. The static inflate and bind methods create an instance either
 * by inflating R.layout.fragment_model_details or by binding a view already inflated, and they use
 * the default binding component when none is given.
 */
package de.fenvomex.android.selling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.baseflow.SellingBaseFlowViewModel;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: subclasses supply setViewModel and the binding passes, and callers get instances from
 * the inflate and bind factories rather than from the constructor.
 */
public abstract class FragmentModelDetailsBinding extends ViewDataBinding {

  @NonNull
  public final Dropdown accidentVehicleDropdown;

  @NonNull
  public final TextView accidentVehicleTitle;

  @NonNull
  public final Dropdown categoryDropdown;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final Dropdown doorsDropdown;

  @NonNull
  public final TextView doorsTitle;

  @NonNull
  public final Dropdown equipmentVariantDropdown;

  @NonNull
  public final TextView equipmentVariantTitle;

  @NonNull
  public final ConstraintLayout extendedTradeInContainer;

  @NonNull
  public final Dropdown exteriorColourDropdown;

  @NonNull
  public final TextView exteriorColourTitle;

  @NonNull
  public final Dropdown fuelDropdown;

  @NonNull
  public final TextView fuelTitle;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ScrollView modelDetailsScrollview;

  @NonNull
  public final Dropdown powerDropdown;

  @NonNull
  public final ConstraintLayout powerDropdownLayout;

  @NonNull
  public final TextView powerDropdownTitle;

  @NonNull
  public final TextInputEditText powerEdittext;

  @NonNull
  public final TextInputLayout powerInput;

  @NonNull
  public final TextView powerInputTitle;

  @NonNull
  public final Dropdown powerUnitDropdown;

  @NonNull
  public final TextView powerUnitInputTitle;

  @NonNull
  public final Dropdown previousOwnersNumberDropdown;

  @NonNull
  public final TextView previousOwnersNumberTitle;

  @NonNull
  public final Dropdown transmissionDropdown;

  @NonNull
  public final TextView transmissionTitle;

  @NonNull
  public final TextInputEditText vinEditText;

  @NonNull
  public final TextView vinFooter;

  @NonNull
  public final TextInputLayout vinInput;

  @NonNull
  public final TextView vinTitle;

  /**
   * Set through the subclass's setViewModel; until then it is null, and getViewModel returns it as
   * it is.
   */
  protected SellingBaseFlowViewModel mViewModel;

  /**
   * _localFieldCount, the number of observable fields the subclass tracks, goes straight to
   * ViewDataBinding. The view arguments follow the field order and are stored without checks.
   */
  public FragmentModelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Dropdown accidentVehicleDropdown, TextView accidentVehicleTitle, Dropdown categoryDropdown,
      TextView categoryTitle, Dropdown doorsDropdown, TextView doorsTitle,
      Dropdown equipmentVariantDropdown, TextView equipmentVariantTitle,
      ConstraintLayout extendedTradeInContainer, Dropdown exteriorColourDropdown,
      TextView exteriorColourTitle, Dropdown fuelDropdown, TextView fuelTitle, Guideline guideline,
      ScrollView modelDetailsScrollview, Dropdown powerDropdown, ConstraintLayout powerDropdownLayout,
      TextView powerDropdownTitle, TextInputEditText powerEdittext, TextInputLayout powerInput,
      TextView powerInputTitle, Dropdown powerUnitDropdown, TextView powerUnitInputTitle,
      Dropdown previousOwnersNumberDropdown, TextView previousOwnersNumberTitle,
      Dropdown transmissionDropdown, TextView transmissionTitle, TextInputEditText vinEditText,
      TextView vinFooter, TextInputLayout vinInput, TextView vinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accidentVehicleDropdown = accidentVehicleDropdown;
    this.accidentVehicleTitle = accidentVehicleTitle;
    this.categoryDropdown = categoryDropdown;
    this.categoryTitle = categoryTitle;
    this.doorsDropdown = doorsDropdown;
    this.doorsTitle = doorsTitle;
    this.equipmentVariantDropdown = equipmentVariantDropdown;
    this.equipmentVariantTitle = equipmentVariantTitle;
    this.extendedTradeInContainer = extendedTradeInContainer;
    this.exteriorColourDropdown = exteriorColourDropdown;
    this.exteriorColourTitle = exteriorColourTitle;
    this.fuelDropdown = fuelDropdown;
    this.fuelTitle = fuelTitle;
    this.guideline = guideline;
    this.modelDetailsScrollview = modelDetailsScrollview;
    this.powerDropdown = powerDropdown;
    this.powerDropdownLayout = powerDropdownLayout;
    this.powerDropdownTitle = powerDropdownTitle;
    this.powerEdittext = powerEdittext;
    this.powerInput = powerInput;
    this.powerInputTitle = powerInputTitle;
    this.powerUnitDropdown = powerUnitDropdown;
    this.powerUnitInputTitle = powerUnitInputTitle;
    this.previousOwnersNumberDropdown = previousOwnersNumberDropdown;
    this.previousOwnersNumberTitle = previousOwnersNumberTitle;
    this.transmissionDropdown = transmissionDropdown;
    this.transmissionTitle = transmissionTitle;
    this.vinEditText = vinEditText;
    this.vinFooter = vinFooter;
    this.vinInput = vinInput;
    this.vinTitle = vinTitle;
  }

  /**
   * Declared with a nullable parameter, so passing null is allowed by the contract.
   */
  public abstract void setViewModel(@Nullable SellingBaseFlowViewModel viewModel);

  @Nullable
  public SellingBaseFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentModelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates to the four-argument form with the default component; when attachToParent is true,
    // the new root is added to root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // Casts the result of inflateInternal to this type. The cast holds only because the layout id
    // passed is this binding's own layout.
    return (FragmentModelDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_details, root, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated detached from any container.
    return (FragmentModelDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_model_details, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentModelDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModelDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout id; the cast assumes the view came from
    // fragment_model_details.
    return (FragmentModelDetailsBinding)bind(bindingComponent, view, R.layout.fragment_model_details);
  }
}
