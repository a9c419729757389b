/*
 * Declares the data-binding type for the fragment_dialog_location_content layout, the body of a
 * location dialog. Its views are an address field with its input layout, a country dropdown with a
 * label, a delivery checkbox, a radius slider and the ConstraintLayout that holds them. It keeps
 * the LocationSelectionDialogViewModel that the layout reads in mViewModel. setViewModel is left
 * abstract, and getViewModel returns the stored value. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.fragment_dialog_location_content,
 * using DataBindingUtil's default component when none is passed, so the returned object is the
 * concrete subclass for that layout.
 */
package de.fenvomex.android.dsp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.dsp.R;
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel;
import de.fenvomex.android.view.SliderLabeled;
import de.fenvomex.android.view.dropdown.Dropdown;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDialogLocationContentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addressEditText;

  @NonNull
  public final TextInputLayout addressInputLayout;

  @NonNull
  public final Dropdown countryDropdown;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final MaterialCheckBox deliveryCheckbox;

  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final SliderLabeled radiusSlider;

  /**
   * Null until setViewModel is called, so getViewModel can return null before then.
   */
  protected LocationSelectionDialogViewModel mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field slots with it.
   */
  public FragmentDialogLocationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addressEditText,
      TextInputLayout addressInputLayout, Dropdown countryDropdown, TextView countryLabel,
      MaterialCheckBox deliveryCheckbox, ConstraintLayout dialogContent,
      SliderLabeled radiusSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.addressInputLayout = addressInputLayout;
    this.countryDropdown = countryDropdown;
    this.countryLabel = countryLabel;
    this.deliveryCheckbox = deliveryCheckbox;
    this.dialogContent = dialogContent;
    this.radiusSlider = radiusSlider;
  }

  public abstract void setViewModel(@Nullable LocationSelectionDialogViewModel viewModel);

  @Nullable
  public LocationSelectionDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogLocationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogLocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentDialogLocationContentBinding>inflateInternal(inflater, R.layout.fragment_dialog_location_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent for layout params.
    return ViewDataBinding.<FragmentDialogLocationContentBinding>inflateInternal(inflater, R.layout.fragment_dialog_location_content, null, false, component);
  }

  @NonNull
  public static FragmentDialogLocationContentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogLocationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout ID, so the cast holds only for
    // a view inflated from fragment_dialog_location_content.
    return (FragmentDialogLocationContentBinding)bind(component, view, R.layout.fragment_dialog_location_content);
  }
}
