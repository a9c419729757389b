/*
 * Binds the default variant of the easy-login notification: a FrameLayout root, a LinearLayout
 * content container and an included content layout, with no pointer view. The included layout gets
 * its own NotificationEasyLoginContentBinding. This binding has no variables or expressions, so
 * executeBindings only clears the dirty flag set by the constructor and invalidateAll.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NotificationVehicleParkEasyLoginBindingImpl extends NotificationVehicleParkEasyLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-matched views here: every slot comes from binding tags on the root, the container
        // or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final NotificationEasyLoginContentBinding easyLoginContent;

    private long mDirtyFlags = -1L;

    public NotificationVehicleParkEasyLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the content container at 1 and the included layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationVehicleParkEasyLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // null fills easyLogPointer, since this variant has no pointer view.
        super(bindingComponent, root, 0
            , null
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // When slot 2 is empty no child binding is made and easyLoginContent stays null.
        this.easyLoginContent = (bindings[2] != null) ? de.fenvomex.android.app.databinding.NotificationEasyLoginContentBinding.bind((android.view.View) bindings[2]) : null;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
