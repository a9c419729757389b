/*
 * Binds the variant of the notification layout that contains the pointer image. A static id table
 * maps R.id.easy_log_pointer to slot 3. Because mapBindings is asked for four slots, it finds that
 * view by id while slots 0 to 2 come from tags, and the view is handed up as easyLogPointer.
 * Dirty-flag handling matches the variant without the pointer: invalidateAll sets the flag and
 * executeBindings clears it, with nothing else bound.
 */
package de.fenvomex.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingComponent;

public class NotificationVehicleParkEasyLoginBindingW360dpImpl extends NotificationVehicleParkEasyLoginBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3 has to agree with the four slots requested from mapBindings below, so changing
        // one of them means changing the other.
        sViewsWithIds.put(R.id.easy_log_pointer, 3);
    }
    // views
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final NotificationEasyLoginContentBinding mboundView11;
    private long mDirtyFlags = -1L;

    public NotificationVehicleParkEasyLoginBindingW360dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationVehicleParkEasyLoginBindingW360dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is null when the inflated layout has no view with that id, and the Nullable
        // field allows this.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object _mboundView11 = null;
        _mboundView11 = bindings[2];
        // A null slot 2 leaves the included content binding null rather than failing.
        this.mboundView11 = _mboundView11!=null ? NotificationEasyLoginContentBinding.bind((View) _mboundView11) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind lets the framework run executeBindings later; until then
        // hasPendingBindings reports true.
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
