/*
 * Concrete binding for the VAT disclaimer layout. Construction maps the single bound view, clears
 * its tag and calls invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings only clears the dirty flags, because no expressions write to the view.
 * setViewModel stores the model without marking anything dirty.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;

public class HomefeedVatDisclaimerViewBindingImpl extends HomefeedVatDisclaimerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomefeedVatDisclaimerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view from the root into the array the private constructor reads;
        // no included layouts or id-only views are declared, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomefeedVatDisclaimerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the view's tag once the view has been mapped.
        this.vatDisclaimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding ever sets, so any nonzero value means a rebind
                // is pending.
                mDirtyFlags = 0x2L;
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
        // Only variable id 152 is accepted and forwarded to setViewModel; any other id changes
        // nothing and returns false.
        if (152 == variableId) {
            setViewModel((HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeFeedViewModel ViewModel) {
        // Unlike invalidateAll, this neither sets a dirty flag nor requests a rebind, so a new
        // model has no visible effect on its own.
        this.mViewModel = ViewModel;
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

    /**
     * Starts with all bits set; the constructor's invalidateAll runs after this initializer and
     * overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
