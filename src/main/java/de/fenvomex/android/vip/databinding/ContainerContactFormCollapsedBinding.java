/*
 * Typed handle for the collapsed contact-form layout. It exposes the summary text views for email,
 * full name and phone, a phone hint, the info container, an open-form button image, and one
 * bindable SellerEmailFormViewModel. Callers inflate or bind the layout, then call setViewModel.
 * The subclass holds that model in mViewModel and schedules a rebind, and getViewModel returns the
 * stored field without reading any view.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel;

public abstract class ContainerContactFormCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final TextView collapsedEmail;

  @NonNull
  public final TextView collapsedFullname;

  @NonNull
  public final ConstraintLayout collapsedInfo;

  @NonNull
  public final TextView collapsedPhone;

  @NonNull
  public final TextView collapsedPhoneHint;

  @NonNull
  public final ImageView openFormButton;

  @Bindable
  protected SellerEmailFormViewModel mViewModel;

  /**
   * Receives views already located by the subclass in the inflated layout; _localFieldCount is the
   * number of observable slots reserved in the base class.
   */
  public ContainerContactFormCollapsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView collapsedEmail, TextView collapsedFullname,
      ConstraintLayout collapsedInfo, TextView collapsedPhone, TextView collapsedPhoneHint,
      ImageView openFormButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedEmail = collapsedEmail;
    this.collapsedFullname = collapsedFullname;
    this.collapsedInfo = collapsedInfo;
    this.collapsedPhone = collapsedPhone;
    this.collapsedPhoneHint = collapsedPhoneHint;
    this.openFormButton = openFormButton;
  }

  public abstract void setViewModel(@Nullable SellerEmailFormViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public SellerEmailFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerContactFormCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component, matching the deprecated overloads when
    // given that value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ContainerContactFormCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the default component when reached from the short overloads above; any component passed
    // here is handed on to inflateInternal unchanged.
    return ViewDataBinding.<ContainerContactFormCollapsedBinding>inflateInternal(inflater, R.layout.container_contact_form_collapsed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<ContainerContactFormCollapsedBinding>inflateInternal(inflater, R.layout.container_contact_form_collapsed, null, false, component);
  }

  /**
   * Expects a view inflated from container_contact_form_collapsed, since the component overload
   * casts the result to this type.
   */
  public static ContainerContactFormCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerContactFormCollapsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view is bound to a different binding type.
    return (ContainerContactFormCollapsedBinding)bind(component, view, R.layout.container_contact_form_collapsed);
  }
}
