/*
 * Shows or hides the scroll-to-top arrow and text from the view model's showScrollTop StateFlow,
 * and sends arrow clicks to onScrollTopClicked. The flow occupies observable slot 0: each binding
 * pass re-registers the current flow there, and each emission reaches onFieldChange, which sets
 * bit 0x1 so the next pass re-reads the value. Setter changes and full invalidation use the same
 * mDirtyFlags bits, which executeBindings takes and clears under the object's lock.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

@SuppressWarnings("unchecked")
public class HomefeedScrollTopViewBindingImpl extends HomefeedScrollTopViewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public HomefeedScrollTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three views: 0 is the ConstraintLayout root, 1 the arrow and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomefeedScrollTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that the showScrollTop flow takes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.endArrow.setTag(null);
        this.endText.setTag(null);
        this.hfScrollTop.setTag(null);
        setRootTag(root);
        // Source id 1 reaches _internalCallbackOnClick when the arrow is clicked.
        mCallback170 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both the 0x7 and 0x4 masks include, so the next pass
                // rebinds visibility and attaches the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 153 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false
        // and changes nothing.
        if (153 == variableId) {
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
            // Bit 0x2 lies in the 0x7 mask, so the next pass reads the new view model's flow and
            // moves the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one updateStateFlowRegistration fills with the showScrollTop flow
                // in executeBindings.
                return onChangeViewModelShowScrollTop((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowScrollTop(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowScrollTop, int fieldId) {
        // Returning true makes ViewDataBinding schedule a rebind. Other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowScrollTopValue = false;
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowScrollTop = null;
        java.lang.Boolean viewModelShowScrollTopValue = null;

        if ((dirtyFlags & 0x7L) != 0) {




                if (viewModel != null) {
                    // read viewModel.showScrollTop
                    viewModelShowScrollTop = viewModel.getShowScrollTop();
                }
                // This runs even when the flow is null, so the slot always follows the current
                // view model and not a previous one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowScrollTop);


                // A missing view model or flow leaves the value null. safeUnbox turns that null
                // into false, so both views receive false.
                if (viewModelShowScrollTop != null) {
                    // read viewModel.showScrollTop.getValue()
                    viewModelShowScrollTopValue = viewModelShowScrollTop.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showScrollTop.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowScrollTopValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowScrollTopValue);
        }
        // The listener is attached only on a full pass. Flow or view model changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.endArrow.setOnClickListener(mCallback170);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The arrow and the text always receive the same visibility value.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.endArrow, androidxDatabindingViewDataBindingSafeUnboxViewModelShowScrollTopValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.endText, androidxDatabindingViewDataBindingSafeUnboxViewModelShowScrollTopValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read at click time, and with none set the click does nothing.
        if (viewModelJavaLangObjectNull) {




            // read viewModel.onScrollTopClicked()
            viewModel.onScrollTopClicked();
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x4 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showScrollTop
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
