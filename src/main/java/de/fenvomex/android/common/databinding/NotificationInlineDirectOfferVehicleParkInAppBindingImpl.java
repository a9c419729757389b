/*
 * Concrete binding for the direct-offer layout, whose root is a ConstraintLayout with three child
 * views found by id. The layout has no variables or observable fields. The single dirty flag is
 * only set by invalidateAll and cleared by executeBindings, and no view content is ever written.
 * The constructor finishes with invalidateAll, so the first frame after construction runs one
 * empty rebind.
 */
package de.fenvomex.android.common.databinding;

import android.view.View;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingComponent;

public class NotificationInlineDirectOfferVehicleParkInAppBindingImpl extends NotificationInlineDirectOfferVehicleParkInAppBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for mapBindings: the bell icon goes to slot 1, the message to slot 2 and
     * the dismiss icon to slot 3, with slot 0 kept for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_bell_icon, 1);
        sViewsWithIds.put(R.id.notification_message, 2);
        sViewsWithIds.put(R.id.notification_dismiss, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so changes are always reported as not needing a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable is accepted and ignored, because nothing in this layout is bound to one.
        return true;
    }

    public NotificationInlineDirectOfferVehicleParkInAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationInlineDirectOfferVehicleParkInAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so bindings[3] (dismiss) is passed
        // before bindings[2] (message).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to it.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so a full invalidation is the value 1.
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
            // No expressions exist, so executing the binding only marks it clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
