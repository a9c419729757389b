/*
 * Binds the home feed welcome block: the title from a HomeFeedUiItem.Welcome, the visibility of
 * hfWelcomeStartMargin and hfWelcomeEndMargin from the view model's hasWelcomeScreen StateFlow,
 * and clicks on the guided search and search buttons. Four dirty bits track flow emissions, the
 * item, the view model and full invalidation. executeBindings checks each group of views against
 * its own mask, so only the affected views are touched. Both button listeners share one callback
 * method and are told apart by the source id each was created with. The flow is observed in slot 0
 * and re-registered on every pass that reads it.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.app.R;

public class HomefeedWelcomeViewBindingSw600dpLandImpl extends HomefeedWelcomeViewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. mapBindings stores each at the given
        // index so the constructor can hand it to the base class. Indices 0 to 5 hold the views
        // whose tags the constructor clears, and 6 to 9 hold these.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.hf_welcome_text, 7);
        sViewsWithIds.put(R.id.hf_welcome_icon, 8);
        sViewsWithIds.put(R.id.hf_btn_search_top_margin, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    public HomefeedWelcomeViewBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomefeedWelcomeViewBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observable slot that holds the hasWelcomeScreen flow.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , null
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.hfBtnGuidedSearch.setTag(null);
        this.hfBtnSearch.setTag(null);
        this.hfWelcomeEndMargin.setTag(null);
        this.hfWelcomeStartMargin.setTag(null);
        this.hfWelcomeTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback191 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // executeBindings gives source id 1 to hfBtnGuidedSearch and id 2 to hfBtnSearch. Each id
        // selects a case in _internalCallbackOnClick.
        mCallback192 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls within all three masks (0xa, 0xd and 0x8), so the next pass rebinds
                // the title, visibility and listeners.
                mDirtyFlags = 0x8L;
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
        // 67 and 153 are the ids setItem and setViewModel pass to notifyPropertyChanged. Any other
        // id returns false.
        if (67 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Welcome) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Welcome Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies only in the 0xa mask, so a new item updates just the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in the 0xd mask. The next pass reads the new view model's flow,
            // moves the registration and resets both margin views, leaving the title as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled with the hasWelcomeScreen flow by updateStateFlowRegistration
                // in executeBindings.
                return onChangeViewModelHasWelcomeScreen((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasWelcomeScreen(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasWelcomeScreen, int fieldId) {
        // An emission sets 0x1, which only the 0xd mask includes. Returning true makes
        // ViewDataBinding schedule that rebind.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasWelcomeScreenValue = false;
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Welcome item = mItem;
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasWelcomeScreen = null;
        java.lang.Boolean viewModelHasWelcomeScreenValue = null;

        // 0xa combines the item bit 0x2 with full invalidation 0x8. Example: after only setItem
        // the bits are 0x2, so 0x2 & 0xa = 0x2 reads the title, while 0x2 & 0xd = 0 skips the
        // flow.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // 0xd combines the flow emission bit 0x1, the view model bit 0x4 and full invalidation
        // 0x8.
        if ((dirtyFlags & 0xdL) != 0) {




                if (viewModel != null) {
                    // read viewModel.hasWelcomeScreen
                    viewModelHasWelcomeScreen = viewModel.getHasWelcomeScreen();
                }
                // This runs even for a null flow, so slot 0 always tracks the current view model's
                // flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHasWelcomeScreen);


                // A missing view model or flow leaves the value null, and safeUnbox maps that to
                // false for both margin views.
                if (viewModelHasWelcomeScreen != null) {
                    // read viewModel.hasWelcomeScreen.getValue()
                    viewModelHasWelcomeScreenValue = viewModelHasWelcomeScreen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasWelcomeScreen.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasWelcomeScreenValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWelcomeScreenValue);
        }
        // Listeners are attached only on a full pass, since their targets do not depend on the
        // item or the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.hfBtnGuidedSearch.setOnClickListener(mCallback191);
            this.hfBtnSearch.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.hfWelcomeEndMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelHasWelcomeScreenValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.hfWelcomeStartMargin, androidxDatabindingViewDataBindingSafeUnboxViewModelHasWelcomeScreenValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null item leaves itemTitle null, and that null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hfWelcomeTitle, itemTitle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local and does nothing when it is null. An id other
        // than 1 or 2 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.onGuidedSearchStartClicked()
                    viewModel.onGuidedSearchStartClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // read viewModel.onSearchButtonClicked()
                    viewModel.onSearchButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces it with
     * 0x8 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasWelcomeScreen
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
