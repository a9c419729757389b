/*
 * Binds a seller-info card layout to a SellerInfoCard model and a VipViewModel. Model fields fill
 * the seller name, address, logo and badges. Four Boolean StateFlows on the view model decide
 * which follow-dealer buttons, success views and containers are visible. Setting either variable,
 * or an emission from an observed flow, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the inputs they call for and
 * updates only the views that depend on them. Clicks on the root view and on six follow-dealer
 * views reach the view model through callback listeners with source ids 1 to 7.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

/**
 * Implements the callback Listener so that each click listener built in the constructor calls back
 * into _internalCallbackOnClick with its fixed source id.
 */
public class CardVipBaseSellerInfoBindingImpl extends CardVipBaseSellerInfoBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views get slots 17 to 19 of the 20-element bindings array by id, but
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.follow_dealer_hint_variation_a, 17);
        sViewsWithIds.put(R.id.follow_dealer_heading_variation_b, 18);
        sViewsWithIds.put(R.id.follow_dealer_hint_variation_b, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The suffix numbers are not the source ids: mCallback139 carries id 1 and each following
     * number adds one, up to mCallback145 with id 7. _internalCallbackOnClick switches on those
     * ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback145;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public CardVipBaseSellerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-slot array, with slots 17 to 19
        // coming from sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CardVipBaseSellerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching the StateFlow slots 0 to 4 used
        // by onFieldChange and updateStateFlowRegistration. Each cast must match the view type at
        // that index, or construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (de.fenvomex.android.view.InfoBadge) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (de.fenvomex.android.view.ContentBox) bindings[14]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (de.fenvomex.android.view.InfoBadge) bindings[7]
            );
        // Fails at construction when the binding component supplies no
        // ImageLoadingBindingAdapters. Without this check, the failure would only surface in
        // executeBindings, which loads dealerLogo through mBindingComponent.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // mapBindings has already matched each view to its slot, so the tags it used are cleared
        // from the bound views.
        this.dealerLogo.setTag(null);
        this.dealerLogoContainer.setTag(null);
        this.deliveryBadge.setTag(null);
        this.followDealer.setTag(null);
        this.followDealerContainerVariationA.setTag(null);
        this.followDealerContainerVariationB.setTag(null);
        this.followDealerDivider.setTag(null);
        this.followDealerVariationA.setTag(null);
        this.followDealerVariationASuccess.setTag(null);
        this.followDealerVariationB.setTag(null);
        this.followDealerVariationBSuccess.setTag(null);
        // The root comes from slot 0. It also receives the seller-location click listener in
        // executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellerAddress.setTag(null);
        this.sellerName.setTag(null);
        this.showMore.setTag(null);
        this.unfollowDealer.setTag(null);
        this.vehicleLocationBadge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 6);
        mCallback140 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback145 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 7);
        mCallback141 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback142 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback139 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback143 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // executeBindings, which then writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 is part of every mask tested in executeBindings,
                // so this bit alone forces a full refresh and any finer bits set earlier are
                // redundant.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit set by a setter, a flow emission or invalidateAll
            // has not yet been consumed. executeBindings zeroes the field when it takes those
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. 76 is the model and 134 the view model, the same
     * ids later passed to notifyPropertyChanged. Any other id returns false and leaves state
     * unchanged. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard Model) {
        // The field is written before the dirty bit, so the rebind that the bit triggers reads the
        // new model. Bit 0x20 reruns only the model-driven sections of executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        // Bit 0x40 is inside masks 0xc2, 0xc4, 0xc8, 0xd9, 0xd8 and 0xd1. So a new view model
        // makes executeBindings fetch every StateFlow again and re-register its observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a StateFlow was registered under through
        // updateStateFlowRegistration. Slots 0 to 4 line up with flag bits 0x1 to 0x10. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowDealerVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowVariationADealerEntryPoint((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowDealerEntryPointVariationB((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowControlDealerEntryPoint((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFollowDealer((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowDealerVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelFollowDealerVisible, int fieldId) {
        // Only fieldId 0, the whole-object id, marks bit 0x1 and asks for a rebind. Any other
        // fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowVariationADealerEntryPoint(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowVariationADealerEntryPoint, int fieldId) {
        // Same rule for the variation A entry-point flow, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDealerEntryPointVariationB(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowDealerEntryPointVariationB, int fieldId) {
        // Same rule for the variation B entry-point flow, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowControlDealerEntryPoint(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowControlDealerEntryPoint, int fieldId) {
        // Same rule for the control entry-point flow, marking bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowDealer(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelFollowDealer, int fieldId) {
        // Same rule for the follow state, marking bit 0x10. That bit reaches masks 0xd9, 0xd8 and
        // 0xd1, so a change refreshes both the variation views and the follow and unfollow
        // buttons.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock. Bits set by a setter or an emission
            // during this pass are therefore kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one model and one
        // view model even if a setter runs meanwhile. The defaults below (null texts, false
        // booleans) are what the views receive when an input is null.
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard model = mModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowVariationADealerEntryPoint = null;
        java.lang.String modelSellerAddress = null;
        android.net.Uri modelSellerLogo = null;
        java.lang.Boolean viewModelFollowDealerGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelFollowDealer = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        boolean modelDealerAddressVisible = false;
        boolean viewModelShouldShowVariationADealerEntryPointGetValueBoxingUnboxed = false;
        boolean modelIsVehicleLocationBadgeVisible = false;
        java.lang.Boolean viewModelShouldShowDealerEntryPointVariationBGetValue = null;
        boolean modelSellerLogoNotNull = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowDealerEntryPointVariationB = null;
        boolean viewModelShouldShowDealerEntryPointVariationBGetValueBoxingUnboxed = false;
        java.lang.Boolean viewModelFollowDealerVisibleGetValue = null;
        java.lang.String modelDeliveryBadge = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelFollowDealerVisible = null;
        java.lang.String modelSellerName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowControlDealerEntryPoint = null;
        boolean viewModelFollowDealerVisibleGetValueBoxingUnboxed = false;
        java.lang.Boolean viewModelShouldShowControlDealerEntryPointGetValue = null;
        boolean viewModelFollowDealerGetValueBoxingUnboxed = false;
        boolean viewModelFollowDealerGetValueBoxingUnboxed1 = false;
        boolean modelIsSellerLocationClickable = false;
        java.lang.Boolean viewModelShouldShowVariationADealerEntryPointGetValue = null;
        boolean modelIsDeliveryBadgeVisible = false;
        boolean modelIsDealerNameVisible = false;
        boolean viewModelShouldShowControlDealerEntryPointGetValueBoxingUnboxed = false;

        // 0xa0 is the model bit or invalidateAll. With a null model every text stays null and
        // every visibility false, and the logo container hides because the logo Uri stays null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (model != null) {
                    // read model.vehicleLocationBadgeVisible
                    modelIsVehicleLocationBadgeVisible = model.isVehicleLocationBadgeVisible();
                    // read model.sellerLocationClickable
                    modelIsSellerLocationClickable = model.isSellerLocationClickable();
                    // read model.deliveryBadgeVisible
                    modelIsDeliveryBadgeVisible = model.isDeliveryBadgeVisible();
                    // read model.dealerNameVisible
                    modelIsDealerNameVisible = model.isDealerNameVisible();
                    // read model.dealerAddressVisible
                    modelDealerAddressVisible = model.isDealerAddressVisible();
                    // read model.sellerLogo
                    modelSellerLogo = model.getSellerLogo();
                    // read model.sellerName
                    modelSellerName = model.getSellerName();
                    // read model.deliveryBadge
                    modelDeliveryBadge = model.getDeliveryBadge();
                    // read model.sellerAddress
                    modelSellerAddress = model.getSellerAddress();
                }


                // read model.sellerLogo != null
                modelSellerLogoNotNull = (modelSellerLogo) != (null);
        }
        // 0xdf covers every bit except the model, that is, any view-model change, flow emission or
        // invalidateAll.
        if ((dirtyFlags & 0xdfL) != 0) {


                // 0xc2 means invalidateAll, a new view model, or an emission on the variation A
                // flow.
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.shouldShowVariationADealerEntryPoint
                            viewModelShouldShowVariationADealerEntryPoint = viewModel.getShouldShowVariationADealerEntryPoint();
                        }
                        // Points observer slot 1 at the current flow, or clears it when the view
                        // model or flow is null. Later emissions then arrive in onFieldChange as
                        // local field 1.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShouldShowVariationADealerEntryPoint);


                        // A null flow leaves the Boolean null, and safeUnbox turns that into
                        // false, so the container stays hidden until a value is present.
                        if (viewModelShouldShowVariationADealerEntryPoint != null) {
                            // read ViewModel.shouldShowVariationADealerEntryPoint.getValue()
                            viewModelShouldShowVariationADealerEntryPointGetValue = viewModelShouldShowVariationADealerEntryPoint.getValue();
                        }


                        // read safeUnbox(ViewModel.shouldShowVariationADealerEntryPoint.getValue())
                        viewModelShouldShowVariationADealerEntryPointGetValueBoxingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowVariationADealerEntryPointGetValue);
                }
                // Same pattern for the variation B entry point, observed in slot 2.
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.shouldShowDealerEntryPointVariationB
                            viewModelShouldShowDealerEntryPointVariationB = viewModel.getShouldShowDealerEntryPointVariationB();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShouldShowDealerEntryPointVariationB);


                        if (viewModelShouldShowDealerEntryPointVariationB != null) {
                            // read ViewModel.shouldShowDealerEntryPointVariationB.getValue()
                            viewModelShouldShowDealerEntryPointVariationBGetValue = viewModelShouldShowDealerEntryPointVariationB.getValue();
                        }


                        // read safeUnbox(ViewModel.shouldShowDealerEntryPointVariationB.getValue())
                        viewModelShouldShowDealerEntryPointVariationBGetValueBoxingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowDealerEntryPointVariationBGetValue);
                }
                // Control entry-point flow in slot 3. Its value drives followDealerDivider here
                // and may be read again below for the follow and unfollow buttons.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.shouldShowControlDealerEntryPoint
                            viewModelShouldShowControlDealerEntryPoint = viewModel.getShouldShowControlDealerEntryPoint();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowControlDealerEntryPoint);


                        if (viewModelShouldShowControlDealerEntryPoint != null) {
                            // read ViewModel.shouldShowControlDealerEntryPoint.getValue()
                            viewModelShouldShowControlDealerEntryPointGetValue = viewModelShouldShowControlDealerEntryPoint.getValue();
                        }


                        // read safeUnbox(ViewModel.shouldShowControlDealerEntryPoint.getValue())
                        viewModelShouldShowControlDealerEntryPointGetValueBoxingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowControlDealerEntryPointGetValue);
                }
                // 0xd9 adds the follow state, followDealerVisible and the control flow. The follow
                // state is needed whenever any view it gates may change, because it chooses
                // between the follow views and the success views.
                if ((dirtyFlags & 0xd9L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.followDealer
                            viewModelFollowDealer = viewModel.getFollowDealer();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelFollowDealer);


                        if (viewModelFollowDealer != null) {
                            // read ViewModel.followDealer.getValue()
                            viewModelFollowDealerGetValue = viewModelFollowDealer.getValue();
                        }


                        // read safeUnbox(ViewModel.followDealer.getValue())
                        viewModelFollowDealerGetValueBoxingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowDealerGetValue);
                    // Bits 8 to 15 exist only in this local copy. They record which ternary branch
                    // below will need its second operand, so the other flows are read only when
                    // required. 0xd8 is the follow/unfollow group, which depends on the control
                    // flow. 0xd1 is the variation group, which depends on followDealerVisible.
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(viewModelFollowDealerGetValueBoxingUnboxed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // For the variation group, following sets 0x800 and not following sets 0x400.
                    if((dirtyFlags & 0xd1L) != 0) {
                        if(viewModelFollowDealerGetValueBoxingUnboxed) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read !safeUnbox(ViewModel.followDealer.getValue())
                    viewModelFollowDealerGetValueBoxingUnboxed1 = !viewModelFollowDealerGetValueBoxingUnboxed;
                    // The negated value sets the mirror bits. So whenever 0xd8 was dirty exactly
                    // one of 0x200 and 0x2000 is set, and whenever 0xd1 was dirty exactly one of
                    // 0x800 and 0x8000 is set.
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(viewModelFollowDealerGetValueBoxingUnboxed1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xd1L) != 0) {
                        if(viewModelFollowDealerGetValueBoxingUnboxed1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
        }
        // Because one of 0x800 and 0x8000 is set on every pass that touches the variation views,
        // followDealerVisible is fetched and observed in slot 0 whether or not the user follows.
        if ((dirtyFlags & 0x8800L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.followDealerVisible
                    viewModelFollowDealerVisible = viewModel.getFollowDealerVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFollowDealerVisible);


                if (viewModelFollowDealerVisible != null) {
                    // read ViewModel.followDealerVisible.getValue()
                    viewModelFollowDealerVisibleGetValue = viewModelFollowDealerVisible.getValue();
                }


                // read safeUnbox(ViewModel.followDealerVisible.getValue())
                viewModelFollowDealerVisibleGetValueBoxingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowDealerVisibleGetValue);
        }
        // Re-reads the control flow when only the follow state changed. 0xc8 does not include
        // 0x10, so without this block the follow and unfollow buttons would be computed with
        // false. Example: an emission on followDealer sets only 0x10, so 0xd9 runs. With a true
        // value it sets 0x200, this block runs, and unfollowDealer takes the control flow's value.
        if ((dirtyFlags & 0x2200L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.shouldShowControlDealerEntryPoint
                    viewModelShouldShowControlDealerEntryPoint = viewModel.getShouldShowControlDealerEntryPoint();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowControlDealerEntryPoint);


                if (viewModelShouldShowControlDealerEntryPoint != null) {
                    // read ViewModel.shouldShowControlDealerEntryPoint.getValue()
                    viewModelShouldShowControlDealerEntryPointGetValue = viewModelShouldShowControlDealerEntryPoint.getValue();
                }


                // read safeUnbox(ViewModel.shouldShowControlDealerEntryPoint.getValue())
                viewModelShouldShowControlDealerEntryPointGetValueBoxingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowControlDealerEntryPointGetValue);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            // Example: followDealer false with followDealerVisible true shows both variation
            // buttons and hides both success views. followDealer true swaps those roles.
            // followDealerVisible false hides all four.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerVariationA, ((viewModelFollowDealerGetValueBoxingUnboxed1) ? (viewModelFollowDealerVisibleGetValueBoxingUnboxed) : (false)));
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerVariationASuccess, ((viewModelFollowDealerGetValueBoxingUnboxed) ? (viewModelFollowDealerVisibleGetValueBoxingUnboxed) : (false)));
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerVariationB, ((viewModelFollowDealerGetValueBoxingUnboxed1) ? (viewModelFollowDealerVisibleGetValueBoxingUnboxed) : (false)));
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerVariationBSuccess, ((viewModelFollowDealerGetValueBoxingUnboxed) ? (viewModelFollowDealerVisibleGetValueBoxingUnboxed) : (false)));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each container is shown only while its flow holds true. A null view model or flow
            // hides it.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerContainerVariationA, viewModelShouldShowVariationADealerEntryPointGetValueBoxingUnboxed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerContainerVariationB, viewModelShouldShowDealerEntryPointVariationBGetValueBoxingUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The divider follows the control entry point alone, without regard to the follow
            // state.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerDivider, viewModelShouldShowControlDealerEntryPointGetValueBoxingUnboxed);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // With the control entry point on, exactly one of followDealer and unfollowDealer is
            // visible, chosen by the follow state. With it off or missing, both are hidden.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealer, ((viewModelFollowDealerGetValueBoxingUnboxed1) ? (viewModelShouldShowControlDealerEntryPointGetValueBoxingUnboxed) : (false)));
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.unfollowDealer, ((viewModelFollowDealerGetValueBoxingUnboxed) ? (viewModelShouldShowControlDealerEntryPointGetValueBoxingUnboxed) : (false)));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Loads through the binding component checked in the constructor. A null Uri is passed
            // on while the container is hidden by the null check computed above.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.dealerLogo, modelSellerLogo);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerLogoContainer, modelSellerLogoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryBadge, modelDeliveryBadge);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.deliveryBadge, modelIsDeliveryBadgeVisible);
            // setOnClick attaches mCallback139 and sets the root's clickable state from the model,
            // so the root only takes taps while the seller location is clickable. showMore uses
            // the same flag for its visibility.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback139, modelIsSellerLocationClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerAddress, modelSellerAddress);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.sellerAddress, modelDealerAddressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, modelSellerName);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.sellerName, modelIsDealerNameVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.showMore, modelIsSellerLocationClickable);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.vehicleLocationBadge, modelIsVehicleLocationBadgeVisible);
        }
        // Only the invalidateAll pass attaches these listeners. They need no refresh later because
        // each one reads mViewModel when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.followDealer.setOnClickListener(mCallback140);
            this.followDealerVariationA.setOnClickListener(mCallback142);
            this.followDealerVariationASuccess.setOnClickListener(mCallback143);
            this.followDealerVariationB.setOnClickListener(mCallback144);
            this.followDealerVariationBSuccess.setOnClickListener(mCallback145);
            this.unfollowDealer.setOnClickListener(mCallback141);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each listener was built. Every case reads
        // mViewModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is the root view's seller-location click from mCallback139.
                    viewModel.sellerLocationButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is followDealer (mCallback140), reporting the SELLER_INFO
                    // placement.
                    viewModel.followDealerClicked(de.fenvomex.android.tracking.parameters.FollowDealerPlacement.SELLER_INFO);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is unfollowDealer (mCallback141). It calls the same method with the
                    // same placement as source 2.
                    viewModel.followDealerClicked(de.fenvomex.android.tracking.parameters.FollowDealerPlacement.SELLER_INFO);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 is followDealerVariationA (mCallback142).
                    viewModel.followDealerClicked(de.fenvomex.android.tracking.parameters.FollowDealerPlacement.SELLER_INFO);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 is followDealerVariationASuccess (mCallback143).
                    viewModel.followDealerClicked(de.fenvomex.android.tracking.parameters.FollowDealerPlacement.SELLER_INFO);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6 is followDealerVariationB (mCallback144).
                    viewModel.followDealerClicked(de.fenvomex.android.tracking.parameters.FollowDealerPlacement.SELLER_INFO);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 7 is followDealerVariationBSuccess (mCallback145).
                    viewModel.followDealerClicked(de.fenvomex.android.tracking.parameters.FollowDealerPlacement.SELLER_INFO);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followDealerVisible
        flag 1 (0x2L): viewModel.shouldShowVariationADealerEntryPoint
        flag 2 (0x4L): viewModel.shouldShowDealerEntryPointVariationB
        flag 3 (0x8L): viewModel.shouldShowControlDealerEntryPoint
        flag 4 (0x10L): viewModel.followDealer
        flag 5 (0x20L): model
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.followDealer.getValue()) ? safeUnbox(viewModel.shouldShowControlDealerEntryPoint.getValue()) : false
        flag 9 (0x200L): safeUnbox(viewModel.followDealer.getValue()) ? safeUnbox(viewModel.shouldShowControlDealerEntryPoint.getValue()) : false
        flag 10 (0x400L): safeUnbox(viewModel.followDealer.getValue()) ? safeUnbox(viewModel.followDealerVisible.getValue()) : false
        flag 11 (0x800L): safeUnbox(viewModel.followDealer.getValue()) ? safeUnbox(viewModel.followDealerVisible.getValue()) : false
        flag 12 (0x1000L): !safeUnbox(viewModel.followDealer.getValue()) ? safeUnbox(viewModel.shouldShowControlDealerEntryPoint.getValue()) : false
        flag 13 (0x2000L): !safeUnbox(viewModel.followDealer.getValue()) ? safeUnbox(viewModel.shouldShowControlDealerEntryPoint.getValue()) : false
        flag 14 (0x4000L): !safeUnbox(viewModel.followDealer.getValue()) ? safeUnbox(viewModel.followDealerVisible.getValue()) : false
        flag 15 (0x8000L): !safeUnbox(viewModel.followDealer.getValue()) ? safeUnbox(viewModel.followDealerVisible.getValue()) : false
    flag mapping end*/
}
