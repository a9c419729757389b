/*
 * Binds the fragment_user_registration layout to typed references for the dealer-registration
 * text, the register button, an optional separator and three nested bindings for the consent area,
 * account input fields and teaser container. inflate passes the inflated root to bind, which
 * checks required views one by one and throws naming the first missing ID; otherwise it builds the
 * holder with final fields. contentContainer and getRoot return the same root view.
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

public final class FragmentUserRegistrationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View contentContainer;

  @NonNull
  public final TextView dealerRegistration;

  @NonNull
  public final UserRegistrationConsentAreaBinding includeUserRegistrationConsentArea;

  @NonNull
  public final ContainerRegisterAccountFieldsBinding inputFields;

  @NonNull
  public final MaterialButton register;

  /**
   * This is the only optional view: bind stores whatever the separator lookup returns, including
   * null.
   */
  @Nullable
  public final View separator;

  @NonNull
  public final ContainerValuePropositionsBinding teaserContainer;

  private FragmentUserRegistrationBinding(@NonNull View rootView, @NonNull View contentContainer,
      @NonNull TextView dealerRegistration,
      @NonNull UserRegistrationConsentAreaBinding includeUserRegistrationConsentArea,
      @NonNull ContainerRegisterAccountFieldsBinding inputFields, @NonNull MaterialButton register,
      @Nullable View separator, @NonNull ContainerValuePropositionsBinding teaserContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.dealerRegistration = dealerRegistration;
    this.includeUserRegistrationConsentArea = includeUserRegistrationConsentArea;
    this.inputFields = inputFields;
    this.register = register;
    this.separator = separator;
    this.teaserContainer = teaserContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so bind sees the layout's own root. addView then
    // attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_user_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserRegistrationBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each required lookup stores its ID in id before searching, so a break leaves id naming the
    // failed view. For example, a missing register button after all three containers were found
    // yields a message for register.
    missingId: {
      View contentContainer = rootView;

      id = R.id.dealer_registration;
      TextView dealerRegistration = ViewBindings.findChildViewById(rootView, id);
      if (dealerRegistration == null) {
        break missingId;
      }

      id = R.id.include_user_registration_consent_area;
      View includeUserRegistrationConsentArea = ViewBindings.findChildViewById(rootView, id);
      if (includeUserRegistrationConsentArea == null) {
        break missingId;
      }
      // The consent-area binding is created as soon as its view is found, before input_fields and
      // the later views are checked.
      UserRegistrationConsentAreaBinding includeUserRegistrationConsentAreaBinding = UserRegistrationConsentAreaBinding.bind(includeUserRegistrationConsentArea);

      id = R.id.input_fields;
      View inputFields = ViewBindings.findChildViewById(rootView, id);
      if (inputFields == null) {
        break missingId;
      }
      ContainerRegisterAccountFieldsBinding inputFieldsBinding = ContainerRegisterAccountFieldsBinding.bind(inputFields);

      id = R.id.register;
      MaterialButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // There is no break here, so a missing separator never stops binding.
      View separator = ViewBindings.findChildViewById(rootView, R.id.separator);

      id = R.id.teaser_container;
      View teaserContainer = ViewBindings.findChildViewById(rootView, id);
      if (teaserContainer == null) {
        break missingId;
      }
      ContainerValuePropositionsBinding teaserContainerBinding = ContainerValuePropositionsBinding.bind(teaserContainer);

      return new FragmentUserRegistrationBinding(rootView, contentContainer, dealerRegistration,
          includeUserRegistrationConsentAreaBinding, inputFieldsBinding, register, separator,
          teaserContainerBinding);
    }
    // The NullPointerException message carries the full resource name that getResourceName returns
    // for the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
