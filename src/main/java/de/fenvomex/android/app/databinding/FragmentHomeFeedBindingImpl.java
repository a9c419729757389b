/*
 * Keeps the swipe-to-refresh control in step with the view model's isLoading StateFlow and
 * forwards pull gestures to the view model. Changes are recorded as bits in mDirtyFlags under the
 * instance lock. setViewModel, invalidateAll and the flow observer set bits and ask for a rebind;
 * executeBindings later takes and clears them and pushes fresh values into the views. The flow is
 * watched as local field 0, so its emissions arrive through onFieldChange.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentHomeFeedBindingImpl extends FragmentHomeFeedBinding implements de.fenvomex.android.app.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the list's id to slot 1 of the array mapBindings fills; the root takes slot 0,
        // which is why the constructor reads those two indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homefeed_list, 1);
    }
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback65;

    public FragmentHomeFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single isLoading flow tracked
        // at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the root's plain tag once the views are mapped; setRootTag then links this
        // binding to the root.
        this.swipeToRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new de.fenvomex.android.app.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits collapse to the static bit, which still
                // drives every branch of executeBindings because each mask covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids are left alone and reported back as false.
        if (152 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit, then announces the change under the same id 152 that
            // setVariable accepts and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the flow registered in executeBindings; any other id reports no
                // change.
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind with this bit set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during the
        // update sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        HomeFeedViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        StateFlow<Boolean> viewModelIsLoading = null;

        // 0x7 is the union of all three bits, so any change re-reads the model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the observer to the current flow, or drops it when the model or flow is
                // null, so a replaced model stops driving this view.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsLoading);

                Boolean viewModelIsLoadingGetValue = null;
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()))
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.swipeToRefreshLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            this.swipeToRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue);
        }
        // Listener and progress color are applied only after a full invalidation, not on each
        // loading change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.swipeToRefreshLayout.setOnRefreshListener(mCallback65);
            CommonBindingAdaptersKt.setRefreshProgressColor(this.swipeToRefreshLayout, getColorFromResource(this.swipeToRefreshLayout, R.color.token_button_primary_border));
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // The model is read at gesture time; with none set, the pull does nothing here and the
        // spinner follows isLoading alone.
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadInitial();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): static bindings
    flag mapping end*/
}
