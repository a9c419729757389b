/*
 * Builds the binding for the system-level vehicle-park permission notice. The constructor maps
 * four views (ConstraintLayout root, message, bell, dismiss) with mapBindings, passes the named
 * ones up, and calls invalidateAll to set the single dirty bit. executeBindings clears the flags
 * under the lock. If the bit was set, it passes the message view and the
 * permission_push_denied_system string to bindPushPermissionLinkText. That string is the same one
 * the saved-search system binding uses. No variables or fields are observed, so the text is
 * applied only after invalidateAll.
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

public class NotificationInlinePermissionVehicleParkSystemBindingImpl extends NotificationInlinePermissionVehicleParkSystemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Bell maps to slot 2 and dismiss to slot 3 by view id; the message has no id entry and is
        // placed at slot 1 through its binding tag.
        sViewsWithIds.put(R.id.notification_bell_icon, 2);
        sViewsWithIds.put(R.id.notification_dismiss, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public NotificationInlinePermissionVehicleParkSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: root at 0, message at 1, bell at 2, dismiss at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationInlinePermissionVehicleParkSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the message are found by binding tags, so only those two have their
        // tags cleared.
        this.notificationMessage.setTag(null);
        setRootTag(root);
        // Without this call the dirty bit would stay at its initial value and no pass would be
        // scheduled, so the text would not be set until something else triggered one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pending bindings rather than running executeBindings at once.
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
        // No local fields exist, so there is never an observed change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and resetting in one locked step means that if invalidateAll
            // arrives mid-pass, its bit remains set for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // The text is loaded through the message view's resources when the bindings
                    // run, so it uses the view's current configuration.
                    CommonBindingAdaptersKt.bindPushPermissionLinkText(this.notificationMessage, this.notificationMessage.getResources().getString(R.string.permission_push_denied_system));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
