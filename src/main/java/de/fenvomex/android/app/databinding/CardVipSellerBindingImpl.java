/*
 * Binds a seller-info card to two variables, a SellerInfoCard model and a VipViewModel, and passes
 * them on to five included sub-layouts. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * rereads only the values whose bits are set, and pushes them to the views through binding
 * adapters, then runs the included bindings. The showroom pager is two-way: showroomItemPosition
 * sets its page, and its page changes are written back into that same LiveData. A click on the
 * seller info view calls sellerInfoButtonClicked on the view model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import de.fenvomex.android.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import unnamed.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the Listener interface lets each click callback object created here call back into
 * _internalCallbackOnClick with its own source id.
 */
public class CardVipSellerBindingImpl extends CardVipSellerBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Index layout shared by mapBindings and the constructor: slots 0 to 13 hold views of this
     * layout and slots 14 to 18 hold the included child bindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 here must match the slot count passed to mapBindings and the highest index, 18,
        // read in the constructor.
        sIncludes = new IncludedLayouts(19);
        // the included seller sections sit inside the LinearLayout at index 2
        sIncludes.setIncludes(2,
            new String[] {"container_vip_seller_info", "container_vip_seller_language_support",
                "container_vip_seller_delivery", "container_vip_seller_open_hours", "item_vip_partner_link_seller_info"},
            new int[] {14, 15, 16, 17, 18},
            new int[] {R.layout.container_vip_seller_info, R.layout.container_vip_seller_language_support,
                R.layout.container_vip_seller_delivery, R.layout.container_vip_seller_open_hours,
                R.layout.item_vip_partner_link_seller_info});
        // With no id-only views, every view is reached through its slot in the bindings array.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.google.android.material.divider.MaterialDivider mboundView10;
    private final com.google.android.material.divider.MaterialDivider mboundView11;
    private final com.google.android.material.divider.MaterialDivider mboundView13;
    private final android.widget.LinearLayout mboundView2;
    private final de.fenvomex.android.app.databinding.ContainerVipSellerInfoBinding mboundView21;
    private final de.fenvomex.android.app.databinding.ContainerVipSellerLanguageSupportBinding mboundView22;
    private final de.fenvomex.android.app.databinding.ContainerVipSellerDeliveryBinding mboundView23;
    private final de.fenvomex.android.app.databinding.ContainerVipSellerOpenHoursBinding mboundView24;
    private final de.fenvomex.android.app.databinding.ItemVipPartnerLinkSellerInfoBinding mboundView25;
    private final com.google.android.material.divider.MaterialDivider mboundView7;
    private final com.google.android.material.divider.MaterialDivider mboundView8;
    private final com.google.android.material.divider.MaterialDivider mboundView9;
    /**
     * The one click listener in this binding, created with source id 1 and attached to sellerInfo
     * during the initial bind.
     */
    private final android.view.View.OnClickListener mCallback72;

    public CardVipSellerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array, using sIncludes to
        // place the five included bindings in slots 14 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private CardVipSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding can observe, matching ids 0 to 3 in
        // onFieldChange and updateLiveDataRegistration. The six views passed here become the base
        // class's public view fields.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Checked up front because executeBindings gets its showroom adapter from
        // mBindingComponent. Without a component, that call would fail only later, during a bind.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        // The tags let mapBindings find each view. They are cleared once the view is held in a
        // field.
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
        this.mboundView21 = (de.fenvomex.android.app.databinding.ContainerVipSellerInfoBinding) bindings[14];
        // Registers the included binding as a child of this one. Its model and view model are set
        // from executeBindings rather than directly by callers.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (de.fenvomex.android.app.databinding.ContainerVipSellerLanguageSupportBinding) bindings[15];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (de.fenvomex.android.app.databinding.ContainerVipSellerDeliveryBinding) bindings[16];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (de.fenvomex.android.app.databinding.ContainerVipSellerOpenHoursBinding) bindings[17];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (de.fenvomex.android.app.databinding.ItemVipPartnerLinkSellerInfoBinding) bindings[18];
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
        // Associates the root view with this binding so the binding can be looked up from its
        // view.
        setRootTag(root);
        // listeners
        mCallback72 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, no view shows model data and no listener
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the initial-bind
                // bit alone. Every section in executeBindings tests a mask that includes 0x40
                // (0x61, 0x62, 0x64, 0x50, 0x68, 0x60, 0x40), so this single bit reruns all of
                // them.
                mDirtyFlags = 0x40L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately for a
        // full refresh.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations in a row end in a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here if this binding or any of the five children has bits set.
            // The first true ends the checks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 48 selects the model and 79 selects the view model. For any other id the
        // method returns false and stores nothing. A value of the wrong type for either id fails
        // at the cast.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 appears only in the 0x50 mask, so a new model rereads the seller fields and
            // reaches the children without touching the showroom LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 48 changed. This is separate from the view
        // rebind requested next.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the masks 0x61, 0x62, 0x64, 0x68 and 0x60. A new view model therefore
            // re-fetches and re-registers all four LiveData and passes itself to three children.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the position, 1 the
        // indicator, 2 the items and 3 the showroom flag. A true result means a dirty bit was set,
        // which leads to a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowroomItemPosition((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowroomIndicator((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowroomItems((LiveData<java.util.List<de.fenvomex.android.vip.details.gallery.VipGalleryItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowShowroom((LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowroomItemPosition(MutableLiveData<java.lang.Integer> ViewModelShowroomItemPosition, int fieldId) {
        // fieldId 0 signals that the observed LiveData value changed. Only then is bit 0x1 set,
        // which reruns just the 0x61 sections that read and apply the position.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowroomIndicator(LiveData<java.lang.String> ViewModelShowroomIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowroomItems(LiveData<java.util.List<de.fenvomex.android.vip.details.gallery.VipGalleryItem>> ViewModelShowroomItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowShowroom(LiveData<java.lang.Boolean> ViewModelShouldShowShowroom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to each child as well, so their own observers follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, then the views are updated outside
            // it. A change that arrives mid-bind sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSellerHeadline = null;
        java.lang.String viewModelShowroomIndicatorGetValue = null;
        boolean modelHasDealer = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard model = mModel;
        java.util.List<de.fenvomex.android.vip.details.gallery.VipGalleryItem> viewModelShowroomItemsGetValue = null;
        java.lang.Boolean viewModelShouldShowShowroomGetValue = null;
        boolean modelShouldShowPartnerLink = false;
        MutableLiveData<java.lang.Integer> viewModelShowroomItemPosition = null;
        boolean modelHasOpenHours = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        java.lang.Integer viewModelShowroomItemPositionGetValue1 = null;
        LiveData<java.lang.String> viewModelShowroomIndicator = null;
        LiveData<java.util.List<de.fenvomex.android.vip.details.gallery.VipGalleryItem>> viewModelShowroomItems = null;
        LiveData<java.lang.Boolean> viewModelShouldShowShowroom = null;
        boolean modelHasLanguages = false;
        boolean modelIsDeliverySectionVisible = false;
        int safeUnboxViewModelShowroomItemPositionGetValue = 0;
        boolean castViewModelShouldShowShowroomGetValue = false;

        // 0x61 is the position bit 0x1 plus the view model bit 0x20 and the initial bit 0x40. For
        // example, a change of only showroomIndicator (0x2) skips this block and leaves the pager
        // page alone.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showroomItemPosition
                    viewModelShowroomItemPosition = viewModel.getShowroomItemPosition();
                }
                // Replaces whatever LiveData slot 0 observed before. A null here, when the view
                // model is null, leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, viewModelShowroomItemPosition);


                if (viewModelShowroomItemPosition != null) {
                    // read viewModel.showroomItemPosition.getValue()
                    viewModelShowroomItemPositionGetValue1 = viewModelShowroomItemPosition.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.showroomItemPosition.getValue())
                safeUnboxViewModelShowroomItemPositionGetValue = ViewDataBinding.safeUnbox(viewModelShowroomItemPositionGetValue1);
        }
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showroomIndicator
                    viewModelShowroomIndicator = viewModel.getShowroomIndicator();
                }
                // Slot 1 is watched so that indicator updates set bit 0x2 and refresh only
                // showroomGalleryCount.
                updateLiveDataRegistration(1, viewModelShowroomIndicator);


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
                // Slot 2 is watched so that a new item list sets bit 0x4 and is handed to the
                // pager adapter.
                updateLiveDataRegistration(2, viewModelShowroomItems);


                if (viewModelShowroomItems != null) {
                    // read viewModel.showroomItems.getValue()
                    viewModelShowroomItemsGetValue = viewModelShowroomItems.getValue();
                }
        }
        // 0x50 covers only the model bit and the initial bit, so view-model-only changes leave
        // these seller fields unread.
        if ((dirtyFlags & 0x50L) != 0) {



            // With a null model, every flag stays false and the headline stays null. The dividers
            // and sellerInfo are then hidden and the headline text is cleared.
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
                // read model.deliverySectionVisible
                modelIsDeliverySectionVisible = model.isDeliverySectionVisible();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowShowroom
                    viewModelShouldShowShowroom = viewModel.getShouldShowShowroom();
                }
                updateLiveDataRegistration(3, viewModelShouldShowShowroom);


                if (viewModelShouldShowShowroom != null) {
                    // read viewModel.shouldShowShowroom.getValue()
                    viewModelShouldShowShowroomGetValue = viewModelShouldShowShowroom.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.shouldShowShowroom.getValue())
                castViewModelShouldShowShowroomGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowShowroomGetValue);
        }

        if ((dirtyFlags & 0x68L) != 0) {

            // The gallery and divider 7 share the showroom flag, so they always appear and
            // disappear together.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.detailViewShowroomGallery, castViewModelShouldShowShowroomGetValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView7, castViewModelShouldShowShowroomGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Each divider follows the flag of the section it belongs to. hasDealer drives both
            // divider 11 and sellerInfo.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView10, modelHasOpenHours);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView11, modelHasDealer);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView13, modelShouldShowPartnerLink);
            this.mboundView21.setModel(model);
            this.mboundView22.setModel(model);
            this.mboundView23.setModel(model);
            this.mboundView24.setModel(model);
            // The partner-link include's root and divider 13 share shouldShowPartnerLink, and the
            // include still receives the model when it is hidden.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView25.getRoot(), modelShouldShowPartnerLink);
            this.mboundView25.setModel(model);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView8, modelHasLanguages);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView9, modelIsDeliverySectionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerHeadline, modelSellerHeadline);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.sellerInfo, modelHasDealer);
            // The headline also becomes the card's content description, set only when the build
            // SDK is 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.vipSellerInfoCard.setContentDescription(modelSellerHeadline);
            }
        }
        // 0x60 is the view model bit plus the initial bit. Only the info, delivery and
        // partner-link includes take a view model; the other two receive only the model.
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView21.setViewModel(viewModel);
                this.mboundView23.setViewModel(viewModel);
                this.mboundView25.setViewModel(viewModel);
        }
        // This mask holds only the initial bit, so the click listener and the pager's change
        // listener are attached once and not on later rebinds.
        if ((dirtyFlags & 0x40L) != 0) {

            this.sellerInfo.setOnClickListener(mCallback72);
            // Registers the inverse listener below, which carries the pager's page changes back
            // into the view model.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.showroomViewPager, showroomViewPagercurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showroomGalleryCount, viewModelShowroomIndicatorGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter comes from the binding component checked in the constructor. It receives
            // the current list, which may be null, together with the view model.
            de.fenvomex.android.app.binding.VipBindingAdapters vipBindingAdapters = mBindingComponent.getVipBindingAdapters();
            vipBindingAdapters.setShowroomItems(this.showroomViewPager, viewModelShowroomItemsGetValue, viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs after the items block, so on a pass where both are dirty, the page is chosen
            // after the pager has been given its items.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setSelectedPage(this.showroomViewPager, safeUnboxViewModelShowroomItemPositionGetValue, false);
        }
        // The children bind last, after this pass has pushed the current model and view model into
        // them, so they render the values set above within the same frame.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



        // sourceId is not checked because only one callback, id 1, exists. Without a view model,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.sellerInfoButtonClicked();
        }
    }
    // Listeners
    private InverseBindingListener showroomViewPagercurrentItemAttrChanged = new InverseBindingListener() {
        // Writes the pager's current page into showroomItemPosition. That change sets bit 0x1, and
        // the next bind applies the same page back through setSelectedPage. If the view model or
        // its LiveData is null, the page change is not recorded.
        @Override
        public void onChange() {
            // the pager's selected page changed, write it back to the view model
            int callbackArg_0 = de.fenvomex.android.binding.CommonBindingAdaptersKt.getSelectedPage(showroomViewPager);
            // viewModel
            de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showroomItemPosition
            MutableLiveData<java.lang.Integer> viewModelShowroomItemPosition = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowroomItemPosition = viewModel.getShowroomItemPosition();


                if (viewModelShowroomItemPosition != null) {
                    // viewModel.showroomItemPosition.setValue(((int) callbackArg_0))
                    viewModelShowroomItemPosition.setValue(((int) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showroomItemPosition
        flag 1 (0x2L): viewModel.showroomIndicator
        flag 2 (0x4L): viewModel.showroomItems
        flag 3 (0x8L): viewModel.shouldShowShowroom
        flag 4 (0x10L): model
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial bind
    flag mapping end*/
}
