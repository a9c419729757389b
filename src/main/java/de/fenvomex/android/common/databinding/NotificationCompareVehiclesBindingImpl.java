/*
 * Concrete binding for notification_compare_vehicles, a layout with no variables and no observable
 * fields. The static table maps three view ids to slots in the array filled by mapBindings. The
 * private constructor casts each slot into the matching parent field and keeps slot 0 as the root
 * FrameLayout. The dirty flags start with every bit set, are narrowed to bit 0 by invalidateAll,
 * and are cleared by executeBindings, which has nothing else to apply.
 */
package de.fenvomex.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.common.R;

public class NotificationCompareVehiclesBindingImpl extends NotificationCompareVehiclesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The dismiss button takes slot 1, start_compare slot 2 and the message slot 3; slot 0 is
        // the root, which gives the array size of 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_dismiss_button, 1);
        sViewsWithIds.put(R.id.start_compare, 2);
        sViewsWithIds.put(R.id.notification_message, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public NotificationCompareVehiclesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationCompareVehiclesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the message (slot 3) comes before startCompare
        // (slot 2), so each cast must follow its slot index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores a reference to this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here schedules an initial executeBindings pass through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 is used; setting it makes hasPendingBindings report true until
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the method returns true for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing only clears the dirty flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
