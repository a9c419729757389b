/*
 * Binds a dialog layout with a LinearLayout root to its two MaterialButtons. Both inflate
 * overloads inflate that layout and pass the root to bind. bind returns an instance only when both
 * buttons are present; if either is absent, it reports that id and returns null.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogCarfaxInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton carfaxCta;

  public final MaterialButton carfaxDiscoverMore;

  private DialogCarfaxInfoBinding(LinearLayout rootView, MaterialButton carfaxCta,
      MaterialButton carfaxDiscoverMore) {
    this.rootView = rootView;
    this.carfaxCta = carfaxCta;
    this.carfaxDiscoverMore = carfaxDiscoverMore;
  }

  @Override
  public LinearLayout getRoot() {
    // Typed as LinearLayout, matching the cast in bind.
    return rootView;
  }

  public static DialogCarfaxInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCarfaxInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done separately, so bind gets the
    // inflated root, not parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_carfax_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCarfaxInfoBinding bind(View rootView) {
    // Each required child is looked up in turn; id holds the first one that is missing.
    int id;
    // The buttons are checked in field order, so if both are missing, only the first id is
    // reported.
    missingId: {
      id = R.id.carfaxCta;
      MaterialButton carfaxCta = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (carfaxCta == null) {
        break missingId;
      }

      id = R.id.carfaxDiscoverMore;
      MaterialButton carfaxDiscoverMore = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (carfaxDiscoverMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both buttons are found; any other root type
      // throws ClassCastException.
      return new DialogCarfaxInfoBinding((LinearLayout) rootView, carfaxCta, carfaxDiscoverMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Reached only if reportMissingView returns, so null propagates to every inflate and bind
    // caller.
    return null;
  }
}
