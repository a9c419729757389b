/*
 * Concrete binding for the carpark-limit layout that finds the four child views by id, passes them
 * to the parent constructor and tracks one dirty flag. The layout declares no variables and no
 * observable fields. A rebind therefore only clears the flag and never writes to a view. The
 * constructor ends with invalidateAll, which sets bit 0 and asks the runtime for a rebind;
 * executeBindings then resets the flags to zero.
 */
package de.fenvomex.android.common.databinding;

import android.view.View;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingComponent;

public class NotificationInlineCarparkLimitReachedBindingImpl extends NotificationInlineCarparkLimitReachedBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root,
     * so the ids take slots 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_icon, 1);
        sViewsWithIds.put(R.id.notification_title, 2);
        sViewsWithIds.put(R.id.notification_message, 3);
        sViewsWithIds.put(R.id.notification_dismiss, 4);
    }
    // views
    private final de.fenvomex.android.view.InlineNotification boundView0;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and its value is discarded, because this layout declares
        // no variables.
        return true;
    }

    public NotificationInlineCarparkLimitReachedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationInlineCarparkLimitReachedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the numbers their ids were mapped to, not in field order: bindings[4]
        // is the dismiss icon, bindings[1] the icon, bindings[3] the message and bindings[2] the
        // title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (de.fenvomex.android.view.InlineNotification) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so a later
        // bind on the same view finds this instance.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0, the only bit this class reads.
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
        synchronized(this) {
            // There is nothing to write into views; clearing the flags makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
