/*
 * Binds the WhatsApp contact bottom sheet layout to seven typed views below a ConstraintLayout
 * root. The views are three material buttons (call, cancel, message), a drag handle, and a warning
 * container with a title and a subtitle. The inflate overloads build the tree from
 * R.layout.bottom_sheet_whatsapp_contact and hand it to bind. bind resolves the ids in order, and
 * either returns a filled binding or reports the first one missing.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.vip.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is non-null once bind returns a binding, because bind only calls the constructor
 * after all seven lookups succeed.
 */
public final class BottomSheetWhatsappContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final BottomSheetDragHandleView dragHandle;

  @NonNull
  public final MaterialButton messageButton;

  /**
   * A LinearLayout container; warningTitle and warningSubtitle are separate fields found by their
   * own ids.
   */
  @NonNull
  public final LinearLayout tnsWarningContainer;

  @NonNull
  public final TextView warningSubtitle;

  @NonNull
  public final TextView warningTitle;

  private BottomSheetWhatsappContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton callButton, @NonNull MaterialButton cancelButton,
      @NonNull BottomSheetDragHandleView dragHandle, @NonNull MaterialButton messageButton,
      @NonNull LinearLayout tnsWarningContainer, @NonNull TextView warningSubtitle,
      @NonNull TextView warningTitle) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.cancelButton = cancelButton;
    this.dragHandle = dragHandle;
    this.messageButton = messageButton;
    this.tnsWarningContainer = tnsWarningContainer;
    this.warningSubtitle = warningSubtitle;
    this.warningTitle = warningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWhatsappContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWhatsappContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent, if any, only provides layout params for the root.
    View root = inflater.inflate(R.layout.bottom_sheet_whatsapp_contact, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWhatsappContactBinding bind(@NonNull View rootView) {
    // The first required child view that is missing leaves the block and is reported by its id.
    int id;
    // Seven lookups in order: call, cancel, drag handle, message, warning container, warning
    // subtitle, warning title. The first null one leaves the block with id set to that view's id.
    missingId: {
      id = R.id.callButton;
      MaterialButton callButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dragHandle;
      // The drag handle is a Material BottomSheetDragHandleView. A view of another class under
      // this id throws ClassCastException.
      BottomSheetDragHandleView dragHandle = (BottomSheetDragHandleView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.messageButton;
      MaterialButton messageButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageButton == null) {
        break missingId;
      }

      // The warning container is required like every other view here. A layout without it makes
      // bind report this id.
      id = R.id.tnsWarningContainer;
      LinearLayout tnsWarningContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tnsWarningContainer == null) {
        break missingId;
      }

      id = R.id.warningSubtitle;
      TextView warningSubtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (warningSubtitle == null) {
        break missingId;
      }

      id = R.id.warningTitle;
      TextView warningTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (warningTitle == null) {
        break missingId;
      }

      // Reached only after all seven views were found; the root is then cast to ConstraintLayout.
      return new BottomSheetWhatsappContactBinding((ConstraintLayout) rootView, callButton,
          cancelButton, dragHandle, messageButton, tnsWarningContainer, warningSubtitle,
          warningTitle);
    }
    // getResourceName gives the package:type/entry name of the failed id, which is added to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
