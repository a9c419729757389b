/*
 * Binds the callback dialog title layout to typed fields: a ConstraintLayout root holding two
 * TextViews. Both inflate methods build the view tree from the layout resource and then call bind.
 * bind looks up each child by id and fails at once, naming the resource of the first child that is
 * missing.
 */
package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.vip.R;

public final class ContainerCallbackDialogTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView callbackDialogSubtitle;

  @NonNull
  public final TextView callbackDialogTitle;

  private ContainerCallbackDialogTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView callbackDialogSubtitle, @NonNull TextView callbackDialogTitle) {
    this.rootView = rootView;
    this.callbackDialogSubtitle = callbackDialogSubtitle;
    this.callbackDialogTitle = callbackDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerCallbackDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot resolve the root's layout parameters against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerCallbackDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so it returns the inflated root
    // and not the parent. The code attaches the view itself below, and a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.container_callback_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerCallbackDialogTitleBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.callback_dialog_subtitle;
      TextView callbackDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (callbackDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.callback_dialog_title;
      TextView callbackDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (callbackDialogTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new ContainerCallbackDialogTitleBinding((ConstraintLayout) rootView,
          callbackDialogSubtitle, callbackDialogTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
