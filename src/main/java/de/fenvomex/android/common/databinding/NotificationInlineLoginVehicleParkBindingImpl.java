/*
 * Concrete binding for the login notification layout, whose root is a RelativeLayout holding a
 * message and a dismiss icon. It is the only shown binding with a layout expression. On every
 * rebind triggered by bit 0, it passes the message view and the parking_log_in_notification string
 * to CommonBindingAdaptersKt.bindParkLoginLinkText. The constructor calls invalidateAll, so the
 * first executeBindings after construction applies that text once.
 */
package de.fenvomex.android.common.databinding;

import android.view.View;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingComponent;

public class NotificationInlineLoginVehicleParkBindingImpl extends NotificationInlineLoginVehicleParkBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * Only the dismiss icon is looked up by id, at slot 2; the message at slot 1 is not in this
     * table, so mapBindings must find it by its binding tag.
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
        // No observable fields exist, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are accepted and ignored; the only expression reads a string resource, not a
        // variable.
        return true;
    }

    public NotificationInlineLoginVehicleParkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the tagged message at 1 and the dismiss icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationInlineLoginVehicleParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        // Clears the binding tag that let mapBindings place the message in slot 1, so it does not
        // remain on the view.
        this.notificationMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the one bit that executeBindings checks before applying the message
                // text.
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
            // The flags are copied and cleared under the lock, and the view work happens after the
            // lock is released. An invalidateAll that runs in the meantime sets the flag again
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so the mask matches and the text is
        // applied; a second call sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                // The string is resolved from the message view's own resources and passed,
                // together with that view, to the adapter.
                CommonBindingAdaptersKt.bindParkLoginLinkText(this.notificationMessage, this.notificationMessage.getResources().getString(R.string.parking_log_in_notification));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
