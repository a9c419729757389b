/*
 * Binds the activity_mail_to_seller form, made of name, email, number and message text fields, two
 * spinners, a send button and two included layouts under a ScrollView root. inflate produces the
 * tree and calls bind, which resolves each view in a fixed order and records its id first, so a
 * missing required view yields a NullPointerException naming it. The content container is optional
 * and may end up null.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.views.ClearableEditText;
import de.fenvomex.android.app.ui.views.CustomSpinner;

public final class ActivityMailToSellerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomSpinner countryDialPrefix;

  /**
   * A nested binding over an included layout, whose children are reached through
   * ContainerInfoBinding's fields rather than directly.
   */
  @NonNull
  public final ContainerInfoBinding disclaimerContainer;

  @NonNull
  public final ClearableEditText email;

  @NonNull
  public final ContainerMailToSellerContactPersonBinding includedPersonContainer;

  /**
   * The only field that may be null. bind stores whatever the lookup returns without checking, so
   * code using it must test for null first.
   */
  @Nullable
  public final LinearLayout mailToSellerContentContainer;

  @NonNull
  public final ClearableEditText message;

  @NonNull
  public final ClearableEditText name;

  @NonNull
  public final ClearableEditText number;

  @NonNull
  public final CustomSpinner salutation;

  @NonNull
  public final MaterialButton send;

  private ActivityMailToSellerBinding(@NonNull ScrollView rootView,
      @NonNull CustomSpinner countryDialPrefix, @NonNull ContainerInfoBinding disclaimerContainer,
      @NonNull ClearableEditText email,
      @NonNull ContainerMailToSellerContactPersonBinding includedPersonContainer,
      @Nullable LinearLayout mailToSellerContentContainer, @NonNull ClearableEditText message,
      @NonNull ClearableEditText name, @NonNull ClearableEditText number,
      @NonNull CustomSpinner salutation, @NonNull MaterialButton send) {
    this.rootView = rootView;
    this.countryDialPrefix = countryDialPrefix;
    this.disclaimerContainer = disclaimerContainer;
    this.email = email;
    this.includedPersonContainer = includedPersonContainer;
    this.mailToSellerContentContainer = mailToSellerContentContainer;
    this.message = message;
    this.name = name;
    this.number = number;
    this.salutation = salutation;
    this.send = send;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMailToSellerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMailToSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the manual addView below controls attachment. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mail_to_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMailToSellerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, and a null result breaks to the code after the block,
    // which turns id into a resource name. For example, a missing send button yields a message
    // ending in a name like package:id/send.
    missingId: {
      id = R.id.country_dial_prefix;
      CustomSpinner countryDialPrefix = ViewBindings.findChildViewById(rootView, id);
      if (countryDialPrefix == null) {
        break missingId;
      }

      id = R.id.disclaimer_container;
      View disclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerContainer == null) {
        break missingId;
      }
      // The included view is bound right after it is found, so any exception from
      // ContainerInfoBinding.bind propagates before later views such as email are looked up.
      ContainerInfoBinding binding_disclaimerContainer = ContainerInfoBinding.bind(disclaimerContainer);

      id = R.id.email;
      ClearableEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.included_person_container;
      View includedPersonContainer = ViewBindings.findChildViewById(rootView, id);
      if (includedPersonContainer == null) {
        break missingId;
      }
      ContainerMailToSellerContactPersonBinding binding_includedPersonContainer = ContainerMailToSellerContactPersonBinding.bind(includedPersonContainer);

      // id is updated here but never reported, since no break follows, and the next assignment
      // overwrites it.
      id = R.id.mail_to_seller_content_container;
      // A null result is kept and passed to the constructor unchanged, matching the @Nullable
      // field.
      LinearLayout mailToSellerContentContainer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.message;
      ClearableEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      ClearableEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      ClearableEditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.salutation;
      CustomSpinner salutation = ViewBindings.findChildViewById(rootView, id);
      if (salutation == null) {
        break missingId;
      }

      id = R.id.send;
      MaterialButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, because several
      // parameters share the ClearableEditText and CustomSpinner types and a swap would still
      // compile.
      return new ActivityMailToSellerBinding((ScrollView) rootView, countryDialPrefix,
          binding_disclaimerContainer, email, binding_includedPersonContainer,
          mailToSellerContentContainer, message, name, number, salutation, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
