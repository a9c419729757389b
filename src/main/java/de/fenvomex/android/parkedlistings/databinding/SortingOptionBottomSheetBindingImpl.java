/*
 * Keeps the sorting bottom sheet's RadioGroup and ParkedListingViewModel in step in both
 * directions. executeBindings checks the button whose id equals
 * viewModel.getSelectedSortingOption(). Checked-change events go through an
 * OnCheckedChangeListener wrapper back to onSortOptionSelection. Pending work is held as bits in
 * mDirtyFlags under the object's lock: 0x1 means the view model changed, 0x2 means full
 * invalidation. executeBindings consumes those bits after requestRebind.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.parkedlistings.BR;
import de.fenvomex.android.parkedlistings.R;


public class SortingOptionBottomSheetBindingImpl extends SortingOptionBottomSheetBinding implements de.fenvomex.android.parkedlistings.generated.callback.OnCheckedChangeListener.Listener  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are the root
        // ConstraintLayout and the RadioGroup, which are found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dragHandle, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.price_asc, 4);
        sViewsWithIds.put(R.id.price_desc, 5);
        sViewsWithIds.put(R.id.parked_asc, 6);
        sViewsWithIds.put(R.id.parked_desc, 7);
        sViewsWithIds.put(R.id.make_asc, 8);
        sViewsWithIds.put(R.id.make_desc, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // listeners
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback2;

    public SortingOptionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, 0 through 9, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SortingOptionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the super constructor's parameter order, not slot order; for example
        // makeAsc is slot 8 and priceAsc is slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[8]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.parkedlistings.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the full-invalidation flag so that the first binding pass also installs the
        // checked-change listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 still falls inside the 0x3 mask that
                // executeBindings tests, so the view model is read on that pass as well.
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
        // Returns false for any variable id other than viewModel, so callers can tell that this
        // layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.parkedlistings.park.ParkedListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.parkedlistings.park.ParkedListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, so the next pass updates the checked button without
            // installing the listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // The flags are read and cleared together under the lock, so a change made during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.parkedlistings.park.ParkedListingViewModel viewModel = mViewModel;
        int viewModelSelectedSortingOption = 0;
        // Either bit triggers the update. Example: right after construction the flags are 0x2, so
        // 0x2 & 0x3 is nonzero; the button is checked and the listener is installed. After only
        // setViewModel the flags are 0x1, so the button is checked but the listener is left as it
        // is.
        long dirtyFlagsAny = dirtyFlags & 0x3L;
        // Without a view model, the selected option stays 0.
        if ((dirtyFlagsAny != 0) && (viewModel != null)) {
            // read viewModel.selectedSortingOption
            viewModelSelectedSortingOption = viewModel.getSelectedSortingOption();
        }
        if (dirtyFlagsAny != 0) {

            // The button is checked only when the ids differ. A user tap has already checked the
            // button and reported it to the view model, so the rebind that follows does not apply
            // it again.
            if (viewModelSelectedSortingOption != this.mboundView1.getCheckedRadioButtonId()) {
                this.mboundView1.check(viewModelSelectedSortingOption);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(this.mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // The view model is read when the event arrives; while it is null, selections are dropped.
        de.fenvomex.android.parkedlistings.park.ParkedListingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the id of the newly checked radio button, as given by RadioGroup.
            viewModel.onSortOptionSelection(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
