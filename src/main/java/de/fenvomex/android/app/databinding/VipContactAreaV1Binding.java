/*
 * Declares the binding for the contact area layout: six MaterialButtons and their LinearLayout
 * container exposed as public fields, plus a VipViewModel variable kept in mViewModel.
 * setViewModel is abstract, so a concrete subclass decides how the view model reaches the views.
 * Every inflate and bind overload resolves to ViewDataBinding with this layout's resource id and
 * casts the result back to this type. The default binding component is used unless one is passed
 * in.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

public abstract class VipContactAreaV1Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLeasingLinkoutV1;

  @NonNull
  public final MaterialButton btnNlContact;

  @NonNull
  public final MaterialButton btnObsCheckout;

  @NonNull
  public final MaterialButton btnObsContact;

  @NonNull
  public final LinearLayout contactButtonsContainer;

  @NonNull
  public final MaterialButton emailV1;

  @NonNull
  public final MaterialButton phoneV1;

  /**
   * Marked Bindable so the binding runtime can report changes to it; getViewModel returns it, and
   * it is null until a view model is set.
   */
  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The view arguments arrive already found in the inflated layout; _localFieldCount is the number
   * of observable slots the subclass reserves.
   */
  public VipContactAreaV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLeasingLinkoutV1, MaterialButton btnNlContact, MaterialButton btnObsCheckout,
      MaterialButton btnObsContact, LinearLayout contactButtonsContainer, MaterialButton emailV1,
      MaterialButton phoneV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeasingLinkoutV1 = btnLeasingLinkoutV1;
    this.btnNlContact = btnNlContact;
    this.btnObsCheckout = btnObsCheckout;
    this.btnObsContact = btnObsContact;
    this.contactButtonsContainer = contactButtonsContainer;
    this.emailV1 = emailV1;
    this.phoneV1 = phoneV1;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipContactAreaV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes to the two-argument overload, which inflates with no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipContactAreaV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component, forwarded with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipContactAreaV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it; component may
    // be null.
    return ViewDataBinding.<VipContactAreaV1Binding>inflateInternal(inflater, R.layout.vip_contact_area_v1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VipContactAreaV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipContactAreaV1Binding>inflateInternal(inflater, R.layout.vip_contact_area_v1, null, false, component);
  }

  public static VipContactAreaV1Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipContactAreaV1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id to this type.
    return (VipContactAreaV1Binding)bind(component, view, R.layout.vip_contact_area_v1);
  }
}
