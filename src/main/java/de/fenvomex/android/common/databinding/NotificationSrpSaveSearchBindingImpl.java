/*
 * Concrete binding for notification_srp_save_search with no variables. The constructor maps the
 * root and two id-tagged child views, and executeBindings only clears the dirty flag, since
 * nothing is bound. mDirtyFlags is guarded by synchronized(this) in each method that touches it.
 */
package de.fenvomex.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingComponent;

public class NotificationSrpSaveSearchBindingImpl extends NotificationSrpSaveSearchBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id; the numbers are their slots in the
        // bindings array, with the root at slot 0.
        sViewsWithIds.put(R.id.notification_button, 1);
        sViewsWithIds.put(R.id.notification_message, 2);
    }
    private final android.widget.RelativeLayout mboundView0;

    public NotificationSrpSaveSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationSrpSaveSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings true until
                // executeBindings runs.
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

    /**
     * Returns true for any id without storing the value.
     */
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
