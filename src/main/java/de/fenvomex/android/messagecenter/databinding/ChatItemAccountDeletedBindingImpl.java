/*
 * Builds the account-deleted chat item binding. The constructor maps the root FrameLayout, the
 * message text view (found by tag) and info_img (found by id) into three slots, then requests a
 * full bind. setMessage records the string with dirty bit 1 and schedules a rebind.
 * executeBindings writes the string to msgText when either that bit or the invalidate-all bit 2 is
 * pending.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import de.fenvomex.android.messagecenter.BR;
import de.fenvomex.android.messagecenter.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ChatItemAccountDeletedBindingImpl extends ChatItemAccountDeletedBinding {
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // info_img takes slot 2. Slot 1, msgText, is located through its tag, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.info_img, 2);
    }

    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ChatItemAccountDeletedBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("rawtypes")
    private ChatItemAccountDeletedBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the tag-mapped views are cleared once mapping is done.
        this.msgText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means rebind all. It is kept apart from setMessage's bit 1, so both can be
                // pending together.
                mDirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.message, leaving the binding unchanged.
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.message);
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
        String message = mMessage;
        // Mask 0x3 covers both bits. For example, flags of 1 after setMessage or 2 after
        // invalidateAll each give a nonzero result, so the text is set, even when the message is
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.msgText, message);
        }
    }
}
