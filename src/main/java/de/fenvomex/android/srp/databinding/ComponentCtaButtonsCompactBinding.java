/*
 * Binds the component_cta_buttons_compact layout, which exposes the same five view IDs and types
 * as component_cta_buttons, so both bindings offer identical fields over different layout
 * resources. inflate builds the tree from this resource and calls bind. bind checks the IDs in the
 * same order and reports the first absent one.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ComponentCtaButtonsCompactBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton callDealer;

  public final MaterialButton configureListing;

  public final MaterialButton contactDealer;

  /**
   * Required like the buttons: a missing guideline ID makes bind fail.
   */
  public final Guideline guideline;

  public final MaterialButton parkListing;

  private ComponentCtaButtonsCompactBinding(ConstraintLayout rootView,
      MaterialButton callDealer, MaterialButton configureListing,
      MaterialButton contactDealer, Guideline guideline,
      MaterialButton parkListing) {
    this.rootView = rootView;
    this.callDealer = callDealer;
    this.configureListing = configureListing;
    this.contactDealer = contactDealer;
    this.guideline = guideline;
    this.parkListing = parkListing;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment, so the root's layout params are not
   * derived from a parent.
   */
  public static ComponentCtaButtonsCompactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ComponentCtaButtonsCompactBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation here always uses attachToParent false; when the caller asks for attachment, the
    // root is added with parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_cta_buttons_compact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ComponentCtaButtonsCompactBinding bind(View rootView) {
    int id;
    // On the first null lookup the break leaves id holding that view's ID, and the lookups after
    // it are not performed.
    missingId:
    {
      id = R.id.callDealer;
      MaterialButton callDealer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (callDealer == null) {
        break missingId;
      }

      id = R.id.configureListing;
      MaterialButton configureListing = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (configureListing == null) {
        break missingId;
      }

      id = R.id.contactDealer;
      MaterialButton contactDealer = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (contactDealer == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.parkListing;
      MaterialButton parkListing = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (parkListing == null) {
        break missingId;
      }

      return new ComponentCtaButtonsCompactBinding((ConstraintLayout) rootView, callDealer,
          configureListing, contactDealer, guideline, parkListing);
    }
    // For example, with parkListing absent and the other four views found, id is R.id.parkListing
    // and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
