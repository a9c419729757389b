/*
 * Concrete battery health binding. It asks mapBindings to collect the root scroll view and the
 * four id-bearing views into an array indexed by slot, then hands them to the abstract parent in
 * that parent's parameter order. It holds no variables and observes no fields. Its dirty flag
 * therefore only makes hasPendingBindings report true until executeBindings resets it to zero.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.vip.details.view.BatteryStatusBadge;

import androidx.databinding.DataBindingComponent;

public class DialogVipBatteryHealthBindingImpl extends DialogVipBatteryHealthBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.battery_status, 1);
        sViewsWithIds.put(R.id.soh, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.more, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    public DialogVipBatteryHealthBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 5 is the array size mapBindings fills: the root plus the four views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVipBatteryHealthBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are reordered to fit the parent: batteryStatus is slot 1, more 4, soh 2, status 3;
        // local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (BatteryStatusBadge) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view after the scroll view's own tag has
        // been cleared.
        setRootTag(root);
        // Replaces the initial -1L with 1L and requests a rebind, so the first pass clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
