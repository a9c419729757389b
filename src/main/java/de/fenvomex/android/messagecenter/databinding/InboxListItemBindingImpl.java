/*
 * Binds one InboxConversation to the views of an inbox list row. setInboxItem marks bit 0 of
 * mDirtyFlags and invalidateAll marks bit 1, and both request a rebind. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads every value from the item and
 * its conversation and writes all of them into the views in one pass. The avatar is loaded through
 * the binding component's image-loading adapters, which the constructor requires.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.Conversation;
import de.fenvomex.android.messagecenter.Participant;
import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.data.InboxItem;
import de.fenvomex.android.messagecenter.data.InfoIcon;
import de.fenvomex.android.messagecenter.ui.bindings.MessageCenterBindingAdaptersKt;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InboxListItemBindingImpl extends InboxListItemBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider gets no value in executeBindings, so it is found by its id and lands in slot
        // 10.
        sViewsWithIds.put(R.id.item_divider, 10);
    }

  public InboxListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eleven slots: 0 to 9 hold views that receive values, and slot 10 holds the divider; the
    // casts below follow this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private InboxListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ShapeableImageView) bindings[2]
        , (ShapeableImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (MaterialDivider) bindings[10]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        );
    // Fails early if no binding component is present, because executeBindings calls
    // getImageLoadingBindingAdapters on it.
    ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.adTitle.setTag(null);
        this.imgBlockedBadge.setTag(null);
        this.imgVehicleAvatar.setTag(null);
        this.inboxCard.setTag(null);
        this.latestInfoMessageImage.setTag(null);
        this.latestInfoMessageText.setTag(null);
        this.latestMsg.setTag(null);
        this.msgTime.setTag(null);
        this.senderName.setTag(null);
        this.unreadCount.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone replaces the all-ones initial value, and executeBindings treats it as a full
        // rebind even when no item is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the inboxItem id is stored; for any other id nothing changes and false is returned.
    if (BR.inboxItem == variableId) {
      setInboxItem((InboxItem.InboxConversation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInboxItem(InboxItem.InboxConversation inboxItem) {
    this.mInboxItem = inboxItem;
    synchronized(this) {
      // Or-ing keeps a pending bit 1 from invalidateAll instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified right away, but the views change only later, in executeBindings.
    notifyPropertyChanged(BR.inboxItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing happen together under the lock, so an item set during this pass sets
      // a fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    // Read once, so the whole pass works on a single item even if mInboxItem is replaced
    // meanwhile.
    InboxItem.InboxConversation inboxItem = mInboxItem;
    InfoIcon inboxItemInfoIcon = null;
    String inboxItemMessageRelativeTime = null;
    boolean inboxItemShowInfo = false;
    String inboxItemAccessibilityLabel = null;
    boolean inboxItemShowBlockIcon = false;
    Conversation inboxItemConversation = null;
    String inboxItemAvatarUrl = null;
    boolean inboxItemShowCounter = false;
    String inboxItemInfoMessage = null;
    String inboxItemMessage = null;
    String inboxItemListingTitle = null;
    Participant inboxItemConversationSender = null;
    String inboxItemConversationUnreadCountInfo = null;
    String inboxItemConversationSenderName = null;
    boolean unreadCountHidden = false;

    // Mask 0x3 covers both bits. After setInboxItem the flags are 0x1 and after invalidateAll they
    // are 0x2; either gives a non-zero result, so all views are rebound.
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null item every local keeps its default: texts and the avatar URL are null
            // and all booleans are false. For example, showCounter false makes unreadCountHidden
            // true.
            if (inboxItem != null) {
              inboxItemInfoIcon = inboxItem.getInfoIcon();
              inboxItemMessageRelativeTime = inboxItem.getMessageRelativeTime();
              inboxItemShowInfo = inboxItem.getShowInfo();
              inboxItemAccessibilityLabel = inboxItem.getAccessibilityLabel();
              inboxItemShowBlockIcon = inboxItem.getShowBlockIcon();
              inboxItemConversation = inboxItem.getConversation();
              inboxItemAvatarUrl = inboxItem.getAvatarUrl();
              inboxItemShowCounter = inboxItem.getShowCounter();
              inboxItemInfoMessage = inboxItem.getInfoMessage();
              inboxItemMessage = inboxItem.getMessage();
            }
            // A present item may still have a null conversation; title, sender and unread info
            // then stay null.
            if (inboxItemConversation != null) {
              inboxItemListingTitle = inboxItemConversation.getListingTitle();
              inboxItemConversationSender = inboxItemConversation.getSender();
              inboxItemConversationUnreadCountInfo = inboxItemConversation.getUnreadCountInfo();
            }
        // the unread counter is hidden while no counter is to be shown
        unreadCountHidden = !inboxItemShowCounter;
        if (inboxItemConversationSender != null) {
              inboxItemConversationSenderName = inboxItemConversationSender.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.adTitle, inboxItemListingTitle);
      CommonBindingAdaptersKt.isVisible(this.imgBlockedBadge, inboxItemShowBlockIcon);
      this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.imgVehicleAvatar, inboxItemAvatarUrl,
            Boolean.FALSE, null,
            AppCompatResources.getDrawable(this.imgVehicleAvatar.getContext(), R.drawable.ic_image),
            AppCompatResources.getDrawable(this.imgVehicleAvatar.getContext(), R.drawable.ic_sold),
            ImageView.ScaleType.CENTER,
            Float.valueOf(this.imgVehicleAvatar.getResources().getDimension(R.dimen.spacing_SM)),
            Integer.valueOf(getColorFromResource(this.imgVehicleAvatar, R.color.token_content_secondary)));
      MessageCenterBindingAdaptersKt.setInfoIcon(this.latestInfoMessageImage, inboxItemInfoIcon);
      // One flag, showInfo, drives the info icon and the info text through isVisible, and the
      // latest message through isGone below.
      CommonBindingAdaptersKt.isVisible(this.latestInfoMessageImage, inboxItemShowInfo);
      TextViewBindingAdapter.setText(this.latestInfoMessageText, inboxItemInfoMessage);
      CommonBindingAdaptersKt.isVisible(this.latestInfoMessageText, inboxItemShowInfo);
      TextViewBindingAdapter.setText(this.latestMsg, inboxItemMessage);
      CommonBindingAdaptersKt.isGone(this.latestMsg, inboxItemShowInfo);
      TextViewBindingAdapter.setText(this.msgTime, inboxItemMessageRelativeTime);
      TextViewBindingAdapter.setText(this.senderName, inboxItemConversationSenderName);
      TextViewBindingAdapter.setText(this.unreadCount, inboxItemConversationUnreadCountInfo);
      CommonBindingAdaptersKt.isInvisible(this.unreadCount, unreadCountHidden);
      // The card's content description is set only when the build SDK level is at least 4.
      if (getBuildSdkInt() >= 4) {
                  this.inboxCard.setContentDescription(inboxItemAccessibilityLabel);
      }
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): inboxItem
        flag 1 (0x2L): null
    flag mapping end*/
}
