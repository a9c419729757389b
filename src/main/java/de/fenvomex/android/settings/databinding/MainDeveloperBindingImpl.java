/*
 * Connects the developer-settings card to a SettingsHubViewModel. The card's visibility follows
 * model.getShowDeveloperSettings(), and a click on the card calls navigateToDeveloperSettings().
 * setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * reads and clears those bits to decide what to refresh. The click listener is attached only when
 * bit 0x2 is set, while visibility is recomputed when either bit is set.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;

import androidx.databinding.DataBindingComponent;

public class MainDeveloperBindingImpl extends MainDeveloperBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps the three child views that have ids to slots 1–3 of the array that mapBindings fills;
     * slot 0 holds the root card.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dev_settings_container, 1);
        sViewsWithIds.put(R.id.dev_settings, 2);
        sViewsWithIds.put(R.id.arrow_dev_settings, 3);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * A single listener with source id 1 routes every card click back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback45;

    public MainDeveloperBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 4-slot array (indices 0–3), which the private constructor casts into
        // the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainDeveloperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2. The first executeBindings therefore attaches the listener and
        // applies visibility from the model, which is still null, so false is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x2 alone still drives both branches of
                // executeBindings because it falls inside the 0x3 mask.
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
        // Only BR.model is accepted; any other id returns false and changes nothing.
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
            // Bit 0x1 recomputes only visibility. The listener needs no rework because it reads
            // mModel at click time.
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
            // The flags are copied and cleared under the lock, so a setModel racing with this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.settingshub.ui.SettingsHubViewModel model = mModel;
        boolean modelShowDeveloperSettings = false;

        // Example: after setModel the flags are 0x1. 0x1 & 0x3 is non-zero, so visibility is
        // refreshed, while 0x1 & 0x2 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelShowDeveloperSettings = model.getShowDeveloperSettings();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView0, modelShowDeveloperSettings);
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



        // mModel is copied to a local once. A click that arrives before any model is set does
        // nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.navigateToDeveloperSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
