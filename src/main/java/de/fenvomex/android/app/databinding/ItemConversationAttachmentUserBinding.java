/*
 * Binds the attachment row for the user's own messages, built from
 * item_conversation_attachment_user, to four typed child views under a TooltipLayout root. The
 * children carry the same four ids that the participant attachment binding uses, so code filling
 * either row can address them the same way. Inflation goes through bind, which checks the children
 * in order and fails fast on the first absent one, and the resulting holder is immutable.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.TooltipLayout;

public final class ItemConversationAttachmentUserBinding implements ViewBinding {
  @NonNull
  private final TooltipLayout rootView;

  @NonNull
  public final ImageView conversationMessageAttachmentIcon;

  @NonNull
  public final LinearLayout conversationMessageAttachmentImage;

  @NonNull
  public final TextView conversationMessageAttachmentInfo;

  @NonNull
  public final TextView conversationMessageAttachmentName;

  @NonNull
  public static ItemConversationAttachmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationAttachmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the layout params without attaching;
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_conversation_attachment_user, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationAttachmentUserBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // The block is left by break as soon as a child is missing; id then names that child for the
    // error message after the block.
    missingId: {
      id = R.id.conversation_message_attachment_icon;
      // findChildViewById returns null when no view below rootView has this id, and that null
      // drives the break.
      ImageView conversationMessageAttachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageAttachmentIcon == null) {
        break missingId;
      }

      id = R.id.conversation_message_attachment_image;
      LinearLayout conversationMessageAttachmentImage = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageAttachmentImage == null) {
        break missingId;
      }

      id = R.id.conversation_message_attachment_info;
      TextView conversationMessageAttachmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageAttachmentInfo == null) {
        break missingId;
      }

      id = R.id.conversation_message_attachment_name;
      TextView conversationMessageAttachmentName = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageAttachmentName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; rootView must really be a
      // TooltipLayout, or this cast throws.
      return new ItemConversationAttachmentUserBinding((TooltipLayout) rootView,
          conversationMessageAttachmentIcon, conversationMessageAttachmentImage,
          conversationMessageAttachmentInfo, conversationMessageAttachmentName);
    }
    // Converts the id of the first missing child into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Only bind calls this, after every child has been checked for null.
   */
  private ItemConversationAttachmentUserBinding(@NonNull TooltipLayout rootView,
      @NonNull ImageView conversationMessageAttachmentIcon,
      @NonNull LinearLayout conversationMessageAttachmentImage,
      @NonNull TextView conversationMessageAttachmentInfo,
      @NonNull TextView conversationMessageAttachmentName) {
    this.rootView = rootView;
    this.conversationMessageAttachmentIcon = conversationMessageAttachmentIcon;
    this.conversationMessageAttachmentImage = conversationMessageAttachmentImage;
    this.conversationMessageAttachmentInfo = conversationMessageAttachmentInfo;
    this.conversationMessageAttachmentName = conversationMessageAttachmentName;
  }

  @Override
  @NonNull
  public TooltipLayout getRoot() {
    return rootView;
  }
}
