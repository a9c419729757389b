/*
 * Connects fragment_parked_listing to a ParkedListingViewModel. Setting the model, or a change in
 * its shouldShowCompareFab StateFlow, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads the flow's current value and sets the compare FAB's visibility. The
 * setters and executeBindings share mDirtyFlags, so every access to it holds this object's lock.
 * FAB clicks go through mCallback1 to _internalCallbackOnClick, which forwards them to the view
 * model.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.parkedlistings.BR;
import de.fenvomex.android.parkedlistings.R;
import de.fenvomex.android.parkedlistings.generated.callback.OnClickListener;
import de.fenvomex.android.parkedlistings.park.ParkedListingViewModel;
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;

public class FragmentParkedListingBindingImpl extends FragmentParkedListingBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed
     * here, so those views are found through their tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_vehicle_park, 3);
        sViewsWithIds.put(R.id.notification_top_bar, 4);
        sViewsWithIds.put(R.id.parking_limit_banner, 5);
        sViewsWithIds.put(R.id.ptr_layout, 6);
        sViewsWithIds.put(R.id.result_recycler_view, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    private final FrameLayout mboundView1;
    private final View.OnClickListener mCallback1;

    public FragmentParkedListingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentParkedListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed-field slot 0, which updateStateFlowRegistration and
        // onFieldChange both use for the compare-FAB flow.
        super(bindingComponent, root, 1
            , (CoordinatorLayout) bindings[0]
            , (bindings[3] != null) ? EmptyVehicleParkBinding.bind((View) bindings[3]) : null
            , (ExtendedFloatingActionButton) bindings[2]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (ProgressBar) bindings[8]
            , (BugfixedSwipeRefreshLayout) bindings[6]
            , (RecyclerView) bindings[7]
            );
        // These tags were needed only so that mapBindings could find the views, so they are
        // cleared once the views are mapped.
        this.containerParentLayout.setTag(null);
        this.fabCompareVariation.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The 1 passed here comes back as sourceId in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        // This runs after the field initializer has set mDirtyFlags to all ones, and narrows it to
        // 0x4 so the first executeBindings performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone already triggers both blocks in
                // executeBindings, because each mask includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ParkedListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ParkedListingViewModel ViewModel) {
        // The field is set before the flag, so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Flag 0x2 makes executeBindings re-read the flow from the new model and reset visibility,
        // but not reattach the click listener.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowCompareFab((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCompareFab(StateFlow<Boolean> ViewModelShouldShowCompareFab, int fieldId) {
        // Only a BR._all notification marks the flow dirty. Any other field id is ignored and
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<Boolean> viewModelShouldShowCompareFab = null;
        Boolean viewModelShouldShowCompareFabValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCompareFab = false;
        ParkedListingViewModel viewModel = mViewModel;

        // 0x7 matches any of the three flags. For example, a new value from the flow sets only
        // 0x1, which redoes this block and the visibility block but not the listener.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowCompareFab
                    viewModelShouldShowCompareFab = viewModel.getShouldShowCompareFab();
                }
                // This runs even when the flow is null, so slot 0 always follows the current view
                // model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowCompareFab);

                if (viewModelShouldShowCompareFab != null) {
                    // read viewModel.shouldShowCompareFab.getValue()
                    viewModelShouldShowCompareFabValue = viewModelShouldShowCompareFab.getValue();
                }

                // read safeUnbox(viewModel.shouldShowCompareFab.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCompareFab = ViewDataBinding.safeUnbox(viewModelShouldShowCompareFabValue);
        }
        // Only a full invalidation (0x4) sets the listener; mCallback1 never changes, so a model
        // change does not need it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fabCompareVariation.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.fabCompareVariation, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCompareFab);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so a click before any model is set does nothing.
        boolean viewModelJavaLangObjectNull = false;
        ParkedListingViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onCompareFabClicked();
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x4. The mapping
     * below lists what each bit stands for.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowCompareFab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    */
}
