/*
 * Binds a battery health dialog layout that has no data variables. The constructor maps five view
 * slots, passes the four id-marked views to the superclass and schedules one pass. With nothing to
 * bind, executeBindings only clears the dirty flag, and setVariable ignores its arguments.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.details.view.BatteryStatusBadge;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogVipBatteryHealthBindingImpl extends DialogVipBatteryHealthBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ScrollView mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The four ids go to slots 1 to 4, beside the root at slot 0.
        sparseIntArray.put(R.id.battery_status, 1);
        sparseIntArray.put(R.id.soh, 2);
        sparseIntArray.put(R.id.status, 3);
        sparseIntArray.put(R.id.more, 4);
    }

    public DialogVipBatteryHealthBindingImpl(DataBindingComponent component, View root) {
        // There are five slots: the root scroll view at 0 and the four id-marked views at 1 to 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogVipBatteryHealthBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass receives the badge and the three text views as slots 1, 4, 2 and 3, in
        // that order. The 0 means no observable fields are tracked.
        super(component, root, 0, (BatteryStatusBadge) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // invalidateAll immediately replaces this -1 with 1.
        this.mDirtyFlags = -1;
        ScrollView scrollView = (ScrollView) bindings[0];
        this.mboundView0 = scrollView;
        scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks the first pass as pending; executeBindings has nothing to bind and
            // just clears it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and drops the value, so every variable appears
        // accepted.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does. hasPendingBindings then stays false until the
            // next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }
}
