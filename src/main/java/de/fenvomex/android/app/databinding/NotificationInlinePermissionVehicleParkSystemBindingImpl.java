/*
 * Binds a notification row made of a bell icon, a dismiss icon and a message text inside a
 * ConstraintLayout. It fills the message from the permission_push_denied_system string through the
 * binding component's NotificationCenterBindingAdapters. Construction maps the views and then
 * requests a rebind. executeBindings does that work only while dirty bit 0x1 is set, and the flags
 * are read and cleared under the object's lock.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.notificationcenter.ui.NotificationCenterBindingAdapters;

public class NotificationInlinePermissionVehicleParkSystemBindingImpl extends NotificationInlinePermissionVehicleParkSystemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views matched by id rather than by binding tag: the bell icon lands in slot 2 of the
        // bindings array and the dismiss icon in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_bell_icon, 2);
        sViewsWithIds.put(R.id.notification_dismiss, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true even before invalidateAll
     * narrows it to 0x1, the only bit executeBindings tests.
     */
    private long mDirtyFlags = -1L;

    public NotificationInlinePermissionVehicleParkSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slot 0 is the root, 1 the message text, and 2 and 3 the two icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationInlinePermissionVehicleParkSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Fails here, at construction, rather than later in executeBindings when no binding
        // component carrying NotificationCenterBindingAdapters was passed, because the message
        // text can only be set through it.
        ensureBindingComponentIsNotNull(NotificationCenterBindingAdapters.class);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the message is rebuilt after construction or an
        // explicit invalidation and skipped on other passes.
        if ((dirtyFlags & 0x1L) != 0) {
                mBindingComponent.getNotificationCenterBindingAdapters().setHtml(this.notificationMessage, this.notificationMessage.getResources().getString(R.string.permission_push_denied_system));
        }
    }
}
