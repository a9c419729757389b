/*
 * Binds the container_vip_header_contact_area layout, a LinearLayout holding four MaterialButtons,
 * and exposes each button as a final field. inflate produces the root and passes it to bind. bind
 * finds the buttons by id in a fixed order and builds the binding only when all four exist.
 * Otherwise it reports the first missing id by resource name.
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

public final class ContainerVipHeaderContactAreaBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * All four buttons are required by bind even if a caller hides some of them, so each id has to
   * stay in the layout.
   */
  public final MaterialButton callButtonControl;

  public final MaterialButton callButtonV1;

  public final MaterialButton emailButton;

  public final MaterialButton leasingLinkOutButton;

  private ContainerVipHeaderContactAreaBinding(LinearLayout rootView,
      MaterialButton callButtonControl, MaterialButton callButtonV1,
      MaterialButton emailButton, MaterialButton leasingLinkOutButton) {
    this.rootView = rootView;
    this.callButtonControl = callButtonControl;
    this.callButtonV1 = callButtonV1;
    this.emailButton = emailButton;
    this.leasingLinkOutButton = leasingLinkOutButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContainerVipHeaderContactAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerVipHeaderContactAreaBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached after inflation so that bind gets the layout root rather than the
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.container_vip_header_contact_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout root: the search starts below it, and the final cast requires a
   * LinearLayout.
   */
  public static ContainerVipHeaderContactAreaBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.callButtonControl;
      MaterialButton callButtonControl = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (callButtonControl == null) {
        break missingId;
      }

      id = R.id.callButtonV1;
      MaterialButton callButtonV1 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (callButtonV1 == null) {
        break missingId;
      }

      id = R.id.emailButton;
      MaterialButton emailButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (emailButton == null) {
        break missingId;
      }

      // Example: if only this button is absent, the first three lookups pass, id becomes
      // R.id.leasingLinkOutButton, and the message names it.
      id = R.id.leasingLinkOutButton;
      MaterialButton leasingLinkOutButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (leasingLinkOutButton == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null.
      return new ContainerVipHeaderContactAreaBinding((LinearLayout) rootView, callButtonControl,
          callButtonV1, emailButton, leasingLinkOutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
