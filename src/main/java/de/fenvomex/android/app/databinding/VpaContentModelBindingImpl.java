/*
 * Binds the vpa_content_model layout to a VpaViewModel by showing the model's results count in
 * tvResultsNumber. Setting a view model, a new count value or invalidateAll only sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, re-registers
 * the LiveData observer and formats the text. The count LiveData sits in local field slot 0, so
 * its changes come back through onFieldChange as bit 0x1.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class VpaContentModelBindingImpl extends VpaContentModelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views get slots 2 to 4 in the bindings array, after the root layout at 0 and
        // the results text at 1.
        sViewsWithIds.put(R.id.tv_vpa_headline, 2);
        sViewsWithIds.put(R.id.tv_vpa_subtitle, 3);
        sViewsWithIds.put(R.id.content_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public VpaContentModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the results text, then the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VpaContentModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed value slot, used for the results count LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The tag on tvResultsNumber is cleared once it has been mapped.
        this.tvResultsNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x4; this binding has no listener, so that bit only makes
                // the next pass refresh the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 226 sets the view model; any other id returns false and changes nothing.
        if (226 == variableId) {
            setViewModel((de.fenvomex.android.app.vpa.VpaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed, so the next pass reads its count LiveData afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultsCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelResultsCount, int fieldId) {
        // Only field id 0 marks the count dirty; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Reading and zeroing under the lock means a change made while this pass runs sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelResultsCountGetValue = null;
        java.lang.String viewModelResultsCountToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResultsCount = null;
        de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;

        // Any of the three bits recomputes the text; for example flags 0x1 from a new count give
        // 0x1 & 0x7 = 1, so the count is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultsCount
                    viewModelResultsCount = viewModel.getResultsCount();
                }
                // Called even with null, so the observer leaves the previous model's count when
                // the view model changes or is cleared.
                updateLiveDataRegistration(0, viewModelResultsCount);


                if (viewModelResultsCount != null) {
                    // read viewModel.resultsCount.getValue()
                    viewModelResultsCountGetValue = viewModelResultsCount.getValue();
                }


                // A null view model or LiveData leaves the Integer null, and it is passed to the
                // format string unchanged.
                viewModelResultsCountToString = tvResultsNumber.getResources().getString(R.string.vpa_results_counter, viewModelResultsCountGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultsNumber, viewModelResultsCountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultsCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
