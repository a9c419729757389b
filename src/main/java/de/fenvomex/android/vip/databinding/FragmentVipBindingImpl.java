/*
 * Binds one fragment layout to a VipViewModel, a GalleryViewModel, an advertisement UI state
 * container and a lifecycle owner, and pushes their LiveData values into views, six
 * special-condition badge bindings and two header bindings. Setters and LiveData change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, reads and re-registers only the LiveData whose bits are set, writes the results to views
 * and finally runs the child bindings. Bits 0 to 21 match the observed LiveData slots, bits 22 to
 * 27 match the variables and full invalidation, and higher bits exist only inside one pass to
 * record branch choices. Two inverse listeners write the gallery page and indicator text back into
 * the gallery view model, and four click callbacks reach view model actions through
 * _internalCallbackOnClick.
 */
package de.fenvomex.android.vip.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.listing.leasing.LeasingSpecialConditionItem;
import de.fenvomex.android.ui.view.AiExtendedFloatingActionButton;
import de.fenvomex.android.ui.view.ExcludedFocusRecyclerView;
import de.fenvomex.android.view.InfoBadge;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.VipError;
import de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.vip.binding.VipBindingAdapters;
import de.fenvomex.android.vip.gallery.GalleryViewModel;
import de.fenvomex.android.vip.generated.callback.OnClickListener;
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo;
import de.fenvomex.android.vip.details.VipViewModel;
import de.fenvomex.android.vip.model.VipCardData;
import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData;
import de.fenvomex.android.vip.model.VipSpecialConditionBadge;

import java.util.List;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

/**
 * Implements OnClickListener.Listener so that the four shared OnClickListener instances created in
 * the constructor can call back into _internalCallbackOnClick with their own source id, which
 * keeps all click dispatch in one switch.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements OnClickListener.Listener {

    /**
     * Describes which include layouts are nested inside which parent views. mapBindings uses it to
     * inflate-bind those includes and place their child bindings into the shared bindings array.
     */
    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Sized 36 to match the 36 slots (indices 0 to 35) that mapBindings fills for this layout;
        // the same count is passed in the public constructor.
        includes = new IncludedLayouts(36);
        // The parent view in slot 12, cast to the LinearLayout badgeContainer, holds six copies of
        // the same badge layout. Their bindings land in slots 22 to 27, which the constructor
        // casts in order to the loyalty, disability, conquest, trade-in, EV and top-offer badge
        // fields, so reordering these entries would swap which badge shows which condition.
        includes.setIncludes(12,
            new String[] {"item_vip_special_badge", "item_vip_special_badge", "item_vip_special_badge", "item_vip_special_badge", "item_vip_special_badge", "item_vip_special_badge"},
            new int[] {22, 23, 24, 25, 26, 27},
            new int[] {R.layout.item_vip_special_badge, R.layout.item_vip_special_badge, R.layout.item_vip_special_badge, R.layout.item_vip_special_badge, R.layout.item_vip_special_badge, R.layout.item_vip_special_badge});
        // The view in slot 18 holds the pricing header include, bound into slot 28, and the
        // contact area include, bound into slot 29.
        includes.setIncludes(18,
            new String[] {"container_vip_header_pricing", "container_vip_header_contact_area"},
            new int[] {28, 29},
            new int[] {R.layout.container_vip_header_pricing, R.layout.container_vip_header_contact_area});
        // Views that carry an id but no binding expression. Mapping them to slots 30 to 35 lets
        // the base class receive typed references to them without any value ever being written to
        // them here.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.infoIcon, 30);
        viewsWithIds.put(R.id.vipAppBarLayout, 31);
        viewsWithIds.put(R.id.makeTitleContainer, 32);
        viewsWithIds.put(R.id.makeTitleBadgeFlow, 33);
        viewsWithIds.put(R.id.vipToolbar, 34);
        viewsWithIds.put(R.id.vipStatusBarBackground, 35);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final InfoBadge evBonusBadge;
    @NonNull
    private final LinearLayout badgeContainer;
    /**
     * Child binding for one special-condition badge; executeBindings sets its info flag, info
     * text, visibility and title from the loyalty entry of the special conditions value.
     */
    @NonNull
    private final ItemVipSpecialBadgeBinding loyaltyBadge;
    @NonNull
    private final ItemVipSpecialBadgeBinding disabilityBadge;
    @NonNull
    private final ItemVipSpecialBadgeBinding conquestBadge;
    @NonNull
    private final ItemVipSpecialBadgeBinding tradeInBadge;
    @NonNull
    private final ItemVipSpecialBadgeBinding evBadge;
    @NonNull
    private final ItemVipSpecialBadgeBinding topOfferBadge;
    /**
     * Shown only when special conditions exist and price on request is set; both values are
     * combined into priceSpaceVisible during executeBindings.
     */
    @NonNull
    private final Space priceSpace;
    /**
     * Its visibility follows showPriceOnRequest directly, independent of special conditions.
     */
    @NonNull
    private final TextView priceOnRequestText;
    /**
     * Receives only the view model from this binding; its own values are bound by the child
     * binding itself when executeBindingsOn runs it.
     */
    @NonNull
    private final ContainerVipHeaderPricingBinding pricingContainer;
    @NonNull
    private final ContainerVipHeaderContactAreaBinding contactAreaContainer;
    /**
     * Click handler with source id 4, attached to fabMobee on full invalidation; a click calls
     * mobeeFABClicked on the current view model.
     */
    @Nullable
    private final View.OnClickListener mCallback55;
    /**
     * Click handler with source id 1, attached to retryButton; a click calls reload on the current
     * view model.
     */
    @Nullable
    private final View.OnClickListener mCallback52;
    /**
     * Click handler with source id 3, attached to btnLeasing; a click calls showLeasing(false).
     */
    @Nullable
    private final View.OnClickListener mCallback54;
    /**
     * Click handler with source id 2, attached to btnBuying; a click calls showBuying(false).
     */
    @Nullable
    private final View.OnClickListener mCallback53;
    /**
     * Pending change bits, always read and written under synchronized(this). LiveData slot n uses
     * bit 1 << n, so slot 12 is 0x1000; the ad container uses 0x400000, the gallery view model
     * 0x800000, the lifecycle owner 0x1000000, the view model 0x4000000, and full invalidation
     * 0x8000000. The start value of -1 is replaced by invalidateAll before the constructor
     * returns.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener vipGalleryCurrentItemChanged = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Listener Getter Method: CommonBindingAdaptersKt.getSelectedPage
            int listenerSetValue = CommonBindingAdaptersKt.getSelectedPage(vipGallery);

            // The field is read once into a local so that a concurrent setGalleryViewModel cannot
            // swap it to null between the check and the call.
            GalleryViewModel galleryViewModel = mGalleryViewModel;
            // var: galleryViewModel.getItemPosition()
            MutableLiveData<Integer> galleryViewModelItemPosition = (MutableLiveData<Integer>)null;
            if (galleryViewModel != null) {
                // var value: galleryViewModel.getItemPosition()
                galleryViewModelItemPosition = galleryViewModel.getItemPosition();
                if (galleryViewModelItemPosition != null) {
                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because the listener fires from the pager's own page callbacks.
                    galleryViewModelItemPosition.setValue((int) listenerSetValue);
                }
            }
        }
    };
    /**
     * Inverse listener for the image count TextView, installed through setTextWatcher. Each text
     * change copies the current text into galleryIndicator, which is observed in slot 12 and so
     * marks bit 0x1000 for the next pass.
     */
    private InverseBindingListener vipGalleryImageCountTextChanged = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Listener Getter Method: TextBindingAdapters.getTextString
            String listenerSetValue = TextViewBindingAdapter.getTextString(vipGalleryImageCount);

            GalleryViewModel galleryViewModel = mGalleryViewModel;
            // var: galleryViewModel.getGalleryIndicator()
            MutableLiveData<String> galleryViewModelGalleryIndicator = (MutableLiveData<String>)null;
            if (galleryViewModel != null) {
                // var value: galleryViewModel.getGalleryIndicator()
                galleryViewModelGalleryIndicator = galleryViewModel.getGalleryIndicator();
                if (galleryViewModelGalleryIndicator != null) {
                    // Writing the text back causes a pass that calls
                    // TextViewBindingAdapter.setText with the same string, and that adapter leaves
                    // the view untouched when the contents are unchanged, so the round trip ends
                    // there.
                    galleryViewModelGalleryIndicator.setValue((String) listenerSetValue);
                }
            }
        }
    };

    /**
     * Entry point for an inflated root. mapBindings walks the view tree once, using the view tags,
     * the include table and the id table to fill the 36-slot array that the private constructor
     * then casts.
     */
    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includes, viewsWithIds));
    }
    /**
     * Casts each slot to its view type. The value 22 tells the base class how many LiveData
     * observer slots to keep, which must cover the slots 0 to 21 used by
     * updateLiveDataRegistration and onFieldChange; slots with no view here are passed as null.
     */
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[17]
            , (MaterialButtonToggleGroup) bindings[15]
            , (InfoBadge) bindings[9]
            , (RelativeLayout) bindings[1]
            , (AiExtendedFloatingActionButton) bindings[20]
            , (ImageView) bindings[30]
            , (TextView) bindings[8]
            , (Flow) bindings[33]
            , (ConstraintLayout) bindings[32]
            , (TextView) bindings[10]
            , (ProgressBar) bindings[21]
            , (CoordinatorLayout) bindings[4]
            , (MaterialButton) bindings[2]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[3]
            , (AppBarLayout) bindings[31]
            , null
            , (ViewPager2) bindings[6]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[7]
            , (ExcludedFocusRecyclerView) bindings[19]
            , null
            , null
            , (View) bindings[35]
            , (MaterialToolbar) bindings[34]
            );
        // Fails at construction, not at the first bind, when no binding component supplies
        // VipBindingAdapters, since executeBindings reaches setData only through
        // mBindingComponent.getVipBindingAdapters().
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clears the tags that mapBindings used to locate each bound view, so that those tags no
        // longer sit on the views once mapping is done.
        this.btnBuying.setTag(null);
        this.btnLeasing.setTag(null);
        this.containerFinancing.setTag(null);
        this.deliveryBadge.setTag(null);
        this.errorLayout.setTag(null);
        this.fabMobee.setTag(null);
        this.makeTitle.setTag(null);
        // Slot 0 is the layout root, kept as a field because the base class receives no reference
        // to it.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.evBonusBadge = (InfoBadge) bindings[11];
        this.evBonusBadge.setTag(null);
        this.badgeContainer = (LinearLayout) bindings[12];
        this.badgeContainer.setTag(null);
        // Slots 22 to 27 come from the include table for slot 12; setContainedBinding registers
        // each child with this binding so that they are handled as part of it.
        this.loyaltyBadge = (ItemVipSpecialBadgeBinding) bindings[22];
        setContainedBinding(this.loyaltyBadge);
        this.disabilityBadge = (ItemVipSpecialBadgeBinding) bindings[23];
        setContainedBinding(this.disabilityBadge);
        this.conquestBadge = (ItemVipSpecialBadgeBinding) bindings[24];
        setContainedBinding(this.conquestBadge);
        this.tradeInBadge = (ItemVipSpecialBadgeBinding) bindings[25];
        setContainedBinding(this.tradeInBadge);
        this.evBadge = (ItemVipSpecialBadgeBinding) bindings[26];
        setContainedBinding(this.evBadge);
        this.topOfferBadge = (ItemVipSpecialBadgeBinding) bindings[27];
        setContainedBinding(this.topOfferBadge);
        // Slots 13 and 14 are plain views inside the badge container that only get visibility
        // updates.
        this.priceSpace = (Space) bindings[13];
        this.priceSpace.setTag(null);
        this.priceOnRequestText = (TextView) bindings[14];
        this.priceOnRequestText.setTag(null);
        // Slots 28 and 29 come from the include table for slot 18.
        this.pricingContainer = (ContainerVipHeaderPricingBinding) bindings[28];
        setContainedBinding(this.pricingContainer);
        this.contactAreaContainer = (ContainerVipHeaderContactAreaBinding) bindings[29];
        setContainedBinding(this.contactAreaContainer);
        this.modelTitle.setTag(null);
        this.progress.setTag(null);
        this.resultLayout.setTag(null);
        this.retryButton.setTag(null);
        this.stickyPrioInfoContainer.setTag(null);
        this.title.setTag(null);
        this.vipGallery.setTag(null);
        this.vipGalleryContainer.setTag(null);
        this.vipGalleryImageCount.setTag(null);
        this.vipRecyclerView.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding
        // later.
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 4);
        mCallback52 = new OnClickListener(this, 1);
        mCallback54 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings runs every block, including the
        // one-time listener setup that only full invalidation triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000000 appears in every block mask of executeBindings (masks starting 0x8,
                // 0xc or 0xd), so one full pass writes every view. Assigning instead of OR-ing is
                // enough because this bit alone already selects every block.
                mDirtyFlags = 0x8000000L;
        }
        // Child bindings keep their own dirty state, so each one is invalidated separately before
        // the single rebind request.
        loyaltyBadge.invalidateAll();
        disabilityBadge.invalidateAll();
        conquestBadge.invalidateAll();
        tradeInBadge.invalidateAll();
        evBadge.invalidateAll();
        topOfferBadge.invalidateAll();
        pricingContainer.invalidateAll();
        contactAreaContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loyaltyBadge.hasPendingBindings()) {
            return true;
        }
        if (disabilityBadge.hasPendingBindings()) {
            return true;
        }
        if (conquestBadge.hasPendingBindings()) {
            return true;
        }
        if (tradeInBadge.hasPendingBindings()) {
            return true;
        }
        if (evBadge.hasPendingBindings()) {
            return true;
        }
        if (topOfferBadge.hasPendingBindings()) {
            return true;
        }
        if (pricingContainer.hasPendingBindings()) {
            return true;
        }
        if (contactAreaContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adUiStateContainer == variableId) {
            setAdUiStateContainer((VipAdvertisementUiStateContainer) variable);
        }
        else if (BR.galleryViewModel == variableId) {
            setGalleryViewModel((GalleryViewModel) variable);
        }
        else if (BR.vipViewLifecycleOwner == variableId) {
            setVipViewLifecycleOwner((LifecycleOwner) variable);
        }
        else if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdUiStateContainer(@Nullable VipAdvertisementUiStateContainer AdUiStateContainer) {
        this.mAdUiStateContainer = AdUiStateContainer;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.adUiStateContainer);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
    }
    @Override
    public void setGalleryViewModel(@Nullable GalleryViewModel GalleryViewModel) {
        this.mGalleryViewModel = GalleryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.galleryViewModel);
        super.requestRebind();
    }
    @Override
    public void setVipViewLifecycleOwner(@Nullable LifecycleOwner VipViewLifecycleOwner) {
        this.mVipViewLifecycleOwner = VipViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.vipViewLifecycleOwner);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loyaltyBadge.setLifecycleOwner(lifecycleOwner);
        disabilityBadge.setLifecycleOwner(lifecycleOwner);
        conquestBadge.setLifecycleOwner(lifecycleOwner);
        tradeInBadge.setLifecycleOwner(lifecycleOwner);
        evBadge.setLifecycleOwner(lifecycleOwner);
        topOfferBadge.setLifecycleOwner(lifecycleOwner);
        pricingContainer.setLifecycleOwner(lifecycleOwner);
        contactAreaContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGalleryViewModelShouldShowGallery((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeGalleryViewModelShouldShowGalleryIndicator((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCardData((LiveData<List<VipCardData>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowModelName((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSpecialConditions((LiveData<VipLeasingSpecialConditionData>) object, fieldId);
            case 5 :
                return onChangeViewModelError((LiveData<VipError>) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryBadge((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelPricingInfo((LiveData<List<VipHeaderPricingInfo>>) object, fieldId);
            case 8 :
                return onChangeViewModelRadioButtonPaymentTypeVisible((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowReloadButton((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMakeName((LiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsBuyingSelected((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeGalleryViewModelGalleryIndicator((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeViewModelShouldDisplayLeasingTab((LiveData<Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeGalleryViewModelItemPosition((MutableLiveData<Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelShowMobeeFab((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelModelName((LiveData<String>) object, fieldId);
            case 18 :
                return onChangeViewModelEvBonusEligible((LiveData<Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelLeasingSelected((LiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsError((LiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelShowPriceOnRequest((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, so only that id marks bit 0x1 and returns true
     * to ask for a rebind; any other id leaves the flags unchanged and returns false. Every
     * handler below follows the same pattern with its own bit.
     */
    private boolean onChangeGalleryViewModelShouldShowGallery(MutableLiveData<Boolean> GalleryViewModelShouldShowGallery, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives only the visibility of modelTitle.
     */
    private boolean onChangeViewModelShowModelName(LiveData<Boolean> ViewModelShowModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: feeds the card list that setData pushes into the recycler view.
     */
    private boolean onChangeViewModelCardData(LiveData<List<VipCardData>> ViewModelCardData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: affects all six badges and, together with price on request, the price
     * spacer.
     */
    private boolean onChangeViewModelSpecialConditions(LiveData<VipLeasingSpecialConditionData> ViewModelSpecialConditions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the error's message id is written to the title view.
     */
    private boolean onChangeViewModelError(LiveData<VipError> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the delivery badge text.
     */
    private boolean onChangeViewModelDeliveryBadge(LiveData<String> ViewModelDeliveryBadge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the list size becomes the weight sum of the financing container.
     */
    private boolean onChangeViewModelPricingInfo(LiveData<List<VipHeaderPricingInfo>> ViewModelPricingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: visibility of the financing container.
     */
    private boolean onChangeViewModelRadioButtonPaymentTypeVisible(LiveData<Boolean> ViewModelRadioButtonPaymentTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: visibility of the retry button.
     */
    private boolean onChangeViewModelShowReloadButton(LiveData<Boolean> ViewModelShowReloadButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: checked state of the buying button.
     */
    private boolean onChangeViewModelIsBuyingSelected(LiveData<Boolean> ViewModelIsBuyingSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: visibility of the leasing button.
     */
    private boolean onChangeViewModelShouldDisplayLeasingTab(LiveData<Boolean> ViewModelShouldDisplayLeasingTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: drives the progress bar and also decides whether isError is read and
     * how the result and error layouts are shown.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: visibility of the floating action button.
     */
    private boolean onChangeViewModelShowMobeeFab(LiveData<Boolean> ViewModelShowMobeeFab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: text of modelTitle.
     */
    private boolean onChangeViewModelModelName(LiveData<String> ViewModelModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: visibility of the EV bonus info badge.
     */
    private boolean onChangeViewModelEvBonusEligible(LiveData<Boolean> ViewModelEvBonusEligible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: checked state of the leasing button.
     */
    private boolean onChangeViewModelLeasingSelected(LiveData<Boolean> ViewModelLeasingSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000. This bit is part of the loading mask 0xc104000, so an error change
     * re-runs the loading block, which then decides whether isError is read at all.
     */
    private boolean onChangeViewModelIsError(LiveData<Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: visibility of the price-on-request text, and through mask 0xc200010
     * also the price spacer.
     */
    private boolean onChangeViewModelShowPriceOnRequest(LiveData<Boolean> ViewModelShowPriceOnRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: text of the image count view, which the inverse text listener also
     * writes back into.
     */
    private boolean onChangeGalleryViewModelGalleryIndicator(MutableLiveData<String> GalleryViewModelGalleryIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: visibility of the image count view.
     */
    private boolean onChangeGalleryViewModelShouldShowGalleryIndicator(MutableLiveData<Boolean> GalleryViewModelShouldShowGalleryIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the page index passed to setSelectedPage, which the inverse pager
     * listener also writes back into.
     */
    private boolean onChangeGalleryViewModelItemPosition(MutableLiveData<Integer> GalleryViewModelItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside one lock means that a change arriving during the
        // pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that the whole pass works on one consistent set
        // even if a setter runs in between.
        VipAdvertisementUiStateContainer adUiStateContainer = mAdUiStateContainer;
        GalleryViewModel galleryViewModel = mGalleryViewModel;
        LifecycleOwner vipViewLifecycleOwner = mVipViewLifecycleOwner;
        VipViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0, which is also what safeUnbox returns for a null
        // Boolean or Integer, so a missing LiveData or value shows up as hidden, unchecked or
        // position 0.
        MutableLiveData<Boolean> galleryViewModelShouldShowGallery = null;
        Boolean galleryViewModelShouldShowGalleryGetValue = null;
        boolean galleryViewModelShouldShowGalleryUnboxed = false;
        MutableLiveData<Boolean> galleryViewModelShouldShowGalleryIndicator = null;
        Boolean galleryViewModelShouldShowGalleryIndicatorGetValue = null;
        boolean galleryViewModelShouldShowGalleryIndicatorUnboxed = false;
        MutableLiveData<String> galleryViewModelGalleryIndicator = null;
        String galleryViewModelGalleryIndicatorGetValue = null;
        MutableLiveData<Integer> galleryViewModelItemPosition = null;
        Integer galleryViewModelItemPositionGetValue = null;
        int galleryViewModelItemPositionUnboxed = 0;
        LiveData<List<VipCardData>> viewModelCardData = null;
        List<VipCardData> viewModelCardDataGetValue = null;
        LiveData<Boolean> viewModelShowModelName = null;
        Boolean viewModelShowModelNameGetValue = null;
        boolean viewModelShowModelNameUnboxed = false;
        LiveData<VipLeasingSpecialConditionData> viewModelSpecialConditions = null;
        VipLeasingSpecialConditionData viewModelSpecialConditionsGetValue = null;
        // Stays false when the special conditions LiveData or its value is null, which keeps the
        // price spacer hidden.
        boolean viewModelHasSpecialConditions = false;
        VipSpecialConditionBadge loyaltyBonus = null;
        VipSpecialConditionBadge disabilityDiscount = null;
        VipSpecialConditionBadge evBonus = null;
        VipSpecialConditionBadge tradeIn = null;
        VipSpecialConditionBadge topOffer = null;
        VipSpecialConditionBadge conquestBonus = null;
        LeasingSpecialConditionItem loyaltyBonusItem = null;
        LeasingSpecialConditionItem disabilityDiscountItem = null;
        LeasingSpecialConditionItem evBonusItem = null;
        LeasingSpecialConditionItem tradeInItem = null;
        LeasingSpecialConditionItem topOfferItem = null;
        LeasingSpecialConditionItem conquestBonusItem = null;
        boolean loyaltyBonusPresent = false;
        boolean loyaltyBonusHasInfo = false;
        boolean disabilityDiscountPresent = false;
        boolean disabilityDiscountHasInfo = false;
        boolean evBonusPresent = false;
        boolean evBonusHasInfo = false;
        boolean tradeInPresent = false;
        boolean tradeInHasInfo = false;
        boolean topOfferPresent = false;
        boolean topOfferHasInfo = false;
        boolean conquestBonusPresent = false;
        boolean conquestBonusHasInfo = false;
        String loyaltyBonusTitle = null;
        String loyaltyBonusText = null;
        String disabilityDiscountTitle = null;
        String disabilityDiscountText = null;
        String evBonusTitle = null;
        String evBonusText = null;
        String tradeInTitle = null;
        String tradeInText = null;
        String topOfferTitle = null;
        String topOfferText = null;
        String conquestBonusTitle = null;
        String conquestBonusText = null;
        LiveData<VipError> viewModelError = null;
        VipError viewModelErrorGetValue = null;
        int viewModelErrorGetValueErrorMessage = 0;
        LiveData<String> viewModelDeliveryBadge = null;
        String viewModelDeliveryBadgeGetValue = null;
        LiveData<List<VipHeaderPricingInfo>> viewModelPricingInfo = null;
        List<VipHeaderPricingInfo> viewModelPricingInfoGetValue = null;
        int viewModelPricingInfoSize = 0;
        LiveData<Boolean> viewModelRadioButtonPaymentTypeVisible = null;
        Boolean viewModelRadioButtonPaymentTypeVisibleGetValue = null;
        boolean viewModelRadioButtonPaymentTypeVisibleUnboxed = false;
        LiveData<Boolean> viewModelShowReloadButton = null;
        Boolean viewModelShowReloadButtonGetValue = null;
        boolean viewModelShowReloadButtonUnboxed = false;
        LiveData<String> viewModelMakeName = null;
        String viewModelMakeNameGetValue = null;
        LiveData<Boolean> viewModelIsBuyingSelected = null;
        Boolean viewModelIsBuyingSelectedGetValue = null;
        boolean viewModelIsBuyingSelectedUnboxed = false;
        LiveData<Boolean> viewModelShouldDisplayLeasingTab = null;
        Boolean viewModelShouldDisplayLeasingTabGetValue = null;
        boolean viewModelShouldDisplayLeasingTabUnboxed = false;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingUnboxed = false;
        boolean viewModelIsLoadingNot = false;
        LiveData<Boolean> viewModelShowMobeeFab = null;
        Boolean viewModelShowMobeeFabGetValue = null;
        boolean viewModelShowMobeeFabUnboxed = false;
        LiveData<String> viewModelModelName = null;
        String viewModelModelNameGetValue = null;
        LiveData<Boolean> viewModelEvBonusEligible = null;
        Boolean viewModelEvBonusEligibleGetValue = null;
        boolean viewModelEvBonusEligibleUnboxed = false;
        LiveData<Boolean> viewModelLeasingSelected = null;
        Boolean viewModelLeasingSelectedGetValue = null;
        boolean viewModelLeasingSelectedUnboxed = false;
        LiveData<Boolean> viewModelShowPriceOnRequest = null;
        Boolean viewModelShowPriceOnRequestGetValue = null;
        boolean viewModelShowPriceOnRequestUnboxed = false;
        LiveData<Boolean> viewModelIsError = null;
        Boolean viewModelIsErrorGetValue = null;
        boolean viewModelIsErrorUnboxed = false;
        boolean resultLayoutGone = false;
        boolean errorLayoutVisible = false;
        boolean priceSpaceVisible = false;

        // Gallery group mask: the four gallery LiveData bits 0x1, 0x2, 0x1000 and 0x8000, plus
        // 0x800000 for a new gallery view model and 0x8000000 for full invalidation. A pass caused
        // only by view model changes skips this whole group.
        if ((dirtyFlags & 0x8809003L) != 0) {


            if ((dirtyFlags & 0x8800001L) != 0) {

                    if (galleryViewModel != null) {
                        // read galleryViewModel.getShouldShowGallery()
                        galleryViewModelShouldShowGallery = galleryViewModel.getShouldShowGallery();
                    }
                // Points observer slot 0 at the current LiveData, or clears it when that is null,
                // so that later changes come back through onFieldChange case 0. This runs on every
                // matching pass so that a replaced gallery view model stops feeding updates
                // through its old LiveData.
                this.updateLiveDataRegistration(0, galleryViewModelShouldShowGallery);


                if (galleryViewModelShouldShowGallery != null) {
                    // read galleryViewModel.getShouldShowGallery().getValue()
                    galleryViewModelShouldShowGalleryGetValue = galleryViewModelShouldShowGallery.getValue();
                }

                // A null value becomes false, which hides the gallery container.
                galleryViewModelShouldShowGalleryUnboxed = ViewDataBinding.safeUnbox(galleryViewModelShouldShowGalleryGetValue);
            }
            if ((dirtyFlags & 0x8800002L) != 0) {

                    if (galleryViewModel != null) {
                        // read galleryViewModel.getShouldShowGalleryIndicator()
                        galleryViewModelShouldShowGalleryIndicator = galleryViewModel.getShouldShowGalleryIndicator();
                    }
                this.updateLiveDataRegistration(1, galleryViewModelShouldShowGalleryIndicator);


                if (galleryViewModelShouldShowGalleryIndicator != null) {
                    // read galleryViewModel.getShouldShowGalleryIndicator().getValue()
                    galleryViewModelShouldShowGalleryIndicatorGetValue = galleryViewModelShouldShowGalleryIndicator.getValue();
                }

                galleryViewModelShouldShowGalleryIndicatorUnboxed = ViewDataBinding.safeUnbox(galleryViewModelShouldShowGalleryIndicatorGetValue);
            }
            if ((dirtyFlags & 0x8801000L) != 0) {

                    if (galleryViewModel != null) {
                        // read galleryViewModel.getGalleryIndicator()
                        galleryViewModelGalleryIndicator = galleryViewModel.getGalleryIndicator();
                    }
                // The indicator string is not unboxed, so a null value reaches setText as null.
                this.updateLiveDataRegistration(12, galleryViewModelGalleryIndicator);


                if (galleryViewModelGalleryIndicator != null) {
                    // read galleryViewModel.getGalleryIndicator().getValue()
                    galleryViewModelGalleryIndicatorGetValue = galleryViewModelGalleryIndicator.getValue();
                }
            }
            if ((dirtyFlags & 0x8808000L) != 0) {

                    if (galleryViewModel != null) {
                        // read galleryViewModel.getItemPosition()
                        galleryViewModelItemPosition = galleryViewModel.getItemPosition();
                    }
                this.updateLiveDataRegistration(15, galleryViewModelItemPosition);


                if (galleryViewModelItemPosition != null) {
                    // read galleryViewModel.getItemPosition().getValue()
                    galleryViewModelItemPositionGetValue = galleryViewModelItemPosition.getValue();
                }

                // A null position becomes 0, so setSelectedPage is asked for the first page.
                galleryViewModelItemPositionUnboxed = ViewDataBinding.safeUnbox(galleryViewModelItemPositionGetValue);
            }
        }
        // View model group mask: bits 0x4 to 0x800, 0x2000, 0x4000, 0x10000 to 0x400000,
        // 0x1000000, 0x4000000 and 0x8000000. It leaves out the four gallery bits and the gallery
        // view model bit.
        if ((dirtyFlags & 0xd7f6ffcL) != 0) {


            // This mask also contains 0x400000 and 0x1000000 because setData receives the ad
            // container and the lifecycle owner, so replacing either one re-reads the card list
            // and calls setData again.
            if ((dirtyFlags & 0xd400004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCardData()
                        viewModelCardData = viewModel.getCardData();
                    }
                this.updateLiveDataRegistration(2, viewModelCardData);


                if (viewModelCardData != null) {
                    // read viewModel.getCardData().getValue()
                    viewModelCardDataGetValue = viewModelCardData.getValue();
                }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowModelName()
                        viewModelShowModelName = viewModel.getShowModelName();
                    }
                this.updateLiveDataRegistration(3, viewModelShowModelName);


                if (viewModelShowModelName != null) {
                    // read viewModel.getShowModelName().getValue()
                    viewModelShowModelNameGetValue = viewModelShowModelName.getValue();
                }

                viewModelShowModelNameUnboxed = ViewDataBinding.safeUnbox(viewModelShowModelNameGetValue);
            }
            // The mask includes 0x200000 because priceSpaceVisible combines this flag with
            // showPriceOnRequest, so a price-on-request change re-reads hasSpecialConditions to
            // keep the pair in step.
            if ((dirtyFlags & 0xc200010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSpecialConditions()
                        viewModelSpecialConditions = viewModel.getSpecialConditions();
                    }
                this.updateLiveDataRegistration(4, viewModelSpecialConditions);


                    if (viewModelSpecialConditions != null) {
                        // read viewModel.getSpecialConditions().getValue()
                        viewModelSpecialConditionsGetValue = viewModelSpecialConditions.getValue();
                    }


                    if (viewModelSpecialConditionsGetValue != null) {
                        // read viewModel.getSpecialConditions().getValue().getHasSpecialConditions()
                        viewModelHasSpecialConditions = viewModelSpecialConditionsGetValue.getHasSpecialConditions();
                    }
                // Records the branch taken in a bit above the 28 bits the setters use: 0x80000000
                // when special conditions exist, 0x40000000 when they do not. These bits live only
                // in the local dirtyFlags. For example, if only 0x10 is dirty and the value
                // reports true, 0x80000000 is set and the later block reads showPriceOnRequest,
                // which the 0xc200000 block skipped.
                if((dirtyFlags & 0xc200010L) != 0) {
                    if(viewModelHasSpecialConditions) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // Badge contents are re-read only for bit 0x10, a new view model or full
                // invalidation; a price-on-request change alone skips this part.
                if ((dirtyFlags & 0xc000010L) != 0) {

                        // Each link in the chain is checked for null. A missing value, badge or
                        // item leaves title and text null and present and hasInfo false, so that
                        // badge is hidden and has no info.
                        if (viewModelSpecialConditionsGetValue != null) {
                            // read the six special condition badges
                            loyaltyBonus = viewModelSpecialConditionsGetValue.getLoyaltyBonus();
                            disabilityDiscount = viewModelSpecialConditionsGetValue.getDisabilityDiscount();
                            evBonus = viewModelSpecialConditionsGetValue.getEvBonus();
                            tradeIn = viewModelSpecialConditionsGetValue.getTradeIn();
                            topOffer = viewModelSpecialConditionsGetValue.getTopOffer();
                            conquestBonus = viewModelSpecialConditionsGetValue.getConquestBonus();
                        }
                        if (loyaltyBonus != null) {
                            loyaltyBonusPresent = loyaltyBonus.isPresent();
                            loyaltyBonusItem = loyaltyBonus.getItem();
                            loyaltyBonusHasInfo = loyaltyBonus.getHasInfo();
                        }
                        if (disabilityDiscount != null) {
                            disabilityDiscountPresent = disabilityDiscount.isPresent();
                            disabilityDiscountItem = disabilityDiscount.getItem();
                            disabilityDiscountHasInfo = disabilityDiscount.getHasInfo();
                        }
                        if (evBonus != null) {
                            evBonusItem = evBonus.getItem();
                            evBonusHasInfo = evBonus.getHasInfo();
                            evBonusPresent = evBonus.isPresent();
                        }
                        if (tradeIn != null) {
                            tradeInPresent = tradeIn.isPresent();
                            tradeInHasInfo = tradeIn.getHasInfo();
                            tradeInItem = tradeIn.getItem();
                        }
                        if (topOffer != null) {
                            topOfferItem = topOffer.getItem();
                            topOfferPresent = topOffer.isPresent();
                            topOfferHasInfo = topOffer.getHasInfo();
                        }
                        if (conquestBonus != null) {
                            conquestBonusItem = conquestBonus.getItem();
                            conquestBonusPresent = conquestBonus.isPresent();
                            conquestBonusHasInfo = conquestBonus.getHasInfo();
                        }
                        if (loyaltyBonusItem != null) {
                            loyaltyBonusTitle = loyaltyBonusItem.getTitle();
                            loyaltyBonusText = loyaltyBonusItem.getText();
                        }
                        if (disabilityDiscountItem != null) {
                            disabilityDiscountTitle = disabilityDiscountItem.getTitle();
                            disabilityDiscountText = disabilityDiscountItem.getText();
                        }
                        if (evBonusItem != null) {
                            evBonusText = evBonusItem.getText();
                            evBonusTitle = evBonusItem.getTitle();
                        }
                        if (tradeInItem != null) {
                            tradeInTitle = tradeInItem.getTitle();
                            tradeInText = tradeInItem.getText();
                        }
                        if (topOfferItem != null) {
                            topOfferText = topOfferItem.getText();
                            topOfferTitle = topOfferItem.getTitle();
                        }
                        if (conquestBonusItem != null) {
                            conquestBonusTitle = conquestBonusItem.getTitle();
                            conquestBonusText = conquestBonusItem.getText();
                        }
                }
            }
            // The error message is an int taken from the current VipError and stays 0 when the
            // LiveData or its value is null.
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getError()
                        viewModelError = viewModel.getError();
                    }
                this.updateLiveDataRegistration(5, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.getError().getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }


                    if (viewModelErrorGetValue != null) {
                        // read viewModel.getError().getValue().getErrorMessage()
                        viewModelErrorGetValueErrorMessage = viewModelErrorGetValue.getErrorMessage();
                    }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeliveryBadge()
                        viewModelDeliveryBadge = viewModel.getDeliveryBadge();
                    }
                this.updateLiveDataRegistration(6, viewModelDeliveryBadge);


                if (viewModelDeliveryBadge != null) {
                    // read viewModel.getDeliveryBadge().getValue()
                    viewModelDeliveryBadgeGetValue = viewModelDeliveryBadge.getValue();
                }
            }
            // The size stays 0 when the LiveData or its list is null, which sets the financing
            // container's weight sum to 0.
            if ((dirtyFlags & 0xc000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPricingInfo()
                        viewModelPricingInfo = viewModel.getPricingInfo();
                    }
                this.updateLiveDataRegistration(7, viewModelPricingInfo);


                    if (viewModelPricingInfo != null) {
                        // read viewModel.getPricingInfo().getValue()
                        viewModelPricingInfoGetValue = viewModelPricingInfo.getValue();
                    }


                    if (viewModelPricingInfoGetValue != null) {
                        // read viewModel.getPricingInfo().getValue().size()
                        viewModelPricingInfoSize = viewModelPricingInfoGetValue.size();
                    }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRadioButtonPaymentTypeVisible()
                        viewModelRadioButtonPaymentTypeVisible = viewModel.getRadioButtonPaymentTypeVisible();
                    }
                this.updateLiveDataRegistration(8, viewModelRadioButtonPaymentTypeVisible);


                if (viewModelRadioButtonPaymentTypeVisible != null) {
                    // read viewModel.getRadioButtonPaymentTypeVisible().getValue()
                    viewModelRadioButtonPaymentTypeVisibleGetValue = viewModelRadioButtonPaymentTypeVisible.getValue();
                }

                viewModelRadioButtonPaymentTypeVisibleUnboxed = ViewDataBinding.safeUnbox(viewModelRadioButtonPaymentTypeVisibleGetValue);
            }
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowReloadButton()
                        viewModelShowReloadButton = viewModel.getShowReloadButton();
                    }
                this.updateLiveDataRegistration(9, viewModelShowReloadButton);


                if (viewModelShowReloadButton != null) {
                    // read viewModel.getShowReloadButton().getValue()
                    viewModelShowReloadButtonGetValue = viewModelShowReloadButton.getValue();
                }

                viewModelShowReloadButtonUnboxed = ViewDataBinding.safeUnbox(viewModelShowReloadButtonGetValue);
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMakeName()
                        viewModelMakeName = viewModel.getMakeName();
                    }
                this.updateLiveDataRegistration(10, viewModelMakeName);


                if (viewModelMakeName != null) {
                    // read viewModel.getMakeName().getValue()
                    viewModelMakeNameGetValue = viewModelMakeName.getValue();
                }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBuyingSelected()
                        viewModelIsBuyingSelected = viewModel.isBuyingSelected();
                    }
                this.updateLiveDataRegistration(11, viewModelIsBuyingSelected);


                if (viewModelIsBuyingSelected != null) {
                    // read viewModel.isBuyingSelected().getValue()
                    viewModelIsBuyingSelectedGetValue = viewModelIsBuyingSelected.getValue();
                }

                viewModelIsBuyingSelectedUnboxed = ViewDataBinding.safeUnbox(viewModelIsBuyingSelectedGetValue);
            }
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShouldDisplayLeasingTab()
                        viewModelShouldDisplayLeasingTab = viewModel.getShouldDisplayLeasingTab();
                    }
                this.updateLiveDataRegistration(13, viewModelShouldDisplayLeasingTab);


                if (viewModelShouldDisplayLeasingTab != null) {
                    // read viewModel.getShouldDisplayLeasingTab().getValue()
                    viewModelShouldDisplayLeasingTabGetValue = viewModelShouldDisplayLeasingTab.getValue();
                }

                viewModelShouldDisplayLeasingTabUnboxed = ViewDataBinding.safeUnbox(viewModelShouldDisplayLeasingTabGetValue);
            }
            // The mask includes 0x100000 (isError) because the result and error layout values
            // depend on both flags, so an error change re-runs this block and its branch bits.
            if ((dirtyFlags & 0xc104000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                this.updateLiveDataRegistration(14, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // Loading sets 0x200000000 and not loading sets 0x100000000; only the not-loading bit
            // opens the isError read.
            if((dirtyFlags & 0xc104000L) != 0) {
                if(viewModelIsLoadingUnboxed) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // The negation records its own branch pair: 0x20000000 when not loading and
                // 0x10000000 otherwise. The isError block tests 0x120000000, which holds either
                // not-loading bit. Example: loading false sets 0x100000000 and 0x20000000, so
                // isError is read; loading true sets 0x200000000 and 0x10000000, the test fails
                // and isError stays false.
                viewModelIsLoadingNot = !viewModelIsLoadingUnboxed;
            if((dirtyFlags & 0xc104000L) != 0) {
                if(viewModelIsLoadingNot) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowMobeeFab()
                        viewModelShowMobeeFab = viewModel.getShowMobeeFab();
                    }
                this.updateLiveDataRegistration(16, viewModelShowMobeeFab);


                if (viewModelShowMobeeFab != null) {
                    // read viewModel.getShowMobeeFab().getValue()
                    viewModelShowMobeeFabGetValue = viewModelShowMobeeFab.getValue();
                }

                viewModelShowMobeeFabUnboxed = ViewDataBinding.safeUnbox(viewModelShowMobeeFabGetValue);
            }
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getModelName()
                        viewModelModelName = viewModel.getModelName();
                    }
                this.updateLiveDataRegistration(17, viewModelModelName);


                if (viewModelModelName != null) {
                    // read viewModel.getModelName().getValue()
                    viewModelModelNameGetValue = viewModelModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEvBonusEligible()
                        viewModelEvBonusEligible = viewModel.getEvBonusEligible();
                    }
                this.updateLiveDataRegistration(18, viewModelEvBonusEligible);


                if (viewModelEvBonusEligible != null) {
                    // read viewModel.getEvBonusEligible().getValue()
                    viewModelEvBonusEligibleGetValue = viewModelEvBonusEligible.getValue();
                }

                viewModelEvBonusEligibleUnboxed = ViewDataBinding.safeUnbox(viewModelEvBonusEligibleGetValue);
            }
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLeasingSelected()
                        viewModelLeasingSelected = viewModel.getLeasingSelected();
                    }
                this.updateLiveDataRegistration(19, viewModelLeasingSelected);


                if (viewModelLeasingSelected != null) {
                    // read viewModel.getLeasingSelected().getValue()
                    viewModelLeasingSelectedGetValue = viewModelLeasingSelected.getValue();
                }

                viewModelLeasingSelectedUnboxed = ViewDataBinding.safeUnbox(viewModelLeasingSelectedGetValue);
            }
            if ((dirtyFlags & 0xc200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowPriceOnRequest()
                        viewModelShowPriceOnRequest = viewModel.getShowPriceOnRequest();
                    }
                this.updateLiveDataRegistration(21, viewModelShowPriceOnRequest);


                if (viewModelShowPriceOnRequest != null) {
                    // read viewModel.getShowPriceOnRequest().getValue()
                    viewModelShowPriceOnRequestGetValue = viewModelShowPriceOnRequest.getValue();
                }

                viewModelShowPriceOnRequestUnboxed = ViewDataBinding.safeUnbox(viewModelShowPriceOnRequestGetValue);
            }
        }
        // the error state is only read while not loading
        if ((dirtyFlags & 0x120000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError()
                    viewModelIsError = viewModel.isError();
                }
            // Slot 20 is re-registered only in passes where loading is false, because only those
            // passes reach this block.
            this.updateLiveDataRegistration(20, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError().getValue()
                    viewModelIsErrorGetValue = viewModelIsError.getValue();
                }

                viewModelIsErrorUnboxed = ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
        }
        // the price on request flag is needed when special conditions are present
        if ((dirtyFlags & 0x80000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowPriceOnRequest()
                    viewModelShowPriceOnRequest = viewModel.getShowPriceOnRequest();
                }
            // This is the same slot 21 as the 0xc200000 block. Registering the same LiveData again
            // leaves the existing observer in place, so a pass that runs both blocks still keeps a
            // single observer.
            this.updateLiveDataRegistration(21, viewModelShowPriceOnRequest);


                if (viewModelShowPriceOnRequest != null) {
                    // read viewModel.getShowPriceOnRequest().getValue()
                    viewModelShowPriceOnRequestGetValue = viewModelShowPriceOnRequest.getValue();
                }

                viewModelShowPriceOnRequestUnboxed = ViewDataBinding.safeUnbox(viewModelShowPriceOnRequestGetValue);
        }

        if ((dirtyFlags & 0xc104000L) != 0) {
            // Loading hides the result layout whatever the error is. Not loading with an error
            // hides it too, and not loading without an error shows it.
            resultLayoutGone = viewModelIsLoadingUnboxed ? true : viewModelIsErrorUnboxed;
            // The error layout is visible only when not loading and an error is set, so the
            // progress state always wins over the error state.
            errorLayoutVisible = viewModelIsLoadingNot ? viewModelIsErrorUnboxed : false;
        }
        if ((dirtyFlags & 0xc200010L) != 0) {
            // Both flags must hold. For example, special conditions present with price on request
            // true shows the spacer, while either flag false or missing hides it.
            priceSpaceVisible = viewModelHasSpecialConditions ? viewModelShowPriceOnRequestUnboxed : false;
        }

        // Write phase: each write tests the same mask as the read that filled its value, so views
        // whose inputs did not change are left untouched.
        if ((dirtyFlags & 0xc000800L) != 0) {

            this.btnBuying.setChecked(viewModelIsBuyingSelectedUnboxed);
        }
        // Only full invalidation sets 0x8000000, so listeners, the static badge text and the item
        // animator are applied once rather than on every LiveData change.
        if ((dirtyFlags & 0x8000000L) != 0) {

            this.btnBuying.setOnClickListener(mCallback53);
            this.btnLeasing.setOnClickListener(mCallback54);
            this.fabMobee.setOnClickListener(mCallback55);
            // The EV bonus text comes from a string resource, and its visibility is driven
            // separately by evBonusEligible.
            this.evBonusBadge.setText(this.evBonusBadge.getResources().getString(R.string.vip_ev_bonus_badge));
            this.retryButton.setOnClickListener(mCallback52);
            // Hooks the inverse pager listener into the pager so that page swipes flow back into
            // the gallery view model's itemPosition.
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.vipGallery, vipGalleryCurrentItemChanged);
            // Only the inverse listener is installed; the three plain TextWatcher callbacks are
            // passed as null.
            TextViewBindingAdapter.setTextWatcher(this.vipGalleryImageCount, null, null, null, vipGalleryImageCountTextChanged);
            // A null item animator turns off the recycler view's item change animations.
            this.vipRecyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            this.btnLeasing.setChecked(viewModelLeasingSelectedUnboxed);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.btnLeasing, viewModelShouldDisplayLeasingTabUnboxed);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            // The weight sum equals the number of pricing entries. For example, a list of 2
            // entries gives a weight sum of 2, and a null list gives 0.
            this.containerFinancing.setWeightSum(viewModelPricingInfoSize);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.containerFinancing, viewModelRadioButtonPaymentTypeVisibleUnboxed);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            // Receives null when the delivery badge LiveData or its value is null.
            CommonBindingAdaptersKt.showTextOrHide(this.deliveryBadge, viewModelDeliveryBadgeGetValue);
        }
        if ((dirtyFlags & 0xc104000L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.errorLayout, errorLayoutVisible);
            CommonBindingAdaptersKt.isGone(this.resultLayout, resultLayoutGone);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.fabMobee, viewModelShowMobeeFabUnboxed);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            TextViewBindingAdapter.setText(this.makeTitle, viewModelMakeNameGetValue);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.evBonusBadge, viewModelEvBonusEligibleUnboxed);
        }
        // Each badge gets four values in the same order: info flag, info text, root visibility
        // from the present flag, and title text. Values read as null or false in the read phase
        // flow through unchanged.
        if ((dirtyFlags & 0xc000010L) != 0) {

            this.loyaltyBadge.setHasInfo(loyaltyBonusHasInfo);
            this.loyaltyBadge.setInfoContent(loyaltyBonusText);
            CommonBindingAdaptersKt.isVisible(this.loyaltyBadge.getRoot(), loyaltyBonusPresent);
            this.loyaltyBadge.setText(loyaltyBonusTitle);
            this.disabilityBadge.setHasInfo(disabilityDiscountHasInfo);
            this.disabilityBadge.setInfoContent(disabilityDiscountText);
            CommonBindingAdaptersKt.isVisible(this.disabilityBadge.getRoot(), disabilityDiscountPresent);
            this.disabilityBadge.setText(disabilityDiscountTitle);
            this.conquestBadge.setHasInfo(conquestBonusHasInfo);
            this.conquestBadge.setInfoContent(conquestBonusText);
            CommonBindingAdaptersKt.isVisible(this.conquestBadge.getRoot(), conquestBonusPresent);
            this.conquestBadge.setText(conquestBonusTitle);
            this.tradeInBadge.setHasInfo(tradeInHasInfo);
            this.tradeInBadge.setInfoContent(tradeInText);
            CommonBindingAdaptersKt.isVisible(this.tradeInBadge.getRoot(), tradeInPresent);
            this.tradeInBadge.setText(tradeInTitle);
            this.evBadge.setHasInfo(evBonusHasInfo);
            this.evBadge.setInfoContent(evBonusText);
            CommonBindingAdaptersKt.isVisible(this.evBadge.getRoot(), evBonusPresent);
            this.evBadge.setText(evBonusTitle);
            this.topOfferBadge.setHasInfo(topOfferHasInfo);
            this.topOfferBadge.setInfoContent(topOfferText);
            CommonBindingAdaptersKt.isVisible(this.topOfferBadge.getRoot(), topOfferPresent);
            this.topOfferBadge.setText(topOfferTitle);
        }
        // The eight child bindings receive the view model only when it is replaced or on full
        // invalidation, not on each LiveData change.
        if ((dirtyFlags & 0xc000000L) != 0) {

            this.loyaltyBadge.setViewModel(viewModel);
            this.disabilityBadge.setViewModel(viewModel);
            this.conquestBadge.setViewModel(viewModel);
            this.tradeInBadge.setViewModel(viewModel);
            this.evBadge.setViewModel(viewModel);
            this.topOfferBadge.setViewModel(viewModel);
            this.pricingContainer.setViewModel(viewModel);
            this.contactAreaContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc200010L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.priceSpace, priceSpaceVisible);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.priceOnRequestText, viewModelShowPriceOnRequestUnboxed);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            TextViewBindingAdapter.setText(this.modelTitle, viewModelModelNameGetValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.modelTitle, viewModelShowModelNameUnboxed);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.progress, viewModelIsLoadingUnboxed);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.retryButton, viewModelShowReloadButtonUnboxed);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            // Passes the message id read above, which is 0 when there is no error value.
            CommonBindingAdaptersKt.nullableText(this.title, viewModelErrorGetValueErrorMessage);
        }
        if ((dirtyFlags & 0x8808000L) != 0) {

            // The position written here is the same value that the inverse pager listener stores,
            // so the pager and itemPosition stay in step.
            CommonBindingAdaptersKt.setSelectedPage(this.vipGallery, galleryViewModelItemPositionUnboxed, false);
        }
        if ((dirtyFlags & 0x8800001L) != 0) {

            // The gallery container follows shouldShowGallery, which safeUnbox turns to false when
            // null.
            CommonBindingAdaptersKt.isVisible(this.vipGalleryContainer, galleryViewModelShouldShowGalleryUnboxed);
        }
        if ((dirtyFlags & 0x8801000L) != 0) {

            TextViewBindingAdapter.setText(this.vipGalleryImageCount, galleryViewModelGalleryIndicatorGetValue);
        }
        if ((dirtyFlags & 0x8800002L) != 0) {

            CommonBindingAdaptersKt.isVisible(this.vipGalleryImageCount, galleryViewModelShouldShowGalleryIndicatorUnboxed);
        }
        if ((dirtyFlags & 0xd400004L) != 0) {

            // setData is an instance adapter reached through the binding component. It receives
            // the view model, the current card list, the ad container and the lifecycle owner
            // together, so any of the five card data bits reruns it with all four.
            this.mBindingComponent.getVipBindingAdapters().setData(this.vipRecyclerView, viewModel, viewModelCardDataGetValue, adUiStateContainer, vipViewLifecycleOwner);
        }
        // The children run after this binding has written their inputs (view model, texts, flags),
        // so those values take effect in this same pass and do not wait for a separate rebind of
        // each child.
        ViewDataBinding.executeBindingsOn(loyaltyBadge);
        ViewDataBinding.executeBindingsOn(disabilityBadge);
        ViewDataBinding.executeBindingsOn(conquestBadge);
        ViewDataBinding.executeBindingsOn(tradeInBadge);
        ViewDataBinding.executeBindingsOn(evBadge);
        ViewDataBinding.executeBindingsOn(topOfferBadge);
        ViewDataBinding.executeBindingsOn(pricingContainer);
        ViewDataBinding.executeBindingsOn(contactAreaContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from retryButton via mCallback52.
                    viewModel.reload();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4 comes from fabMobee via mCallback55.
                    viewModel.mobeeFABClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3 comes from btnLeasing via mCallback54. The checked state shown
                    // afterwards comes back through the leasingSelected LiveData, not from this
                    // call.
                    viewModel.showLeasing(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from btnBuying via mCallback53. Its checked state is
                    // likewise rebound from isBuyingSelected.
                    viewModel.showBuying(false);
                }
                break;
            }
        }
    }
}
