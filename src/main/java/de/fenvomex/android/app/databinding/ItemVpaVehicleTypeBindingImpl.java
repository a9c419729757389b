/*
 * Connects a vehicle-type list row to its data: the text view shows the name of a SelectionEntry,
 * and a click on the row's root passes that entry to VpaViewModel.chooseVehicleType. Setters
 * record changes as bits in mDirtyFlags and request a rebind; executeBindings later takes the bits
 * and updates only the views they affect. The view model is read only at click time, so changing
 * it alone updates no view.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ItemVpaVehicleTypeBindingImpl extends ItemVpaVehicleTypeBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view is the one view found by id and lands in slot 2 of the bindings array;
        // the constructor casts slots 0 and 1 to the root and the text view.
        sViewsWithIds.put(R.id.iv_type_image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public ItemVpaVehicleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVpaVehicleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is a full refresh that both masks in executeBindings select, so it sets
                // the click listener and the name text; plain assignment is enough because it
                // already covers every view.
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
        // Ids 220 and 226 route to the two setters; any other id changes nothing and returns
        // false.
        if (220 == variableId) {
            setVehicleType((de.fenvomex.android.app.model.SelectionEntry) variable);
        }
        else if (226 == variableId) {
            setViewModel((de.fenvomex.android.app.vpa.VpaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleType(@Nullable de.fenvomex.android.app.model.SelectionEntry VehicleType) {
        this.mVehicleType = VehicleType;
        synchronized(this) {
            // Bit 0x1 marks the entry as changed so the next executeBindings rewrites the name
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so setting only the view model schedules a
            // rebind that touches no view; the new model is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vehicleType
        de.fenvomex.android.app.model.SelectionEntry vehicleType = mVehicleType;
        // viewModel
        de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model the click is ignored; the entry may be null and is passed on
        // unchecked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.chooseVehicleType(vehicleType);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setter running meanwhile leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vehicleType
        de.fenvomex.android.app.model.SelectionEntry vehicleType = mVehicleType;
        // vehicleType.name
        java.lang.String vehicleTypeName = null;

        // 0x5 selects an entry change (0x1) or a full refresh (0x4); for example, flags 0x2 give
        // 0x2 & 0x5 = 0 and the text is left as it is.
        long dirtyFlagsOrDataBinding = (dirtyFlags) & (0x5L);
        if (dirtyFlagsOrDataBinding != 0) {

                // A null entry leaves vehicleTypeName null, and that null is what setText
                // receives.
                if (vehicleType != null) {
                    // read vehicleType.name
                    vehicleTypeName = vehicleType.name;
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback128);
        }
        if (dirtyFlagsOrDataBinding != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
