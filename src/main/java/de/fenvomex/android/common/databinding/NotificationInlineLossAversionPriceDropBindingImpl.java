/*
 * Concrete binding for the price-drop layout that finds five child views by id, passes them to the
 * parent constructor and keeps one dirty flag. The layout has no variables and no observable
 * fields. executeBindings therefore only clears the flag and never writes to a view. invalidateAll
 * at the end of the constructor schedules one such empty rebind.
 */
package de.fenvomex.android.common.databinding;

import android.view.View;

import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingComponent;

public class NotificationInlineLossAversionPriceDropBindingImpl extends NotificationInlineLossAversionPriceDropBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * The ids here use camelCase names and map to slots 1 to 5; slot 0 is kept for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationInfoIcon, 1);
        sViewsWithIds.put(R.id.notificationMessageTitle, 2);
        sViewsWithIds.put(R.id.notificationMessageSubtitle, 3);
        sViewsWithIds.put(R.id.notificationCtaButton, 4);
        sViewsWithIds.put(R.id.notificationDismiss, 5);
    }
    // views
    private final de.fenvomex.android.view.InlineNotification boundView0;
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value dropped, since the layout declares no
        // variables.
        return true;
    }

    public NotificationInlineLossAversionPriceDropBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationInlineLossAversionPriceDropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so the button comes from bindings[4],
        // the dismiss icon from bindings[5], the info icon from bindings[1], the subtitle from
        // bindings[3] and the title from bindings[2].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (de.fenvomex.android.view.InlineNotification) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so marking everything dirty sets the value 1.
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply; resetting the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
