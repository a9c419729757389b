/*
 * Binds a seller-info card layout to a seller card model and a VIP view model, and passes both on
 * to five included sub-layout bindings. The setters and the flow-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock, reads
 * only the inputs whose bits are set, and pushes the values into visibility, text, the view pager
 * and the included bindings. The pager's page position is bound both ways: it is set from the view
 * model's position flow, and a page-change listener writes the selected page back into that same
 * flow. A click on the seller info view calls the view model's seller-info handler.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.vip.details.gallery.VipGalleryItem;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class CardVipSellerInfoBindingImpl extends CardVipSellerInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots: indices 0 to 13 hold views of this layout, and 14 to 18 hold the
        // included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The five included layouts hang under the view at index 2 and fill slots 14 to 18 in the
        // order of the name array. The constructor reads their bindings back from exactly those
        // slots, so both orders must stay in step.
        sIncludes.setIncludes(2, 
            new String[] {"card_vip_base_seller_info", "card_vip_seller_language_support", "card_vip_seller_delivery", "card_vip_seller_open_hours", "card_vip_partner_link_seller_info"},
            new int[] {14, 15, 16, 17, 18},
            new int[] {R.layout.card_vip_base_seller_info,
                R.layout.card_vip_seller_language_support,
                R.layout.card_vip_seller_delivery,
                R.layout.card_vip_seller_open_hours,
                R.layout.card_vip_partner_link_seller_info});
        // No view is looked up by id alone; mapBindings finds every bound view through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialDivider mboundView10;
    @NonNull
    private final MaterialDivider mboundView11;
    @NonNull
    private final MaterialDivider mboundView13;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * mboundView21 to mboundView25 hold the included layouts' bindings from slots 14 to 18.
     * Invalidation, lifecycle owner, model, view model and execution are all passed on to them
     * from here.
     */
    @Nullable
    private final CardVipBaseSellerInfoBinding mboundView21;
    @Nullable
    private final CardVipSellerLanguageSupportBinding mboundView22;
    @Nullable
    private final CardVipSellerDeliveryBinding mboundView23;
    @Nullable
    private final CardVipSellerOpenHoursBinding mboundView24;
    @Nullable
    private final CardVipPartnerLinkSellerInfoBinding mboundView25;
    @NonNull
    private final MaterialDivider mboundView7;
    @NonNull
    private final MaterialDivider mboundView8;
    @NonNull
    private final MaterialDivider mboundView9;
    /**
     * Created in the constructor with source id 1; a click is routed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback111;
    /**
     * The reverse half of the two-way pager binding: it reads the selected page and stores it in
     * the view model's showroomItemPosition flow. The change is dropped if the view model or its
     * flow is null. Setting the flow then reaches onFieldChange with local id 0, which sets bit
     * 0x1, and the next pass pushes the same position back through setSelectedPage.
     */
    private InverseBindingListener showroomViewPagercurrentItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.showroomItemPosition
            int showroomViewPagerCurrentItemViewModelShowroomItemPosition = CommonBindingAdaptersKt.getSelectedPage(showroomViewPager);
            // viewModel
            VipViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.showroomItemPosition
                MutableStateFlow<Integer> viewModelShowroomItemPosition = viewModel.getShowroomItemPosition();

                if (viewModelShowroomItemPosition != null) {
                    viewModelShowroomItemPosition.setValue(showroomViewPagerCurrentItemViewModelShowroomItemPosition);
                }
            }
        }
    };

    public CardVipSellerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 19-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CardVipSellerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, and it matches the four flow registrations
        // with ids 0 to 3 in executeBindings. The superclass stores the views from slots 4, 3, 12,
        // 6, 5 and 1 as its public fields.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[4]
            , (TextView) bindings[3]
            , (MaterialButton) bindings[12]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[5]
            , (MaterialCardView) bindings[1]
            );
        // Fails at construction when no binding component is given, because executeBindings later
        // calls getVipBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Once mapBindings has resolved the views through their tags, the tags are cleared.
        this.detailViewShowroomGallery.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (MaterialDivider) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MaterialDivider) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (MaterialDivider) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (CardVipBaseSellerInfoBinding) bindings[14];
        // Links each included binding to this one as its container before it is used.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (CardVipSellerLanguageSupportBinding) bindings[15];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (CardVipSellerDeliveryBinding) bindings[16];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (CardVipSellerOpenHoursBinding) bindings[17];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (CardVipPartnerLinkSellerInfoBinding) bindings[18];
        setContainedBinding(this.mboundView25);
        this.mboundView7 = (MaterialDivider) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MaterialDivider) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MaterialDivider) bindings[9];
        this.mboundView9.setTag(null);
        this.sellerHeadline.setTag(null);
        this.sellerInfo.setTag(null);
        this.showroomGalleryCount.setTag(null);
        this.showroomViewPager.setTag(null);
        this.vipSellerInfoCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every mask in executeBindings contains it
                // (0x50, 0x6f, 0x61, 0x62, 0x64, 0x68, 0x60, 0x40). Setting this one bit therefore
                // runs every branch. The assignment replaces any earlier bits, because they are
                // covered anyway.
                mDirtyFlags = 0x40L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first, then each included binding in turn, and returns true at the first
     * one that still has changes to apply.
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

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 sets the model and id 134 sets the view model. Any other id leaves the state
        // unchanged and returns false.
        if (76 == variableId) {
            setModel((VipCardData.SellerInfoCard) variable);
        }
        else if (134 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10. Together with 0x40 this forms the 0x50 mask, which re-reads every model
     * property and gives the model to all five included bindings again.
     */
    public void setModel(@Nullable VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x64, 0x68, 0x60). Replacing the view
     * model therefore re-reads and re-registers all four flows and passes the new view model to
     * the included bindings.
     */
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    /**
     * The local ids 0 to 3 are the ones used in the updateStateFlowRegistration calls in
     * executeBindings. Returning true means dirty bits were set; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowroomItemPosition((MutableStateFlow<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowroomIndicator((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowroomItems((StateFlow<List<VipGalleryItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowShowroom((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowroomItemPosition(MutableStateFlow<Integer> ViewModelShowroomItemPosition, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1, which re-applies the pager's
        // selected page. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x2 refreshes the gallery counter text.
     */
    private boolean onChangeViewModelShowroomIndicator(StateFlow<String> ViewModelShowroomIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x4 hands the new item list to the pager adapter method.
     */
    private boolean onChangeViewModelShowroomItems(StateFlow<List<VipGalleryItem>> ViewModelShowroomItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x8 toggles the visibility of the gallery and of its divider.
     */
    private boolean onChangeViewModelShouldShowShowroom(StateFlow<Boolean> ViewModelShouldShowShowroom, int fieldId) {
        if (fieldId == 0) {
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
        // The bits are read and cleared together under the lock. A change that arrives while the
        // rest of the method runs sets new bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipCardData.SellerInfoCard model = mModel;
        VipViewModel viewModel = mViewModel;
        // These defaults apply when the model or the view model is null: every flag is false and
        // the texts are null, so the views are hidden or cleared.
        boolean modelHasOpenHours = false;
        boolean modelHasDealer = false;
        boolean modelShouldShowPartnerLink = false;
        String modelSellerHeadline = null;
        boolean modelHasLanguages = false;
        boolean modelDeliverySectionVisible = false;
        int viewModelShowroomItemPositionGetValue = 0;
        String viewModelShowroomIndicatorGetValue = null;
        List<VipGalleryItem> viewModelShowroomItemsGetValue = null;
        boolean viewModelShouldShowShowroomGetValueBooleanFalse = false;
        MutableStateFlow<Integer> viewModelShowroomItemPosition = null;
        StateFlow<String> viewModelShowroomIndicator = null;
        StateFlow<List<VipGalleryItem>> viewModelShowroomItems = null;
        StateFlow<Boolean> viewModelShouldShowShowroom = null;

        // 0x50 is the model bit or full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

                        if (model != null) {
                            // read model.hasOpenHours
                            modelHasOpenHours = model.getHasOpenHours();
                            // read model.hasDealer
                            modelHasDealer = model.getHasDealer();
                            // read model.shouldShowPartnerLink
                            modelShouldShowPartnerLink = model.getShouldShowPartnerLink();
                            // read model.sellerHeadline
                            modelSellerHeadline = model.getSellerHeadline();
                            // read model.hasLanguages
                            modelHasLanguages = model.getHasLanguages();
                            // read model.isDeliverySectionVisible()
                            modelDeliverySectionVisible = model.isDeliverySectionVisible();
                    }
        }
        // 0x6f is any of the four flow bits, the view-model bit or full invalidation, and each
        // inner block then narrows to one flow. For example, an emission of showroomIndicator sets
        // only 0x2: it passes 0x6f, enters only the 0x62 block and leaves the other flows
        // untouched.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showroomItemPosition
                            viewModelShowroomItemPosition = viewModel.getShowroomItemPosition();
                        }
                        // The call runs even when the flow is null, so the registration under id 0
                        // always follows the current view model's flow.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowroomItemPosition);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showroomItemPosition.getValue())
                        viewModelShowroomItemPositionGetValue = ViewDataBinding.safeUnbox(
                            viewModelShowroomItemPosition != null ? viewModelShowroomItemPosition.getValue() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showroomIndicator
                            viewModelShowroomIndicator = viewModel.getShowroomIndicator();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowroomIndicator);

                        if (viewModelShowroomIndicator != null) {
                            // read viewModel.showroomIndicator.getValue()
                            viewModelShowroomIndicatorGetValue = viewModelShowroomIndicator.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showroomItems
                            viewModelShowroomItems = viewModel.getShowroomItems();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowroomItems);

                        if (viewModelShowroomItems != null) {
                            // read viewModel.showroomItems.getValue()
                            viewModelShowroomItemsGetValue = viewModelShowroomItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shouldShowShowroom
                            viewModelShouldShowShowroom = viewModel.getShouldShowShowroom();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowShowroom);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowShowroom.getValue())
                        viewModelShouldShowShowroomGetValueBooleanFalse = ViewDataBinding.safeUnbox(
                            viewModelShouldShowShowroom != null ? viewModelShouldShowShowroom.getValue() : null);
                }
        }
        // The gallery and the divider at index 7 share the showroom flag.
        if ((dirtyFlags & 0x68L) != 0) {

                CommonBindingAdaptersKt.isVisible(this.detailViewShowroomGallery, viewModelShouldShowShowroomGetValueBooleanFalse);
                CommonBindingAdaptersKt.isVisible(this.mboundView7, viewModelShouldShowShowroomGetValueBooleanFalse);
        }
        // Dividers 10, 11 and 13 follow open hours, dealer and partner link, and dividers 8 and 9
        // follow languages and delivery. Each included binding receives the same model, and the
        // partner-link include's root uses the same flag as its divider.
        if ((dirtyFlags & 0x50L) != 0) {

                CommonBindingAdaptersKt.isVisible(this.mboundView10, modelHasOpenHours);
                CommonBindingAdaptersKt.isVisible(this.mboundView11, modelHasDealer);
                CommonBindingAdaptersKt.isVisible(this.mboundView13, modelShouldShowPartnerLink);
                mboundView21.setModel(model);
                mboundView22.setModel(model);
                mboundView23.setModel(model);
                mboundView24.setModel(model);
                CommonBindingAdaptersKt.isVisible(this.mboundView25.getRoot(), modelShouldShowPartnerLink);
                mboundView25.setModel(model);
                CommonBindingAdaptersKt.isVisible(this.mboundView8, modelHasLanguages);
                CommonBindingAdaptersKt.isVisible(this.mboundView9, modelDeliverySectionVisible);
                TextViewBindingAdapter.setText(this.sellerHeadline, modelSellerHeadline);
                CommonBindingAdaptersKt.isVisible(this.sellerInfo, modelHasDealer);

            if(getBuildSdkInt() >= 4) {
                // The card's content description is the same headline text shown in
                // sellerHeadline.
                this.vipSellerInfoCard.setContentDescription(modelSellerHeadline);
            }
        }
        // Only the includes in slots 14, 16 and 18 take the view model; the other two receive only
        // the model.
        if ((dirtyFlags & 0x60L) != 0) {

                mboundView21.setViewModel(viewModel);
                mboundView23.setViewModel(viewModel);
                mboundView25.setViewModel(viewModel);
        }
        // Runs only on full invalidation, so the listeners are attached once. They hold no model
        // state: the click callback reads mViewModel at the moment of the click.
        if((dirtyFlags & 0x40L) != 0) {
            this.sellerInfo.setOnClickListener(mCallback111);
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.showroomViewPager, showroomViewPagercurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                TextViewBindingAdapter.setText(this.showroomGalleryCount, viewModelShowroomIndicatorGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                CommonBindingAdaptersKt.setSelectedPage(this.showroomViewPager, viewModelShowroomItemPositionGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter comes from the binding component checked in the constructor, and it also
            // receives the view model with the item list.
            VipBindingAdapters bindingAdapters = mBindingComponent.getVipBindingAdapters();
            bindingAdapters.setShowroomItems(this.showroomViewPager, viewModelShowroomItemsGetValue, viewModel);
        }
        // The included bindings run last, so they apply the model and view model that were handed
        // to them above in this same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel
        VipViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.sellerInfoButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showroomItemPosition
        flag 1 (0x2L): viewModel.showroomIndicator
        flag 2 (0x4L): viewModel.showroomItems
        flag 3 (0x8L): viewModel.shouldShowShowroom
        flag 4 (0x10L): model
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
