/*
 * Binds a leasing-details model to a scrolling screen: its sections go to a TableLayout through
 * setLeasingDetailsSections, and its footer string goes to the footer TextView. setModel registers
 * the model as observed field 0, so its property changes come back through onFieldChange and
 * onChangeModel. Those map them to dirty bits: 0x1 for the whole model, 0x2 for property id 74 and
 * 0x4 for property id 49, with 0x8 set by invalidateAll. executeBindings clears the bits under the
 * lock and re-reads only the getters those bits cover.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.IncludedLayouts;


import java.util.List;

public class FragmentLeasingDetailsV1BindingImpl extends FragmentLeasingDetailsV1Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TableLayout mboundView1;

    public FragmentLeasingDetailsV1BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLeasingDetailsV1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot used
        // for the model. Slots 0 and 2 of bindings go to the base class, which holds them as
        // containerLeasingDetails and tvLeasingFooter.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.containerLeasingDetails.setTag(null);
        this.mboundView1 = (android.widget.TableLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLeasingFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setModel((de.fenvomex.android.app.screens.leasing.LeasingDetailsObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.leasing.LeasingDetailsObservable Model) {
        // This moves the change listener in slot 0 from any earlier model to this one before the
        // field is replaced and the rebind is requested.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.leasing.LeasingDetailsObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.leasing.LeasingDetailsObservable Model, int fieldId) {
        // Field id 0 means every property may have changed, so it sets the same 0x1 bit as
        // setModel. Returning true lets the base class schedule a rebind, and an unknown id
        // returns false so nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.leasing.LeasingDetailsObservable model = mModel;
        List modelSections = null;
        java.lang.String modelLeasingFooter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is the model, sections and refresh bits, and 0xd on the footer check is the
            // model, footer and refresh bits. For example, a change to property 49 leaves 0x4, so
            // 0x4 & 0xb is zero and the sections stay as they are while the footer is re-read.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null model both locals stay null, and null is what reaches the table
                    // adapter and setText.
                    if (model != null) {
                        // read model.sections
                        modelSections = model.getSections();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.leasingFooter
                    modelLeasingFooter = model.getLeasingFooter();
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            de.fenvomex.android.app.screens.leasing.LeasingDetailsBindingAdapterKt.setLeasingDetailsSections(this.mboundView1, modelSections);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeasingFooter, modelLeasingFooter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.sections
        flag 2 (0x3L): model.leasingFooter
        flag 3 (0x4L): null
    flag mapping end*/
}
