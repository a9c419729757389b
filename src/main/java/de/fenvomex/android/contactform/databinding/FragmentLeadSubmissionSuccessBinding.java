/*
 * Holds direct references to the views of the lead submission success layout, with no data binding
 * expressions. The inflate methods inflate fragment_lead_submission_success and pass the root to
 * bind. bind looks up each required child by id and builds the instance only when all of them are
 * found. When a lookup fails, the id of the first missing view is turned into its resource name
 * for the error message.
 */
package de.fenvomex.android.contactform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.contactform.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentLeadSubmissionSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView contactFormConfirmation;

  public final MaterialButton contactFormConfirmationClose;

  public final TextView contactFormConfirmationDescription;

  /**
   * Same object as rootView: bind casts the root itself into this field instead of looking it up.
   */
  public final ConstraintLayout contactFormConfirmationRoot;

  public final TextView contactFormConfirmationTitle;

  public final MaterialToolbar localToolbar;

  public final ConstraintLayout toolbarContactFormConfirmationContent;

  private FragmentLeadSubmissionSuccessBinding(ConstraintLayout rootView,
      ImageView contactFormConfirmation,
      MaterialButton contactFormConfirmationClose,
      TextView contactFormConfirmationDescription,
      ConstraintLayout contactFormConfirmationRoot,
      TextView contactFormConfirmationTitle, MaterialToolbar localToolbar,
      ConstraintLayout toolbarContactFormConfirmationContent) {
    this.rootView = rootView;
    this.contactFormConfirmation = contactFormConfirmation;
    this.contactFormConfirmationClose = contactFormConfirmationClose;
    this.contactFormConfirmationDescription = contactFormConfirmationDescription;
    this.contactFormConfirmationRoot = contactFormConfirmationRoot;
    this.contactFormConfirmationTitle = contactFormConfirmationTitle;
    this.localToolbar = localToolbar;
    this.toolbarContactFormConfirmationContent = toolbarContactFormConfirmationContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLeadSubmissionSuccessBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  public static FragmentLeadSubmissionSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand afterwards, so bind always receives the
    // inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_lead_submission_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLeadSubmissionSuccessBinding bind(View rootView) {
    // Holds the id of the most recent lookup, so when the block is left early it identifies the
    // view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; only a complete set of
    // views reaches the constructor.
    missingId: {
      id = R.id.contact_form_confirmation;
      // The lookups run in a fixed order, so when two views are missing, the first one in this
      // order is the one reported.
      ImageView contactFormConfirmation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (contactFormConfirmation == null) {
        break missingId;
      }

      id = R.id.contact_form_confirmation_close;
      MaterialButton contactFormConfirmationClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (contactFormConfirmationClose == null) {
        break missingId;
      }

      id = R.id.contact_form_confirmation_description;
      TextView contactFormConfirmationDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactFormConfirmationDescription == null) {
        break missingId;
      }

      ConstraintLayout contactFormConfirmationRoot = (ConstraintLayout) rootView;

      id = R.id.contact_form_confirmation_title;
      TextView contactFormConfirmationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactFormConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.localToolbar;
      MaterialToolbar localToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (localToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_contact_form_confirmation_content;
      ConstraintLayout toolbarContactFormConfirmationContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContactFormConfirmationContent == null) {
        break missingId;
      }

      return new FragmentLeadSubmissionSuccessBinding((ConstraintLayout) rootView,
          contactFormConfirmation, contactFormConfirmationClose, contactFormConfirmationDescription,
          contactFormConfirmationRoot, contactFormConfirmationTitle, localToolbar,
          toolbarContactFormConfirmationContent);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message points at
    // the entry the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws NullPointerException naming it; the null below is not reached.
    BindingErrors.fail("Missing required view with ID: " .concat(missingId));
    return null;
  }
}
