/*
 * Binds a seller info card on the vehicle page. The seller logo, name, address, delivery badge and
 * location badge come from a SellerInfoCard model. The follow-dealer button's visibility and
 * checked state come from two StateFlows on the VipViewModel. Setters and flow changes only set
 * bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed. The two flows are registered as local fields 0 and
 * 1, so their emissions arrive through onFieldChange, and clicks on the root layout and the follow
 * button reach the view model through source ids 1 and 2.
 */
package de.fenvomex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.binding.ImageLoadingBindingAdapters;
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement;

import kotlinx.coroutines.flow.StateFlow;

public class CardNewVipBaseSellerInfoBindingImpl extends CardNewVipBaseSellerInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the barrier and the rating arrow, which have ids but no bound expressions, to slots 7
     * and 8 of the bindings array so mapBindings can find them; there are no included layouts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badges_barrier, 7);
        sViewsWithIds.put(R.id.iv_rating_arrow, 8);
    }

    /**
     * Dirty bits are 0x1 for a follow-visible flow change, 0x2 for a follow flow change, 0x4 for a
     * new model, 0x8 for a new view model and 0x10 for a full rebind. The field starts with all
     * bits set, and each access is guarded by synchronized (this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Both listeners are created once; their ids 2 and 1 tell _internalCallbackOnClick which view
     * was clicked.
     */
    @Nullable
    private final View.OnClickListener followDealerClickListener;
    @Nullable
    private final View.OnClickListener sellerLocationClickListener;

    public CardNewVipBaseSellerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CardNewVipBaseSellerInfoBindingImpl(
            final DataBindingComponent bindingComponent,
            @NonNull final View root,
            final Object[] bindings) {
        // Slots follow mapBindings: 0 root, 1 logo, 2 name, 3 address, 4 delivery badge, 5
        // location badge, 6 follow button, 7 barrier, 8 arrow. The 2 is the count of observed
        // local fields, which are the two StateFlows.
        super(bindingComponent, root, 2, (Barrier) bindings[7],
                (ImageView) bindings[1], (TextView) bindings[4],
                (MaterialButton) bindings[6], (ImageView) bindings[8],
                (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[5]);
        // executeBindings loads the logo through getImageLoadingBindingAdapters, so a component
        // that can't supply these adapters fails here at construction instead.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        // Clears the layout tags that were used while the views were looked up.
        this.dealerLogo.setTag(null);
        this.deliveryBadge.setTag(null);
        this.followDealerBtn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sellerAddress.setTag(null);
        this.sellerName.setTag(null);
        this.vehicleLocationBadge.setTag(null);
        setRootTag(root);
        // listeners
        this.followDealerClickListener = new OnClickListener(this, 2);
        this.sellerLocationClickListener = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every mask in executeBindings includes 0x10, so all branches
            // run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 86 and 155 are the ids of the model and viewModel variables. Any other id returns false,
        // so the caller knows the value wasn't taken.
        if (86 == variableId) {
            setModel((VipCardData.SellerInfoCard) variable);
        } else if (155 == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized (this) {
            // A new model marks only 0x4, so the next pass refreshes the seller fields and leaves
            // the follow button untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls inside masks 0x19 and 0x1a, so both flows are re-read from the new view
            // model and the follow button is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the follow-visible flow and 1 is the follow flow, matching the ids
        // passed to updateStateFlowRegistration. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFollowDealerVisible((StateFlow<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelFollowDealer((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFollowDealerVisible(StateFlow<Boolean> ViewModelFollowDealerVisible, int fieldId) {
        // Only field id 0, the flow's value, sets the bit; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFollowDealer(StateFlow<Boolean> ViewModelFollowDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSellerAddress = null;
        String modelSellerName = null;
        String modelDeliveryBadge = null;
        boolean modelSellerLogoNotNull = false;
        boolean modelIsDealerAddressVisible = false;
        boolean modelIsDealerNameVisible = false;
        Uri modelSellerLogo = null;
        VipCardData.SellerInfoCard model = mModel;
        VipViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFollowDealerVisible1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFollowDealer1 = false;
        StateFlow<Boolean> viewModelFollowDealerVisible = null;
        boolean isDeliveryBadgeVisible = false;
        boolean isVehicleLocationBadgeVisible = false;
        StateFlow<Boolean> viewModelFollowDealer = null;
        String followDealerBtnFollowDealerBtnResourcesGetStringBoxViewModelFollowDealerForFollowDealerBtnResourcesGetStringVipFollowingDealerVipFollowDealer = null;
        Drawable followDealerBtnFollowDealerBtnContextGetDrawableBoxViewModelFollowDealerForFollowDealerBtnContextGetDrawableRDrawableIcRoundGreenCheckRDrawableIcFollowDealer = null;

        // With a null model every text stays null and every visibility stays false, so those views
        // are hidden.
        if ((dirtyFlags & 0x14L) != 0) {
            if (model != null) {
                modelSellerLogo = model.getSellerLogo();
                modelIsDealerAddressVisible = model.isDealerAddressVisible();
                modelSellerName = model.getSellerName();
                modelSellerAddress = model.getSellerAddress();
                isDeliveryBadgeVisible = model.isDeliveryBadgeVisible();
                modelIsDealerNameVisible = model.isDealerNameVisible();
                modelDeliveryBadge = model.getDeliveryBadge();
                isVehicleLocationBadgeVisible = model.isVehicleLocationBadgeVisible();
            }

            // the logo is only shown when there is one to load
            modelSellerLogoNotNull = modelSellerLogo != null;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: a follow-flow emission sets 0x2. Since 0x2 & 0x19 is 0, visibility is
            // skipped; since 0x2 & 0x1a is nonzero, the text, icon and checked state are
            // refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    viewModelFollowDealerVisible = viewModel.getFollowDealerVisible();
                }
                // Re-registering moves the observation to the current view model's flow, so
                // emissions from a replaced view model no longer mark this binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFollowDealerVisible);

                // safeUnbox turns a missing flow or a null value into false, which hides the
                // button.
                androidxDatabindingViewDataBindingSafeUnboxViewModelFollowDealerVisible1 = ViewDataBinding.safeUnbox(
                        viewModelFollowDealerVisible != null ? viewModelFollowDealerVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    viewModelFollowDealer = viewModel.getFollowDealer();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFollowDealer);

                androidxDatabindingViewDataBindingSafeUnboxViewModelFollowDealer1 = ViewDataBinding.safeUnbox(
                        viewModelFollowDealer != null ? viewModelFollowDealer.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFollowDealer1) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // true picks the following text with the green check icon; false picks the follow
                // text with the follow icon.
                followDealerBtnFollowDealerBtnResourcesGetStringBoxViewModelFollowDealerForFollowDealerBtnResourcesGetStringVipFollowingDealerVipFollowDealer = followDealerBtn.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelFollowDealer1 ? R.string.vip_following_dealer : R.string.vip_follow_dealer);
                followDealerBtnFollowDealerBtnContextGetDrawableBoxViewModelFollowDealerForFollowDealerBtnContextGetDrawableRDrawableIcRoundGreenCheckRDrawableIcFollowDealer = AppCompatResources.getDrawable(followDealerBtn.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelFollowDealer1 ? R.drawable.ic_round_green_check : R.drawable.ic_follow_dealer);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.dealerLogo, modelSellerLogo);
            CommonBindingAdaptersKt.isVisible(this.dealerLogo, modelSellerLogoNotNull);
            TextViewBindingAdapter.setText(this.deliveryBadge, modelDeliveryBadge);
            CommonBindingAdaptersKt.isVisible(this.deliveryBadge, isDeliveryBadgeVisible);
            TextViewBindingAdapter.setText(this.sellerAddress, modelSellerAddress);
            CommonBindingAdaptersKt.isVisible(this.sellerAddress, modelIsDealerAddressVisible);
            TextViewBindingAdapter.setText(this.sellerName, modelSellerName);
            CommonBindingAdaptersKt.isVisible(this.sellerName, modelIsDealerNameVisible);
            CommonBindingAdaptersKt.isVisible(this.vehicleLocationBadge, isVehicleLocationBadgeVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.followDealerBtn.setChecked(androidxDatabindingViewDataBindingSafeUnboxViewModelFollowDealer1);
            TextViewBindingAdapter.setText(this.followDealerBtn, followDealerBtnFollowDealerBtnResourcesGetStringBoxViewModelFollowDealerForFollowDealerBtnResourcesGetStringVipFollowingDealerVipFollowDealer);
            this.followDealerBtn.setIcon(followDealerBtnFollowDealerBtnContextGetDrawableBoxViewModelFollowDealerForFollowDealerBtnContextGetDrawableRDrawableIcRoundGreenCheckRDrawableIcFollowDealer);
        }
        // Listeners are attached only on a full rebind, since the same two instances are used for
        // the life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {
            this.followDealerBtn.setOnClickListener(this.followDealerClickListener);
            this.rootLayout.setOnClickListener(this.sellerLocationClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.followDealerBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelFollowDealerVisible1);
        }
    }

    // source 1: root layout click, source 2: follow dealer button click
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Any source id other than 1 or 2 does nothing, and a click is dropped when no view model
        // is bound.
        if (sourceId != 1) {
            if (sourceId == 2) {
                VipViewModel viewModel = mViewModel;
                boolean isNull = false;
                isNull = (viewModel != null);
                if (isNull) {
                    // The placement tells the view model that the follow came from this seller
                    // info card.
                    viewModel.followDealerClicked(FollowDealerPlacement.SELLER_INFO);
                }
            }
        } else {
            VipViewModel viewModel = mViewModel;
            boolean isNull = false;
            isNull = (viewModel != null);
            if (isNull) {
                viewModel.sellerLocationButtonClicked();
            }
        }
    }
}
