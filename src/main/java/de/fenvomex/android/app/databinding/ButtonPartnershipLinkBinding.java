/*
 * Binds the button_partnership_link layout, a CardView root holding a MaterialButton and an
 * ImageView; inflate builds and optionally attaches the tree, and bind finds both children or
 * throws naming the missing one.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;

public final class ButtonPartnershipLinkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton partnershipButton;

  @NonNull
  public final ImageView partnershipImageview;

  private ButtonPartnershipLinkBinding(@NonNull CardView rootView,
      @NonNull MaterialButton partnershipButton, @NonNull ImageView partnershipImageview) {
    this.rootView = rootView;
    this.partnershipButton = partnershipButton;
    this.partnershipImageview = partnershipImageview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPartnershipLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPartnershipLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so bind always gets the inflated root, not the
    // parent that LayoutInflater returns when it attaches itself.
    View root = inflater.inflate(R.layout.button_partnership_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPartnershipLinkBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up before the image view, so when both are absent the message names
    // partnership_button.
    missingId: {
      id = R.id.partnership_button;
      MaterialButton partnershipButton = ViewBindings.findChildViewById(rootView, id);
      if (partnershipButton == null) {
        break missingId;
      }

      id = R.id.partnership_imageview;
      ImageView partnershipImageview = ViewBindings.findChildViewById(rootView, id);
      if (partnershipImageview == null) {
        break missingId;
      }

      return new ButtonPartnershipLinkBinding((CardView) rootView, partnershipButton,
          partnershipImageview);
    }
    // Reached only through a break; the message carries the resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
