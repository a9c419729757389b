/*
 * Keeps the consent providers screen's list and progress bar visibility in step with two
 * StateFlow<Boolean> values of ConsentDetailViewModel. Setting the view model marks bit 0x4.
 * executeBindings then reads isDoneLoading and isLoading and registers each flow as local field 0
 * or 1, so that later emissions return through onFieldChange. It passes the unboxed values to the
 * isVisible adapter for the list and the progress bar. Each emission sets only its own dirty bit,
 * so only the matching view is refreshed.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.consent.BR;
import de.fenvomex.android.consent.ui.ConsentDetailViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentConsentProvidersBindingImpl extends FragmentConsentProvidersBinding {

    /**
     * No included layouts and no id map; the three views fill slots 0 to 2 without an id lookup.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks an isDoneLoading emission, 0x2 an isLoading emission, 0x4 a new view model and
     * 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentConsentProvidersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentConsentProvidersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the two StateFlow registration slots used in
        // executeBindings.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
        );
        this.contentContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values stay false when the view model or a flow is null, or when a flow holds null,
        // because safeUnbox turns null into false.
        boolean viewModelIsDoneLoadingGetValueViewModelIsDoneLoadingGetValueBoolean0false = false;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        StateFlow<Boolean> viewModelIsLoading = null;
        StateFlow<Boolean> viewModelIsDoneLoading = null;
        ConsentDetailViewModel viewModel = this.mViewModel;
        // 0xf matches any of the four bits; with no bit set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8, 0x4 and 0x1 combined. Example: if only isLoading emits, the flags are
            // 0x2 and 0x2 & 0xd is 0, so this block and the list update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelIsDoneLoading = viewModel.isDoneLoading();
                }
                // Re-registering on each pass makes slot 0 follow the flow of the view model now
                // bound, including null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsDoneLoading);

                viewModelIsDoneLoadingGetValueViewModelIsDoneLoadingGetValueBoolean0false = ViewDataBinding.safeUnbox(
                    viewModelIsDoneLoading != null ? viewModelIsDoneLoading.getValue() : null);
            }
            // 0xe is 0x8, 0x4 and 0x2 combined, selecting the isLoading side in the same way.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsLoading);

                safeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CommonBindingAdaptersKt.isVisible(this.contentContainer, viewModelIsDoneLoadingGetValueViewModelIsDoneLoadingGetValueBoolean0false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CommonBindingAdaptersKt.isVisible(this.progress, safeUnboxViewModelIsLoadingGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in both 0xd and 0xe, so a full invalidation re-reads both flows.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ConsentDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ConsentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 also falls in both masks, so a new view model re-reads and re-registers both
            // flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId matches the slot given to updateStateFlowRegistration: 0 for
        // isDoneLoading and 1 for isLoading. Any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelIsDoneLoading((StateFlow<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsLoading((StateFlow<Boolean>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsDoneLoading(StateFlow<Boolean> state, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(StateFlow<Boolean> state, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
