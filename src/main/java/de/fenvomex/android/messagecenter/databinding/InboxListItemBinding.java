/*
 * Declares the view handles and the conversation variable for one inbox list row, along with
 * static factories that inflate inbox_list_item or bind to a view already inflated from it. The
 * constructor only stores the eleven views its subclass looks up and hands in. getInboxItem
 * returns whatever was last given to setInboxItem. The subclass implements setInboxItem so that
 * each call schedules a rebind of the row.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.data.InboxItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InboxListItemBinding extends ViewDataBinding {
  public final TextView adTitle;
  public final ShapeableImageView imgBlockedBadge;
  public final ShapeableImageView imgVehicleAvatar;
  public final ConstraintLayout inboxCard;
  public final MaterialDivider itemDivider;
  public final ImageView latestInfoMessageImage;
  public final TextView latestInfoMessageText;
  public final TextView latestMsg;
  public final TextView msgTime;
  public final TextView senderName;
  public final TextView unreadCount;
  /**
   * Holds the last conversation passed to setInboxItem and is null until then; it is protected so
   * the subclass can read it while rebinding.
   */
  protected InboxItem.InboxConversation mInboxItem;

  public InboxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTitle, ShapeableImageView imgBlockedBadge, ShapeableImageView imgVehicleAvatar,
      ConstraintLayout inboxCard, MaterialDivider itemDivider, ImageView latestInfoMessageImage,
      TextView latestInfoMessageText, TextView latestMsg, TextView msgTime, TextView senderName,
      TextView unreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitle = adTitle;
    this.imgBlockedBadge = imgBlockedBadge;
    this.imgVehicleAvatar = imgVehicleAvatar;
    this.inboxCard = inboxCard;
    this.itemDivider = itemDivider;
    this.latestInfoMessageImage = latestInfoMessageImage;
    this.latestInfoMessageText = latestInfoMessageText;
    this.latestMsg = latestMsg;
    this.msgTime = msgTime;
    this.senderName = senderName;
    this.unreadCount = unreadCount;
  }

  public static InboxListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component must be non-null, because the subclass constructor checks for a
    // component that can load the avatar image.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (InboxListItemBinding)inflateInternal(inflater, R.layout.inbox_list_item, root, attachToRoot, component);
  }

  public static InboxListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxListItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to its
    // container.
    return (InboxListItemBinding)inflateInternal(inflater, R.layout.inbox_list_item, null, false, component);
  }

  public static InboxListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxListItemBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from inbox_list_item; the layout id lets the helper
    // match the view to this binding.
    return (InboxListItemBinding)bind(component, view, R.layout.inbox_list_item);
  }

  public InboxItem.InboxConversation getInboxItem() {
    return mInboxItem;
  }

  public abstract void setInboxItem(InboxItem.InboxConversation inboxItem);
}
