/*
 * Binds the main_buying card to SettingsHubViewModel. Its only work is routing clicks from the two
 * row containers to navigation calls. The model is stored and flagged on setModel, but
 * executeBindings reads nothing from it; the work happens only when bit 0x2 is set by
 * invalidateAll, which attaches the two click callbacks. Each callback carries a source id, 1 for
 * the my-searches row and 2 for the car-park row. _internalCallbackOnClick maps that id to
 * navigateToMySearches or navigateToCarPark on the model current at click time.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;

import androidx.databinding.DataBindingComponent;

@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
public class MainBuyingBindingImpl extends MainBuyingBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives views without binding expressions fixed slots 3 to 9; the constructor reads them
        // back by these numbers.
        sViewsWithIds.put(R.id.my_searches_icon, 3);
        sViewsWithIds.put(R.id.my_searches, 4);
        sViewsWithIds.put(R.id.arrow_my_searches, 5);
        sViewsWithIds.put(R.id.divider_my_searches, 6);
        sViewsWithIds.put(R.id.car_park_icon, 7);
        sViewsWithIds.put(R.id.car_park, 8);
        sViewsWithIds.put(R.id.arrow_car_park, 9);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // Source id 2, attached to the car-park row; mCallback60 is source id 1, attached to the
    // my-searches row.
    private final android.view.View.OnClickListener mCallback61;
    private final android.view.View.OnClickListener mCallback60;
    // state
    private long mDirtyFlags = -1L;

public MainBuyingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 slots: 0 is the root card, 1 and 2 are the two row containers, 3 to 9 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}
private MainBuyingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: no observable is tracked, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
    // Clears the marker tags mapBindings used to locate the root and the two containers.
    this.carParkContainer.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mySearchesContainer.setTag(null);
    setRootTag(root);
    // listeners
    mCallback61 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
    mCallback60 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
    // Sets bit 0x2 so the first executeBindings attaches both click listeners.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 alone covers all the work executeBindings does here.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            // True from construction, since the field starts at -1, until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled; other ids return false, and a value of the wrong
        // type throws ClassCastException.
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
        // Bit 0x1 is flagged, but executeBindings only acts on 0x2, so a new model triggers no
        // view update. Clicks still reach it, since the callbacks read mModel at click time.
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
        // Takes and resets the flags under the lock so changes flagged during the update start a
        // new batch.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.carParkContainer.setOnClickListener(mCallback61);
        this.mySearchesContainer.setOnClickListener(mCallback60);
    }
}
// source 1: my searches row, source 2: car park row
@Override
public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
        case 1: {
            de.fenvomex.android.settingshub.ui.SettingsHubViewModel inModel = mModel;

            // inModel != null
            boolean inModelJavaLangObjectNull = false;
            // A click while no model is set does nothing.
            inModelJavaLangObjectNull = (inModel) != (null);
            if (inModelJavaLangObjectNull) {
                inModel.navigateToMySearches();
            }
            break;
        }
        case 2: {
            de.fenvomex.android.settingshub.ui.SettingsHubViewModel inModel = mModel;

            // inModel != null
            boolean inModelJavaLangObjectNull = false;
            // Same guard for the car-park row, source id 2.
            inModelJavaLangObjectNull = (inModel) != (null);
            if (inModelJavaLangObjectNull) {
                inModel.navigateToCarPark();
            }
            break;
        }
    }
}
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
