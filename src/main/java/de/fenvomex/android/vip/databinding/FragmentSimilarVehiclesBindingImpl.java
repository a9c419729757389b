/*
 * Binds a similar-vehicles screen to a SimilarVehiclesViewModel that exposes four StateFlows. An
 * error flag toggles the error layout, an error value goes to the title, a loading flag toggles
 * the progress container, and a list of pairs is handed to the recycler view. Each flow is
 * observed in its own slot (0 to 3). A new emission reaches onFieldChange, which sets that slot's
 * dirty bit and requests a rebind. executeBindings then re-reads and re-registers only the flows
 * whose bits, or the view-model or full-invalidate bits, are set, so one emission updates one
 * view. The retry button calls reload on whatever view model is present at click time.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.generated.callback.OnClickListener;
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData;
import de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Pair;

public class FragmentSimilarVehiclesBindingImpl extends FragmentSimilarVehiclesBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The info icon has an id but no bound expression, so it lands in slot 6 of the mapped
        // array.
        sViewsWithIds.put(R.id.info_icon, 6);
    }
    private final FrameLayout rootLayout;
    private final android.view.View.OnClickListener retryCallback;

    /**
     * Bits 0x1 to 0x8 mark new values from the isError, error, isLoading and similarVehicles
     * flows. Bit 0x10 marks a new view model and 0x20 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentSimilarVehiclesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The seven slots are the root (0), the five bound views (1 to 5) and the info icon (6).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSimilarVehiclesBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching registration slots 0 to 3 in
        // executeBindings.
        super(bindingComponent, root, 4,
                (android.widget.RelativeLayout) bindings[3],
                (android.widget.ImageView) bindings[6],
                (android.widget.ProgressBar) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (com.google.android.material.button.MaterialButton) bindings[4],
                (android.widget.TextView) bindings[5]
        );
        this.errorLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.retryButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Only one click source exists, so _internalCallbackOnClick never checks sourceId.
        retryCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Each onChange method below handles only whole-value changes (BR._all) and sets its own bit.
     * Other field ids return false.
     */
    private boolean onChangeViewModelIsError(StateFlow<java.lang.Boolean> viewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelError(StateFlow<java.lang.Integer> viewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(StateFlow<java.lang.Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSimilarVehicles(StateFlow<java.util.List<Pair<java.lang.Integer, SimilarListingsData>>> viewModelSimilarVehicles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        SimilarVehiclesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reload();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsErrorGet = false;
        int viewModelErrorGet = 0;
        boolean viewModelIsLoadingGet = false;
        java.util.List<Pair<java.lang.Integer, SimilarListingsData>> viewModelSimilarVehiclesGet = null;
        de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel viewModel = mViewModel;
        // 0x3f is the union of all six bits. Each branch inside needs either its own flow bit, the
        // view-model bit or the full-invalidate bit.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isError plus view model plus full invalidate. For example, an isLoading
            // emission sets only 0x4; since 0x4 & 0x31 is zero, the isError flow is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.isError
                    StateFlow<java.lang.Boolean> viewModelIsError = null;
                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    // The slot-0 registration must follow the current flow, so swapping the view
                    // model stops updates from the old one.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGet = ViewDataBinding.safeUnbox(viewModelIsError.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.error
                    StateFlow<java.lang.Integer> viewModelError = null;
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGet = ViewDataBinding.safeUnbox(viewModelError.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.isLoading
                    StateFlow<java.lang.Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            // 0x38 is similarVehicles plus view model plus full invalidate. The list stays null
            // when the view model or flow is absent, and null is passed on to the adapter.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.similarVehicles
                    StateFlow<java.util.List<Pair<java.lang.Integer, SimilarListingsData>>> viewModelSimilarVehicles = null;
                    if (viewModel != null) {
                        // read viewModel.similarVehicles
                        viewModelSimilarVehicles = viewModel.getSimilarVehicles();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSimilarVehicles);


                    if (viewModelSimilarVehicles != null) {
                        // read viewModel.similarVehicles.getValue()
                        viewModelSimilarVehiclesGet = viewModelSimilarVehicles.getValue();
                    }
            }
        }
        // The apply blocks reuse the read masks, so a view is touched only when its value was read
        // in this pass. Otherwise the default false, 0 or null set above would overwrite it.
        if ((dirtyFlags & 0x31L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.errorLayout, viewModelIsErrorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.progressContainer, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            de.fenvomex.android.vip.similarvehicles.SimilarVehiclesBindingAdaptersKt.setSimilarVehicles(this.recyclerView, viewModelSimilarVehiclesGet);
        }
        // The retry listener is attached only on a full invalidate, which the constructor triggers
        // through invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.retryButton.setOnClickListener(retryCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.nullableText(this.title, viewModelErrorGet);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // This sets only 0x20, yet every mask above includes that bit, so all flows are
            // re-read and all views refreshed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id equals the slot used in updateStateFlowRegistration: 0 is isError, 1
        // error, 2 isLoading and 3 similarVehicles.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsError((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelError((StateFlow<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelIsLoading((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSimilarVehicles((StateFlow<java.util.List<Pair<java.lang.Integer, SimilarListingsData>>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in every read mask, so a new view model makes all four flows re-register
            // against it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
