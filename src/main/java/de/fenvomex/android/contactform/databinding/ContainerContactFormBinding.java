/*
 * Typed binding holder for the container_contact_form layout, which nests two included layouts for
 * user data and contact person plus a message area of title, input layout and edit text. It keeps
 * the SellerEmailFormViewModel that its bindings read, while setViewModel is left to a subclass.
 * Instances come from the static inflate and bind methods, which resolve the layout by id through
 * ViewDataBinding.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerContactFormBinding extends ViewDataBinding {
  /**
   * contactData and containerContactPerson are bindings of their own, so their views are reached
   * through these objects rather than as fields of this class.
   */
  public final ContainerContactFormUserDataBinding contactData;

  public final ContainerContactFormPersonBinding containerContactPerson;

  public final TextInputEditText messageEdittext;

  public final TextInputLayout messageInput;

  public final TextView messageTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  protected SellerEmailFormViewModel mViewModel;

  public ContainerContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerContactFormUserDataBinding contactData,
      ContainerContactFormPersonBinding containerContactPerson,
      TextInputEditText messageEdittext, TextInputLayout messageInput, TextView messageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactData = contactData;
    this.containerContactPerson = containerContactPerson;
    this.messageEdittext = messageEdittext;
    this.messageInput = messageInput;
    this.messageTitle = messageTitle;
  }

  public abstract void setViewModel(SellerEmailFormViewModel viewModel);

  public SellerEmailFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component; attachToRoot decides whether the inflated layout
   * is added to root.
   */
  public static ContainerContactFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerContactFormBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ContainerContactFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form, root, attachToRoot, component);
  }

  public static ContainerContactFormBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerContactFormBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ContainerContactFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.container_contact_form, null, false, component);
  }

  /**
   * Binds to an existing view of this layout; no inflation takes place.
   */
  public static ContainerContactFormBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContainerContactFormBinding bind(View view, Object component) {
    return (ContainerContactFormBinding)bind(component, view, R.layout.container_contact_form);
  }
}
