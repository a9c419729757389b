/*
 * Data-binding base for the contact form layout: it holds seven of the form's views and a bindable
 * MailToSellerViewModel, while setViewModel is left abstract for a concrete subclass. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.container_contact_form_new. The non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.mailtoseller.ui.MailToSellerViewModel;

public abstract class ContainerContactFormNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtFirstnameLabel;

  @NonNull
  public final TextInputLayout txtLayoutFirstname;

  @NonNull
  public final TextInputLayout txtLayoutPhoneCode;

  @NonNull
  public final TextInputLayout txtLayoutPhonenumber;

  @NonNull
  public final TextInputLayout txtLayoutSalutation;

  @NonNull
  public final TextView txtPhonenumberLabel;

  @NonNull
  public final TextView txtSalutationLabel;

  /**
   * Returned by getViewModel; it stays null until assigned, so callers must handle a null view
   * model.
   */
  @Bindable
  protected MailToSellerViewModel mViewModel;

  public ContainerContactFormNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtFirstnameLabel, TextInputLayout txtLayoutFirstname,
      TextInputLayout txtLayoutPhoneCode, TextInputLayout txtLayoutPhonenumber,
      TextInputLayout txtLayoutSalutation, TextView txtPhonenumberLabel,
      TextView txtSalutationLabel) {
    // The base class receives the binding component, the root view and the count of observed local
    // fields; the view fields are filled in afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtFirstnameLabel = txtFirstnameLabel;
    this.txtLayoutFirstname = txtLayoutFirstname;
    this.txtLayoutPhoneCode = txtLayoutPhoneCode;
    this.txtLayoutPhonenumber = txtLayoutPhonenumber;
    this.txtLayoutSalutation = txtLayoutSalutation;
    this.txtPhonenumberLabel = txtPhonenumberLabel;
    this.txtSalutationLabel = txtSalutationLabel;
  }

  /**
   * Abstract, so this base class fixes no behaviour for storing the view model or refreshing the
   * bound views.
   */
  public abstract void setViewModel(@Nullable MailToSellerViewModel viewModel);

  @Nullable
  public MailToSellerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerContactFormNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerContactFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component for binding
    // adapters.
    return ViewDataBinding.<ContainerContactFormNewBinding>inflateInternal(inflater, R.layout.container_contact_form_new, null, false, component);
  }

  @NonNull
  public static ContainerContactFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContainerContactFormNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Follows the same path as above, but passes the caller's parent and attach flag through to
    // the inflater.
    return ViewDataBinding.<ContainerContactFormNewBinding>inflateInternal(inflater, R.layout.container_contact_form_new, parent, attachToParent, component);
  }

  public static ContainerContactFormNewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerContactFormNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with the component first and the layout id last, then casts
    // the returned binding to this type.
    return (ContainerContactFormNewBinding)bind(component, view, R.layout.container_contact_form_new);
  }
}
