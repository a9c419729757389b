/*
 * Drives the guided-search welcome header of the home feed. It writes the welcome item's title
 * into a text view, passes a flag taken from the view model's hasWelcomeScreen StateFlow to two
 * margin views, and sends the guided-search and search button clicks to the view model. Every
 * input change just ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then reads
 * and clears the bits and runs only the update blocks whose masks match. The bits are 0x1 for a
 * flow emission, 0x2 for the item, 0x4 for the view model and 0x8 for everything.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class HomefeedWelcomeViewGuidedSearchBindingSw600dpLandImpl extends HomefeedWelcomeViewGuidedSearchBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 6);
        sViewsWithIds.put(R.id.hf_welcome_text, 7);
        sViewsWithIds.put(R.id.hf_welcome_icon, 8);
        // Maps id-only views to their slots in the bindings array. The four entries fill slots 6
        // to 9, and the lower slots are the views cast in the constructor.
        sViewsWithIds.put(R.id.hf_btn_search_top_margin, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallbackGuidedSearch;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearch;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HomefeedWelcomeViewGuidedSearchBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomefeedWelcomeViewGuidedSearchBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots, and slot 0 watches the hasWelcomeScreen flow. One
        // inherited view field is passed null here and stays null.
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
        // listeners
        mCallbackGuidedSearch = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallbackSearch = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x8 matches both the 0xa and 0xd masks and
                // therefore covers every update block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setItem reports 66 and setViewModel reports 155. Any other id is left alone and the
        // method returns false.
        if (66 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.Welcome) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.Welcome Item) {
        this.mItem = Item;
        synchronized(this) {
            // With only 0x2 pending, the next executeBindings rewrites the title and skips
            // visibility and listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model-dependent block dirty, so the flow is looked up again on the
            // new view model and slot 0 observes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasWelcomeScreen((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasWelcomeScreen(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelHasWelcomeScreen, int fieldId) {
        // Example: after an emission the flags are 0x1. 0x1 & 0xd is nonzero, so visibility is
        // recomputed, while 0x1 & 0xa is zero, so the title is left as is.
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
            // The copy and the reset happen under one lock, so bits set during the view updates
            // are kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.Welcome item = mItem;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelHasWelcomeScreen = null;
        java.lang.String javaLangStringItemTitle = null;
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasWelcomeScreenGetValue = null;
        boolean viewModelHasWelcomeScreenGetValueJavaLangBooleanViewBoolean0 = false;

        // Runs for a new item or full invalidation. A null item leaves the title null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read item.title
                javaLangStringItemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasWelcomeScreen
                    viewModelHasWelcomeScreen = viewModel.getHasWelcomeScreen();
                }
                // Points observer slot 0 at the current flow, or at nothing when either the view
                // model or its flow is null, so emissions still reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHasWelcomeScreen);
                // If the flow is absent the boxed value stays null, and safeUnbox yields false.
                if (viewModelHasWelcomeScreen != null) {
                    // read viewModel.hasWelcomeScreen.getValue()
                    viewModelHasWelcomeScreenGetValue = viewModelHasWelcomeScreen.getValue();
                }


                // read safeUnbox(viewModel.hasWelcomeScreen.getValue())
                viewModelHasWelcomeScreenGetValueJavaLangBooleanViewBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasWelcomeScreenGetValue);
        }
        // Listeners are attached only on full invalidation, since the callback objects are created
        // once in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.hfBtnGuidedSearch.setOnClickListener(mCallbackGuidedSearch);
            this.hfBtnSearch.setOnClickListener(mCallbackSearch);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.hfWelcomeEndMargin, viewModelHasWelcomeScreenGetValueJavaLangBooleanViewBoolean0);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.hfWelcomeStartMargin, viewModelHasWelcomeScreenGetValueJavaLangBooleanViewBoolean0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hfWelcomeTitle, javaLangStringItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // mViewModel is copied to a local so the null check and the call use the same object.
            // Clicks are ignored while no view model is set.
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGuidedSearchStartClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onSearchButtonClicked();
                }
                break;
            }
        }
    }
}
