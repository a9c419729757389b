/*
 * Binds a seller information card. A VipCardData.SellerInfoCard model drives the headline, the
 * visibility of the dividers and of the seller-info button, and five included sub-layouts. A
 * VipViewModel supplies four StateFlows for a showroom gallery: its pager position, count text,
 * items and visibility. Setters and flow changes OR bits into mDirtyFlags and request a rebind,
 * and executeBindings then snapshots and clears those bits, updates only the views whose mask bits
 * are set, and finally runs the included bindings. Page swipes flow back into the view model
 * through an inverse listener, and the seller-info click reaches the view model through a numbered
 * callback.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.binding.VipBindingAdapters;
import de.fenvomex.android.vip.details.gallery.VipGalleryItem;
import de.fenvomex.android.vip.details.VipViewModel;
import de.fenvomex.android.vip.model.VipCardData;

import java.util.List;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;

public class CardVipSellerBindingImpl extends CardVipSellerBinding  implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    /**
     * Nineteen binding slots in total. The static block records that slots 14 to 18 hold the five
     * included layouts, nested in the view at slot 2, so mapBindings fills those slots with their
     * own binding objects.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(19);
    private static final SparseIntArray sViewsWithIds;

    static {
        // included layouts placed inside the container at index 2
        sIncludes.setIncludes(2,
                new String[]{"container_vip_seller_info", "container_vip_seller_language_support",
                "container_vip_seller_delivery", "container_vip_seller_open_hours", "item_vip_partner_link_seller_info"},
                new int[]{14, 15, 16, 17, 18},
                new int[]{R.layout.container_vip_seller_info, R.layout.container_vip_seller_language_support,
                R.layout.container_vip_seller_delivery, R.layout.container_vip_seller_open_hours,
                R.layout.item_vip_partner_link_seller_info});
        // Null means no extra views are collected by id beyond those in the binding slots.
        sViewsWithIds = null;
    }

    /**
     * Click listener for the seller-info button. It forwards to _internalCallbackOnClick with
     * source id 1 and is attached only during a full bind (flag 0x40).
     */
    private final View.OnClickListener mCallback28;

    private final LinearLayout mboundView0;

    private final MaterialDivider mboundView10;

    private final MaterialDivider mboundView11;

    private final MaterialDivider mboundView13;

    private final LinearLayout mboundView2;

    /**
     * The five included bindings are held so that the model, view model, lifecycle owner,
     * invalidation and pending-binding checks can be passed down to them.
     */
    private final ContainerVipSellerInfoBinding mboundView21;

    private final ContainerVipSellerLanguageSupportBinding mboundView22;

    private final ContainerVipSellerDeliveryBinding mboundView23;

    private final ContainerVipSellerOpenHoursBinding mboundView24;

    private final ItemVipPartnerLinkSellerInfoBinding mboundView25;

    private final MaterialDivider mboundView7;

    private final MaterialDivider mboundView8;

    private final MaterialDivider mboundView9;

    /**
     * Inverse binding for the pager's current item: when the page changes, the selected page is
     * written into the view model's showroomItemPosition flow. Nothing happens when the view model
     * or that flow is null. Writing the flow marks flag 0x1 through onFieldChange, so the next
     * executeBindings calls setSelectedPage with the value just written.
     */
    private InverseBindingListener showroomViewPagercurrentItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            int selectedPage = CommonBindingAdaptersKt.getSelectedPage(CardVipSellerBindingImpl.this.showroomViewPager);
            VipViewModel viewModel = CardVipSellerBindingImpl.this.mViewModel;
            if (viewModel != null) {
                MutableStateFlow<Integer> viewModelShowroomItemPosition = viewModel.getShowroomItemPosition();
                if (viewModelShowroomItemPosition != null) {
                    viewModelShowroomItemPosition.setValue(selectedPage);
                }
            }
        }
    };


    /**
     * Bit set of pending changes, touched only under synchronized(this); the mapping follows the
     * class. For example, setViewModel ORs in 0x20, and every mask in executeBindings that
     * concerns view-model data includes 0x20.
     */
    private long mDirtyFlags;

    public CardVipSellerBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's view tree once and returns the 19-slot array that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CardVipSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives the base class the number of observable local fields, matching the four
        // view-model flows registered as fields 0 to 3. The casts take the six named views from
        // slots 4, 3, 12, 6, 5 and 1.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // All bits stay set until invalidateAll at the end of the constructor replaces them with
        // 0x40.
        this.mDirtyFlags = -1;
        // executeBindings calls mBindingComponent.getVipBindingAdapters(), so a component that
        // cannot supply it is rejected here at construction.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.detailViewShowroomGallery.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.divider.MaterialDivider) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.divider.MaterialDivider) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.google.android.material.divider.MaterialDivider) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (de.fenvomex.android.vip.databinding.ContainerVipSellerInfoBinding) bindings[14];
        // Registers each included binding as a child of this one.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (de.fenvomex.android.vip.databinding.ContainerVipSellerLanguageSupportBinding) bindings[15];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (de.fenvomex.android.vip.databinding.ContainerVipSellerDeliveryBinding) bindings[16];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (de.fenvomex.android.vip.databinding.ContainerVipSellerOpenHoursBinding) bindings[17];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (de.fenvomex.android.vip.databinding.ItemVipPartnerLinkSellerInfoBinding) bindings[18];
        setContainedBinding(this.mboundView25);
        this.mboundView7 = (com.google.android.material.divider.MaterialDivider) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.divider.MaterialDivider) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.divider.MaterialDivider) bindings[9];
        this.mboundView9.setTag(null);
        this.sellerHeadline.setTag(null);
        this.sellerInfo.setTag(null);
        this.showroomGalleryCount.setTag(null);
        this.showroomViewPager.setTag(null);
        this.vipSellerInfoCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every block in executeBindings runs once.
        invalidateAll();
    }


    /**
     * The four change handlers differ only in the bit they set: items 0x4, indicator 0x2, position
     * 0x1, shouldShowShowroom 0x8. Each acts only when fieldId equals BR._all; any other id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelShowroomItems(StateFlow<java.util.List<de.fenvomex.android.vip.details.gallery.VipGalleryItem>> ViewModelShowroomItems, int fieldId) {
        if (fieldId == de.fenvomex.android.vip.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowroomIndicator(StateFlow<java.lang.String> ViewModelShowroomIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowroomItemPosition(MutableStateFlow<java.lang.Integer> ViewModelShowroomItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowShowroom(StateFlow<java.lang.Boolean> ViewModelShouldShowShowroom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner to the five included bindings so that their own observations follow
     * this lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vipViewModel
        de.fenvomex.android.vip.details.VipViewModel vipViewModel = mViewModel;
        // vipViewModel != null
        boolean vipViewModelJavaLangObjectNull = false;



        // Only one callback id exists here, so sourceId is not checked. A click before a view
        // model is set does nothing.
        vipViewModelJavaLangObjectNull = (vipViewModel) != (null);
        if (vipViewModelJavaLangObjectNull) {


            vipViewModel.sellerInfoButtonClicked();
        }
    }

    /**
     * Dispatches a flow change by the local field number that executeBindings passed to
     * updateStateFlowRegistration: 0 position, 1 indicator, 2 items, 3 shouldShowShowroom. A true
     * result lets the base class request a rebind; unknown numbers return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowroomItemPosition((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelShowroomIndicator((StateFlow) object, fieldId);
            case 2 :
                return onChangeViewModelShowroomItems((StateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowShowroom((StateFlow) object, fieldId);
        }
        return false;
    }

    /**
     * Returns false for any variable id other than model and viewModel, so callers can tell that
     * the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (de.fenvomex.android.vip.BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.SellerInfoCard) variable);
        }
        else if (de.fenvomex.android.vip.BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks flag 0x10, which drives the model block and the included bindings' setModel calls; it
     * does not re-read any view-model flow.
     */
    @Override
    public void setModel(de.fenvomex.android.vip.model.VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.model);
        super.requestRebind();
    }
    /**
     * Marks flag 0x20. Because every view-model mask includes 0x20, a new view model re-registers
     * all four flows and also reaches three included bindings through mask 0x60.
     */
    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(de.fenvomex.android.vip.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or if any of the five included
     * bindings reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x40 rather than ORing it in. Every mask tested in executeBindings includes 0x40, so
     * this one bit is enough to rebind everything, including the listeners that are set only under
     * 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        VipCardData.SellerInfoCard model = mModel;
        // viewModel
        VipViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or a flow is null: false
        // visibility flags, null texts, page 0 and no items.
        boolean sellerInfoCardHasOpenHours = false;
        boolean sellerInfoCardHasDealer = false;
        boolean sellerInfoCardShouldShowPartnerLink = false;
        // sellerHeadline
        java.lang.String sellerHeadline = null;
        boolean sellerInfoCardHasLanguages = false;
        boolean sellerInfoCardDeliverySectionVisible = false;
        // showroomPosition
        int showroomPosition = 0;
        // showroomIndicator
        java.lang.String showroomIndicator = null;
        // showroomItems
        List<VipGalleryItem> showroomItems = null;
        // shouldShowShowroom
        boolean shouldShowShowroom = false;

        // 0x50 means a model change (0x10) or a full invalidate (0x40); a model change alone skips
        // every view-model read.
        if ((dirtyFlags & 0x50L) != 0) {
            if (model != null) {
                sellerInfoCardHasOpenHours = model.getHasOpenHours();
                sellerInfoCardHasDealer = model.getHasDealer();
                sellerInfoCardShouldShowPartnerLink = model.getShouldShowPartnerLink();
                sellerHeadline = model.getSellerHeadline();
                sellerInfoCardHasLanguages = model.getHasLanguages();
                sellerInfoCardDeliverySectionVisible = model.isDeliverySectionVisible();
            }
        }
        // 0x6f covers the four flow bits, the view model and invalidate, and each inner mask picks
        // one flow. Example: only the indicator flow emits, so the flags are 0x2; only the 0x62
        // branch runs here, and only the gallery count text is set below.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // viewModel.showroomItemPosition
                MutableStateFlow<Integer> viewModelShowroomItemPosition = null;
                if (viewModel != null) {
                    viewModelShowroomItemPosition = viewModel.getShowroomItemPosition();
                }
                // observe the value as local field 0
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowroomItemPosition);
                // The registration call replaces any earlier observation of field 0, so a swapped
                // view model stops feeding old flow values. safeUnbox turns a null flow value into
                // 0.
                showroomPosition = ViewDataBinding.safeUnbox(viewModelShowroomItemPosition != null ? viewModelShowroomItemPosition.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // viewModel.showroomIndicator
                StateFlow<String> viewModelShowroomIndicator = null;
                if (viewModel != null) {
                    viewModelShowroomIndicator = viewModel.getShowroomIndicator();
                }
                // observe the value as local field 1
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowroomIndicator);
                if (viewModelShowroomIndicator != null) {
                    showroomIndicator = viewModelShowroomIndicator.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // viewModel.showroomItems
                StateFlow<List<VipGalleryItem>> viewModelShowroomItems = null;
                if (viewModel != null) {
                    viewModelShowroomItems = viewModel.getShowroomItems();
                }
                // observe the value as local field 2
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowroomItems);
                if (viewModelShowroomItems != null) {
                    showroomItems = viewModelShowroomItems.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // viewModel.shouldShowShowroom
                StateFlow<Boolean> viewModelShouldShowShowroom = null;
                if (viewModel != null) {
                    viewModelShouldShowShowroom = viewModel.getShouldShowShowroom();
                }
                // observe the value as local field 3
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowShowroom);
                // A null flow or a null value yields false through safeUnbox.
                shouldShowShowroom = ViewDataBinding.safeUnbox(viewModelShouldShowShowroom != null ? viewModelShouldShowShowroom.getValue() : null);
            }
        }
        // The gallery container and its divider share the same visibility.
        if ((dirtyFlags & 0x68L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.detailViewShowroomGallery, shouldShowShowroom);
            CommonBindingAdaptersKt.isVisible(this.mboundView7, shouldShowShowroom);
        }
        // The seller-info button and divider 11 both follow hasDealer; divider 13 and the
        // partner-link include's root both follow shouldShowPartnerLink.
        if ((dirtyFlags & 0x50L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView10, sellerInfoCardHasOpenHours);
            CommonBindingAdaptersKt.isVisible(this.mboundView11, sellerInfoCardHasDealer);
            CommonBindingAdaptersKt.isVisible(this.mboundView13, sellerInfoCardShouldShowPartnerLink);
            this.mboundView21.setModel(model);
            this.mboundView22.setModel(model);
            this.mboundView23.setModel(model);
            this.mboundView24.setModel(model);
            CommonBindingAdaptersKt.isVisible(this.mboundView25.getRoot(), sellerInfoCardShouldShowPartnerLink);
            this.mboundView25.setModel(model);
            CommonBindingAdaptersKt.isVisible(this.mboundView8, sellerInfoCardHasLanguages);
            CommonBindingAdaptersKt.isVisible(this.mboundView9, sellerInfoCardDeliverySectionVisible);
            TextViewBindingAdapter.setText(this.sellerHeadline, sellerHeadline);
            CommonBindingAdaptersKt.isVisible(this.sellerInfo, sellerInfoCardHasDealer);
            if (getBuildSdkInt() >= 4) {
                // The card's content description reuses the headline text.
                this.vipSellerInfoCard.setContentDescription(sellerHeadline);
            }
        }
        // Only three of the included bindings take the view model: seller info, delivery and
        // partner link.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView21.setViewModel(viewModel);
            this.mboundView23.setViewModel(viewModel);
            this.mboundView25.setViewModel(viewModel);
        }
        // Listeners are attached only on a full bind; later partial rebinds leave them in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.sellerInfo.setOnClickListener(mCallback28);
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.showroomViewPager, showroomViewPagercurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.showroomGalleryCount, showroomIndicator);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Items and the view model go to VipBindingAdapters together. A view-model change
            // alone also re-runs this, because 0x64 includes 0x20.
            this.mBindingComponent.getVipBindingAdapters().setShowroomItems(this.showroomViewPager, showroomItems, viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // When both are dirty in the same pass, the items are set before the position is
            // applied to the pager.
            CommonBindingAdaptersKt.setSelectedPage(this.showroomViewPager, showroomPosition, false);
        }
        // Included bindings run last, after this pass has pushed the model and the view model into
        // them.
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView22);
        ViewDataBinding.executeBindingsOn(mboundView23);
        ViewDataBinding.executeBindingsOn(mboundView24);
        ViewDataBinding.executeBindingsOn(mboundView25);
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.showroomItemPosition
//   flag 1 (0x2L): viewModel.showroomIndicator
//   flag 2 (0x4L): viewModel.showroomItems
//   flag 3 (0x8L): viewModel.shouldShowShowroom
//   flag 4 (0x10L): model
//   flag 5 (0x20L): viewModel
//   flag 6 (0x40L): invalidateAll
