/*
 * Binds a phone chat item to its layout by copying the item's message title and text into two text
 * views. Construction maps five views, passes four to the base class and marks everything dirty.
 * setItem records the item and sets bit 0x1. executeBindings takes and clears the flags under the
 * object's lock, resolves the strings and applies them. mDirtyFlags is shared between these
 * methods and is only read or written under synchronized(this).
 */
package de.fenvomex.android.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.Message;
import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.data.MessageItem;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChatItemPhoneBindingImpl extends ChatItemPhoneBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * Ids without binding expressions: the body box goes to slot 3 and the phone image to slot 4.
     * The other slots are filled by the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_body_box, 3);
        sViewsWithIds.put(R.id.phone_img, 4);
    }
    private final FrameLayout mboundView0;

    public ChatItemPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order matches the base constructor: body box, subtitle, title, image. This differs
        // from the slot order, so slot 4 is passed last.
        super(bindingComponent, root, 0
            , (InlineNotification) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Drops the tags used to locate the bound views during mapping.
        this.mboundView0.setTag(null);
        this.msgSubtitle.setTag(null);
        this.msgTitle.setTag(null);
        setRootTag(root);
        // Schedules an initial pass. With no item, both text views are given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x3 mask in executeBindings accepts.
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

    /**
     * Returns true only for BR.item. A value that is not a PhoneMessage throws on the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MessageItem.PhoneMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MessageItem.PhoneMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Adds bit 0x1 without clearing others, so a pending full rebind survives.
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
        // The snapshot-and-clear happens atomically. Work after it sees a stable flag set even if
        // setItem runs concurrently.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        java.lang.String messageContent = null;
        MessageItem.PhoneMessage item = mItem;
        Message message = null;

        // Both the item bit and the full-rebind bit trigger the update. If the item or its message
        // is null, the title and text stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getMessage()
                    message = item.getMessage();
                }


                if (message != null) {
                    // read message.getText()
                    messageContent = message.getText();
                    // read message.getTitle()
                    messageTitle = message.getTitle();
                }
        }
        // The same mask guards the view writes, so a pass with no relevant flags touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.msgSubtitle, messageContent);
            TextViewBindingAdapter.setText(this.msgTitle, messageTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
