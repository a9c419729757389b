/*
 * Declares the data-binding holder for the marketing opt-in row: the checkbox, the control layout
 * around it and its label, plus a spokes view model variable that a concrete subclass binds
 * through setViewModel. Every inflate and bind overload funnels into the ViewDataBinding helpers
 * with this layout's id. The overloads that take no component pass in the default component from
 * DataBindingUtil.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerContactFormMarketingOptinBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkboxMarketingOptin;

  @NonNull
  public final ConstraintLayout marketingOptinControl;

  @NonNull
  public final TextView marketingOptinLabelControl;

  /**
   * Protected so the concrete subclass can read the view model when binding; getViewModel returns
   * it, or null until it is set.
   */
  protected EmailFormSpokesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  public ContainerContactFormMarketingOptinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkboxMarketingOptin,
      ConstraintLayout marketingOptinControl, TextView marketingOptinLabelControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxMarketingOptin = checkboxMarketingOptin;
    this.marketingOptinControl = marketingOptinControl;
    this.marketingOptinLabelControl = marketingOptinLabelControl;
  }

  /**
   * Abstract because storing the value and scheduling a rebind are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable EmailFormSpokesViewModel viewModel);

  @Nullable
  public EmailFormSpokesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContainerContactFormMarketingOptinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormMarketingOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachment off, so the root is inflated on its own.
    return ViewDataBinding.<ContainerContactFormMarketingOptinBinding>inflateInternal(inflater, R.layout.container_contact_form_marketing_optin, null, false, component);
  }

  @NonNull
  public static ContainerContactFormMarketingOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormMarketingOptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the two-argument form, but with the caller's parent and attach choice.
    return ViewDataBinding.<ContainerContactFormMarketingOptinBinding>inflateInternal(inflater, R.layout.container_contact_form_marketing_optin, root, attachToRoot, component);
  }

  @NonNull
  public static ContainerContactFormMarketingOptinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContainerContactFormMarketingOptinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, so its result can be cast to this
    // type.
    return (ContainerContactFormMarketingOptinBinding)bind(component, view, R.layout.container_contact_form_marketing_optin);
  }
}
