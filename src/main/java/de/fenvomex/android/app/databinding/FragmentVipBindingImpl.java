/*
 * Keeps the views of one screen layout in step with LiveData from a VipViewModel and a
 * GalleryViewModel, plus an ad state container and a lifecycle owner that are handed on to the
 * recycler view. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-registers only the affected
 * LiveData, writes the results into views, and then flushes seven child bindings: six badge rows
 * and one contact area. Three inverse listeners write pager pages and indicator text back into
 * MutableLiveData. Four click wrappers route button presses to view model methods.
 */
package de.fenvomex.android.app.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.screens.vip.VipError;
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.vip.model.VipSpecialConditionBadge;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipLeasingSpecialConditionData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.listing.leasing.LeasingSpecialConditionItem;

import java.util.List;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the click callback listener so that all four OnClickListener wrappers made in the
 * constructor call back into _internalCallbackOnClick, each passing the source id it was built
 * with.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Table of layouts included into parent slots of the 35-entry bindings array, so that
     * mapBindings creates child bindings for them instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are looked up by resource id rather than by binding tag. They take indices 29 to
     * 34, and no expression in executeBindings writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The LinearLayout at index 11 receives six copies of the same badge layout at indices 22
        // to 27. In the constructor these become mboundView111 to mboundView116, in that order.
        sIncludes.setIncludes(11,
            new String[] {"item_vip_special_badge", "item_vip_special_badge", "item_vip_special_badge", "item_vip_special_badge", "item_vip_special_badge", "item_vip_special_badge"},
            new int[] {22, 23, 24, 25, 26, 27},
            new int[] {R.layout.item_vip_special_badge,
                R.layout.item_vip_special_badge,
                R.layout.item_vip_special_badge,
                R.layout.item_vip_special_badge,
                R.layout.item_vip_special_badge,
                R.layout.item_vip_special_badge});
        // Index 17 hosts the contact area layout at index 28, which becomes mboundView17.
        sIncludes.setIncludes(17,
            new String[] {"container_vip_header_contact_area"},
            new int[] {28},
            new int[] {R.layout.container_vip_header_contact_area});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot, so mapBindings places that view at that index of
        // the bindings array.
        sViewsWithIds.put(R.id.info_icon, 29);
        sViewsWithIds.put(R.id.vip_app_bar_layout, 30);
        sViewsWithIds.put(R.id.make_title_container, 31);
        sViewsWithIds.put(R.id.vip_toolbar, 32);
        sViewsWithIds.put(R.id.tab_layout, 33);
        sViewsWithIds.put(R.id.vip_status_bar_background, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Parent row of the six badge includes. It is kept only so its tag can be cleared; no
     * expression sets its own properties.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * First of six badge child bindings. executeBindings gives 111 the loyalty bonus, 112 the
     * disability discount, 113 the conquest bonus, 114 the trade-in, 115 the EV bonus and 116 the
     * top offer. The view order therefore differs from the order in which the conditions are read.
     */
    @NonNull
    private final de.fenvomex.android.app.databinding.ItemVipSpecialBadgeBinding mboundView111;
    @NonNull
    private final de.fenvomex.android.app.databinding.ItemVipSpecialBadgeBinding mboundView112;
    @NonNull
    private final de.fenvomex.android.app.databinding.ItemVipSpecialBadgeBinding mboundView113;
    @NonNull
    private final de.fenvomex.android.app.databinding.ItemVipSpecialBadgeBinding mboundView114;
    @NonNull
    private final de.fenvomex.android.app.databinding.ItemVipSpecialBadgeBinding mboundView115;
    @NonNull
    private final de.fenvomex.android.app.databinding.ItemVipSpecialBadgeBinding mboundView116;
    /**
     * Spacer that is visible only when special conditions exist and showPriceOnRequest is true at
     * the same time.
     */
    @NonNull
    private final android.widget.Space mboundView12;
    /**
     * Text shown only while showPriceOnRequest is true.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Contact area child binding. Its only input is the VipViewModel, passed on a full refresh or
     * when the view model is replaced.
     */
    @NonNull
    private final de.fenvomex.android.app.databinding.ContainerVipHeaderContactAreaBinding mboundView17;
    /**
     * Retry button wrapper with source id 1, which ends in viewModel.reload().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Floating button wrapper with source id 4, which ends in viewModel.mobeeFABClicked().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Buying button wrapper with source id 2, which ends in viewModel.showBuying(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    /**
     * Leasing button wrapper with source id 3, which ends in viewModel.showLeasing(false).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // listeners
    private InverseBindingListener vipGallerycurrentItemAttrChanged = new InverseBindingListener() {
        // Runs when the gallery pager reports a new page. It reads the selected page from the view
        // and writes it into GalleryViewModel.itemPosition. That write comes back through
        // onFieldChange as bit 0x8000 and schedules a rebind. If the gallery model or its
        // itemPosition is null, the page change is dropped and the view model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of galleryViewModel.itemPosition
            int callbackArg_0 = CommonBindingAdaptersKt.getSelectedPage(vipGallery);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel viewModel = mGalleryViewModel;
            // viewModel.itemPosition
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelItemPosition = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Reads the model from the field at call time, so a model set after the listener was
            // attached still receives the value.
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched on every change rather than cached, so a replaced
                // GalleryViewModel gets the value instead of the old one.
                viewModelItemPosition = viewModel.getItemPosition();
                if (viewModelItemPosition != null) {
                    viewModelItemPosition.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for the gallery image count text. executeBindings attaches it through a
     * TextWatcher on a full refresh only.
     */
    private InverseBindingListener vipGalleryImageCountandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the TextView's current text into GalleryViewModel.galleryIndicator. That same
        // LiveData is the source of the text in executeBindings, so a write here returns as bit
        // 0x1000 and schedules another pass over the indicator text.
        @Override
        public void onChange() {
            // Inverse of galleryViewModel.galleryIndicator
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(vipGalleryImageCount);
            // localize variables for thread safety
            // viewModel.galleryIndicator
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGalleryIndicator = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel viewModel = mGalleryViewModel;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no gallery model, or a null indicator LiveData, the typed text is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModelGalleryIndicator = viewModel.getGalleryIndicator();
                if (viewModelGalleryIndicator != null) {
                    // read viewModel.galleryIndicator androidx.lifecycle.MutableLiveData<java.lang.String>
                    viewModelGalleryIndicator.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way listener for the header pager. It keeps VipViewModel.selectedPricingInfoIndex equal
     * to the page the user settles on.
     */
    private InverseBindingListener vpHeadercurrentItemAttrChanged = new InverseBindingListener() {
        // Reads the current header page from vpHeader and stores it in selectedPricingInfoIndex.
        // The write marks bit 0x200000 through onFieldChange, which drives setSelectedPage on
        // vpHeader in the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPricingInfoIndex
            int callbackArg_0 = CommonBindingAdaptersKt.getSelectedPage(vpHeader);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
            // viewModel.selectedPricingInfoIndex
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedPricingInfoIndex = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedPricingInfoIndex = viewModel.getSelectedPricingInfoIndex();
                // A null view model or a null index LiveData drops the page change silently.
                if (viewModelSelectedPricingInfoIndex != null) {
                    // read viewModel.selectedPricingInfoIndex androidx.lifecycle.MutableLiveData<java.lang.Integer>
                    viewModelSelectedPricingInfoIndex.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Each bit 1 << id for ids 0 to 21 marks one observed LiveData, matching the onFieldChange
     * cases; for example, id 21 gives 0x200000. The setters use 0x400000 for the ad container,
     * 0x800000 for the gallery model, 0x1000000 for the lifecycle owner and 0x4000000 for the view
     * model, and 0x8000000 means full refresh. Starting at all ones marks everything until the
     * constructor's invalidateAll replaces it with the full-refresh bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root once with mapBindings, which fills a 35-slot array (indices 0 to 34)
     * from binding tags, the include table and the id table. The array is then handed to the
     * private constructor.
     */
    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array entries to the view types the base class fields expect, so the argument order
     * must match the FragmentVipBinding constructor. The 22 is the number of observable slots, the
     * same as ids 0 to 21 in onFieldChange and in the registration calls of executeBindings.
     */
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[14]
            , (de.fenvomex.android.view.InfoBadge) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , null
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (de.fenvomex.android.ui.view.ExcludedFocusRecyclerView) bindings[19]
            , null
            , null
            , (android.view.View) bindings[34]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[32]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Fails early when no binding component supplies VipBindingAdapters, because
        // executeBindings calls getVipBindingAdapters on it to fill the recycler view.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clears the tags that mapBindings used to locate each bound view, now that the views are
        // held in fields.
        this.btnBuying.setTag(null);
        this.btnLeasing.setTag(null);
        this.containerFinancing.setTag(null);
        this.deliveryBadge.setTag(null);
        this.errorLayout.setTag(null);
        this.fabMobee.setTag(null);
        this.makeTitle.setTag(null);
        // The root FrameLayout and the other views with no base class field are kept in private
        // fields of this class.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Included layouts arrive as child bindings, not views. setContainedBinding links each one
        // to this binding as its parent.
        this.mboundView111 = (de.fenvomex.android.app.databinding.ItemVipSpecialBadgeBinding) bindings[22];
        setContainedBinding(this.mboundView111);
        this.mboundView112 = (de.fenvomex.android.app.databinding.ItemVipSpecialBadgeBinding) bindings[23];
        setContainedBinding(this.mboundView112);
        this.mboundView113 = (de.fenvomex.android.app.databinding.ItemVipSpecialBadgeBinding) bindings[24];
        setContainedBinding(this.mboundView113);
        this.mboundView114 = (de.fenvomex.android.app.databinding.ItemVipSpecialBadgeBinding) bindings[25];
        setContainedBinding(this.mboundView114);
        this.mboundView115 = (de.fenvomex.android.app.databinding.ItemVipSpecialBadgeBinding) bindings[26];
        setContainedBinding(this.mboundView115);
        this.mboundView116 = (de.fenvomex.android.app.databinding.ItemVipSpecialBadgeBinding) bindings[27];
        setContainedBinding(this.mboundView116);
        // The spacer and the price text are private fields because only this class writes their
        // visibility.
        this.mboundView12 = (android.widget.Space) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (de.fenvomex.android.app.databinding.ContainerVipHeaderContactAreaBinding) bindings[28];
        setContainedBinding(this.mboundView17);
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
        this.vpHeader.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback89 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback92 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback90 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback91 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // executeBindings, which also attaches the listeners above.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by setting only bit 0x8000000. Every mask tested against stored
     * bits in executeBindings contains that bit, so it forces every read and write block; only the
     * two pass-local checks depend on flags derived during the pass. The method also invalidates
     * all seven children before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because a full refresh covers every bit that was pending.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
        }
        mboundView111.invalidateAll();
        mboundView112.invalidateAll();
        mboundView113.invalidateAll();
        mboundView114.invalidateAll();
        mboundView115.invalidateAll();
        mboundView116.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters and onFieldChange handlers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any child has work, so a caller sees pending bindings even when
        // this binding's own flags are zero.
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        if (mboundView112.hasPendingBindings()) {
            return true;
        }
        if (mboundView113.hasPendingBindings()) {
            return true;
        }
        if (mboundView114.hasPendingBindings()) {
            return true;
        }
        if (mboundView115.hasPendingBindings()) {
            return true;
        }
        if (mboundView116.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter. Unknown ids return false, so the caller can
     * tell that the variable does not belong to this layout. An object of the wrong type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 23, 80, 12 and 79 match the ids each setter passes to notifyPropertyChanged,
        // except setContext, which notifies nothing.
        if (2 == variableId) {
            setAdUiStateContainer((de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer) variable);
        }
        else if (23 == variableId) {
            setGalleryViewModel((de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel) variable);
        }
        else if (80 == variableId) {
            setVipViewLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (12 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the container, sets bit 0x400000, notifies observers of property 2 and schedules a
     * rebind. That bit appears only in the recycler view mask 0xd400004, so a new container causes
     * setData to run again and nothing else.
     */
    @Override
    public void setAdUiStateContainer(@Nullable de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer AdUiStateContainer) {
        this.mAdUiStateContainer = AdUiStateContainer;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the context: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads mContext.
     */
    @Override
    public void setContext(@Nullable Context context) {
        this.mContext = context;
    }
    /**
     * Bit 0x800000 is in all four gallery masks, so a new gallery model re-reads and re-registers
     * all four of its LiveData values.
     */
    @Override
    public void setGalleryViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel GalleryViewModel) {
        this.mGalleryViewModel = GalleryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 appears only in the recycler view mask, the only place where the owner is
     * passed on.
     */
    @Override
    public void setVipViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner VipViewLifecycleOwner) {
        this.mVipViewLifecycleOwner = VipViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Bit 0x4000000 is in every view model mask. Swapping the view model therefore re-reads all of
     * its LiveData and passes the new model to the seven child bindings.
     */
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every child, so their LiveData bindings observe under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
        mboundView112.setLifecycleOwner(lifecycleOwner);
        mboundView113.setLifecycleOwner(lifecycleOwner);
        mboundView114.setLifecycleOwner(lifecycleOwner);
        mboundView115.setLifecycleOwner(lifecycleOwner);
        mboundView116.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered under localFieldId changes. Each id from 0 to 21 maps to
     * one handler that sets bit 1 << id. A true result asks for a rebind; unknown ids return false
     * and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGalleryViewModelShouldShowGallery((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGalleryViewModelShouldShowGalleryIndicator((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCardData((androidx.lifecycle.LiveData<java.util.List<de.fenvomex.android.app.screens.vip.viewmodel.VipCardData>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowModelName((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSpecialConditions((androidx.lifecycle.LiveData<de.fenvomex.android.app.screens.vip.viewmodel.VipLeasingSpecialConditionData>) object, fieldId);
            case 5 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<VipError>) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryBadge((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPricingInfo((androidx.lifecycle.LiveData<java.util.List<de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo>>) object, fieldId);
            case 8 :
                return onChangeViewModelRadioButtonPaymentTypeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowReloadButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelMakeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsBuyingSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeGalleryViewModelGalleryIndicator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShouldDisplayLeasingTab((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeGalleryViewModelItemPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelShowMobeeFab((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelLeasingSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelShowPriceOnRequest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelSelectedPricingInfoIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole value changed. Any other fieldId returns false without marking a
     * bit.
     */
    private boolean onChangeGalleryViewModelShouldShowGallery(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GalleryViewModelShouldShowGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryViewModelShouldShowGalleryIndicator(androidx.lifecycle.MutableLiveData<java.lang.Boolean> GalleryViewModelShouldShowGalleryIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Card data sets 0x4, one of the five bits in the recycler view mask 0xd400004.
     */
    private boolean onChangeViewModelCardData(androidx.lifecycle.LiveData<java.util.List<de.fenvomex.android.app.screens.vip.viewmodel.VipCardData>> ViewModelCardData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModelName(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which is contained in both the badge mask 0xc000010 and the spacer mask
     * 0xc100010.
     */
    private boolean onChangeViewModelSpecialConditions(androidx.lifecycle.LiveData<de.fenvomex.android.app.screens.vip.viewmodel.VipLeasingSpecialConditionData> ViewModelSpecialConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which is used only by the title error text mask 0xc000020.
     */
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<VipError> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryBadge(androidx.lifecycle.LiveData<java.lang.String> ViewModelDeliveryBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which leads to a new weight sum on the financing container.
     */
    private boolean onChangeViewModelPricingInfo(androidx.lifecycle.LiveData<java.util.List<de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo>> ViewModelPricingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonPaymentTypeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRadioButtonPaymentTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReloadButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowReloadButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakeName(androidx.lifecycle.LiveData<java.lang.String> ViewModelMakeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuyingSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBuyingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000. This bit is also reached when the user-facing text changes through
     * vipGalleryImageCountandroidTextAttrChanged.
     */
    private boolean onChangeGalleryViewModelGalleryIndicator(androidx.lifecycle.MutableLiveData<java.lang.String> GalleryViewModelGalleryIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayLeasingTab(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldDisplayLeasingTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4000, which is in both the loading mask 0xc084000 and the progress bar mask
     * 0xc004000.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8000. This also happens when the gallery pager itself reports a new page through
     * vipGallerycurrentItemAttrChanged.
     */
    private boolean onChangeGalleryViewModelItemPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> GalleryViewModelItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMobeeFab(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowMobeeFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLeasingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80000 has no read block of its own. It sits in the loading mask 0xc084000, so an error
     * change re-reads isLoading, which sets the pass-local flags that gate the isError read.
     */
    private boolean onChangeViewModelIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100000, which feeds both the price text mask 0xc100000 and the spacer mask 0xc100010.
     */
    private boolean onChangeViewModelShowPriceOnRequest(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowPriceOnRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also set after a header swipe, through vpHeadercurrentItemAttrChanged.
     */
    private boolean onChangeViewModelSelectedPricingInfoIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedPricingInfoIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits, then runs a read phase that pulls each affected LiveData
     * value into a local and re-registers the LiveData. A write phase then pushes those locals
     * into views, and the children are flushed last. Locals whose block did not run keep false, 0
     * or null, and each view is written only when its own mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Swaps under the lock, so a change that arrives during the pass sets fresh bits and leads
        // to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that the whole pass works on one set of values, even if a
        // setter runs meanwhile.
        VipAdvertisementUiStateContainer adUiStateContainer = mAdUiStateContainer;
        GalleryViewModel galleryViewModel = mGalleryViewModel;
        LifecycleOwner vipViewLifecycleOwner = mVipViewLifecycleOwner;
        VipViewModel viewModel = mViewModel;
        // 0xd400004 joins the full-refresh, view model, lifecycle owner, ad container and card
        // data bits, because setData takes all four of those values.
        long cardDataDirty = dirtyFlags & 0xd400004L;

        boolean galleryViewModelShouldShowGalleryValue = false;
        boolean galleryViewModelShouldShowGalleryIndicatorValue = false;
        String galleryViewModelGalleryIndicatorValue = null;
        int galleryViewModelItemPositionValue = 0;

        // Getting Data from Observables and record registrations

        if ((dirtyFlags & 0x8809003L) != 0) {
            // 0x8800001 is full refresh plus gallery model plus shouldShowGallery. safeUnbox turns
            // a missing model, LiveData or value into false.
            if ((dirtyFlags & 0x8800001L) != 0) {
                MutableLiveData<Boolean> galleryViewModelShouldShowGallery = null;
                if (galleryViewModel != null) {
                    galleryViewModelShouldShowGallery = galleryViewModel.getShouldShowGallery();
                }
                // Registering under slot 0 ties later changes of this LiveData to
                // onChangeGalleryViewModelShouldShowGallery.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, galleryViewModelShouldShowGallery);
                galleryViewModelShouldShowGalleryValue = ViewDataBinding.safeUnbox(galleryViewModelShouldShowGallery != null ? galleryViewModelShouldShowGallery.getValue() : null);
            }
            if ((dirtyFlags & 0x8800002L) != 0) {
                MutableLiveData<Boolean> galleryViewModelShouldShowGalleryIndicator = null;
                if (galleryViewModel != null) {
                    galleryViewModelShouldShowGalleryIndicator = galleryViewModel.getShouldShowGalleryIndicator();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, galleryViewModelShouldShowGalleryIndicator);
                galleryViewModelShouldShowGalleryIndicatorValue = ViewDataBinding.safeUnbox(galleryViewModelShouldShowGalleryIndicator != null ? galleryViewModelShouldShowGalleryIndicator.getValue() : null);
            }
            // The indicator text stays null when there is no model or no value.
            if ((dirtyFlags & 0x8801000L) != 0) {
                MutableLiveData<String> galleryViewModelGalleryIndicator = null;
                if (galleryViewModel != null) {
                    galleryViewModelGalleryIndicator = galleryViewModel.getGalleryIndicator();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, galleryViewModelGalleryIndicator);
                if (galleryViewModelGalleryIndicator != null) {
                    galleryViewModelGalleryIndicatorValue = galleryViewModelGalleryIndicator.getValue();
                }
            }
            // The page index defaults to 0 when the model, the LiveData or the value is null.
            if ((dirtyFlags & 0x8808000L) != 0) {
                MutableLiveData<Integer> galleryViewModelItemPosition = null;
                if (galleryViewModel != null) {
                    galleryViewModelItemPosition = galleryViewModel.getItemPosition();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, galleryViewModelItemPosition);
                galleryViewModelItemPositionValue = ViewDataBinding.safeUnbox(galleryViewModelItemPosition != null ? galleryViewModelItemPosition.getValue() : null);
            }
        }

        // Defaults used when a value is missing or its block is skipped: false for flags, 0 for
        // ints and null for text and lists.
        List<VipCardData> viewModelCardDataValue = null;
        boolean viewModelShowModelNameValue = false;
        boolean hasSpecialConditions = false;
        boolean loyaltyBonusPresent = false;
        boolean loyaltyBonusHasInfo = false;
        String loyaltyBonusTitle = null;
        String loyaltyBonusText = null;
        boolean disabilityDiscountPresent = false;
        boolean disabilityDiscountHasInfo = false;
        String disabilityDiscountTitle = null;
        String disabilityDiscountText = null;
        boolean evBonusPresent = false;
        boolean evBonusHasInfo = false;
        String evBonusTitle = null;
        String evBonusText = null;
        boolean tradeInPresent = false;
        boolean tradeInHasInfo = false;
        String tradeInTitle = null;
        String tradeInText = null;
        boolean topOfferPresent = false;
        boolean topOfferHasInfo = false;
        String topOfferTitle = null;
        String topOfferText = null;
        boolean conquestBonusPresent = false;
        boolean conquestBonusHasInfo = false;
        String conquestBonusTitle = null;
        String conquestBonusText = null;
        int viewModelErrorMessage = 0;
        String viewModelDeliveryBadgeValue = null;
        int viewModelPricingInfoSize = 0;
        boolean viewModelRadioButtonPaymentTypeVisibleValue = false;
        boolean viewModelShowReloadButtonValue = false;
        String viewModelMakeNameValue = null;
        boolean viewModelIsBuyingSelectedValue = false;
        boolean viewModelShouldDisplayLeasingTabValue = false;
        boolean viewModelIsLoadingValue = false;
        boolean notViewModelIsLoadingValue = false;
        boolean viewModelShowMobeeFabValue = false;
        String viewModelModelNameValue = null;
        boolean viewModelLeasingSelectedValue = false;
        LiveData<Boolean> viewModelShowPriceOnRequest = null;
        Boolean viewModelShowPriceOnRequestValue = null;
        boolean showPriceOnRequest = false;
        int viewModelSelectedPricingInfoIndexValue = 0;

        // 0xd7f6ffc is the union of every view model mask. It includes the isError bit 0x80000,
        // which only matters for the loading block.
        if ((dirtyFlags & 0xd7f6ffcL) != 0) {
            if (cardDataDirty != 0) {
                LiveData<List<VipCardData>> viewModelCardData = null;
                if (viewModel != null) {
                    viewModelCardData = viewModel.getCardData();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCardData);
                if (viewModelCardData != null) {
                    viewModelCardDataValue = viewModelCardData.getValue();
                }
            }
            // The model name visibility defaults to hidden when anything along the chain is null.
            if ((dirtyFlags & 0xc000008L) != 0) {
                LiveData<Boolean> viewModelShowModelName = null;
                if (viewModel != null) {
                    viewModelShowModelName = viewModel.getShowModelName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowModelName);
                viewModelShowModelNameValue = ViewDataBinding.safeUnbox(viewModelShowModelName != null ? viewModelShowModelName.getValue() : null);
            }
            // This mask includes the price-on-request bit because the spacer depends on both
            // values. The badge block inside uses the narrower 0xc000010.
            if ((dirtyFlags & 0xc100010L) != 0) {
                LiveData<VipLeasingSpecialConditionData> viewModelSpecialConditions = null;
                if (viewModel != null) {
                    viewModelSpecialConditions = viewModel.getSpecialConditions();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelSpecialConditions);
                VipLeasingSpecialConditionData specialConditions = null;
                if (viewModelSpecialConditions != null) {
                    specialConditions = viewModelSpecialConditions.getValue();
                }
                // hasSpecialConditions stays false when the view model, the LiveData or its value
                // is null.
                if (specialConditions != null) {
                    hasSpecialConditions = specialConditions.getHasSpecialConditions();
                }
                // marks whether the price-on-request value is needed for the special conditions space
                if (hasSpecialConditions) {
                    // 0x80000000 is pass-local and never stored in mDirtyFlags. It triggers the
                    // price-on-request re-read further down.
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
                // Badges refresh only on a full refresh, a view model swap or a new conditions
                // value. A change to price-on-request alone leaves them untouched.
                if ((dirtyFlags & 0xc000010L) != 0) {
                    VipSpecialConditionBadge loyaltyBonus = null;
                    VipSpecialConditionBadge disabilityDiscount = null;
                    VipSpecialConditionBadge evBonus = null;
                    VipSpecialConditionBadge tradeIn = null;
                    VipSpecialConditionBadge topOffer = null;
                    VipSpecialConditionBadge conquestBonus = null;
                    // A null conditions value leaves all six badges not present, with null titles
                    // and texts.
                    if (specialConditions != null) {
                        loyaltyBonus = specialConditions.getLoyaltyBonus();
                        disabilityDiscount = specialConditions.getDisabilityDiscount();
                        evBonus = specialConditions.getEvBonus();
                        tradeIn = specialConditions.getTradeIn();
                        topOffer = specialConditions.getTopOffer();
                        conquestBonus = specialConditions.getConquestBonus();
                    }
                    // Each badge gives its present flag, its info flag and its item. A null badge
                    // keeps false and null.
                    LeasingSpecialConditionItem loyaltyBonusItem = null;
                    if (loyaltyBonus != null) {
                        loyaltyBonusPresent = loyaltyBonus.isPresent();
                        loyaltyBonusItem = loyaltyBonus.getItem();
                        loyaltyBonusHasInfo = loyaltyBonus.getHasInfo();
                    }
                    LeasingSpecialConditionItem disabilityDiscountItem = null;
                    if (disabilityDiscount != null) {
                        disabilityDiscountPresent = disabilityDiscount.isPresent();
                        disabilityDiscountItem = disabilityDiscount.getItem();
                        disabilityDiscountHasInfo = disabilityDiscount.getHasInfo();
                    }
                    LeasingSpecialConditionItem evBonusItem = null;
                    if (evBonus != null) {
                        evBonusItem = evBonus.getItem();
                        evBonusHasInfo = evBonus.getHasInfo();
                        evBonusPresent = evBonus.isPresent();
                    }
                    LeasingSpecialConditionItem tradeInItem = null;
                    if (tradeIn != null) {
                        tradeInPresent = tradeIn.isPresent();
                        tradeInHasInfo = tradeIn.getHasInfo();
                        tradeInItem = tradeIn.getItem();
                    }
                    LeasingSpecialConditionItem topOfferItem = null;
                    if (topOffer != null) {
                        topOfferItem = topOffer.getItem();
                        topOfferPresent = topOffer.isPresent();
                        topOfferHasInfo = topOffer.getHasInfo();
                    }
                    LeasingSpecialConditionItem conquestBonusItem = null;
                    if (conquestBonus != null) {
                        conquestBonusItem = conquestBonus.getItem();
                        conquestBonusPresent = conquestBonus.isPresent();
                        conquestBonusHasInfo = conquestBonus.getHasInfo();
                    }
                    // Title and text come from the badge item, which may be null even when the
                    // badge exists; both then stay null.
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
            // viewModelErrorMessage stays 0 when there is no error. It is an int, later handed to
            // nullableText for the title.
            if ((dirtyFlags & 0xc000020L) != 0) {
                LiveData<VipError> viewModelError = null;
                if (viewModel != null) {
                    viewModelError = viewModel.getError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelError);
                VipError viewModelErrorValue = null;
                if (viewModelError != null) {
                    viewModelErrorValue = viewModelError.getValue();
                }
                if (viewModelErrorValue != null) {
                    viewModelErrorMessage = viewModelErrorValue.getErrorMessage();
                }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                LiveData<String> viewModelDeliveryBadge = null;
                if (viewModel != null) {
                    viewModelDeliveryBadge = viewModel.getDeliveryBadge();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelDeliveryBadge);
                if (viewModelDeliveryBadge != null) {
                    viewModelDeliveryBadgeValue = viewModelDeliveryBadge.getValue();
                }
            }
            // Only the list size is kept, and it becomes the financing container's weight sum. For
            // example, three pricing entries give a weight sum of 3, and a null list gives 0.
            if ((dirtyFlags & 0xc000080L) != 0) {
                LiveData<List<VipHeaderPricingInfo>> viewModelPricingInfo = null;
                if (viewModel != null) {
                    viewModelPricingInfo = viewModel.getPricingInfo();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelPricingInfo);
                List<VipHeaderPricingInfo> viewModelPricingInfoValue = null;
                if (viewModelPricingInfo != null) {
                    viewModelPricingInfoValue = viewModelPricingInfo.getValue();
                }
                if (viewModelPricingInfoValue != null) {
                    viewModelPricingInfoSize = viewModelPricingInfoValue.size();
                }
            }
            // Controls the visibility of the buying/leasing toggle group, which defaults to
            // hidden.
            if ((dirtyFlags & 0xc000100L) != 0) {
                LiveData<Boolean> viewModelRadioButtonPaymentTypeVisible = null;
                if (viewModel != null) {
                    viewModelRadioButtonPaymentTypeVisible = viewModel.getRadioButtonPaymentTypeVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelRadioButtonPaymentTypeVisible);
                viewModelRadioButtonPaymentTypeVisibleValue = ViewDataBinding.safeUnbox(viewModelRadioButtonPaymentTypeVisible != null ? viewModelRadioButtonPaymentTypeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                LiveData<Boolean> viewModelShowReloadButton = null;
                if (viewModel != null) {
                    viewModelShowReloadButton = viewModel.getShowReloadButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelShowReloadButton);
                viewModelShowReloadButtonValue = ViewDataBinding.safeUnbox(viewModelShowReloadButton != null ? viewModelShowReloadButton.getValue() : null);
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                LiveData<String> viewModelMakeName = null;
                if (viewModel != null) {
                    viewModelMakeName = viewModel.getMakeName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelMakeName);
                if (viewModelMakeName != null) {
                    viewModelMakeNameValue = viewModelMakeName.getValue();
                }
            }
            // The checked state of the buying button defaults to false when the value is missing.
            if ((dirtyFlags & 0xc000800L) != 0) {
                LiveData<Boolean> viewModelIsBuyingSelected = null;
                if (viewModel != null) {
                    viewModelIsBuyingSelected = viewModel.isBuyingSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsBuyingSelected);
                viewModelIsBuyingSelectedValue = ViewDataBinding.safeUnbox(viewModelIsBuyingSelected != null ? viewModelIsBuyingSelected.getValue() : null);
            }
            // Visibility of the leasing button defaults to hidden.
            if ((dirtyFlags & 0xc002000L) != 0) {
                LiveData<Boolean> viewModelShouldDisplayLeasingTab = null;
                if (viewModel != null) {
                    viewModelShouldDisplayLeasingTab = viewModel.getShouldDisplayLeasingTab();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelShouldDisplayLeasingTab);
                viewModelShouldDisplayLeasingTabValue = ViewDataBinding.safeUnbox(viewModelShouldDisplayLeasingTab != null ? viewModelShouldDisplayLeasingTab.getValue() : null);
            }
            // 0xc084000 includes the isError bit 0x80000, so an error change recomputes the
            // loading-derived flags that gate the isError read.
            if ((dirtyFlags & 0xc084000L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelIsLoading);
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // Sets 0x200000000 when loading and 0x100000000 when not. Both are pass-local.
                if (viewModelIsLoadingValue) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
                notViewModelIsLoadingValue = !viewModelIsLoadingValue;
                // When not loading, 0x20000000 is added. Together with 0x100000000 this makes the
                // 0x120000000 check below true, whereas while loading neither of its bits is set.
                if (notViewModelIsLoadingValue) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                LiveData<Boolean> viewModelShowMobeeFab = null;
                if (viewModel != null) {
                    viewModelShowMobeeFab = viewModel.getShowMobeeFab();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelShowMobeeFab);
                viewModelShowMobeeFabValue = ViewDataBinding.safeUnbox(viewModelShowMobeeFab != null ? viewModelShowMobeeFab.getValue() : null);
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                LiveData<String> viewModelModelName = null;
                if (viewModel != null) {
                    viewModelModelName = viewModel.getModelName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelModelName);
                if (viewModelModelName != null) {
                    viewModelModelNameValue = viewModelModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                LiveData<Boolean> viewModelLeasingSelected = null;
                if (viewModel != null) {
                    viewModelLeasingSelected = viewModel.getLeasingSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelLeasingSelected);
                viewModelLeasingSelectedValue = ViewDataBinding.safeUnbox(viewModelLeasingSelected != null ? viewModelLeasingSelected.getValue() : null);
            }
            // Keeps the boxed value, so the re-read below can fall back to it when the LiveData is
            // null.
            if ((dirtyFlags & 0xc100000L) != 0) {
                if (viewModel != null) {
                    viewModelShowPriceOnRequest = viewModel.getShowPriceOnRequest();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelShowPriceOnRequest);
                if (viewModelShowPriceOnRequest != null) {
                    viewModelShowPriceOnRequestValue = viewModelShowPriceOnRequest.getValue();
                }
                showPriceOnRequest = ViewDataBinding.safeUnbox(viewModelShowPriceOnRequestValue);
            }
            // The header page index defaults to 0 when the value is missing.
            if ((dirtyFlags & 0xc200000L) != 0) {
                MutableLiveData<Integer> viewModelSelectedPricingInfoIndex = null;
                if (viewModel != null) {
                    viewModelSelectedPricingInfoIndex = viewModel.getSelectedPricingInfoIndex();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelSelectedPricingInfoIndex);
                viewModelSelectedPricingInfoIndexValue = ViewDataBinding.safeUnbox(viewModelSelectedPricingInfoIndex != null ? viewModelSelectedPricingInfoIndex.getValue() : null);
            }
        }

        // isError is read only when isLoading was read in this pass and was false. While loading
        // it stays false, which gives the same layouts, since the result layout is gone and the
        // error layout hidden either way.
        boolean viewModelIsErrorValue = false;
        if ((dirtyFlags & 0x120000000L) != 0) {
            LiveData<Boolean> viewModelIsError = null;
            if (viewModel != null) {
                viewModelIsError = viewModel.isError();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelIsError);
            viewModelIsErrorValue = ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
        }
        // When conditions exist, price-on-request is re-read and registered under slot 20 even if
        // its own bit was not dirty, because the spacer needs it. For example, a conditions change
        // alone (bit 0x10) with hasSpecialConditions true picks up the current value here. A null
        // LiveData falls back to the boxed value read above, or to false.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewModel != null) {
                viewModelShowPriceOnRequest = viewModel.getShowPriceOnRequest();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelShowPriceOnRequest);
            showPriceOnRequest = ViewDataBinding.safeUnbox(viewModelShowPriceOnRequest != null ? viewModelShowPriceOnRequest.getValue() : viewModelShowPriceOnRequestValue);
        }

        // resultLayoutGone is loading or error; errorLayoutVisible is not loading and error. For
        // example, loading false with error true hides the results and shows the error. Loading
        // true hides both, whatever isError holds.
        long loadingDirty = dirtyFlags & 0xc084000L;
        boolean resultLayoutGone = false;
        boolean errorLayoutVisible = false;
        if (loadingDirty != 0) {
            resultLayoutGone = viewModelIsLoadingValue ? true : viewModelIsErrorValue;
            errorLayoutVisible = notViewModelIsLoadingValue ? viewModelIsErrorValue : false;
        }
        long specialConditionsDirty = dirtyFlags & 0xc100010L;
        // The spacer shows only when conditions exist and price-on-request is true. If there are
        // no conditions, or price-on-request is false, it is hidden.
        boolean specialConditionsSpaceVisible = specialConditionsDirty != 0 ? (hasSpecialConditions ? showPriceOnRequest : false) : false;

        // batch finished

        if ((dirtyFlags & 0xc000800L) != 0) {
            this.btnBuying.setChecked(viewModelIsBuyingSelectedValue);
        }
        // Listeners and the null item animator are set only on a full refresh. The click wrappers
        // read mViewModel at click time, so a later view model swap needs no re-attaching.
        if ((dirtyFlags & 0x8000000L) != 0) {
            this.btnBuying.setOnClickListener(mCallback90);
            this.btnLeasing.setOnClickListener(mCallback91);
            this.fabMobee.setOnClickListener(mCallback92);
            this.retryButton.setOnClickListener(mCallback89);
            // Hooks the two-way page listener that writes back into GalleryViewModel.itemPosition.
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.vipGallery, vipGallerycurrentItemAttrChanged);
            // The three callback slots are null. Only the inverse listener is attached, so text
            // changes reach vipGalleryImageCountandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.vipGalleryImageCount, null, null, null, vipGalleryImageCountandroidTextAttrChanged);
            this.vipRecyclerView.setItemAnimator(null);
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.vpHeader, vpHeadercurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            this.btnLeasing.setChecked(viewModelLeasingSelectedValue);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.btnLeasing, viewModelShouldDisplayLeasingTabValue);
        }
        // The weight sum follows the number of pricing entries, for example 0 when no list is
        // present.
        if ((dirtyFlags & 0xc000080L) != 0) {
            this.containerFinancing.setWeightSum(viewModelPricingInfoSize);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.containerFinancing, viewModelRadioButtonPaymentTypeVisibleValue);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            // A null delivery text hides the badge, through showTextOrHide.
            CommonBindingAdaptersKt.showTextOrHide(this.deliveryBadge, viewModelDeliveryBadgeValue);
        }
        // Writes both layouts from the same pass, so the error layout and the result layout never
        // come from different readings of isLoading.
        if (loadingDirty != 0) {
            CommonBindingAdaptersKt.isVisible(this.errorLayout, errorLayoutVisible);
            CommonBindingAdaptersKt.isGone(this.resultLayout, resultLayoutGone);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.fabMobee, viewModelShowMobeeFabValue);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            TextViewBindingAdapter.setText(this.makeTitle, viewModelMakeNameValue);
        }
        // Each badge row gets its info flag, info text, visibility and title from one condition.
        // Note that 113 shows the conquest bonus and 116 the top offer.
        if ((dirtyFlags & 0xc000010L) != 0) {
            this.mboundView111.setHasInfo(loyaltyBonusHasInfo);
            this.mboundView111.setInfoContent(loyaltyBonusText);
            CommonBindingAdaptersKt.isVisible(mboundView111.getRoot(), loyaltyBonusPresent);
            this.mboundView111.setText(loyaltyBonusTitle);
            this.mboundView112.setHasInfo(disabilityDiscountHasInfo);
            this.mboundView112.setInfoContent(disabilityDiscountText);
            CommonBindingAdaptersKt.isVisible(mboundView112.getRoot(), disabilityDiscountPresent);
            this.mboundView112.setText(disabilityDiscountTitle);
            this.mboundView113.setHasInfo(conquestBonusHasInfo);
            this.mboundView113.setInfoContent(conquestBonusText);
            CommonBindingAdaptersKt.isVisible(mboundView113.getRoot(), conquestBonusPresent);
            this.mboundView113.setText(conquestBonusTitle);
            this.mboundView114.setHasInfo(tradeInHasInfo);
            this.mboundView114.setInfoContent(tradeInText);
            CommonBindingAdaptersKt.isVisible(mboundView114.getRoot(), tradeInPresent);
            this.mboundView114.setText(tradeInTitle);
            this.mboundView115.setHasInfo(evBonusHasInfo);
            this.mboundView115.setInfoContent(evBonusText);
            CommonBindingAdaptersKt.isVisible(mboundView115.getRoot(), evBonusPresent);
            this.mboundView115.setText(evBonusTitle);
            this.mboundView116.setHasInfo(topOfferHasInfo);
            this.mboundView116.setInfoContent(topOfferText);
            CommonBindingAdaptersKt.isVisible(mboundView116.getRoot(), topOfferPresent);
            this.mboundView116.setText(topOfferTitle);
        }
        // 0xc000000 is full refresh or a view model swap. Children receive the view model only
        // then, not on field changes.
        if ((dirtyFlags & 0xc000000L) != 0) {
            this.mboundView111.setViewModel(viewModel);
            this.mboundView112.setViewModel(viewModel);
            this.mboundView113.setViewModel(viewModel);
            this.mboundView114.setViewModel(viewModel);
            this.mboundView115.setViewModel(viewModel);
            this.mboundView116.setViewModel(viewModel);
            this.mboundView17.setViewModel(viewModel);
        }
        // Uses the spacer mask, so the spacer is rewritten when either conditions or
        // price-on-request change.
        if (specialConditionsDirty != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView12, specialConditionsSpaceVisible);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.mboundView13, showPriceOnRequest);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            TextViewBindingAdapter.setText(this.modelTitle, viewModelModelNameValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.modelTitle, viewModelShowModelNameValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.progress, viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.retryButton, viewModelShowReloadButtonValue);
        }
        // The int error message is 0 when there is no error; nullableText receives it as is.
        if ((dirtyFlags & 0xc000020L) != 0) {
            CommonBindingAdaptersKt.nullableText(this.title, viewModelErrorMessage);
        }
        // Pushes the stored page index back into the gallery pager, including after the pager
        // itself reported it.
        if ((dirtyFlags & 0x8808000L) != 0) {
            CommonBindingAdaptersKt.setSelectedPage(this.vipGallery, galleryViewModelItemPositionValue, false);
        }
        if ((dirtyFlags & 0x8800001L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.vipGalleryContainer, galleryViewModelShouldShowGalleryValue);
        }
        if ((dirtyFlags & 0x8801000L) != 0) {
            TextViewBindingAdapter.setText(this.vipGalleryImageCount, galleryViewModelGalleryIndicatorValue);
        }
        if ((dirtyFlags & 0x8800002L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.vipGalleryImageCount, galleryViewModelShouldShowGalleryIndicatorValue);
        }
        // Hands the view model, card list, ad container and lifecycle owner to the
        // VipBindingAdapters instance from the binding component. It runs again when any of them
        // changes.
        if ((dirtyFlags & 0xd400004L) != 0) {
            this.mBindingComponent.getVipBindingAdapters().setData(this.vipRecyclerView, viewModel, viewModelCardDataValue, adUiStateContainer, vipViewLifecycleOwner);
        }
        // Pushes the selected pricing index into the header pager, including after the user's own
        // swipe.
        if ((dirtyFlags & 0xc200000L) != 0) {
            CommonBindingAdaptersKt.setSelectedPage(this.vpHeader, viewModelSelectedPricingInfoIndexValue, false);
        }
        // Children run after this binding has pushed their inputs, so they render the values set
        // in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView111);
        ViewDataBinding.executeBindingsOn(mboundView112);
        ViewDataBinding.executeBindingsOn(mboundView113);
        ViewDataBinding.executeBindingsOn(mboundView114);
        ViewDataBinding.executeBindingsOn(mboundView115);
        ViewDataBinding.executeBindingsOn(mboundView116);
        ViewDataBinding.executeBindingsOn(mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when the wrapper was made. Each case reads mViewModel
        // at click time and does nothing while it is null, so clicks before setViewModel are
        // dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Retry button: asks the view model to load again.
                    viewModel.reload();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Floating button: reports the click to the view model.
                    viewModel.mobeeFABClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Buying button: switches to buying, passing false as the flag.
                    viewModel.showBuying(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Leasing button: switches to leasing, passing false as the flag.
                    viewModel.showLeasing(false);
                }
                break;
            }
        }
    }
}
