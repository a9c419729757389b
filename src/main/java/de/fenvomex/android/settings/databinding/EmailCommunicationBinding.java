/*
 * Declares the typed data-binding surface for the email-communication layout: a checkbox, a
 * marketing-terms text and a newsletter subtitle, plus a ProfileEditViewModel variable. Concrete
 * instances come from the library through the static inflate and bind factories for
 * email_communication. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.checkbox.MaterialCheckBox;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class EmailCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox emailCommunication;

  @NonNull
  public final TextView marketingTerms;

  @NonNull
  public final TextView newsletterSubtitle;

  /**
   * Holds whatever setViewModel last stored; null until one is set, and getViewModel returns it
   * unchanged.
   */
  protected ProfileEditViewModel mViewModel;

  public EmailCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox emailCommunication, TextView marketingTerms, TextView newsletterSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailCommunication = emailCommunication;
    this.marketingTerms = marketingTerms;
    this.newsletterSubtitle = newsletterSubtitle;
  }

  /**
   * The concrete binding stores the model in mViewModel and schedules a rebind, so getViewModel
   * reflects the latest call.
   */
  public abstract void setViewModel(@Nullable ProfileEditViewModel viewModel);

  @Nullable
  public ProfileEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmailCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailCommunicationBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and unattached; the caller adds the root to a container when needed.
    return inflateInternal(inflater, R.layout.email_communication, null, false, component);
  }

  @NonNull
  public static EmailCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    return inflateInternal(inflater, R.layout.email_communication, parent, attachToParent, component);
  }

  @NonNull
  public static EmailCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailCommunicationBinding bind(@NonNull View view, Object component) {
    // The library locates the binding for this layout id, and the cast assumes it belongs to this
    // class.
    return (EmailCommunicationBinding)bind(component, view, R.layout.email_communication);
  }
}
