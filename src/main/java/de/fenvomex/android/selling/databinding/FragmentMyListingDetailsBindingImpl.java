/*
 * Binds the my-listing details screen to a MyListingDetailsViewModel. It wires a swipe-refresh
 * root, two buttons, a progress bar, a content scroll view and ten included section layouts. The
 * view model's StateFlows for visibility, content, loading, refreshing and APN state are
 * registered as local fields. Each emission then lands in onFieldChange, sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings takes and clears those bits under the lock, recomputes
 * only the values whose bits are set, updates the views and then runs each included binding.
 * Button and refresh events come back through the callback methods and reach the view model only
 * when one is set.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentMyListingDetailsBindingImpl extends FragmentMyListingDetailsBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener, de.fenvomex.android.selling.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes which positions of the 18-slot bindings array come from included layouts, and
     * which views at indices 2 and 3 host them.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the array mapBindings fills: indices 0 to 6 are tagged views, 7 to 16
        // are the ten includes, and 17 is the view found by id.
        sIncludes = new IncludedLayouts(18);
        // The LinearLayout at index 2 hosts five includes, whose bindings land at indices 7 to 11
        // in the order of the layout names. For example, item_my_ads_detail_demand lands at 9,
        // which the constructor casts to ItemMyAdsDetailDemandBinding.
        sIncludes.setIncludes(2,
                new String[] {"item_my_ads_detail_image", "item_my_ads_detail_header", "item_my_ads_detail_demand", "item_my_ads_detail_draft_cta", "item_my_ads_detail_cta"},
                new int[] {7, 8, 9, 10, 11},
                new int[] {de.fenvomex.android.selling.R.layout.item_my_ads_detail_image, de.fenvomex.android.selling.R.layout.item_my_ads_detail_header, de.fenvomex.android.selling.R.layout.item_my_ads_detail_demand, de.fenvomex.android.selling.R.layout.item_my_ads_detail_draft_cta, de.fenvomex.android.selling.R.layout.item_my_ads_detail_cta});
        // The LinearLayout at index 3 hosts the other five includes, stored at indices 12 to 16 in
        // name order.
        sIncludes.setIncludes(3,
                new String[] {"item_my_ads_detail_state", "item_my_ads_detail_apn", "item_my_ads_detail_upgrade", "item_my_ads_detail_services", "item_my_ads_detail_customer_service"},
                new int[] {12, 13, 14, 15, 16},
                new int[] {de.fenvomex.android.selling.R.layout.item_my_ads_detail_state, de.fenvomex.android.selling.R.layout.item_my_ads_detail_apn, de.fenvomex.android.selling.R.layout.item_my_ads_detail_upgrade, de.fenvomex.android.selling.R.layout.item_my_ads_detail_services, de.fenvomex.android.selling.R.layout.item_my_ads_detail_customer_service});
        // my_listings_content has no binding expression, so it is located by id and stored at
        // index 17; the constructor passes it on as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.selling.R.id.my_listings_content, 17);
    }
    /**
     * Both host LinearLayouts are kept only so their tags can be reset in the constructor; nothing
     * else is bound to them.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback carries a source id that the _internalCallback methods switch on: mCallback21
     * is refresh id 1, mCallback22 is delete click id 2, and mCallback23 is create click id 3.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Fills the bindings array from the inflated view using the include table and id table above,
     * then hands it to the private constructor.
     */
    public FragmentMyListingDetailsBindingImpl(DataBindingComponent container, 
        View view) {
        this(container, view, mapBindings(container, view, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyListingDetailsBindingImpl(DataBindingComponent container, 
            View view, Object[] bindings) {
        // 15 is the number of local fields, matching onFieldChange ids 0 to 14. Each array entry
        // is cast to the type the base class expects, so the indices here must agree with
        // sIncludes and sViewsWithIds.
        super(container, view, 15
            , (de.fenvomex.android.selling.databinding.ItemMyAdsDetailApnBinding) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (de.fenvomex.android.selling.databinding.ItemMyAdsDetailCustomerServiceBinding) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (de.fenvomex.android.selling.databinding.ItemMyAdsDetailDemandBinding) bindings[9]
            , (de.fenvomex.android.selling.databinding.ItemMyAdsDetailHeaderBinding) bindings[8]
            , (de.fenvomex.android.selling.databinding.ItemMyAdsDetailImageBinding) bindings[7]
            , (de.fenvomex.android.selling.databinding.ItemMyAdsDetailStateBinding) bindings[12]
            , (ScrollView) bindings[1]
            , (de.fenvomex.android.selling.databinding.ItemMyAdsDetailCtaBinding) bindings[11]
            , (de.fenvomex.android.selling.databinding.ItemMyAdsDetailDraftCtaBinding) bindings[10]
            , (LinearLayout) bindings[17]
            , (ProgressBar) bindings[6]
            , (de.fenvomex.android.selling.databinding.ItemMyAdsDetailServicesBinding) bindings[15]
            , (de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout) bindings[0]
            , (de.fenvomex.android.selling.databinding.ItemMyAdsDetailUpgradeBinding) bindings[14]
            );
        // Included bindings are attached as children of this binding, while plain views only have
        // their tag reset to null.
        setContainedBinding(this.apnContainer);
        this.createNewAdButton.setTag(null);
        setContainedBinding(this.customerServiceContainer);
        this.deleteAdButton.setTag(null);
        setContainedBinding(this.demandContainer);
        setContainedBinding(this.headerContainer);
        setContainedBinding(this.imageContainer);
        setContainedBinding(this.infoContainer);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.myAdDetails.setTag(null);
        setContainedBinding(this.myAdsDetailCtaContainer);
        setContainedBinding(this.myAdsDetailDraftCtaContainer);
        this.progress.setTag(null);
        setContainedBinding(this.serviceContainer);
        this.swipeToRefreshLayout.setTag(null);
        setContainedBinding(this.upgradeContainer);
        // Ties this binding to its root view so the binding can be looked up from that view.
        setRootTag(view);
        // listeners
        this.mCallback23 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 3);
        this.mCallback21 = new de.fenvomex.android.selling.generated.callback.OnRefreshListener(this, 1);
        this.mCallback22 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 2);
        // Leaves only flag 0x10000 set, which every mask contains. The first pass therefore
        // attaches listeners, reads every flow and pushes the current view model, possibly null,
        // to all includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10000L;
        }
        imageContainer.invalidateAll();
        headerContainer.invalidateAll();
        demandContainer.invalidateAll();
        myAdsDetailDraftCtaContainer.invalidateAll();
        myAdsDetailCtaContainer.invalidateAll();
        infoContainer.invalidateAll();
        apnContainer.invalidateAll();
        upgradeContainer.invalidateAll();
        serviceContainer.invalidateAll();
        customerServiceContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imageContainer.hasPendingBindings()) {
            return true;
        }
        if (headerContainer.hasPendingBindings()) {
            return true;
        }
        if (demandContainer.hasPendingBindings()) {
            return true;
        }
        if (myAdsDetailDraftCtaContainer.hasPendingBindings()) {
            return true;
        }
        if (myAdsDetailCtaContainer.hasPendingBindings()) {
            return true;
        }
        if (infoContainer.hasPendingBindings()) {
            return true;
        }
        if (apnContainer.hasPendingBindings()) {
            return true;
        }
        if (upgradeContainer.hasPendingBindings()) {
            return true;
        }
        if (serviceContainer.hasPendingBindings()) {
            return true;
        }
        if (customerServiceContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MyListingDetailsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MyListingDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Observers of this binding are told viewModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageContainer.setLifecycleOwner(lifecycleOwner);
        headerContainer.setLifecycleOwner(lifecycleOwner);
        demandContainer.setLifecycleOwner(lifecycleOwner);
        myAdsDetailDraftCtaContainer.setLifecycleOwner(lifecycleOwner);
        myAdsDetailCtaContainer.setLifecycleOwner(lifecycleOwner);
        infoContainer.setLifecycleOwner(lifecycleOwner);
        apnContainer.setLifecycleOwner(lifecycleOwner);
        upgradeContainer.setLifecycleOwner(lifecycleOwner);
        serviceContainer.setLifecycleOwner(lifecycleOwner);
        customerServiceContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyAdsDetailCtaContainer((de.fenvomex.android.selling.databinding.ItemMyAdsDetailCtaBinding) object, fieldId);
            case 1 :
                return onChangeImageContainer((de.fenvomex.android.selling.databinding.ItemMyAdsDetailImageBinding) object, fieldId);
            case 2 :
                return onChangeHeaderContainer((de.fenvomex.android.selling.databinding.ItemMyAdsDetailHeaderBinding) object, fieldId);
            case 3 :
                return onChangeUpgradeContainer((de.fenvomex.android.selling.databinding.ItemMyAdsDetailUpgradeBinding) object, fieldId);
            case 4 :
                return onChangeViewModelVisibilityState((StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState>) object, fieldId);
            case 5 :
                return onChangeApnContainer((de.fenvomex.android.selling.databinding.ItemMyAdsDetailApnBinding) object, fieldId);
            case 6 :
                return onChangeDemandContainer((de.fenvomex.android.selling.databinding.ItemMyAdsDetailDemandBinding) object, fieldId);
            case 7 :
                return onChangeInfoContainer((de.fenvomex.android.selling.databinding.ItemMyAdsDetailStateBinding) object, fieldId);
            case 8 :
                return onChangeCustomerServiceContainer((de.fenvomex.android.selling.databinding.ItemMyAdsDetailCustomerServiceBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShouldShowContent((StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMyAdsDetailDraftCtaContainer((de.fenvomex.android.selling.databinding.ItemMyAdsDetailDraftCtaBinding) object, fieldId);
            case 11 :
                return onChangeViewModelIsLoading((StateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeServiceContainer((de.fenvomex.android.selling.databinding.ItemMyAdsDetailServicesBinding) object, fieldId);
            case 13 :
                return onChangeViewModelIsRefreshing((StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelApnState((StateFlow<de.fenvomex.android.selling.mylisting.ApnUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in one bit from the flag mapping, here 0x20 for the APN include, and
     * returns true only for BR._all. Include bits are in no mask of executeBindings, so they only
     * mark this binding pending, and the include rebinds itself through executeBindingsOn.
     */
    private boolean onChangeApnContainer(de.fenvomex.android.selling.databinding.ItemMyAdsDetailApnBinding ApnContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerServiceContainer(de.fenvomex.android.selling.databinding.ItemMyAdsDetailCustomerServiceBinding CustomerServiceContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDemandContainer(de.fenvomex.android.selling.databinding.ItemMyAdsDetailDemandBinding DemandContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderContainer(de.fenvomex.android.selling.databinding.ItemMyAdsDetailHeaderBinding HeaderContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageContainer(de.fenvomex.android.selling.databinding.ItemMyAdsDetailImageBinding ImageContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoContainer(de.fenvomex.android.selling.databinding.ItemMyAdsDetailStateBinding InfoContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAdsDetailCtaContainer(de.fenvomex.android.selling.databinding.ItemMyAdsDetailCtaBinding MyAdsDetailCtaContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAdsDetailDraftCtaContainer(de.fenvomex.android.selling.databinding.ItemMyAdsDetailDraftCtaBinding MyAdsDetailDraftCtaContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceContainer(de.fenvomex.android.selling.databinding.ItemMyAdsDetailServicesBinding ServiceContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradeContainer(de.fenvomex.android.selling.databinding.ItemMyAdsDetailUpgradeBinding UpgradeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flow handlers set the bits executeBindings tests. For example, an apnState emission sets
     * 0x4000, which mask 0x1c000 catches both when the value is read and when visibility is
     * applied.
     */
    private boolean onChangeViewModelApnState(StateFlow<de.fenvomex.android.selling.mylisting.ApnUiState> viewModelApnState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(StateFlow<java.lang.Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(StateFlow<java.lang.Boolean> viewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowContent(StateFlow<java.lang.Boolean> viewModelShouldShowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityState(StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState> viewModelVisibilityState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        boolean viewModelVisibilityStateShowDemandSection0 = false;
        boolean viewModelShouldShowContentGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsRefreshingGetValue = false;
        de.fenvomex.android.selling.mylisting.ApnUiState viewModelApnStateGetValue = null;
        StateFlow<de.fenvomex.android.selling.mylisting.ApnUiState> viewModelApnState = null;
        java.lang.Boolean viewModelShouldShowContentGetValue1 = null;
        StateFlow<java.lang.Boolean> viewModelShouldShowContent = null;
        java.lang.Boolean viewModelIsRefreshingGetValue1 = null;
        StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        StateFlow<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelVisibilityStateShowDraftCTASection = false;
        boolean viewModelVisibilityStateShowCTASection = false;
        boolean viewModelApnStateShowSection = false;
        StateFlow<de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState> viewModelVisibilityState = null;
        de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState viewModelVisibilityStateGetValue = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        MyListingDetailsViewModel viewModel = mViewModel;

        // 0x1ea10 is the union of the flow bits (0x10, 0x200, 0x800, 0x2000, 0x4000), the
        // view-model bit 0x8000 and the full-rebind bit 0x10000. If none of these is set, nothing
        // is read from the view model.
        if ((dirtyFlags & 0x1ea10L) != 0) {


            // Mask 0x18010 covers a visibility state change, a new view model or a full rebind.
            // For example, after setViewModel alone, 0x8000 & 0x18010 = 0x8000, so this block
            // runs.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityState
                        viewModelVisibilityState = viewModel.getVisibilityState();
                    }
                    // Registers the current flow as local field 4 so its later emissions reach
                    // onChangeViewModelVisibilityState; the flow is null when there is no view
                    // model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelVisibilityState);


                    if (viewModelVisibilityState != null) {
                        // read viewModel.visibilityState.getValue()
                        viewModelVisibilityStateGetValue = viewModelVisibilityState.getValue();
                    }



                    // Without a state value all three section flags stay false, which hides the
                    // demand, CTA and draft CTA includes.
                    if (viewModelVisibilityStateGetValue != null) {
                        // read viewModel.visibilityState.showDemandSection
                        viewModelVisibilityStateShowDemandSection0 = viewModelVisibilityStateGetValue.getShowDemandSection();
                        // read viewModel.visibilityState.showCTASection
                        viewModelVisibilityStateShowCTASection = viewModelVisibilityStateGetValue.getShowCTASection();
                        // read viewModel.visibilityState.showDraftCTASection
                        viewModelVisibilityStateShowDraftCTASection = viewModelVisibilityStateGetValue.getShowDraftCTASection();
                    }
            }
            // shouldShowContent follows the same pattern under field 9 and bit 0x200.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowContent
                        viewModelShouldShowContent = viewModel.getShouldShowContent();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelShouldShowContent);


                    // A null flow or a null value becomes false through safeUnbox below, which
                    // hides the content view.
                    if (viewModelShouldShowContent != null) {
                        // read viewModel.shouldShowContent.getValue()
                        viewModelShouldShowContentGetValue1 = viewModelShouldShowContent.getValue();
                    }


                    // read safeUnbox(viewModel.shouldShowContent.getValue())
                    viewModelShouldShowContentGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowContentGetValue1);
            }
            // isLoading uses field 11 and bit 0x800; an unset or null value leaves the progress
            // bar hidden.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
            }
            // isRefreshing uses field 13 and bit 0x2000, so its mask is 0x1a000 = 0x10000 + 0x8000
            // + 0x2000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue1 = viewModelIsRefreshing.getValue();
                    }


                    // read safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue1);
            }
            // apnState uses field 14 and bit 0x4000, and only its showSection flag is read.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apnState
                        viewModelApnState = viewModel.getApnState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelApnState);


                    if (viewModelApnState != null) {
                        // read viewModel.apnState.getValue()
                        viewModelApnStateGetValue = viewModelApnState.getValue();
                    }



                    if (viewModelApnStateGetValue != null) {
                        // read viewModel.apnState.showSection
                        viewModelApnStateShowSection = viewModelApnStateGetValue.getShowSection();
                    }
            }
        }

        // Views are updated after all values are read, each under the same mask used to read it,
        // so a block never applies a value that was not computed in this pass.
        if ((dirtyFlags & 0x1c000L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.apnContainer.getRoot(), viewModelApnStateShowSection);
        }
        // A new view model or a full rebind (0x18000) pushes the same instance to every include;
        // flow emissions alone skip this.
        if ((dirtyFlags & 0x18000L) != 0) {

                this.apnContainer.setViewModel(viewModel);
                this.customerServiceContainer.setViewModel(viewModel);
                this.demandContainer.setViewModel(viewModel);
                this.headerContainer.setViewModel(viewModel);
                this.imageContainer.setViewModel(viewModel);
                this.infoContainer.setViewModel(viewModel);
                this.myAdsDetailCtaContainer.setViewModel(viewModel);
                this.myAdsDetailDraftCtaContainer.setViewModel(viewModel);
                this.serviceContainer.setViewModel(viewModel);
                this.upgradeContainer.setViewModel(viewModel);
        }
        // Runs only on a full rebind. It attaches the three callbacks and sets the refresh
        // indicator color from a color resource, none of which depends on the view model.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.createNewAdButton.setOnClickListener(mCallback23);
            this.deleteAdButton.setOnClickListener(mCallback22);
            this.swipeToRefreshLayout.setOnRefreshListener(mCallback21);
            CommonBindingAdaptersKt.setRefreshProgressColor(this.swipeToRefreshLayout, getColorFromResource(this.swipeToRefreshLayout, de.fenvomex.android.selling.R.color.token_button_primary_border));
        }
        // The three section visibilities follow the flags read from visibilityState in the same
        // pass.
        if ((dirtyFlags & 0x18010L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.demandContainer.getRoot(), viewModelVisibilityStateShowDemandSection0);
            CommonBindingAdaptersKt.isVisible(this.myAdsDetailCtaContainer.getRoot(), viewModelVisibilityStateShowCTASection);
            CommonBindingAdaptersKt.isVisible(this.myAdsDetailDraftCtaContainer.getRoot(), viewModelVisibilityStateShowDraftCTASection);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.myAdDetails, viewModelShouldShowContentGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.progress, viewModelIsLoadingGetValue);
        }
        // The refresh indicator follows isRefreshing, and it is set to false when there is no view
        // model or value.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.swipeToRefreshLayout.setRefreshing(viewModelIsRefreshingGetValue);
        }
        // Includes run their own pending bindings last, after their view model and visibility have
        // been set above.
        executeBindingsOn(imageContainer);
        executeBindingsOn(headerContainer);
        executeBindingsOn(demandContainer);
        executeBindingsOn(myAdsDetailDraftCtaContainer);
        executeBindingsOn(myAdsDetailCtaContainer);
        executeBindingsOn(infoContainer);
        executeBindingsOn(apnContainer);
        executeBindingsOn(upgradeContainer);
        executeBindingsOn(serviceContainer);
        executeBindingsOn(customerServiceContainer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                MyListingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onInsertAdClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                MyListingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onDeleteAdClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        MyListingDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.retrieveAdData(true, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAdsDetailCtaContainer
        flag 1 (0x2L): imageContainer
        flag 2 (0x4L): headerContainer
        flag 3 (0x8L): upgradeContainer
        flag 4 (0x10L): viewModel.visibilityState
        flag 5 (0x20L): apnContainer
        flag 6 (0x40L): demandContainer
        flag 7 (0x80L): infoContainer
        flag 8 (0x100L): customerServiceContainer
        flag 9 (0x200L): viewModel.shouldShowContent
        flag 10 (0x400L): myAdsDetailDraftCtaContainer
        flag 11 (0x800L): viewModel.isLoading
        flag 12 (0x1000L): serviceContainer
        flag 13 (0x2000L): viewModel.isRefreshing
        flag 14 (0x4000L): viewModel.apnState
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
