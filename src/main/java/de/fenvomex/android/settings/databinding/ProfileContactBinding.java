/*
 * Declares the view handles and the model slot for the profile_contact layout, which has rows for
 * name, address, phone, VAT id and imprint. The static inflate and bind factories pass the layout
 * id to ViewDataBinding, which creates the concrete binding, and they fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. setModel is abstract and left
 * to a subclass; getModel returns the ProfileEditViewModel kept in mModel.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileContactBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, in the constructor, from the argument of the same
   * name.
   */
  public final TextView address;

  public final ConstraintLayout addressContainer;

  public final TextView addressSubtitle;

  public final ImageView arrowAddress;

  public final ImageView arrowImprint;

  public final ImageView arrowName;

  public final ImageView arrowPhone;

  public final ImageView arrowVatId;

  public final MaterialDivider dividerAddress;

  public final MaterialDivider dividerName;

  public final MaterialDivider dividerPhone;

  public final MaterialDivider dividerVatId;

  public final TextView imprint;

  public final ConstraintLayout imprintContainer;

  public final TextView name;

  public final ConstraintLayout nameContainer;

  public final TextView nameSubtitle;

  public final TextView phone;

  public final ConstraintLayout phoneContainer;

  public final TextView phoneSubtitle;

  public final TextView vatId;

  public final ConstraintLayout vatIdContainer;

  public final TextView vatIdSubtitle;

  /**
   * Protected so a subclass's setModel can store the model here; it stays null until a model is
   * set.
   */
  protected ProfileEditViewModel mModel;

  /**
   * _localFieldCount goes to the base class as the number of observed model fields; the
   * twenty-three view arguments are stored without checks, so null views pass through unchanged.
   */
  public ProfileContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ConstraintLayout addressContainer, TextView addressSubtitle,
      ImageView arrowAddress, ImageView arrowImprint, ImageView arrowName, ImageView arrowPhone,
      ImageView arrowVatId, MaterialDivider dividerAddress, MaterialDivider dividerName,
      MaterialDivider dividerPhone, MaterialDivider dividerVatId, TextView imprint,
      ConstraintLayout imprintContainer, TextView name, ConstraintLayout nameContainer,
      TextView nameSubtitle, TextView phone, ConstraintLayout phoneContainer,
      TextView phoneSubtitle, TextView vatId, ConstraintLayout vatIdContainer,
      TextView vatIdSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressContainer = addressContainer;
    this.addressSubtitle = addressSubtitle;
    this.arrowAddress = arrowAddress;
    this.arrowImprint = arrowImprint;
    this.arrowName = arrowName;
    this.arrowPhone = arrowPhone;
    this.arrowVatId = arrowVatId;
    this.dividerAddress = dividerAddress;
    this.dividerName = dividerName;
    this.dividerPhone = dividerPhone;
    this.dividerVatId = dividerVatId;
    this.imprint = imprint;
    this.imprintContainer = imprintContainer;
    this.name = name;
    this.nameContainer = nameContainer;
    this.nameSubtitle = nameSubtitle;
    this.phone = phone;
    this.phoneContainer = phoneContainer;
    this.phoneSubtitle = phoneSubtitle;
    this.vatId = vatId;
    this.vatIdContainer = vatIdContainer;
    this.vatIdSubtitle = vatIdSubtitle;
  }

  public abstract void setModel(ProfileEditViewModel Model);

  public ProfileEditViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, which can be null.
   */
  public static ProfileContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the overloads without one call it with the
   * default component.
   */
  @Deprecated
  public static ProfileContactBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ProfileContactBinding>inflateInternal(inflater, R.layout.profile_contact, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  public static ProfileContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileContactBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ProfileContactBinding>inflateInternal(inflater, R.layout.profile_contact, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated profile_contact view instead of inflating a new one.
   */
  public static ProfileContactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileContactBinding bind(View view, Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this abstract type.
    return (ProfileContactBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.profile_contact);
  }
}
