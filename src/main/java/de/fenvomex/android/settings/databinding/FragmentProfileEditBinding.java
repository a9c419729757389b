/*
 * Abstract base binding for the fragment_profile_edit layout. It holds the screen's views, the
 * nested bindings for the contact, documents, login and email-communication sections, and the
 * ProfileEditViewModel. Static inflate and bind factories create or attach a binding for that
 * layout; subclasses implement setModel and store the model in mModel.
 */
package de.fenvomex.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.settings.R;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileEditBinding extends ViewDataBinding {
  public final MaterialButton buttonSecondaryLarge;

  public final TextView contactTitle;

  public final TextView documentsTitle;

  public final EmailCommunicationBinding emailCommunicationContainer;

  public final TextView emailCommunicationTitle;

  public final LinearLayout hubProfileEditContent;

  public final TextView loginTitle;

  public final ProfileContactBinding profileContactContainer;

  public final ProfileDocumentsBinding profileDocumentsContainer;

  public final ProfileLoginBinding profileLoginContainer;

  /**
   * Protected so a subclass's setModel can store the model; getModel returns whatever was last
   * stored there, which is null until then.
   */
  protected ProfileEditViewModel mModel;

  /**
   * Stores the views a subclass has already resolved from the layout. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  public FragmentProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSecondaryLarge, TextView contactTitle, TextView documentsTitle,
      EmailCommunicationBinding emailCommunicationContainer, TextView emailCommunicationTitle,
      LinearLayout hubProfileEditContent, TextView loginTitle,
      ProfileContactBinding profileContactContainer,
      ProfileDocumentsBinding profileDocumentsContainer,
      ProfileLoginBinding profileLoginContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSecondaryLarge = buttonSecondaryLarge;
    this.contactTitle = contactTitle;
    this.documentsTitle = documentsTitle;
    this.emailCommunicationContainer = emailCommunicationContainer;
    this.emailCommunicationTitle = emailCommunicationTitle;
    this.hubProfileEditContent = hubProfileEditContent;
    this.loginTitle = loginTitle;
    this.profileContactContainer = profileContactContainer;
    this.profileDocumentsContainer = profileDocumentsContainer;
    this.profileLoginContainer = profileLoginContainer;
  }

  public abstract void setModel(ProfileEditViewModel model);

  public ProfileEditViewModel getModel() {
    return mModel;
  }

  public static FragmentProfileEditBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view is detached and gets no
    // layout parameters from a container.
    return (FragmentProfileEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit, null, false, bindingComponent);
  }

  public static FragmentProfileEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return (FragmentProfileEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_edit, root, attachToRoot, bindingComponent);
  }

  public static FragmentProfileEditBinding bind(View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileEditBinding bind(View view,
      Object bindingComponent) {
    // Looks up or creates the binding for this view under the fragment_profile_edit layout id and
    // casts it to this type.
    return (FragmentProfileEditBinding)bind(bindingComponent, view, R.layout.fragment_profile_edit);
  }
}
