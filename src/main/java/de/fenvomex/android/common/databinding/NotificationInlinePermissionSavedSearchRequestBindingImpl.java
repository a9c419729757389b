/*
 * Concrete binding for the saved-search permission layout, a RelativeLayout holding a message and
 * a dismiss icon. On each rebind with bit 0 set, it passes the message view and the
 * permission_push_denied_no_request string to CommonBindingAdaptersKt.bindPushPermissionLinkText.
 * The layout has no variables or observable fields, so only invalidateAll can set that bit. The
 * constructor calls invalidateAll, so the text is applied on the first rebind.
 */
package de.fenvomex.android.common.databinding;

import android.view.View;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingComponent;

public class NotificationInlinePermissionSavedSearchRequestBindingImpl extends NotificationInlinePermissionSavedSearchRequestBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * Only the dismiss icon is mapped by id, at slot 2; the message at slot 1 has to be found by
     * mapBindings through its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_dismiss, 2);
    }
    // views
    private final android.widget.RelativeLayout boundView0;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable is accepted and ignored; the single expression depends only on a string
        // resource.
        return true;
    }

    public NotificationInlinePermissionSavedSearchRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the tagged message at 1 and the dismiss icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationInlinePermissionSavedSearchRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        // Removes the binding tag from the message once mapBindings has used it to fill slot 1.
        this.notificationMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, which executeBindings tests before writing the message text.
                mDirtyFlags = 0x1L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, and the adapter call happens
            // after the lock is released. A concurrent invalidateAll therefore raises the flag
            // again rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 0x1 after the constructor match the mask and the text is set; once
        // they are cleared to 0, a later executeBindings skips the call.
        if ((dirtyFlags & 0x1L) != 0) {
                // The message view's own resources resolve the string, which is then passed to the
                // adapter together with that view.
                CommonBindingAdaptersKt.bindPushPermissionLinkText(this.notificationMessage, this.notificationMessage.getResources().getString(R.string.permission_push_denied_no_request));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
