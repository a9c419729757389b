/*
 * Binds the my-ads overview screen's views to a MyListingsOverviewViewModel and to an included
 * sell entry page binding. Six LiveData<Boolean> values of the view model each have a bit in
 * mDirtyFlags. onFieldChange sets a bit when an observed value changes, while setViewModel and
 * invalidateAll set wider bits. executeBindings later reads and clears the bits and updates only
 * the views those bits cover. Click and refresh events go through two callback objects that read
 * the current view model when fired. The included binding gets the same lifecycle owner, view
 * model and invalidation, and it runs at the end of each pass.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Implements both callback listener interfaces so the listener objects built in the constructor
 * can send events back into _internalCallbackOnClick and _internalCallbackOnRefresh.
 */
public class FragmentMyAdsOverviewBindingImpl extends FragmentMyAdsOverviewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener, de.fenvomex.android.app.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes one included layout, sell_entry_page, placed inside the view at binding index 1,
     * with its binding stored at index 5. The size 6 matches the six binding slots given to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings maps no views by id alone beyond the six binding slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView4;

    // long field to indicate when bindings are dirty: 0b0 -> {@link #hasPendingBindings()}
    private long mDirtyFlags = -1L;
    /**
     * Click listener with source id 2 for newAdButton; it is attached only when bit 0x100 is set.
     */
    private final View.OnClickListener mCallback11;
    /**
     * Refresh listener with source id 1 for swipeToRefreshLayout; it is attached only when bit
     * 0x100 is set.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback10;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"sell_entry_page"},
            new int[] {5},
            new int[] {de.fenvomex.android.app.R.layout.sell_entry_page});
        sViewsWithIds = null;
    }
    public FragmentMyAdsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Going by the casts below: 0 is the swipe layout (the
        // root), 1 the container, 2 the RecyclerView, 3 the new-ad button, 4 the progress bar and
        // 5 the included sell entry page binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentMyAdsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching localFieldId 0 to 6 in
        // onFieldChange and the seven low dirty bits.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (de.fenvomex.android.app.databinding.SellEntryPageBinding) bindings[5]
            , (de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.myAds.setTag(null);
        this.newAdButton.setTag(null);
        // Links the included binding to this one as its container, before setRootTag attaches this
        // binding to the root view.
        setContainedBinding(this.sellEntryPage);
        this.swipeToRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback10 = new de.fenvomex.android.app.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first pass, which binds every view, both listeners and the refresh
        // progress color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        sellEntryPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sellEntryPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Reports the change under the same id 134 that setVariable maps to this setter.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sellEntryPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowMyAds((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowSellEntryPage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowNewAdButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSellEntryPage((de.fenvomex.android.app.databinding.SellEntryPageBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshEnabled, int fieldId) {
        // Only BR._all counts as a change to this LiveData; any other field id is ignored and no
        // rebind follows.
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowMyAds(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowMyAds, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSellEntryPage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowSellEntryPage, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowNewAdButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowNewAdButton, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which no block in executeBindings tests; it only keeps hasPendingBindings
     * true, so the next pass runs and ends in executeBindingsOn.
     */
    private boolean onChangeSellEntryPage(de.fenvomex.android.app.databinding.SellEntryPageBinding SellEntryPage, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock before any value is read, so a change arriving
        // during this pass sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every value in this pass comes from the same model even if
        // setViewModel runs in the meantime.
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel viewModel = mViewModel;
        // These primitives default to false and stay false when their read block is skipped. In
        // that case the matching view block is skipped too, because each view block tests the same
        // mask as its read block.
        boolean viewModelIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMyAdsGetValue = false;
        boolean viewModelShouldShowNewAdButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowMyAds = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowSellEntryPage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowNewAdButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowSellEntryPageGetValue = false;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        java.lang.Boolean viewModelIsRefreshEnabledGetValue1 = null;
        java.lang.Boolean viewModelShouldShowNewAdButtonGetValue1 = null;
        java.lang.Boolean viewModelShouldShowMyAdsGetValue = null;
        java.lang.Boolean viewModelShouldShowSellEntryPageGetValue1 = null;

        // 0x1ef is the union of all read masks (0x1, 0x2, 0x4, 0x8, 0x20, 0x40, 0x80, 0x100) and
        // leaves out only 0x10, so a pass caused only by the included binding reads nothing here.
        if ((dirtyFlags & 0x1efL) != 0) {


            // Each mask is the field's own bit plus 0x80 for a new model and 0x100 for a full
            // invalidate. For example, a change to isRefreshEnabled alone gives dirtyFlags 0x1,
            // which matches only 0x181, so only the swipe layout's enabled state is updated.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshEnabled
                        viewModelIsRefreshEnabled = viewModel.isRefreshEnabled();
                    }
                    // Runs even when the LiveData is null, so any observer left on a previous
                    // model's LiveData is dropped and slot 0 follows the current one.
                    updateLiveDataRegistration(0, viewModelIsRefreshEnabled);


                    if (viewModelIsRefreshEnabled != null) {
                        // read viewModel.isRefreshEnabled.getValue()
                        viewModelIsRefreshEnabledGetValue1 = viewModelIsRefreshEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshEnabledGetValue1);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowMyAds
                        viewModelShouldShowMyAds = viewModel.getShouldShowMyAds();
                    }
                    updateLiveDataRegistration(1, viewModelShouldShowMyAds);


                    if (viewModelShouldShowMyAds != null) {
                        // read viewModel.shouldShowMyAds.getValue()
                        viewModelShouldShowMyAdsGetValue = viewModelShouldShowMyAds.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowMyAds.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMyAdsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowMyAdsGetValue);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowSellEntryPage
                        viewModelShouldShowSellEntryPage = viewModel.getShouldShowSellEntryPage();
                    }
                    updateLiveDataRegistration(2, viewModelShouldShowSellEntryPage);


                    if (viewModelShouldShowSellEntryPage != null) {
                        // read viewModel.shouldShowSellEntryPage.getValue()
                        viewModelShouldShowSellEntryPageGetValue1 = viewModelShouldShowSellEntryPage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowSellEntryPage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowSellEntryPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowSellEntryPageGetValue1);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shouldShowNewAdButton
                        viewModelShouldShowNewAdButton = viewModel.getShouldShowNewAdButton();
                    }
                    updateLiveDataRegistration(3, viewModelShouldShowNewAdButton);


                    if (viewModelShouldShowNewAdButton != null) {
                        // read viewModel.shouldShowNewAdButton.getValue()
                        viewModelShouldShowNewAdButtonGetValue1 = viewModelShouldShowNewAdButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowNewAdButton.getValue())
                    viewModelShouldShowNewAdButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowNewAdButtonGetValue1);
            }
            // isLoading uses slot 5 and bit 0x20, because slot 4 belongs to the included binding.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView4, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.myAds, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowMyAdsGetValue);
        }
        // Bit 0x100 comes only from invalidateAll, so the listeners and the refresh progress color
        // are applied on the first pass and after later invalidations, not when the model or a
        // LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.newAdButton.setOnClickListener(mCallback11);
            this.swipeToRefreshLayout.setOnRefreshListener(mCallback10);
            // The color resource is resolved through the swipe layout's own context before it is
            // passed to the adapter.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setRefreshProgressColor(this.swipeToRefreshLayout, androidx.databinding.ViewDataBinding.getColorFromResource(this.swipeToRefreshLayout, de.fenvomex.android.app.R.color.token_button_primary_border));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.newAdButton, viewModelShouldShowNewAdButtonGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Visibility goes to the included layout's root view, since sellEntryPage is a binding
            // and not a view.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.sellEntryPage.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowSellEntryPageGetValue);
        }
        // Mask 0x180 means a new model or a full invalidate; the included page then gets the same
        // model, which may be null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.sellEntryPage.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.swipeToRefreshLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshEnabledGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.swipeToRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingGetValue);
        }
        // The included binding's pending work runs last, after this pass has set its model and its
        // root visibility.
        executeBindingsOn(sellEntryPage);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback11 is the only click callback; with no model the
        // click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCreateNewAdCTAClicked();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each swipe asks the model to retrieve the ads with true; with no model the gesture calls
        // nothing here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.retrieveUserAds(true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshEnabled
        flag 1 (0x2L): viewModel.shouldShowMyAds
        flag 2 (0x4L): viewModel.shouldShowSellEntryPage
        flag 3 (0x8L): viewModel.shouldShowNewAdButton
        flag 4 (0x10L): sellEntryPage
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
