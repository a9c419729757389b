/*
 * Binds a single conversation message row to its eleven named child views under a LinearLayout
 * root. The row holds two parallel branches, participant and user, each with a container, text,
 * timestamp, tooltip and attachment container, plus one shared date text. Callers inflate or bind,
 * and bind resolves the eleven ids one after another, so an incomplete layout is reported by the
 * first absent id in that order. The resulting holder only keeps references and has no mutable
 * state.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.TooltipLayout;

public final class ItemConversationMessageBinding implements ViewBinding {
  /**
   * Root of the row; getRoot hands it out as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Attachment containers for each side are bound separately, so participant and user attachments
   * can be filled and shown independently.
   */
  @NonNull
  public final LinearLayout conversationAttachmentsParticipant;

  @NonNull
  public final LinearLayout conversationAttachmentsUser;

  @NonNull
  public final TextView conversationMessageDate;

  @NonNull
  public final LinearLayout conversationMessageParticipant;

  @NonNull
  public final TextView conversationMessageParticipantText;

  @NonNull
  public final TextView conversationMessageParticipantTimestamp;

  /**
   * The tooltip wrappers are TooltipLayout instances rather than plain layouts; bind assigns them
   * from a lookup that must return that type.
   */
  @NonNull
  public final TooltipLayout conversationMessageParticipantTooltip;

  @NonNull
  public final LinearLayout conversationMessageUser;

  @NonNull
  public final TextView conversationMessageUserText;

  @NonNull
  public final TextView conversationMessageUserTimestamp;

  @NonNull
  public final TooltipLayout conversationMessageUserTooltip;

  @NonNull
  public static ItemConversationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even with a parent, so the parent is used only for layout params
    // until the optional addView below.
    View root = inflater.inflate(R.layout.item_conversation_message, parent, false);
    // Calling with true and a null parent fails in addView; the short overload avoids this by
    // passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationMessageBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the exception.
    int id;
    // Leaving this block by break skips the constructor call; id then still holds the lookup that
    // failed.
    missingId: {
      // The ids are checked in this fixed order; if several are absent, only the first in this
      // sequence is reported, for example conversation_attachments_participant before
      // conversation_message_date.
      id = R.id.conversation_attachments_participant;
      LinearLayout conversationAttachmentsParticipant = ViewBindings.findChildViewById(rootView, id);
      if (conversationAttachmentsParticipant == null) {
        break missingId;
      }

      id = R.id.conversation_attachments_user;
      LinearLayout conversationAttachmentsUser = ViewBindings.findChildViewById(rootView, id);
      if (conversationAttachmentsUser == null) {
        break missingId;
      }

      id = R.id.conversation_message_date;
      TextView conversationMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageDate == null) {
        break missingId;
      }

      id = R.id.conversation_message_participant;
      LinearLayout conversationMessageParticipant = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageParticipant == null) {
        break missingId;
      }

      id = R.id.conversation_message_participant_text;
      TextView conversationMessageParticipantText = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageParticipantText == null) {
        break missingId;
      }

      id = R.id.conversation_message_participant_timestamp;
      TextView conversationMessageParticipantTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageParticipantTimestamp == null) {
        break missingId;
      }

      id = R.id.conversation_message_participant_tooltip;
      // findChildViewById is generic, so the TooltipLayout type comes from this assignment; a view
      // with this id but of another class fails with ClassCastException, not with the missing-view
      // message.
      TooltipLayout conversationMessageParticipantTooltip = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageParticipantTooltip == null) {
        break missingId;
      }

      id = R.id.conversation_message_user;
      LinearLayout conversationMessageUser = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageUser == null) {
        break missingId;
      }

      id = R.id.conversation_message_user_text;
      TextView conversationMessageUserText = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageUserText == null) {
        break missingId;
      }

      id = R.id.conversation_message_user_timestamp;
      TextView conversationMessageUserTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageUserTimestamp == null) {
        break missingId;
      }

      id = R.id.conversation_message_user_tooltip;
      TooltipLayout conversationMessageUserTooltip = ViewBindings.findChildViewById(rootView, id);
      if (conversationMessageUserTooltip == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the root is cast to LinearLayout, so the layout's top
      // element must be one.
      return new ItemConversationMessageBinding((LinearLayout) rootView,
          conversationAttachmentsParticipant, conversationAttachmentsUser, conversationMessageDate,
          conversationMessageParticipant, conversationMessageParticipantText,
          conversationMessageParticipantTimestamp, conversationMessageParticipantTooltip,
          conversationMessageUser, conversationMessageUserText, conversationMessageUserTimestamp,
          conversationMessageUserTooltip);
    }
    // Reached only through a break; the resource name of the failed id goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so bind is the only way to build an instance, and it passes only non-null views.
   */
  private ItemConversationMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conversationAttachmentsParticipant,
      @NonNull LinearLayout conversationAttachmentsUser, @NonNull TextView conversationMessageDate,
      @NonNull LinearLayout conversationMessageParticipant,
      @NonNull TextView conversationMessageParticipantText,
      @NonNull TextView conversationMessageParticipantTimestamp,
      @NonNull TooltipLayout conversationMessageParticipantTooltip,
      @NonNull LinearLayout conversationMessageUser,
      @NonNull TextView conversationMessageUserText,
      @NonNull TextView conversationMessageUserTimestamp,
      @NonNull TooltipLayout conversationMessageUserTooltip) {
    this.rootView = rootView;
    this.conversationAttachmentsParticipant = conversationAttachmentsParticipant;
    this.conversationAttachmentsUser = conversationAttachmentsUser;
    this.conversationMessageDate = conversationMessageDate;
    this.conversationMessageParticipant = conversationMessageParticipant;
    this.conversationMessageParticipantText = conversationMessageParticipantText;
    this.conversationMessageParticipantTimestamp = conversationMessageParticipantTimestamp;
    this.conversationMessageParticipantTooltip = conversationMessageParticipantTooltip;
    this.conversationMessageUser = conversationMessageUser;
    this.conversationMessageUserText = conversationMessageUserText;
    this.conversationMessageUserTimestamp = conversationMessageUserTimestamp;
    this.conversationMessageUserTooltip = conversationMessageUserTooltip;
  }

  /**
   * Returns the LinearLayout root with its specific type instead of a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
