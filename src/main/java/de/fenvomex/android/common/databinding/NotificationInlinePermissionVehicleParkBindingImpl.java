/*
 * Builds the binding for the vehicle-park permission notice. The constructor maps the
 * ConstraintLayout root, message, bell and dismiss views into a four-slot array and hands the
 * three named views to the parent. It then calls invalidateAll, which sets the single dirty bit
 * and schedules a pass. In that pass executeBindings clears the flags and passes the message view
 * and the permission_push_denied_vehicle_park string to bindPushPermissionLinkText. With no
 * variables or observed fields, later passes bind nothing until invalidateAll runs again.
 */
package de.fenvomex.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingComponent;

public class NotificationInlinePermissionVehicleParkBindingImpl extends NotificationInlinePermissionVehicleParkBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table for mapBindings: bell goes to slot 2 and dismiss to slot 3. The message
        // has no entry and fills slot 1 from its binding tag.
        sViewsWithIds.put(R.id.notification_bell_icon, 2);
        sViewsWithIds.put(R.id.notification_dismiss, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public NotificationInlinePermissionVehicleParkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 message, 2 bell, 3 dismiss.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationInlinePermissionVehicleParkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and message, since they
        // have no use once the views are found.
        this.rootLayout.setTag(null);
        this.notificationMessage.setTag(null);
        // Registers this instance on the root so a later request for the root's binding returns
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the whole value is safe here because only bit 0x1 has a meaning.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can schedule a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy then reset inside the lock, so a concurrent invalidateAll either lands before
            // the copy or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Runs only when bit 0x1 was set, and loads the text from the message view's
                    // resources at bind time.
                    CommonBindingAdaptersKt.bindPushPermissionLinkText(this.notificationMessage, this.notificationMessage.getResources().getString(R.string.permission_push_denied_vehicle_park));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
