/*
 * Binds the w360dp variant of the easy-login notification, which matches the default variant
 * except for a pointer image that is found by id and handed to the base class. Construction maps
 * four slots, binds the included content layout when present, tags the root with this binding and
 * requests a rebind. With no variables or expressions, executeBindings only clears the dirty flag
 * under the lock.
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

import de.fenvomex.android.app.R;

public class NotificationVehicleParkEasyLoginBindingW360dpImpl extends NotificationVehicleParkEasyLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pointer takes slot 3, after the root, container and include, which come from binding
        // tags.
        sViewsWithIds.put(R.id.easy_log_pointer, 3);
    }
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final NotificationEasyLoginContentBinding easyLoginContent;

    /**
     * Starts with all bits set; invalidateAll narrows it to 0x1, and either way hasPendingBindings
     * stays true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public NotificationVehicleParkEasyLoginBindingW360dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots here against 3 in the default variant; the extra slot holds the pointer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationVehicleParkEasyLoginBindingW360dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // A missing include slot leaves easyLoginContent null instead of binding a nonexistent
        // view.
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
