/*
 * Typed handle for the contact-form container layout. It exposes two included sub-bindings, the
 * message input field with its layout and title, and one bindable SellerEmailFormViewModel. Code
 * gets an instance through inflate or bind, then calls setViewModel. The concrete subclass records
 * the model in mViewModel, forwards it to both included bindings and schedules a rebind, while
 * getViewModel only returns the stored field.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.SellerEmailFormViewModel;

public abstract class ContainerContactFormBinding extends ViewDataBinding {
  /**
   * Holds a child binding rather than a plain view; the subclass drives its lifecycle owner,
   * invalidation and rebinding from this binding.
   */
  @NonNull
  public final ContainerContactFormUserDataBinding contactData;

  @NonNull
  public final ContainerContactFormPersonBinding containerContactPerson;

  @NonNull
  public final TextInputEditText messageEdittext;

  @NonNull
  public final TextInputLayout messageInput;

  @NonNull
  public final TextView messageTitle;

  @Bindable
  protected SellerEmailFormViewModel mViewModel;

  /**
   * Receives views and child bindings already located by the subclass; the subclass passes 5 as
   * the local field count, reserving the observable ids its onFieldChange handles.
   */
  public ContainerContactFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainerContactFormUserDataBinding contactData,
      ContainerContactFormPersonBinding containerContactPerson,
      TextInputEditText messageEdittext, TextInputLayout messageInput, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactData = contactData;
    this.containerContactPerson = containerContactPerson;
    this.messageEdittext = messageEdittext;
    this.messageInput = messageInput;
    this.messageTitle = messageTitle;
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
  public static ContainerContactFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ContainerContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContainerContactFormBinding>inflateInternal(inflater, R.layout.container_contact_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ContainerContactFormBinding>inflateInternal(inflater, R.layout.container_contact_form, null, false, component);
  }

  /**
   * Expects a view inflated from container_contact_form, since the component overload casts the
   * result to this type.
   */
  public static ContainerContactFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerContactFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContainerContactFormBinding)bind(component, view, R.layout.container_contact_form);
  }
}
