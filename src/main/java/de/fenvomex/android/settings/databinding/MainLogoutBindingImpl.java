/*
 * Makes a tap on the logout button call onLogoutClicked() on the current SettingsHubViewModel. No
 * model value is shown in a view, so setModel only stores the model and sets bit 0x1.
 * executeBindings acts only on bit 0x2, which invalidateAll sets. The button's listener is
 * therefore installed on the first rebind after construction and left in place afterwards.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.settings.BR;

import androidx.databinding.DataBindingComponent;

public class MainLogoutBindingImpl extends MainLogoutBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed: the button is the layout root and fills slot 0 of the single-slot
        // array.
        sViewsWithIds = null;
    }
    /**
     * Carries source id 1. _internalCallbackOnClick ignores the id because this layout has only
     * this one listener.
     */
    private final android.view.View.OnClickListener mCallback4;

    public MainLogoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MainLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.buttonSecondaryLarge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first executeBindings attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.settingshub.ui.SettingsHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.settingshub.ui.SettingsHubViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings return true, but executeBindings does no view work
            // for it because it tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock keeps a bit set concurrently by setModel for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setModel on an already-bound view the flags are 0x1, and 0x1 & 0x2 is 0,
        // so the listener is not reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonSecondaryLarge.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        de.fenvomex.android.settingshub.ui.SettingsHubViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read at click time, so the latest setModel takes effect and a null model
        // makes the click a no-op.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onLogoutClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
