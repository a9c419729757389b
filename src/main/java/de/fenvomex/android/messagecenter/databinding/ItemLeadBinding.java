/*
 * Binds the lead list item layout: a card root holding contact, date, message status, badge,
 * unread marker and vehicle views. inflate always inflates without attaching, optionally adds the
 * root to the parent, and hands it to bind. bind checks nine child ids one after another and stops
 * at the first one absent, reporting its resource name and returning null. Only when all nine are
 * found does it build the binding. leadCard is not looked up but taken from the root itself.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.view.InfoBadge;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemLeadBinding implements ViewBinding {
  /**
   * Root card; the same instance is also exposed as leadCard.
   */
  private final MaterialCardView rootView;

  public final TextView contactName;

  public final TextView lastMessageDate;

  /**
   * Always the root view, so it can never be reported as missing.
   */
  public final MaterialCardView leadCard;

  public final LinearLayout messageContainer;

  public final ImageView messageStatusIcon;

  public final TextView messageStatusText;

  public final TextView unavailableBadge;

  /**
   * Typed as InfoBadge, so the view with this id in the layout must be of that class or the
   * assignment from the generic lookup throws a ClassCastException.
   */
  public final InfoBadge unreadDot;

  public final ShapeableImageView vehicleImage;

  public final TextView vehicleTitle;

  private ItemLeadBinding(MaterialCardView rootView, TextView contactName,
      TextView lastMessageDate, MaterialCardView leadCard,
      LinearLayout messageContainer, ImageView messageStatusIcon,
      TextView messageStatusText, TextView unavailableBadge,
      InfoBadge unreadDot, ShapeableImageView vehicleImage,
      TextView vehicleTitle) {
    this.rootView = rootView;
    this.contactName = contactName;
    this.lastMessageDate = lastMessageDate;
    this.leadCard = leadCard;
    this.messageContainer = messageContainer;
    this.messageStatusIcon = messageStatusIcon;
    this.messageStatusText = messageStatusText;
    this.unavailableBadge = unavailableBadge;
    this.unreadDot = unreadDot;
    this.vehicleImage = vehicleImage;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemLeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets it supply layout params while false keeps inflate from attaching;
   * attaching happens below only if requested, and then parent must not be null.
   */
  public static ItemLeadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLeadBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.contactName;
      TextView contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.lastMessageDate;
      TextView lastMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (lastMessageDate == null) {
        break missingId;
      }

      // A cast of the root rather than a lookup, so a root that is not a MaterialCardView throws
      // here, after contactName and lastMessageDate are checked but before any later id is.
      MaterialCardView leadCard = (MaterialCardView) rootView;

      id = R.id.messageContainer;
      LinearLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.messageStatusIcon;
      ImageView messageStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusIcon == null) {
        break missingId;
      }

      id = R.id.messageStatusText;
      TextView messageStatusText = ViewBindings.findChildViewById(rootView, id);
      if (messageStatusText == null) {
        break missingId;
      }

      id = R.id.unavailableBadge;
      TextView unavailableBadge = ViewBindings.findChildViewById(rootView, id);
      if (unavailableBadge == null) {
        break missingId;
      }

      id = R.id.unreadDot;
      InfoBadge unreadDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadDot == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      ShapeableImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // Last check; for example, if only this view is absent, the first eight lookups succeed and
      // id still names vehicleTitle when the block is left.
      id = R.id.vehicleTitle;
      TextView vehicleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vehicleTitle == null) {
        break missingId;
      }

      return new ItemLeadBinding((MaterialCardView) rootView, contactName, lastMessageDate,
          leadCard, messageContainer, messageStatusIcon, messageStatusText, unavailableBadge,
          unreadDot, vehicleImage, vehicleTitle);
    }
    // id is whichever lookup broke out of the block, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
