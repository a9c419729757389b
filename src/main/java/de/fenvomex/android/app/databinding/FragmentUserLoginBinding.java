/*
 * Binds the fragment_user_login layout to typed references for its login button, text links,
 * disclaimer and two nested container bindings. inflate inflates the layout and hands the root to
 * bind. bind looks up views in a fixed order, wraps the input-fields and teaser containers in
 * their own bindings, and either returns the holder or throws, naming the first required ID that
 * was missing. The root itself is exposed both through getRoot and as contentContainer.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

/**
 * A view binding class for the layout/fragment_user_login.xml file.
 */
public final class FragmentUserLoginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View contentContainer;

  /**
   * May be null, because bind looks this view up without checking the result, so a layout lacking
   * forgot_password_label still binds.
   */
  @Nullable
  public final TextView forgotPasswordLabel;

  @NonNull
  public final ContainerLoginFieldsBinding inputFields;

  @NonNull
  public final MaterialButton logIn;

  @NonNull
  public final TextView myMobileDealerLogin;

  @NonNull
  public final TextView myMobileForgotPassword;

  @NonNull
  public final TextView myMobileReauthenticationDisclaimer;

  /**
   * Nullable for the same reason as forgotPasswordLabel: the separator lookup result is stored
   * unchecked.
   */
  @Nullable
  public final View separator;

  @NonNull
  public final ContainerValuePropositionsBinding teaserContainer;

  private FragmentUserLoginBinding(@NonNull View rootView, @NonNull View contentContainer,
      @Nullable TextView forgotPasswordLabel, @NonNull ContainerLoginFieldsBinding inputFields,
      @NonNull MaterialButton logIn, @NonNull TextView myMobileDealerLogin,
      @NonNull TextView myMobileForgotPassword,
      @NonNull TextView myMobileReauthenticationDisclaimer, @Nullable View separator,
      @NonNull ContainerValuePropositionsBinding teaserContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.forgotPasswordLabel = forgotPasswordLabel;
    this.inputFields = inputFields;
    this.logIn = logIn;
    this.myMobileDealerLogin = myMobileDealerLogin;
    this.myMobileForgotPassword = myMobileForgotPassword;
    this.myMobileReauthenticationDisclaimer = myMobileReauthenticationDisclaimer;
    this.separator = separator;
    this.teaserContainer = teaserContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at inflation. Attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLoginBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // contentContainer is not looked up; it is the same object as rootView.
      View contentContainer = rootView;

      TextView forgotPasswordLabel = ViewBindings.findChildViewById(rootView, R.id.forgot_password_label);

      // Required views are checked in this order, so the reported ID is the earliest missing one.
      // For example, with both log_in and teaser_container absent, the message names log_in.
      id = R.id.input_fields;
      View inputFields = ViewBindings.findChildViewById(rootView, id);
      if (inputFields == null) {
        break missingId;
      }
      // The nested binding is built from the found container view before the later lookups run, so
      // any exception it throws escapes ahead of a later missing-ID error.
      ContainerLoginFieldsBinding inputFieldsBinding = ContainerLoginFieldsBinding.bind(inputFields);

      id = R.id.log_in;
      MaterialButton logIn = ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) {
        break missingId;
      }

      id = R.id.my_mobile_dealer_login;
      TextView myMobileDealerLogin = ViewBindings.findChildViewById(rootView, id);
      if (myMobileDealerLogin == null) {
        break missingId;
      }

      id = R.id.my_mobile_forgot_password;
      TextView myMobileForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (myMobileForgotPassword == null) {
        break missingId;
      }

      id = R.id.my_mobile_reauthentication_disclaimer;
      TextView myMobileReauthenticationDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (myMobileReauthenticationDisclaimer == null) {
        break missingId;
      }

      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);

      id = R.id.teaser_container;
      View teaserContainer = ViewBindings.findChildViewById(rootView, id);
      if (teaserContainer == null) {
        break missingId;
      }
      ContainerValuePropositionsBinding teaserContainerBinding = ContainerValuePropositionsBinding.bind(teaserContainer);

      return new FragmentUserLoginBinding(rootView, contentContainer, forgotPasswordLabel,
          inputFieldsBinding, logIn, myMobileDealerLogin, myMobileForgotPassword,
          myMobileReauthenticationDisclaimer, separator, teaserContainerBinding);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // resource name for the message, and the error is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
