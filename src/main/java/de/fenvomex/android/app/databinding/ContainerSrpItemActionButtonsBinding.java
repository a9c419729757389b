/*
 * Gives typed access to the six child views of container_srp_item_action_buttons under a linear
 * layout root. These are a contact container, a financing link, call and message icons, a park
 * action image view and a leasing configuration text. inflate creates the layout and bind pulls
 * out every child by id, and a missing one aborts with an exception naming its resource.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.ActionImageView;

public final class ContainerSrpItemActionButtonsBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is not exposed directly; callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerSrpContact;

  @NonNull
  public final TextView financingLinkout;

  @NonNull
  public final ImageView optionCall;

  @NonNull
  public final ImageView optionMessage;

  /**
   * Typed as the app's own ActionImageView, so a view of another class under option_park makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ActionImageView optionPark;

  @NonNull
  public final TextView srpLeasingConfiguration;

  private ContainerSrpItemActionButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerSrpContact, @NonNull TextView financingLinkout,
      @NonNull ImageView optionCall, @NonNull ImageView optionMessage,
      @NonNull ActionImageView optionPark, @NonNull TextView srpLeasingConfiguration) {
    this.rootView = rootView;
    this.containerSrpContact = containerSrpContact;
    this.financingLinkout = financingLinkout;
    this.optionCall = optionCall;
    this.optionMessage = optionMessage;
    this.optionPark = optionPark;
    this.srpLeasingConfiguration = srpLeasingConfiguration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerSrpItemActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerSrpItemActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. The root is added by hand below when attachToParent
    // is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.container_srp_item_action_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerSrpItemActionButtonsBinding bind(@NonNull View rootView) {
    int id;
    // All six children are required, and unlike in the error layouts, none of the fields is the
    // root itself.
    missingId: {
      id = R.id.container_srp_contact;
      LinearLayout containerSrpContact = ViewBindings.findChildViewById(rootView, id);
      if (containerSrpContact == null) {
        break missingId;
      }

      id = R.id.financing_linkout;
      TextView financingLinkout = ViewBindings.findChildViewById(rootView, id);
      if (financingLinkout == null) {
        break missingId;
      }

      id = R.id.option_call;
      ImageView optionCall = ViewBindings.findChildViewById(rootView, id);
      if (optionCall == null) {
        break missingId;
      }

      id = R.id.option_message;
      ImageView optionMessage = ViewBindings.findChildViewById(rootView, id);
      if (optionMessage == null) {
        break missingId;
      }

      id = R.id.option_park;
      ActionImageView optionPark = ViewBindings.findChildViewById(rootView, id);
      if (optionPark == null) {
        break missingId;
      }

      id = R.id.srp_leasing_configuration;
      TextView srpLeasingConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (srpLeasingConfiguration == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the root is cast to LinearLayout here.
      return new ContainerSrpItemActionButtonsBinding((LinearLayout) rootView, containerSrpContact,
          financingLinkout, optionCall, optionMessage, optionPark, srpLeasingConfiguration);
    }
    // id still holds the value of the lookup that broke out, so the message names that view's
    // resource, for example the option_call entry if that icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
