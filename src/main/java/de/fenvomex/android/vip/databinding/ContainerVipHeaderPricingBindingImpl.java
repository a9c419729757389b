/*
 * Hosts four included header layouts, for buying, financing, leasing and e-bike leasing, and
 * decides from the view model which of them are shown. The view model supplies four StateFlows,
 * observed as local ids 0 to 3. An emission or a new view model sets a dirty bit, and
 * executeBindings reads the affected flow again. A child is shown only when its value is present,
 * or true for the e-bike panel, and that value becomes the child's model. Invalidation, pending
 * checks and the lifecycle owner are passed on to all four child bindings, and each pass ends by
 * flushing the children.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import de.fenvomex.android.vip.BR;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;

public class ContainerVipHeaderPricingBindingImpl extends ContainerVipHeaderPricingBinding {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 and the four included layouts at 1 to 4, all placed inside the
        // view at slot 0. mapBindings puts each include's binding object into its slot.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"container_vip_header_price_info", "container_vip_header_financing_info", "container_vip_header_leasing_info", "container_vip_header_ebike_leasing_info"},
            new int[] {1, 2, 3, 4},
            new int[] {de.fenvomex.android.vip.R.layout.container_vip_header_price_info,
                        de.fenvomex.android.vip.R.layout.container_vip_header_financing_info,
                        de.fenvomex.android.vip.R.layout.container_vip_header_leasing_info,
                        de.fenvomex.android.vip.R.layout.container_vip_header_ebike_leasing_info});
        // No id-only views need mapping in this layout.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout pricingRoot;
    private final de.fenvomex.android.vip.databinding.ContainerVipHeaderPriceInfoBinding priceInfoBinding;
    private final de.fenvomex.android.vip.databinding.ContainerVipHeaderFinancingInfoBinding financingInfoBinding;
    private final de.fenvomex.android.vip.databinding.ContainerVipHeaderLeasingInfoBinding leasingInfoBinding;
    private final de.fenvomex.android.vip.databinding.ContainerVipHeaderEbikeLeasingInfoBinding ebikeLeasingInfoBinding;

    // 0x1: ebike financing visible, 0x2: buying info, 0x4: financing info, 0x8: leasing info,
    // 0x10: viewModel, 0x20: rebind all
    private long mDirtyFlags = -1L;

    public ContainerVipHeaderPricingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContainerVipHeaderPricingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, one for each view model StateFlow at local ids 0
        // to 3.
        super(bindingComponent, root, 4
            );
        this.priceInfoBinding = (de.fenvomex.android.vip.databinding.ContainerVipHeaderPriceInfoBinding) bindings[1];
        // Marks the child as contained by this binding, so the child's rebind requests go through
        // this one instead of being scheduled on their own.
        setContainedBinding(this.priceInfoBinding);
        this.pricingRoot = (android.widget.FrameLayout) bindings[0];
        this.pricingRoot.setTag(null);
        this.financingInfoBinding = (de.fenvomex.android.vip.databinding.ContainerVipHeaderFinancingInfoBinding) bindings[2];
        setContainedBinding(this.financingInfoBinding);
        this.leasingInfoBinding = (de.fenvomex.android.vip.databinding.ContainerVipHeaderLeasingInfoBinding) bindings[3];
        setContainedBinding(this.leasingInfoBinding);
        this.ebikeLeasingInfoBinding = (de.fenvomex.android.vip.databinding.ContainerVipHeaderEbikeLeasingInfoBinding) bindings[4];
        setContainedBinding(this.ebikeLeasingInfoBinding);
        setRootTag(root);
        // Sets bit 0x20 and invalidates every child, so the first pass binds all five levels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so overwriting the other
                // bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated as well, because its own dirty bits decide what it redraws
        // when it is flushed at the end of executeBindings.
        priceInfoBinding.invalidateAll();
        financingInfoBinding.invalidateAll();
        leasingInfoBinding.invalidateAll();
        ebikeLeasingInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when any child has unapplied changes, because the children are
        // flushed from this binding's pass.
        if (priceInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (financingInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (leasingInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (ebikeLeasingInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * viewModel is the only variable here; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes every flow be fetched again from the new view model. It also passes the
            // view model on to the price, financing and leasing children.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children need the owner too; the price-info child, for example, observes a StateFlow
        // of its own.
        super.setLifecycleOwner(lifecycleOwner);
        priceInfoBinding.setLifecycleOwner(lifecycleOwner);
        financingInfoBinding.setLifecycleOwner(lifecycleOwner);
        leasingInfoBinding.setLifecycleOwner(lifecycleOwner);
        ebikeLeasingInfoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateStateFlowRegistration calls in executeBindings: 0 is
        // e-bike visibility, 1 buying, 2 financing and 3 leasing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedEbikeFinancingVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedBuyingPricingInfo((StateFlow<de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Buying>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedFinancingPricingInfo((StateFlow<de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Financing>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedLeasingPricingInfo((StateFlow<de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Leasing>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEbikeFinancingVisible(StateFlow<java.lang.Boolean> ViewModelSelectedEbikeFinancingVisible, int fieldId) {
        // Only BR._all changes set the matching bit; returning true asks for a rebind. The next
        // three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedBuyingPricingInfo(StateFlow<de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Buying> ViewModelSelectedBuyingPricingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedFinancingPricingInfo(StateFlow<de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Financing> ViewModelSelectedFinancingPricingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedLeasingPricingInfo(StateFlow<de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Leasing> ViewModelSelectedLeasingPricingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. Emissions that arrive during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelSelectedEbikeFinancingVisible = null;
        StateFlow<java.lang.Boolean> viewModelSelectedEbikeFinancingVisibleAndroidDatabindingObservableFieldsObservableNotNull = null;
        boolean dynamicPanelViewModelSelectedEbikeFinancingVisi = false;
        de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Buying viewModelSelectedBuyingPricingInfo = null;
        StateFlow<de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Buying> viewModelSelectedBuyingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull = null;
        boolean dynamicPriceInfoAndroidDatabindingObservableFieldsObservableGetViewModelSelectedBuyingPricingInfo = false;
        de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Financing viewModelSelectedFinancingPricingInfo = null;
        StateFlow<de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Financing> viewModelSelectedFinancingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull = null;
        boolean dynamicPriceInfoAndroidDatabindingObservableFieldsObservableGetViewModelSelectedFinancingPricingInfo = false;
        de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Leasing viewModelSelectedLeasingPricingInfo = null;
        StateFlow<de.fenvomex.android.vip.details.card.VipHeaderPricingInfo.Leasing> viewModelSelectedLeasingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull = null;
        boolean dynamicPriceInfoAndroidDatabindingObservableFieldsObservableGetViewModelSelectedLeasingPricingInfo = false;

        // 0x3f is any bit. Each block below runs for its own flow bit or for 0x10 or 0x20, which
        // are part of every submask (0x31, 0x32, 0x34, 0x38).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedEbikeFinancingVisible
                        viewModelSelectedEbikeFinancingVisibleAndroidDatabindingObservableFieldsObservableNotNull = viewModel.getSelectedEbikeFinancingVisible();
                    }
                    // Registering at local id 0 moves the observer to the current view model's
                    // flow, or removes it when the view model is null. A null flow or value then
                    // unboxes to false, which hides the e-bike panel.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSelectedEbikeFinancingVisibleAndroidDatabindingObservableFieldsObservableNotNull);


                    if (viewModelSelectedEbikeFinancingVisibleAndroidDatabindingObservableFieldsObservableNotNull != null) {
                        // read viewModel.selectedEbikeFinancingVisible.getValue()
                        viewModelSelectedEbikeFinancingVisible = viewModelSelectedEbikeFinancingVisibleAndroidDatabindingObservableFieldsObservableNotNull.getValue();
                    }

                    // read safeUnbox(viewModel.selectedEbikeFinancingVisible.getValue())
                    dynamicPanelViewModelSelectedEbikeFinancingVisi = safeUnbox(viewModelSelectedEbikeFinancingVisible);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedBuyingPricingInfo
                        viewModelSelectedBuyingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull = viewModel.getSelectedBuyingPricingInfo();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSelectedBuyingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull);


                    if (viewModelSelectedBuyingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull != null) {
                        // read viewModel.selectedBuyingPricingInfo.getValue()
                        viewModelSelectedBuyingPricingInfo = viewModelSelectedBuyingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull.getValue();
                    }


                    // Whether a buying value is present decides the price-info child's visibility.
                    // Example: the flow emits null, onFieldChange sets 0x2, this block yields
                    // false, and the child is hidden and given a null model.
                    dynamicPriceInfoAndroidDatabindingObservableFieldsObservableGetViewModelSelectedBuyingPricingInfo = (viewModelSelectedBuyingPricingInfo) != (null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFinancingPricingInfo
                        viewModelSelectedFinancingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull = viewModel.getSelectedFinancingPricingInfo();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSelectedFinancingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull);


                    if (viewModelSelectedFinancingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull != null) {
                        // read viewModel.selectedFinancingPricingInfo.getValue()
                        viewModelSelectedFinancingPricingInfo = viewModelSelectedFinancingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull.getValue();
                    }


                    // Same rule for financing, at local id 2 with bit 0x4.
                    dynamicPriceInfoAndroidDatabindingObservableFieldsObservableGetViewModelSelectedFinancingPricingInfo = (viewModelSelectedFinancingPricingInfo) != (null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLeasingPricingInfo
                        viewModelSelectedLeasingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull = viewModel.getSelectedLeasingPricingInfo();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelSelectedLeasingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull);


                    if (viewModelSelectedLeasingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull != null) {
                        // read viewModel.selectedLeasingPricingInfo.getValue()
                        viewModelSelectedLeasingPricingInfo = viewModelSelectedLeasingPricingInfoAndroidDatabindingObservableFieldsObservableNotNull.getValue();
                    }


                    // Same rule for leasing, at local id 3 with bit 0x8.
                    dynamicPriceInfoAndroidDatabindingObservableFieldsObservableGetViewModelSelectedLeasingPricingInfo = (viewModelSelectedLeasingPricingInfo) != (null);
            }
        }
        // Visibility and model are set together, so a hidden child also drops its previous model.
        if ((dirtyFlags & 0x32L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceInfoBinding.getRoot(), dynamicPriceInfoAndroidDatabindingObservableFieldsObservableGetViewModelSelectedBuyingPricingInfo);
            this.priceInfoBinding.setModel(viewModelSelectedBuyingPricingInfo);
        }
        // Runs only for a new view model or a full rebind. The e-bike child is given no view model
        // here.
        if ((dirtyFlags & 0x30L) != 0) {

            this.priceInfoBinding.setViewModel(viewModel);
            this.financingInfoBinding.setViewModel(viewModel);
            this.leasingInfoBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.financingInfoBinding.getRoot(), dynamicPriceInfoAndroidDatabindingObservableFieldsObservableGetViewModelSelectedFinancingPricingInfo);
            this.financingInfoBinding.setModel(viewModelSelectedFinancingPricingInfo);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.leasingInfoBinding.getRoot(), dynamicPriceInfoAndroidDatabindingObservableFieldsObservableGetViewModelSelectedLeasingPricingInfo);
            this.leasingInfoBinding.setModel(viewModelSelectedLeasingPricingInfo);
        }
        // With no view model every flow is null, so all four children end up hidden.
        if ((dirtyFlags & 0x31L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.ebikeLeasingInfoBinding.getRoot(), dynamicPanelViewModelSelectedEbikeFinancingVisi);
        }
        // Flushes each child now, so the models and view models set above reach the child views
        // within this same pass.
        executeBindingsOn(priceInfoBinding);
        executeBindingsOn(financingInfoBinding);
        executeBindingsOn(leasingInfoBinding);
        executeBindingsOn(ebikeLeasingInfoBinding);
    }
}
