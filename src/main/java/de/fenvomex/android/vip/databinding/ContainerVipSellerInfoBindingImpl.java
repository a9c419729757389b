/*
 * Binds a seller-info card layout to a SellerInfoCard model and a VipViewModel: it shows the
 * seller's logo, name, address and badges, and switches which follow and unfollow dealer buttons
 * are visible. Setters and StateFlow change callbacks set bits in mDirtyFlags under the object's
 * lock and request a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose inputs changed. The view model's five StateFlows are registered as observed fields
 * 0–4, so each new value they emit comes back through onFieldChange. Clicks on the root and on six
 * follow buttons reach _internalCallbackOnClick through numbered listener wrappers, which forward
 * to the view model when one is set.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.fenvomex.android.vip.BR;

/**
 * Implements the callback Listener so that each of the seven OnClickListener wrappers created in
 * the constructor can report back here with its own id.
 */
public class ContainerVipSellerInfoBindingImpl extends ContainerVipSellerInfoBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds ids of views that carry no binding expressions, so mapBindings can still place them in
     * fixed array slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17, 18 and 19 are the three heading and hint TextViews; the constructor reads them
        // from exactly these indices.
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.follow_dealer_hint_variation_a, 17);
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.follow_dealer_heading_variation_b, 18);
        sViewsWithIds.put(de.fenvomex.android.vip.R.id.follow_dealer_hint_variation_b, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ContainerVipSellerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 through 19 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ContainerVipSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching localFieldId 0–4 in onFieldChange and
        // updateStateFlowRegistration; the casts must follow the superclass constructor's
        // parameter order.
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
        // executeBindings calls mBindingComponent.getImageLoadingBindingAdapters() for the logo,
        // so a component that provides those adapters is required from the start.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Clears the layout tags that mapBindings used to find each bound view.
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellerAddress.setTag(null);
        this.sellerName.setTag(null);
        this.showMore.setTag(null);
        this.unfollowDealer.setTag(null);
        this.vehicleLocationBadge.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 6);
        mCallback2 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        mCallback5 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 5);
        mCallback1 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        mCallback4 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 4);
        mCallback7 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 7);
        mCallback3 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 3);
        // Called last, after all fields and listeners exist, so the first executeBindings pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "all" flag: every top-level mask in executeBindings includes it, so
                // a full pass re-reads the model and every StateFlow and also attaches the button
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, because mDirtyFlags starts with every bit set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.SellerInfoCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.vip.model.VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only BR._all counts as a change. Example: followDealerVisible emits, so 0x1 is set; in
     * executeBindings 0xd9 and 0xd1 match, followDealer is read again, and the 0x8800 block reads
     * followDealerVisible.
     */
    private boolean onChangeViewModelFollowDealerVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelFollowDealerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0xc2 among the view blocks, so only the variation A container's
     * visibility is recomputed.
     */
    private boolean onChangeViewModelShouldShowVariationADealerEntryPoint(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowVariationADealerEntryPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0xc4, which recomputes only the variation B container's visibility.
     */
    private boolean onChangeViewModelShouldShowDealerEntryPointVariationB(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowDealerEntryPointVariationB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches masks 0xc8 and 0xd8, so the divider and both control buttons (follow and
     * unfollow) are recomputed.
     */
    private boolean onChangeViewModelShouldShowControlDealerEntryPoint(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowControlDealerEntryPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in both 0xd8 and 0xd1, so every visibility that depends on followDealer is
     * recomputed.
     */
    private boolean onChangeViewModelFollowDealer(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelFollowDealer, int fieldId) {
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
        // Takes a copy of the flags and clears them under the lock, so a change made during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that one pass works on a single model and view model
        // even if a setter runs at the same time.
        de.fenvomex.android.vip.model.VipCardData.SellerInfoCard model = mModel;
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // These defaults are what the views get when the model or view model is null: texts null
        // and every visibility flag false.
        boolean modelVehicleLocationBadgeVisible = false;
        boolean modelSellerLocationClickable = false;
        boolean modelDeliveryBadgeVisible = false;
        boolean modelDealerNameVisible = false;
        boolean modelDealerAddressVisible = false;
        java.lang.String modelSellerAddress = null;
        android.net.Uri modelSellerLogo = null;
        java.lang.String modelSellerName = null;
        java.lang.String modelDeliveryBadge = null;
        boolean modelSellerLogoNotNull = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowVariationADealerEntryPoint = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowDealerEntryPointVariationB = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowControlDealerEntryPoint = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelFollowDealer = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelFollowDealerVisible = null;
        java.lang.Boolean viewModelShouldShowControlDealerEntryPointGetValue = null;
        boolean shouldShowVariationADealerEntryPoint = false;
        boolean shouldShowDealerEntryPointVariationB = false;
        boolean shouldShowControlDealerEntryPoint = false;
        boolean viewModelFollowDealerGetValue = false;
        boolean notViewModelFollowDealerGetValue = false;
        boolean viewModelFollowDealerVisibleGetValue = false;
        boolean followDealerAndShouldShowControlDealerEntryPoint = false;
        boolean notFollowDealerAndShouldShowControlDealerEntryPoint = false;
        boolean notFollowDealerAndFollowDealerVisible = false;
        boolean followDealerAndFollowDealerVisible = false;

        // 0xa0 is the model bit (0x20) plus the all bit (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
                // With a null model every value keeps its default; the logo is then null, so the
                // logo container is hidden.
                if (model != null) {
                    // read model.vehicleLocationBadgeVisible
                    modelVehicleLocationBadgeVisible = model.isVehicleLocationBadgeVisible();
                    // read model.sellerLocationClickable
                    modelSellerLocationClickable = model.isSellerLocationClickable();
                    // read model.deliveryBadgeVisible
                    modelDeliveryBadgeVisible = model.isDeliveryBadgeVisible();
                    // read model.dealerNameVisible
                    modelDealerNameVisible = model.isDealerNameVisible();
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
                modelSellerLogoNotNull = modelSellerLogo != null;
        }
        // 0xd9 covers followDealer and the two flows whose combined expressions need it, in
        // addition to the view-model and all bits; each inner block checks its own mask.
        if (((dirtyFlags & 0xd9L) != 0) || ((dirtyFlags & 0xc2L) != 0) || ((dirtyFlags & 0xc4L) != 0)
            || ((dirtyFlags & 0xc8L) != 0)) {

                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShouldShowVariationADealerEntryPoint()
                            viewModelShouldShowVariationADealerEntryPoint = viewModel.getShouldShowVariationADealerEntryPoint();
                        }
                        // Registers this binding on the current flow as field 1, so its emissions
                        // reach onFieldChange case 1; when the view model is null the flow is null
                        // and the registration is cleared.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShouldShowVariationADealerEntryPoint);

                        // read viewModel.getShouldShowVariationADealerEntryPoint().getValue()
                        shouldShowVariationADealerEntryPoint = safeUnbox(viewModelShouldShowVariationADealerEntryPoint != null
                                ? viewModelShouldShowVariationADealerEntryPoint.getValue() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShouldShowDealerEntryPointVariationB()
                            viewModelShouldShowDealerEntryPointVariationB = viewModel.getShouldShowDealerEntryPointVariationB();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShouldShowDealerEntryPointVariationB);

                        // read viewModel.getShouldShowDealerEntryPointVariationB().getValue()
                        shouldShowDealerEntryPointVariationB = safeUnbox(viewModelShouldShowDealerEntryPointVariationB != null
                                ? viewModelShouldShowDealerEntryPointVariationB.getValue() : null);
                }
                // The control flow is read here for the divider and is read again in the 0x2200
                // block for the follow and unfollow buttons, both times under field id 3.
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShouldShowControlDealerEntryPoint()
                            viewModelShouldShowControlDealerEntryPoint = viewModel.getShouldShowControlDealerEntryPoint();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowControlDealerEntryPoint);

                        // With a null flow the boxed value stays null, and safeUnbox then yields
                        // false.
                        if (viewModelShouldShowControlDealerEntryPoint != null) {
                            // read viewModel.getShouldShowControlDealerEntryPoint().getValue()
                            viewModelShouldShowControlDealerEntryPointGetValue = viewModelShouldShowControlDealerEntryPoint.getValue();
                        }
                        shouldShowControlDealerEntryPoint = safeUnbox(viewModelShouldShowControlDealerEntryPointGetValue);
                }
                // followDealer is read whenever it changes, the control flow changes (0x8) or
                // followDealerVisible changes (0x1), because the combined visibilities below use
                // all three.
                if ((dirtyFlags & 0xd9L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getFollowDealer()
                            viewModelFollowDealer = viewModel.getFollowDealer();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelFollowDealer);

                        // read viewModel.getFollowDealer().getValue()
                        viewModelFollowDealerGetValue = safeUnbox(viewModelFollowDealer != null ? viewModelFollowDealer.getValue() : null);
                    // Records which side of "followDealer ? control : false" is taken: 0x200 when
                    // followDealer is true, 0x100 when it is false. Only the taken side's input is
                    // read later.
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(viewModelFollowDealerGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // Does the same for "followDealer ? followDealerVisible : false": 0x800 when
                    // followDealer is true, otherwise 0x400.
                    if((dirtyFlags & 0xd1L) != 0) {
                        if(viewModelFollowDealerGetValue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read !viewModel.getFollowDealer().getValue()
                    notViewModelFollowDealerGetValue = !viewModelFollowDealerGetValue;

                    // Same for the negated condition: 0x2000 when followDealer is false. So
                    // exactly one of 0x200 and 0x2000 is set, which makes the 0x2200 block run
                    // whenever 0xd8 matched.
                    if((dirtyFlags & 0xd8L) != 0) {
                        if(notViewModelFollowDealerGetValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // 0x8000 when followDealer is false, otherwise 0x4000; exactly one of 0x800
                    // and 0x8000 is then set, so the 0x8800 block runs whenever 0xd1 matched.
                    if((dirtyFlags & 0xd1L) != 0) {
                        if(notViewModelFollowDealerGetValue) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
        }
        // Reached through the branch bits 0x800 or 0x8000, not through a change flag directly;
        // followDealerVisible is registered as field 0 here.
        if ((dirtyFlags & 0x8800L) != 0) {
                if (viewModel != null) {
                        // read viewModel.getFollowDealerVisible()
                        viewModelFollowDealerVisible = viewModel.getFollowDealerVisible();
                }
                // Keeps field 0 tied to the current view model's flow, so later emissions set bit
                // 0x1.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFollowDealerVisible);

                // read viewModel.getFollowDealerVisible().getValue()
                viewModelFollowDealerVisibleGetValue = safeUnbox(viewModelFollowDealerVisible != null ? viewModelFollowDealerVisible.getValue() : null);
        }
        // Runs when 0xd8 matched, for example on a followDealer change alone, when the 0xc8 block
        // has not read the control flow in this pass.
        if ((dirtyFlags & 0x2200L) != 0) {
                if (viewModel != null) {
                        // read viewModel.getShouldShowControlDealerEntryPoint()
                        viewModelShouldShowControlDealerEntryPoint = viewModel.getShouldShowControlDealerEntryPoint();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowControlDealerEntryPoint);

                if (viewModelShouldShowControlDealerEntryPoint != null) {
                    // read viewModel.getShouldShowControlDealerEntryPoint().getValue()
                    viewModelShouldShowControlDealerEntryPointGetValue = viewModelShouldShowControlDealerEntryPoint.getValue();
                }
                shouldShowControlDealerEntryPoint = safeUnbox(viewModelShouldShowControlDealerEntryPointGetValue);
        }
        // Example: followDealer true and control true make unfollowDealer visible and followDealer
        // hidden; with control false both stay hidden.
        if ((dirtyFlags & 0xd8L) != 0) {
            followDealerAndShouldShowControlDealerEntryPoint = viewModelFollowDealerGetValue ? shouldShowControlDealerEntryPoint : false;
            notFollowDealerAndShouldShowControlDealerEntryPoint = notViewModelFollowDealerGetValue ? shouldShowControlDealerEntryPoint : false;
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // When followDealerVisible is false all four variation buttons are hidden. Otherwise
            // followDealer decides whether the follow buttons or the success buttons are shown.
            notFollowDealerAndFollowDealerVisible = notViewModelFollowDealerGetValue ? viewModelFollowDealerVisibleGetValue : false;
            followDealerAndFollowDealerVisible = viewModelFollowDealerGetValue ? viewModelFollowDealerVisibleGetValue : false;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            // Goes through the binding component's image adapters, which is why the constructor
            // requires that component.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.dealerLogo, modelSellerLogo);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerLogoContainer, modelSellerLogoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryBadge, modelDeliveryBadge);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.deliveryBadge, modelDeliveryBadgeVisible);
            // setOnClickListener makes a view clickable in Android, so setClickable must come
            // after it for the model value to hold.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setClickable(modelSellerLocationClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerAddress, modelSellerAddress);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.sellerAddress, modelDealerAddressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, modelSellerName);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.sellerName, modelDealerNameVisible);
            // showMore shares the root's clickable flag, so it is shown exactly when the card can
            // be tapped.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.showMore, modelSellerLocationClickable);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.vehicleLocationBadge, modelVehicleLocationBadgeVisible);
        }
        // Only the all bit sets these listeners, because the callback objects are final and never
        // change after construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.followDealer.setOnClickListener(mCallback2);
            this.followDealerVariationA.setOnClickListener(mCallback4);
            this.followDealerVariationASuccess.setOnClickListener(mCallback5);
            this.followDealerVariationB.setOnClickListener(mCallback6);
            this.followDealerVariationBSuccess.setOnClickListener(mCallback7);
            this.unfollowDealer.setOnClickListener(mCallback3);
        }
        // Follow and unfollow are driven by opposite values of followDealer, so at most one of
        // them is visible.
        if ((dirtyFlags & 0xd8L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealer, notFollowDealerAndShouldShowControlDealerEntryPoint);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.unfollowDealer, followDealerAndShouldShowControlDealerEntryPoint);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Uses only the variation A flow; the buttons inside this container are switched
            // separately in the 0xd1 block.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerContainerVariationA, shouldShowVariationADealerEntryPoint);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerContainerVariationB, shouldShowDealerEntryPointVariationB);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The divider follows the control entry point flag alone, regardless of followDealer.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerDivider, shouldShowControlDealerEntryPoint);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // Variation A and variation B buttons receive the same values, so their containers
            // (0xc2, 0xc4) decide which set the user sees.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerVariationA, notFollowDealerAndFollowDealerVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerVariationASuccess, followDealerAndFollowDealerVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerVariationB, notFollowDealerAndFollowDealerVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.followDealerVariationBSuccess, followDealerAndFollowDealerVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener wrapper in the constructor. The view model is
        // read once into a local; while it is null every click does nothing, and an unknown id
        // also does nothing.
        switch(sourceId) {
            // Id 6 is followDealerVariationB.
            case 6: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Ids 2 through 7 all make this same call with the SELLER_INFO placement.
                    viewModel.followDealerClicked(de.fenvomex.android.tracking.parameters.FollowDealerPlacement.SELLER_INFO);
                }
                break;
            }
            // Id 2 is the control followDealer button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.followDealerClicked(de.fenvomex.android.tracking.parameters.FollowDealerPlacement.SELLER_INFO);
                }
                break;
            }
            // Id 5 is the success button of variation A.
            case 5: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.followDealerClicked(de.fenvomex.android.tracking.parameters.FollowDealerPlacement.SELLER_INFO);
                }
                break;
            }
            // Id 1 is the root; it only reacts while the model makes the root clickable.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // This is the only case that does not call followDealerClicked.
                    viewModel.sellerLocationButtonClicked();
                }
                break;
            }
            // Id 4 is followDealerVariationA.
            case 4: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.followDealerClicked(de.fenvomex.android.tracking.parameters.FollowDealerPlacement.SELLER_INFO);
                }
                break;
            }
            // Id 7 is the success button of variation B.
            case 7: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.followDealerClicked(de.fenvomex.android.tracking.parameters.FollowDealerPlacement.SELLER_INFO);
                }
                break;
            }
            // Id 3 is unfollowDealer; it calls the same followDealerClicked as the follow buttons.
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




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
        flag 8 (0x100L): viewModel.followDealer ? viewModel.shouldShowControlDealerEntryPoint : false, followDealer false
        flag 9 (0x200L): viewModel.followDealer ? viewModel.shouldShowControlDealerEntryPoint : false, followDealer true
        flag 10 (0x400L): viewModel.followDealer ? viewModel.followDealerVisible : false, followDealer false
        flag 11 (0x800L): viewModel.followDealer ? viewModel.followDealerVisible : false, followDealer true
        flag 12 (0x1000L): !viewModel.followDealer ? viewModel.shouldShowControlDealerEntryPoint : false, !followDealer false
        flag 13 (0x2000L): !viewModel.followDealer ? viewModel.shouldShowControlDealerEntryPoint : false, !followDealer true
        flag 14 (0x4000L): !viewModel.followDealer ? viewModel.followDealerVisible : false, !followDealer false
        flag 15 (0x8000L): !viewModel.followDealer ? viewModel.followDealerVisible : false, !followDealer true
    flag mapping end*/
}
