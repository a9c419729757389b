/*
 * Builds the binding for the settings permission notice. The constructor calls mapBindings to
 * collect the ConstraintLayout root, the message, the bell icon and the dismiss icon into one
 * array, passes the three views up, and schedules a rebind. One dirty bit, set by invalidateAll,
 * makes executeBindings pass the message view and the permission_push_settings_not_allowed string
 * to bindPushPermissionLinkText. Nothing else is observed or bound, so text is applied again only
 * after a further invalidateAll.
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

public class NotificationInlinePermissionSettingsBindingImpl extends NotificationInlinePermissionSettingsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bell takes slot 2 and dismiss takes slot 3 by id; slot 0 is the root and slot 1 is
        // the message, found by its binding tag.
        sViewsWithIds.put(R.id.notification_bell_icon, 2);
        sViewsWithIds.put(R.id.notification_dismiss, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public NotificationInlinePermissionSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must match the highest slot plus one: root 0, message 1, bell 2, dismiss 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationInlinePermissionSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the views that carried binding tags have them cleared; the bell and dismiss views
        // were matched by id and keep their tags.
        this.notificationMessage.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first scheduled pass applies the message text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings to run later instead of binding now.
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
        // With zero local fields there is nothing to listen to, so this can never request a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: after construction the flags are 0x1, so the first pass applies the text
            // and leaves 0; a second pass with no invalidateAll sees 0 and does nothing.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Reads the string when the bindings run, through the message view's
                    // resources, so a configuration change followed by invalidateAll picks up the
                    // current translation.
                    CommonBindingAdaptersKt.bindPushPermissionLinkText(this.notificationMessage, this.notificationMessage.getResources().getString(R.string.permission_push_settings_not_allowed));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
