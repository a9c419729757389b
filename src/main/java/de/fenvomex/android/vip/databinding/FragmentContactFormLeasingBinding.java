/*
 * Declares the leasing contact form binding, with public handles to the layout's container, the
 * included info container and the included leasing form binding, plus the view model slot that a
 * subclass fills through setViewModel. Every static inflate and bind method resolves to the
 * fragment_contact_form_leasing layout, using DataBindingUtil's default binding component unless
 * one is passed.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.common.databinding.ContainerInfoBinding;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.contactform.ui.viewmodels.LeasingEmailFormViewModel;

public abstract class FragmentContactFormLeasingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactFormLeasingContainer;

  @NonNull
  public final ContainerInfoBinding disclaimerContainer;

  @NonNull
  public final ContainerContactFormLeasingBinding formInputs;

  protected LeasingEmailFormViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to the base class as the number of observable field ids the
   * subclass uses; the three view handles are stored as given.
   */
  public FragmentContactFormLeasingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contactFormLeasingContainer,
      ContainerInfoBinding disclaimerContainer, ContainerContactFormLeasingBinding formInputs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactFormLeasingContainer = contactFormLeasingContainer;
    this.disclaimerContainer = disclaimerContainer;
    this.formInputs = formInputs;
  }

  public abstract void setViewModel(@Nullable LeasingEmailFormViewModel viewModel);

  @Nullable
  public LeasingEmailFormViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
   * to the component-taking versions.
   */
  @NonNull
  public static FragmentContactFormLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactFormLeasingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the leasing layout into root, attaching it when attachToRoot is true,
   * and returns the binding typed to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentContactFormLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentContactFormLeasingBinding>inflateInternal(inflater, R.layout.fragment_contact_form_leasing, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentContactFormLeasingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<FragmentContactFormLeasingBinding>inflateInternal(inflater, R.layout.fragment_contact_form_leasing, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, casting the base bind result to this type.
   */
  public static FragmentContactFormLeasingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFormLeasingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentContactFormLeasingBinding)bind(bindingComponent, view, R.layout.fragment_contact_form_leasing);
  }
}
