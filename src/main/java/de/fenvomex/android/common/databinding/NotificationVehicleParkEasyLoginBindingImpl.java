/*
 * Binds the variant of the notification layout that has no pointer image. It maps three tagged
 * views, wraps the included content view in its own binding, and passes null as easyLogPointer.
 * With no variables or observed fields, the dirty flag only records that a rebind is pending until
 * executeBindings clears it.
 */
package de.fenvomex.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class NotificationVehicleParkEasyLoginBindingImpl extends NotificationVehicleParkEasyLoginBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final NotificationEasyLoginContentBinding mboundView11;
    /**
     * Starts with all bits set; the constructor then narrows it to 1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NotificationVehicleParkEasyLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for three slots with no include table or id table, so only views tagged
        // in the layout fill slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationVehicleParkEasyLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object _mboundView11 = bindings[2];
        // Slot 2 can be null; in that case mboundView11 stays null instead of binding the included
        // content.
        this.mboundView11 = _mboundView11!=null ? NotificationEasyLoginContentBinding.bind((View) _mboundView11) : null;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set while storing nothing, as this class holds no variable
        // fields.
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
            // Clearing the flag is the whole rebind, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
