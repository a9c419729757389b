/*
 * Binds an email chat item to its layout by copying the item's message title and text into two
 * text views. The constructor maps the inflated view tree into an array, passes four of those
 * views to the base class and schedules a first full bind. setItem marks a dirty flag and asks for
 * a rebind. executeBindings then takes and clears the flags and updates the views. mDirtyFlags is
 * the state these steps share, and every method that touches it does so inside synchronized(this).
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

public class ChatItemEmailBindingImpl extends ChatItemEmailBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * Slots 3 and 4 go to the body box and the image; the other slots are filled by the tagged
     * views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.msg_body_box, 3);
        sViewsWithIds.put(R.id.email_img, 4);
    }
    private final FrameLayout mboundView0;

    public ChatItemEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root frame, 1 the title, 2 the subtitle, 3 the body box and 4 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatItemEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: image, body box, subtitle,
        // title. The field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (InlineNotification) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tags that marked these views while the bindings were being mapped.
        this.mboundView0.setTag(null);
        this.msgSubtitle.setTag(null);
        this.msgTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both text views even when no item has
        // been set yet. In that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 means a full rebind. It matches the 0x3 mask in executeBindings, so
                // both text views are refreshed.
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
     * Only the item variable is accepted; any other id returns false. A value of the wrong type
     * fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MessageItem.EmailMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(MessageItem.EmailMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending flag. For example, 0x2 from invalidateAll plus 0x1 gives
            // 0x3.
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
        // Copies and clears the flags under the lock, then updates the views outside it. A setter
        // that runs during this sets new flags and requests another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        java.lang.String messageContent = null;
        MessageItem.EmailMessage item = mItem;
        Message message = null;

        // Mask 0x3 covers the item flag and the full-rebind flag. A null item or a null message
        // leaves both strings null, and null is what the adapter receives.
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
