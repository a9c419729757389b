/*
 * Wraps the contact-person block embedded in the leasing form, holding its container, logo image,
 * name and role views under a ConstraintLayout root. bind checks the four ids in a fixed order and
 * reports the first one missing, the same way the leasing form binding does for its own views.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.contactform.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerContactFormLeasingPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contactPersonContainer;

  @NonNull
  public final ShapeableImageView contactPersonLogo;

  @NonNull
  public final TextView contactPersonName;

  @NonNull
  public final TextView contactPersonRole;

  /**
   * Private, so a holder exists only after bind has found all four views.
   */
  private ContainerContactFormLeasingPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contactPersonContainer, @NonNull ShapeableImageView contactPersonLogo,
      @NonNull TextView contactPersonName, @NonNull TextView contactPersonRole) {
    this.rootView = rootView;
    this.contactPersonContainer = contactPersonContainer;
    this.contactPersonLogo = contactPersonLogo;
    this.contactPersonName = contactPersonName;
    this.contactPersonRole = contactPersonRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerContactFormLeasingPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerContactFormLeasingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent afterwards; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.container_contact_form_leasing_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerContactFormLeasingPersonBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves the block with id still naming the missing view.
    missingId: {
      id = R.id.contact_person_container;
      LinearLayout contactPersonContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonContainer == null) {
        break missingId;
      }

      id = R.id.contact_person_logo;
      ShapeableImageView contactPersonLogo = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonLogo == null) {
        break missingId;
      }

      id = R.id.contact_person_name;
      TextView contactPersonName = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonName == null) {
        break missingId;
      }

      id = R.id.contact_person_role;
      TextView contactPersonRole = ViewBindings.findChildViewById(rootView, id);
      if (contactPersonRole == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new ContainerContactFormLeasingPersonBinding((ConstraintLayout) rootView,
          contactPersonContainer, contactPersonLogo, contactPersonName, contactPersonRole);
    }
    // Turns the failing id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
