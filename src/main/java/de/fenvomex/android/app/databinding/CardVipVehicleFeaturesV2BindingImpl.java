/*
 * Renders the feature list of a features observable into the features table. setModel registers
 * the model for property callbacks and sets a dirty bit, and onFieldChange adds bits for later
 * property changes. executeBindings drains the bits under the instance lock, reads the list and
 * hands it to the setFeaturesTo adapter, reached through the binding component. The flow is one
 * way only: nothing in the table writes back to the model.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;

public class CardVipVehicleFeaturesV2BindingImpl extends CardVipVehicleFeaturesV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container and title are looked up by id in slots 3 and 4; the root, the inner layout
        // and the table come from their tags, filling a five-slot array.
        sViewsWithIds.put(R.id.features_container, 3);
        sViewsWithIds.put(R.id.features_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CardVipVehicleFeaturesV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardVipVehicleFeaturesV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TableLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings reaches setFeaturesTo through mBindingComponent, so this checks at
        // construction that the component can supply VipBindingAdapters.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Tags used to find these views during mapping are cleared; the root gets the binding tag
        // from setRootTag instead.
        this.features.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because executeBindings checks every bit through
                // mask 0x7, so the table is filled on the next pass.
                mDirtyFlags = 0x4L;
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
        // Only one variable id sets the model; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipFeaturesObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipFeaturesObservable Model) {
        // Slot 0 ties the model's callbacks to onFieldChange with localFieldId 0 and drops the
        // registration of any previous model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipFeaturesObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipFeaturesObservable Model, int fieldId) {
        // fieldId 0, a change of all properties, sets the same bit as a new model; one other
        // property id sets 0x2. Both ask for a rebind, and other properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps changes that arrive mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipFeaturesObservable model = mModel;
        java.util.List<java.lang.String> modelFeatures = null;
        boolean modelJavaLangObjectNull = false;

        // Any bit causes a refresh. For example, setModel leaves 0x1 and 0x1 & 0x7 is nonzero, so
        // getFeatures is read; with a null model the list stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read model != null
                    modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // read model.features
                    modelFeatures = model.getFeatures();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model passes a null list to setFeaturesTo, so how the table looks then
            // depends on that adapter.
            this.mBindingComponent.getVipBindingAdapters().setFeaturesTo(this.features, modelFeatures);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.features
        flag 2 (0x4L): null
    flag mapping end*/
}
