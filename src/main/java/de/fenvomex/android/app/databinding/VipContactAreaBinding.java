/*
 * Declares the contact-area binding: five MaterialButton fields and a bindable VipViewModel, with
 * the setter left to VipContactAreaBindingImpl. The static inflate and bind methods load or attach
 * the vip_contact_area layout through ViewDataBinding, and the overloads without a component
 * parameter pass DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class VipContactAreaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLeasingLinkout;

  @NonNull
  public final MaterialButton btnNlContact;

  @NonNull
  public final MaterialButton email;

  @NonNull
  public final MaterialButton message;

  @NonNull
  public final MaterialButton phone;

  /**
   * Set only through setViewModel in the subclass; getViewModel returns it as is, so it is null
   * until a view model has been assigned.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * buttons arrive already resolved from the layout.
   */
  public VipContactAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLeasingLinkout, MaterialButton btnNlContact, MaterialButton email,
      MaterialButton message, MaterialButton phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeasingLinkout = btnLeasingLinkout;
    this.btnNlContact = btnNlContact;
    this.email = email;
    this.message = message;
    this.phone = phone;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipContactAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipContactAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipContactAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.vip_contact_area and returns the binding created for it.
    return ViewDataBinding.<VipContactAreaBinding>inflateInternal(inflater, R.layout.vip_contact_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipContactAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view is never attached to a parent here.
    return ViewDataBinding.<VipContactAreaBinding>inflateInternal(inflater, R.layout.vip_contact_area, null, false, component);
  }

  public static VipContactAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipContactAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from vip_contact_area; the cast assumes the
    // layout's binding is this type.
    return (VipContactAreaBinding)bind(component, view, R.layout.vip_contact_area);
  }
}
