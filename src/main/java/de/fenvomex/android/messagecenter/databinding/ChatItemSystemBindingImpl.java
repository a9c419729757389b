/*
 * Shows a system message as a title and a subtitle. setItem stores the item and sets bit 0x1, and
 * invalidateAll sets 0x2. On either bit, executeBindings reads the message's title and text, sets
 * them on the two text views and hides each view whose string is empty. The info image and the
 * InlineNotification box are captured, but no value is bound to them.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.View;

import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.R;

import androidx.databinding.DataBindingComponent;

public class ChatItemSystemBindingImpl extends ChatItemSystemBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views without a binding expression are found by id: msg_body_box goes to slot 3 and info_img
     * to slot 4, while the root and the two texts fill slots 0 to 2 through their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.msg_body_box, 3);
        sViewsWithIds.put(R.id.info_img, 4);
    }
    private long mDirtyFlags = -1L;
    /**
     * Root FrameLayout, kept in a field so its binding tag can be cleared.
     */
    private final android.widget.FrameLayout mboundView0;

    public ChatItemSystemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (de.fenvomex.android.view.InlineNotification) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the tag-located views in slots 0 to 2 have tags to clear; slots 3 and 4 were found
        // by id.
        this.mboundView0.setTag(null);
        this.msgSubtitle.setTag(null);
        this.msgTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own satisfies the 0x3 mask in executeBindings, so a full refresh
                // rebinds both texts.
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
        // Only item is recognised; any other id returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.messagecenter.data.MessageItem.SystemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(de.fenvomex.android.messagecenter.data.MessageItem.SystemMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 passes the 0x3 mask, so the next pass rebinds both texts from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessageText = null;
        boolean itemMessageSubtitleEmptyItemMessageTitleEmpty = false;
        de.fenvomex.android.messagecenter.data.MessageItem.SystemMessage item = mItem;
        boolean itemMessageSubtitleEmpty = false;
        de.fenvomex.android.messagecenter.Message itemMessage = null;
        boolean itemMessageTitleEmpty = false;
        boolean itemMessageTitleEmptyItemMessageTitleEmpty = false;
        java.lang.String itemMessageTitle = null;

        // A null item or a null message leaves both title and text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.message
                    itemMessage = item.getMessage();
                }


                if (itemMessage != null) {
                    // read item.message.text
                    itemMessageText = itemMessage.getText();
                    // read item.message.title
                    itemMessageTitle = itemMessage.getTitle();
                }


                // read (item.message.text) == (null)
                itemMessageSubtitleEmpty = (itemMessageText) == (null);
                // read (item.message.title) == (null)
                itemMessageTitleEmpty = (itemMessageTitle) == (null);


                // read (item.message.text) == (null) ? (false) : (item.message.text).isEmpty()
                itemMessageSubtitleEmptyItemMessageTitleEmpty = ((itemMessageSubtitleEmpty) ? (false) : (((itemMessageText)).isEmpty()));
                // read (item.message.title) == (null) ? (false) : (item.message.title).isEmpty()
                itemMessageTitleEmptyItemMessageTitleEmpty = ((itemMessageTitleEmpty) ? (false) : (((itemMessageTitle)).isEmpty()));
        }
        // isGone receives true only for a non-null empty string. Example: title "" gives
        // titleEmpty false, then isEmpty() true, so msgTitle gets true. A null title gives false,
        // so the view gets null text without being hidden. The subtitle follows the same rule with
        // item.message.text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgSubtitle, itemMessageText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.msgSubtitle, itemMessageSubtitleEmptyItemMessageTitleEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTitle, itemMessageTitle);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.msgTitle, itemMessageTitleEmptyItemMessageTitleEmpty);
        }
    }
}
