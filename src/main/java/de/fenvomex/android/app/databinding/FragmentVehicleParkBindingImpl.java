/*
 * Binds the vehicle park fragment layout to a ParkedListingViewModel through androidx data
 * binding. The constructor uses mapBindings with sIncludes and sViewsWithIds to resolve the view
 * tree into a slot array, which places the included banner binding and the views found by id, and
 * passes those slots to the base binding. Setters and onFieldChange only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, reads
 * the two StateFlows, and updates the banner and FAB visibility. FAB clicks arrive through
 * mCallback205 in _internalCallbackOnClick, which forwards them to the view model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.generated.callback.OnClickListener;

public class FragmentVehicleParkBindingImpl extends FragmentVehicleParkBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots, one for each entry in the bindings array. Slot 1 is the
        // ConstraintLayout that holds the include, and the included banner binding is stored in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"vehicle_park_banner_variation_b"},
            new int[] {5},
            new int[] {de.fenvomex.android.app.R.layout.vehicle_park_banner_variation_b});
        // Maps view ids to slots for views that are located only by id. Slot 4 and slots 6 to 12
        // are filled this way and passed straight to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.empty_vehicle_park, 4);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.notification_top_bar, 6);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.ptr_layout, 7);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.result_recycler_view, 8);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.result_map_container, 9);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.result_map, 10);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.result_map_pager, 11);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.progress, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * A single click listener is created once in the constructor. Its source id 1 is the value
     * _internalCallbackOnClick receives.
     */
    @Nullable
    private final View.OnClickListener mCallback205;

    public FragmentVehicleParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 13 slots. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVehicleParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange. Slot 4 is wrapped with EmptyVehicleParkBinding.bind only when that view
        // exists; otherwise the field is null.
        super(bindingComponent, root, 3
            , (de.fenvomex.android.app.databinding.VehicleParkBannerVariationBBinding) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[4] != null ? EmptyVehicleParkBinding.bind((View) bindings[4]) : null
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout) bindings[7]
            , (com.google.android.gms.maps.MapView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (de.fenvomex.android.ui.view.WrapContentViewPager) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Registers the included banner so that its changes reach this binding.
        setContainedBinding(this.bannerComparisonVariationB);
        // Clears the tags that mapBindings used to locate the views this class binds.
        this.containerParentLayout.setTag(null);
        this.fabCompareVariation.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        // Leaves only the 0x10 bit set, so the first executeBindings pass runs every block,
        // including the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 0x10 is in every mask checked in
                // executeBindings, so keeping the other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // The included banner is invalidated as well, so both bindings rebind fully.
        bannerComparisonVariationB.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any bit of its own is set or when the included banner
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerComparisonVariationB.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 153 is the same id that setViewModel reports to notifyPropertyChanged. Any other id
        // leaves the state untouched and returns false, so the caller learns that the variable
        // does not belong to this layout.
        if (153 == variableId) {
            setViewModel((de.fenvomex.android.parkedlistings.park.ParkedListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.parkedlistings.park.ParkedListingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x1a, 0x1c and 0x18. A new view model therefore
            // recomputes both visibilities and is passed to the banner, but the click listener is
            // not reattached, because that block checks 0x10 only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the banner binding so that it can observe its own flows.
        this.bannerComparisonVariationB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the observed object: 0 is the included banner, 1 is
        // shouldShowCompareBanner and 2 is shouldShowCompareFab. Slots 1 and 2 are the ones
        // registered by updateStateFlowRegistration in executeBindings, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerComparisonVariationB((de.fenvomex.android.app.databinding.VehicleParkBannerVariationBBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowCompareBanner((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowCompareFab((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerComparisonVariationB(de.fenvomex.android.app.databinding.VehicleParkBannerVariationBBinding BannerComparisonVariationB, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts; any other field id sets no bit and
        // returns false. Bit 0x1 appears in none of the masks in executeBindings, so on its own it
        // leads only to executeBindingsOn for the banner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCompareBanner(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowCompareBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is covered only by mask 0x1a, so an emission from the banner flow
                    // recomputes the banner visibility and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCompareFab(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowCompareFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is covered only by mask 0x1c, so an emission from the FAB flow
                    // touches only the FAB visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCompareBannerGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowCompareFab = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowCompareBanner = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCompareFabGetValue = false;
        de.fenvomex.android.parkedlistings.park.ParkedListingViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelShouldShowCompareFabGetValue = null;
        java.lang.Boolean ViewModelShouldShowCompareBannerGetValue = null;
        // 0x1e is the union of bits 0x2, 0x4, 0x8 and 0x10, which are the bits that require
        // reading the view model flows.
        if ((dirtyFlags & 0x1eL) != 0) {


                    if ((dirtyFlags & 0x1aL) != 0) {

                            if (ViewModel != null) {
                                // read ViewModel.shouldShowCompareBanner
                                ViewModelShouldShowCompareBanner = ViewModel.getShouldShowCompareBanner();
                            }
                            // Re-registers slot 1 against the current flow so that a replaced view
                            // model or flow stops delivering stale updates. With no view model,
                            // the flow passed here stays null.
                            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, ViewModelShouldShowCompareBanner);


                            // safeUnbox turns a null value into false, so a missing view model or
                            // flow leads to the banner being shown as not visible.
                            if (ViewModelShouldShowCompareBanner != null) {
                                // read ViewModel.shouldShowCompareBanner.getValue()
                                ViewModelShouldShowCompareBannerGetValue = ViewModelShouldShowCompareBanner.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.shouldShowCompareBanner.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCompareBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldShowCompareBannerGetValue);
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {



                            if (ViewModel != null) {
                                // read ViewModel.shouldShowCompareFab
                                ViewModelShouldShowCompareFab = ViewModel.getShouldShowCompareFab();
                            }
                            // Does the same registration as slot 1, this time for the FAB flow in
                            // slot 2.
                            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, ViewModelShouldShowCompareFab);


                            if (ViewModelShouldShowCompareFab != null) {
                                // read ViewModel.shouldShowCompareFab.getValue()
                                ViewModelShouldShowCompareFabGetValue = ViewModelShouldShowCompareFab.getValue();
                            }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.shouldShowCompareFab.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCompareFabGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShouldShowCompareFabGetValue);
                    }
        }
        // For example, when only the banner flow emits, dirtyFlags is 0x2. Then 0x2 & 0x1a is
        // nonzero while 0x2 & 0x18 and 0x2 & 0x1c are zero, so only this visibility call runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.setAnimatedVisibility(this.bannerComparisonVariationB.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCompareBannerGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The banner binding receives the view model only when the view model changes or on
            // full invalidation.
            this.bannerComparisonVariationB.setViewModel(ViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation.
            this.fabCompareVariation.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.fabCompareVariation, androidxDatabindingViewDataBindingSafeUnboxViewModelShouldShowCompareFabGetValue);
        }
        // Runs the banner's pending bindings after the banner has been given the view model above.
        executeBindingsOn(bannerComparisonVariationB);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field once into a local so that the null check and the calls use the same
        // instance. sourceId is ignored because this binding has a single click callback.
        de.fenvomex.android.parkedlistings.park.ParkedListingViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            // With no view model, the click is dropped. The two variation values are read at click
            // time rather than taken from the last bind.
            ViewModel.onCompareFabClicked(ViewModel.getShouldShowCompareEntryVariationA(), ViewModel.getShouldShowCompareEntryVariationB());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerComparisonVariationB
        flag 1 (0x2L): viewModel.shouldShowCompareBanner
        flag 2 (0x4L): viewModel.shouldShowCompareFab
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
