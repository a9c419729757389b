/*
 * Wraps the attachment row shown for a participant's message and exposes its icon, image
 * container, info text and name text as final fields under a TooltipLayout root. Both inflate
 * overloads end in bind, which looks up the four children by id in a fixed order. It builds the
 * holder only when every lookup succeeds, and otherwise throws a NullPointerException naming the
 * first id it could not find. Nothing changes after construction, so callers may read the fields
 * freely.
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

public final class ItemConversationAttachmentParticipantBinding implements ViewBinding {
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
  public static ItemConversationAttachmentParticipantBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationAttachmentParticipantBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so a given parent only supplies layout
    // params; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.item_conversation_attachment_participant, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws; the one-argument overload
    // passes null and false, so it never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationAttachmentParticipantBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id; running through to the return means all four views were found.
    missingId: {
      id = R.id.conversation_message_attachment_icon;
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

      // The cast expects the layout's root element to be a TooltipLayout; any other root type
      // fails here with ClassCastException rather than the missing-view error.
      return new ItemConversationAttachmentParticipantBinding((TooltipLayout) rootView,
          conversationMessageAttachmentIcon, conversationMessageAttachmentImage,
          conversationMessageAttachmentInfo, conversationMessageAttachmentName);
    }
    // Reached only after a break; getResourceName turns the numeric id into its resource name, for
    // example the icon's name when the first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind, which guarantees each argument is non-null.
   */
  private ItemConversationAttachmentParticipantBinding(@NonNull TooltipLayout rootView,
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

  /**
   * Narrows the ViewBinding return type from View to TooltipLayout, so callers can use tooltip
   * features without a cast.
   */
  @Override
  @NonNull
  public TooltipLayout getRoot() {
    return rootView;
  }
}
