/*
 * Declares typed handles for the views of the email editing screen, plus a slot for its
 * EditEmailViewModel, leaving setModel to subclasses. Instances come through the static inflate
 * and bind methods. The short forms supply DataBindingUtil's default component and delegate to the
 * component-taking forms, which inflate or bind the fragment_profile_edit_email layout and cast
 * the result to this type. The view references are final and set once in the constructor; only
 * mModel changes after creation.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.editemail.EditEmailViewModel;
import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentEmail;

  @NonNull
  public final ConstraintLayout currentEmailGroupContainer;

  @NonNull
  public final TextView currentEmailTitle;

  @NonNull
  public final TextInputLayout currentPasswordInput;

  @NonNull
  public final TextView currentPasswordTitle;

  @NonNull
  public final TextView emailDisclaimer;

  @NonNull
  public final InlineNotification emailNotConfirmedError;

  @NonNull
  public final InfoBadge emailStatusBadge;

  @NonNull
  public final InfoBadge emailStatusBadgeConfirmed;

  @NonNull
  public final InfoBadge emailStatusBadgeUnconfirmed;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextInputEditText hubCurrentPasswordEdittext;

  @NonNull
  public final View hubEditEmailContent;

  @NonNull
  public final TextInputEditText hubNewEmailEdittext;

  @NonNull
  public final ImageView iconError;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final ConstraintLayout inlineNotificationContainer;

  @NonNull
  public final TextInputLayout newEmailInput;

  @NonNull
  public final TextView newEmailTitle;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final InlineNotification socialAccountWarning;

  /**
   * Null until a subclass's setModel stores a model; getModel returns it as is.
   */
  protected EditEmailViewModel mModel;

  /**
   * All views are matched by position, and many share a type (six TextView, three InfoBadge, two
   * each of several others). A subclass that passes two of them in swapped order still compiles
   * but wires views to the wrong fields. _localFieldCount sets how many observed fields the base
   * class tracks.
   */
  public FragmentProfileEditEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentEmail, ConstraintLayout currentEmailGroupContainer,
      TextView currentEmailTitle, TextInputLayout currentPasswordInput,
      TextView currentPasswordTitle, TextView emailDisclaimer,
      InlineNotification emailNotConfirmedError, InfoBadge emailStatusBadge,
      InfoBadge emailStatusBadgeConfirmed, InfoBadge emailStatusBadgeUnconfirmed,
      TextView errorTitle, TextInputEditText hubCurrentPasswordEdittext, View hubEditEmailContent,
      TextInputEditText hubNewEmailEdittext, ImageView iconError, ImageView iconWarning,
      ConstraintLayout inlineNotificationContainer, TextInputLayout newEmailInput,
      TextView newEmailTitle, MaterialButton saveButton,
      InlineNotification socialAccountWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentEmail = currentEmail;
    this.currentEmailGroupContainer = currentEmailGroupContainer;
    this.currentEmailTitle = currentEmailTitle;
    this.currentPasswordInput = currentPasswordInput;
    this.currentPasswordTitle = currentPasswordTitle;
    this.emailDisclaimer = emailDisclaimer;
    this.emailNotConfirmedError = emailNotConfirmedError;
    this.emailStatusBadge = emailStatusBadge;
    this.emailStatusBadgeConfirmed = emailStatusBadgeConfirmed;
    this.emailStatusBadgeUnconfirmed = emailStatusBadgeUnconfirmed;
    this.errorTitle = errorTitle;
    this.hubCurrentPasswordEdittext = hubCurrentPasswordEdittext;
    this.hubEditEmailContent = hubEditEmailContent;
    this.hubNewEmailEdittext = hubNewEmailEdittext;
    this.iconError = iconError;
    this.iconWarning = iconWarning;
    this.inlineNotificationContainer = inlineNotificationContainer;
    this.newEmailInput = newEmailInput;
    this.newEmailTitle = newEmailTitle;
    this.saveButton = saveButton;
    this.socialAccountWarning = socialAccountWarning;
  }

  /**
   * getModel reflects only a model that the implementing subclass stores in mModel.
   */
  public abstract void setModel(@Nullable EditEmailViewModel model);

  @Nullable
  public EditEmailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentProfileEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileEditEmailBinding bind(@NonNull View view) {
    // view must be the root of fragment_profile_edit_email for the result to be this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentProfileEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class; component may be null, as its
    // annotation allows.
    return (FragmentProfileEditEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentProfileEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProfileEditEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit_email, null, false, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentProfileEditEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class's bind with the layout id, passing component first, unlike this
    // method's own parameter order.
    return (FragmentProfileEditEmailBinding)bind(component, view, R.layout.fragment_profile_edit_email);
  }
}
