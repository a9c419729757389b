/*
 * Binds the bottom section of a vehicle-park item, rooted at a ConstraintLayout that is itself
 * exposed as bottomContainer. It holds a button row with popup menu, leasing, message and phone
 * buttons, plus notes text, its content box and a status text. inflate creates and optionally
 * attaches the view tree. bind then resolves each child by ID and returns the binding or reports
 * the first missing ID.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.parkedlistings.R;
import de.fenvomex.android.view.ContentBox;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ContainerVehicleParkItemBottomBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout bottomContainer;

  public final LinearLayout buttonContainer;

  public final ImageView buttonPopupMenu;

  public final MaterialButton leasingButton;

  public final MaterialButton messageButton;

  public final TextView notes;

  /**
   * Held alongside the notes TextView; bind looks each up by its own ID, so both must be present.
   */
  public final ContentBox notesContentBox;

  public final MaterialButton phoneButton;

  public final TextView status;

  private ContainerVehicleParkItemBottomBinding(ConstraintLayout rootView,
      ConstraintLayout bottomContainer, LinearLayout buttonContainer,
      ImageView buttonPopupMenu, MaterialButton leasingButton,
      MaterialButton messageButton, TextView notes,
      ContentBox notesContentBox, MaterialButton phoneButton,
      TextView status) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.buttonContainer = buttonContainer;
    this.buttonPopupMenu = buttonPopupMenu;
    this.leasingButton = leasingButton;
    this.messageButton = messageButton;
    this.notes = notes;
    this.notesContentBox = notesContentBox;
    this.phoneButton = phoneButton;
    this.status = status;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContainerVehicleParkItemBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContainerVehicleParkItemBottomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the ConstraintLayout root; a parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.container_vehicle_park_item_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContainerVehicleParkItemBottomBinding bind(View rootView) {
    int id;
    missingId: {
      // The root is taken as bottomContainer without an ID lookup, so it is never reported
      // missing. This cast runs first, so a root that is not a ConstraintLayout fails before any
      // child lookup.
      ConstraintLayout bottomContainer = (ConstraintLayout) rootView;

      id = R.id.button_container;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.button_popup_menu;
      ImageView buttonPopupMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (buttonPopupMenu == null) {
        break missingId;
      }

      id = R.id.leasing_button;
      MaterialButton leasingButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (leasingButton == null) {
        break missingId;
      }

      id = R.id.message_button;
      MaterialButton messageButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      id = R.id.notes;
      TextView notes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = R.id.notes_content_box;
      ContentBox notesContentBox = (ContentBox) ViewBindings.findChildViewById(rootView, id);
      if (notesContentBox == null) {
        break missingId;
      }

      id = R.id.phone_button;
      MaterialButton phoneButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (phoneButton == null) {
        break missingId;
      }

      // Last lookup: a missing status view is reported only after the seven preceding children
      // were all found.
      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, giving the same instance as
      // bottomContainer.
      return new ContainerVehicleParkItemBottomBinding((ConstraintLayout) rootView,
          bottomContainer, buttonContainer, buttonPopupMenu, leasingButton, messageButton, notes,
          notesContentBox, phoneButton, status);
    }
    // id still names the lookup that broke, for example R.id.notes_content_box when the notes text
    // exists but its content box does not.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
