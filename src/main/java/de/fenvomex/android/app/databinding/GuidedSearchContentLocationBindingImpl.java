/*
 * Binds a GuidedSearchViewModel to the location step: the progress bar follows the view model's
 * progress StateFlow, and the same view model is handed to the included on-site binding. One dirty
 * mask, guarded by this object's monitor, records what changed. executeBindings clears it, updates
 * the progress bar, pushes the view model into the child, then runs the child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the child, so parent and
 * child stay in step.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuidedSearchContentLocationBindingImpl extends GuidedSearchContentLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the bindings array; the include under the root at index 0 puts the
        // child binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"guided_search_content_location_on_site"},
            new int[] {2}, new int[] {de.fenvomex.android.app.R.layout.guided_search_content_location_on_site});
        sViewsWithIds = new android.util.SparseIntArray();
        // The headline has an id but no expression, so it gets slot 3; the progress bar in slot 1
        // is found by its tag.
        sViewsWithIds.put(de.fenvomex.android.app.R.id.guided_search_headline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: onSiteLayout, bit 1: viewModel.progress, bit 2: viewModel, bit 3: initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GuidedSearchContentLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GuidedSearchContentLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the child binding and index 1 the progress flow, matching
        // the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (de.fenvomex.android.app.databinding.GuidedSearchContentLocationOnSiteBinding) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers onSiteLayout as a contained child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.onSiteLayout);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes the first pass rebind both layouts.
        onSiteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, because executeBindings runs it.
        if (onSiteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the variable id of viewModel
        if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xe and 0xc, so a new view model updates the progress bar and is
            // passed to the child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same lifecycle owner as this binding.
        onSiteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnSiteLayout((de.fenvomex.android.app.databinding.GuidedSearchContentLocationOnSiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOnSiteLayout(de.fenvomex.android.app.databinding.GuidedSearchContentLocationOnSiteBinding OnSiteLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock; changes arriving during the pass set fresh bits
            // and cause another pass.
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelProgress = null;
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        int progressBarProgress = 0;
        java.lang.Integer viewModelProgressGetValue = null;

        // 0xe covers bits 1, 2 and 3: progress changed, view model replaced or initial bind.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress()
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Called even with null, so the observer at index 1 always follows the current
                    // view model's flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress().getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read safeUnbox(viewModel.progress().getValue())
                    progressBarProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
        }
        // 0xc is view model replaced or initial bind; a progress change alone (0x2) does not push
        // the view model to the child again.
        if ((dirtyFlags & 0xcL) != 0) {

            this.onSiteLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setProgress(progressBarProgress);
        }
        // Runs after setViewModel, so the child binds the new view model in the same pass; with
        // nothing pending it does no work.
        executeBindingsOn(onSiteLayout);
    }

}
