/*
 * Declares the abstract binding for the fragment_contact_form_user_data layout. It exposes the
 * divider, the cancel and save buttons, the scroll container, the button row and the nested
 * form-input binding as final fields, plus a SellerEmailFormViewModel variable. Every static
 * inflate and bind helper resolves to that one layout, using either the default binding component
 * or one passed in explicitly.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.SellerEmailFormViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContactFormUserDataBinding extends ViewDataBinding {
  public final MaterialDivider bottomDivider;

  public final MaterialButton cancelButton;

  public final ScrollView contactDataContainer;

  public final ConstraintLayout containerButtons;

  public final ContainerContactFormUserDataBinding formInputs;

  public final MaterialButton saveButton;

  protected SellerEmailFormViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the calling subclass picks it to size
   * its registry of observed fields.
   */
  public FragmentContactFormUserDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider bottomDivider, MaterialButton cancelButton,
      ScrollView contactDataContainer, ConstraintLayout containerButtons,
      ContainerContactFormUserDataBinding formInputs, MaterialButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.cancelButton = cancelButton;
    this.contactDataContainer = contactDataContainer;
    this.containerButtons = containerButtons;
    this.formInputs = formInputs;
    this.saveButton = saveButton;
  }

  /**
   * Concrete bindings must store the model in mViewModel, which getViewModel returns; until then
   * getViewModel returns null.
   */
  public abstract void setViewModel(SellerEmailFormViewModel viewModel);

  public SellerEmailFormViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentContactFormUserDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentContactFormUserDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the binding component as an untyped Object and pass it straight
   * on; the other overloads supply DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentContactFormUserDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (FragmentContactFormUserDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_form_user_data, parent, attachToParent, component);
  }

  @Deprecated
  public static FragmentContactFormUserDataBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentContactFormUserDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_form_user_data, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentContactFormUserDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormUserDataBinding bind(View view,
      Object component) {
    return (FragmentContactFormUserDataBinding) ViewDataBinding.bind(component, view, R.layout.fragment_contact_form_user_data);
  }
}
