/*
 * Binds the vpa_content_make layout to a VpaViewModel. It shows the model's results count in
 * tvResultsNumber and forwards clicks on btnChooseOtherMake to chooseOtherMake. State changes only
 * set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits,
 * then updates the views. The results count is observed as LiveData in local field slot 0, so a
 * new value reaches onFieldChange, sets bit 0x1 and causes another pass. The click listener is
 * attached only on a pass that follows invalidateAll.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class VpaContentMakeBindingImpl extends VpaContentMakeBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have no binding expression to their slots in the bindings array, after
        // the tagged views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vpa_headline, 3);
        sViewsWithIds.put(R.id.tv_vpa_subtitle, 4);
        sViewsWithIds.put(R.id.content_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public VpaContentMakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout, the results text, the button, then the three views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VpaContentMakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed value, the results count LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // These views' tags are cleared once they have been mapped into the bindings array.
        this.btnChooseOtherMake.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvResultsNumber.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the next pass sees exactly the bit that attaches the
                // click listener and refreshes the text.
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
        // 226 is the only id accepted; any other id leaves the binding unchanged and returns
        // false.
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
            // Bit 0x2 alone refreshes the text on the next pass but does not attach the click
            // listener again.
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
        // Only field id 0 marks the count dirty; returning false for other ids leaves the views as
        // they are.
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
            // Flags are taken and reset under the lock, so a change that arrives during this pass
            // sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelResultsCountGetValue = null;
        java.lang.String viewModelResultsCountToString = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelResultsCount = null;
        de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;

        // Any of the three bits recomputes the text. For example, after setViewModel the flags are
        // 0x2, and 0x2 & 0x7 is nonzero, so the count is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultsCount
                    viewModelResultsCount = viewModel.getResultsCount();
                }
                // Runs even with a null LiveData, so the observer moves from the previous model's
                // count to the new one or is removed.
                updateLiveDataRegistration(0, viewModelResultsCount);


                if (viewModelResultsCount != null) {
                    // read viewModel.resultsCount.getValue()
                    viewModelResultsCountGetValue = viewModelResultsCount.getValue();
                }


                // The Integer is passed unchanged and is null when there is no view model or no
                // value yet.
                viewModelResultsCountToString = tvResultsNumber.getResources().getString(R.string.vpa_results_counter, viewModelResultsCountGetValue);
        }
        // Only the invalidateAll bit attaches the listener, so a new view model reuses the one
        // already set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnChooseOtherMake.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultsNumber, viewModelResultsCountToString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model does nothing; sourceId is not checked because this binding
        // has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.chooseOtherMake();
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
