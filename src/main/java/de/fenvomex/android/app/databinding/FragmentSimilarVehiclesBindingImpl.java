/*
 * Binds the similar-vehicles fragment layout to a SimilarVehiclesViewModel. Four StateFlows from
 * the view model drive the error layout's visibility, the progress container's visibility, the
 * recycler view's contents and the title text, and the retry button calls reload on the view
 * model. Each flow change or new view model sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The index given to updateStateFlowRegistration is the localFieldId that onFieldChange receives,
 * so the two must stay in step.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesBindingAdaptersKt;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel;
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Pair;

public class FragmentSimilarVehiclesBindingImpl extends FragmentSimilarVehiclesBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the info icon is looked up by id; it has no binding expression but still gets a
        // field, and it lands at slot 6 of the bindings array, matching the cast in the
        // constructor.
        sViewsWithIds.put(R.id.info_icon, 6);
    }

    /**
     * Bit layout: 0x1 isError, 0x2 error, 0x4 isLoading, 0x8 similarVehicles, 0x10 view model
     * replaced, 0x20 full refresh. The initial -1 is overwritten when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback106;

    public FragmentSimilarVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root frame (0), progress bar (1), recycler view (2), error layout
        // (3), retry button (4), title (5) and info icon (6).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSimilarVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, one per view-model StateFlow, indexed 0 to 3 as
        // in onFieldChange.
        super(bindingComponent, root, 4
                , (RelativeLayout) bindings[3]
                , (ImageView) bindings[6]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[2]
                , (MaterialButton) bindings[4]
                , (TextView) bindings[5]
        );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.errorLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.retryButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        this.mCallback106 = new OnClickListener(this, 1);
        // Schedules the first bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x20 still refreshes everything, because every view mask in
            // executeBindings (0x31, 0x32, 0x34, 0x38, 0x20) contains that bit. Assigning rather
            // than OR-ing discards any partial bits already pending.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 79 is the same id that setViewModel announces through notifyPropertyChanged; any other
        // id is reported as not handled.
        if (79 == variableId) {
            setViewModel((SimilarVehiclesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SimilarVehiclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in all four flow masks, so a new view model makes executeBindings
            // re-read and re-register every flow.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateStateFlowRegistration: 0 isError, 1 error, 2
        // isLoading, 3 similarVehicles.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelIsError((StateFlow<Boolean>) object, fieldId);
        case 1:
            return onChangeViewModelError((StateFlow<Integer>) object, fieldId);
        case 2:
            return onChangeViewModelIsLoading((StateFlow<Boolean>) object, fieldId);
        case 3:
            return onChangeViewModelSimilarVehicles((StateFlow<List<Pair<Integer, SimilarListingsData>>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsError(StateFlow<Boolean> object, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty, and only then is
        // true returned to ask for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelError(StateFlow<Integer> object, int fieldId) {
        // Sets bit 0x2, which only the title mask 0x32 covers.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(StateFlow<Boolean> object, int fieldId) {
        // Sets bit 0x4, which only the progress container mask 0x34 covers.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSimilarVehicles(StateFlow<List<Pair<Integer, SimilarListingsData>>> object, int fieldId) {
        // Sets bit 0x8, so only the recycler view list is re-applied.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimilarVehiclesViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        int viewModelErrorGet = 0;
        StateFlow<Boolean> viewModelIsErrorObservable = null;
        StateFlow<Integer> viewModelErrorObservable = null;
        boolean viewModelIsErrorGet = false;
        StateFlow<Boolean> viewModelIsLoadingObservable = null;
        List<Pair<Integer, SimilarListingsData>> viewModelSimilarVehiclesGet = null;
        StateFlow<List<Pair<Integer, SimilarListingsData>>> viewModelSimilarVehiclesObservable = null;

        // 0x3f is the union of all six bits; a lone isLoading change (0x4), for example, passes
        // here and then only the 0x34 branch runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsErrorObservable = viewModel.isError();
                }
                // Moves observation at index 0 to the current flow, and passing null when there is
                // no view model stops observing the previous one; safeUnbox then turns a missing
                // value into false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsErrorObservable);


                // read viewModel.isError.get()
                viewModelIsErrorGet = ViewDataBinding.safeUnbox(viewModelIsErrorObservable != null ? viewModelIsErrorObservable.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelErrorObservable = viewModel.getError();
                }
                // A missing error value unboxes to 0, so the title receives 0 when no view model
                // is bound.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelErrorObservable);


                // read viewModel.error.get()
                viewModelErrorGet = ViewDataBinding.safeUnbox(viewModelErrorObservable != null ? viewModelErrorObservable.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingObservable = viewModel.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsLoadingObservable);


                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoadingObservable != null ? viewModelIsLoadingObservable.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.similarVehicles
                    viewModelSimilarVehiclesObservable = viewModel.getSimilarVehicles();
                }
                // Index 3 must match case 3 in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSimilarVehiclesObservable);


                // Unlike the other values the list is not unboxed, so setSimilarVehicles receives
                // null when there is no view model or flow.
                if (viewModelSimilarVehiclesObservable != null) {
                    // read viewModel.similarVehicles.get()
                    viewModelSimilarVehiclesGet = viewModelSimilarVehiclesObservable.getValue();
                }
            }
        }
        // View updates run after all reads, and each view is touched only when its own bit, the
        // view-model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x31L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.errorLayout, viewModelIsErrorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.progressContainer, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            SimilarVehiclesBindingAdaptersKt.setSimilarVehicles(this.recyclerView, viewModelSimilarVehiclesGet);
        }
        // The listener object never changes, so it is attached only on a full refresh (0x20), not
        // when the view model is swapped.
        if ((dirtyFlags & 0x20L) != 0) {
            this.retryButton.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The title is given the int error value, 0 when none is available.
            CommonBindingAdaptersKt.nullableText(this.title, viewModelErrorGet);
        }
    }

    // Listener Stub Implementations


    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        SimilarVehiclesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click is dropped when no view model is bound; sourceId is not checked because the
        // retry button is the only callback source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.reload();
        }
    }

}
