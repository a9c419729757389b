/*
 * Binds the system-message row to its icon, title text and body text under a LinearLayout root.
 * Callers inflate the item_conversation_system_message layout or pass an existing view to bind.
 * bind looks up the three children in the order icon, text, title and throws a
 * NullPointerException naming the first one that is missing. The holder is built once and only
 * keeps the references.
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

public final class ItemConversationSystemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView conversationSystemMessageIcon;

  @NonNull
  public final TextView conversationSystemMessageText;

  @NonNull
  public final TextView conversationSystemMessageTitle;

  @NonNull
  public static ItemConversationSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment is controlled solely by the attachToParent
    // flag below.
    View root = inflater.inflate(R.layout.item_conversation_system_message, parent, false);
    // A true flag with a null parent makes addView throw; the one-argument overload always passes
    // null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationSystemMessageBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // A missing child ends this block early through break, and id is left holding that child's id
    // for the message below.
    missingId: {
      id = R.id.conversation_system_message_icon;
      // findChildViewById yields null when no view below rootView has this id, which sends control
      // to the error path.
      ImageView conversationSystemMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (conversationSystemMessageIcon == null) {
        break missingId;
      }

      id = R.id.conversation_system_message_text;
      TextView conversationSystemMessageText = ViewBindings.findChildViewById(rootView, id);
      if (conversationSystemMessageText == null) {
        break missingId;
      }

      id = R.id.conversation_system_message_title;
      TextView conversationSystemMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (conversationSystemMessageTitle == null) {
        break missingId;
      }

      // Every lookup found its view; the root must be a LinearLayout, since it is cast to one
      // here.
      return new ItemConversationSystemMessageBinding((LinearLayout) rootView,
          conversationSystemMessageIcon, conversationSystemMessageText,
          conversationSystemMessageTitle);
    }
    // Only reached after a break; for example, a layout without the title view reports
    // conversation_system_message_title's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemConversationSystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView conversationSystemMessageIcon,
      @NonNull TextView conversationSystemMessageText,
      @NonNull TextView conversationSystemMessageTitle) {
    this.rootView = rootView;
    this.conversationSystemMessageIcon = conversationSystemMessageIcon;
    this.conversationSystemMessageText = conversationSystemMessageText;
    this.conversationSystemMessageTitle = conversationSystemMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
