/*
 * Builds the binding for the saved-search system notification layout. The constructor maps the
 * layout's views into an array, passes the dismiss and message views to the parent, and calls
 * invalidateAll. invalidateAll is the only method that sets the single dirty bit. When
 * executeBindings finds that bit, it passes the message view and the permission_push_denied_system
 * string to bindPushPermissionLinkText. There are no variables and no observed fields, so after
 * that first pass nothing is rebound unless invalidateAll is called again.
 */
package de.fenvomex.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingComponent;

public class NotificationInlinePermissionSavedSearchSystemBindingImpl extends NotificationInlinePermissionSavedSearchSystemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for mapBindings. Only dismiss is listed (slot 2); the root
        // takes slot 0, and the message is found by its binding tag at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_dismiss, 2);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public NotificationInlinePermissionSavedSearchSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root, the message and the dismiss view; a slot index past
        // this size would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationInlinePermissionSavedSearchSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // These binding tags were needed only while mapBindings walked the tree, so clearing them
        // leaves the views' tags free.
        this.rootLayout.setTag(null);
        this.notificationMessage.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root's binding finds
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x1 is the only bit this binding uses.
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
        // No observable fields are registered, so an outside change can never mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are read and reset in one locked step, so an invalidateAll that arrives
            // during the pass sets the bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // The string is looked up through the message view's own resources, so it
                    // follows that view's locale and configuration.
                    CommonBindingAdaptersKt.bindPushPermissionLinkText(this.notificationMessage, this.notificationMessage.getResources().getString(R.string.permission_push_denied_system));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
