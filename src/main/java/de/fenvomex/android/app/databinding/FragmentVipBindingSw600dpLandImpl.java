/*
 * Binds the VIP screen layout for wide landscape screens to a VipViewModel, a GalleryViewModel, an
 * advertisement UI state container and a lifecycle owner, and keeps the views in step with their
 * StateFlows. Each setter and each observed flow sets a bit in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits, re-reads only the affected flows and pushes
 * the values into the views. Three inverse listeners carry ViewPager2 page changes and the gallery
 * counter text back into MutableStateFlows. Three click callbacks route the retry, buying and
 * leasing buttons to the view model. An included contact-area binding receives the same view model
 * and lifecycle owner, and its pending bindings are run at the end of each pass.
 */
package de.fenvomex.android.app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.VipError;
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.ui.view.ExcludedFocusRecyclerView;

import java.util.List;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentVipBindingSw600dpLandImpl extends FragmentVipBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at binding slot 14 hosts
     * container_vip_header_contact_area, whose binding is stored in slot 19 of the 23-slot array.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps views that carry an id but no binding expression to slots 20 to 22, so mapBindings can
     * find them without a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 must match the slot count passed to mapBindings in the public constructor,
        // which covers slots 0 to 22.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes( 14
            , new String[] {"container_vip_header_contact_area"}
            , new int[] {19}
            , new int[] {R.layout.container_vip_header_contact_area});
        // Slots 20, 21 and 22 sit after the include slot 19; the private constructor casts them to
        // ScrollView, LinearLayout and TabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vip_split_scroll_container, 20);
        sViewsWithIds.put(R.id.sticky_prio_info_container, 21);
        sViewsWithIds.put(R.id.tab_layout, 22);
    }
    /**
     * Root FrameLayout of the layout, taken from slot 0; it only has its tag cleared.
     */
    private final FrameLayout mboundView0;
    /**
     * Child binding for the included contact area; invalidation, pending checks, lifecycle owner,
     * view model and execution are all forwarded to it.
     */
    private final ContainerVipHeaderContactAreaBinding mboundView14;
    /**
     * Click listeners created once in the constructor, each wrapping this binding with a source id
     * (1 retry, 2 buying, 3 leasing) that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    /**
     * Two-way path for the gallery pager: when its page changes, the selected page is written into
     * GalleryViewModel.itemPosition. Both the view model and the flow are null-checked, so a
     * change that arrives before setGalleryViewModel is dropped. The write then comes back as
     * local field 9, setting bit 0x200, and executeBindings pushes the value into vipGallery
     * again.
     */
    private InverseBindingListener vipGallerycurrentItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: vipGallery.getCurrentItem()
            int callbackArg_0 = CommonBindingAdaptersKt.getSelectedPage(vipGallery);
            GalleryViewModel mGalleryViewModel = FragmentVipBindingSw600dpLandImpl.this.mGalleryViewModel;
            if (mGalleryViewModel != null) {
                MutableStateFlow<Integer> mGalleryViewModelItemPosition = mGalleryViewModel.getItemPosition();
                if (mGalleryViewModelItemPosition != null) {
                    mGalleryViewModelItemPosition.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for the gallery counter text: each text change is copied into
     * GalleryViewModel.galleryIndicator. That flow is local field 4 (bit 0x10), so the new string
     * is set on the same TextView on the next pass.
     */
    private InverseBindingListener vipGalleryImageCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: the text of vipGalleryImageCount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(vipGalleryImageCount);
            GalleryViewModel mGalleryViewModel = FragmentVipBindingSw600dpLandImpl.this.mGalleryViewModel;
            if (mGalleryViewModel != null) {
                MutableStateFlow<String> mGalleryViewModelGalleryIndicator = mGalleryViewModel.getGalleryIndicator();
                if (mGalleryViewModelGalleryIndicator != null) {
                    mGalleryViewModelGalleryIndicator.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for the header pager: the selected page becomes
     * VipViewModel.selectedPricingInfoIndex. It comes back as local field 17 (bit 0x20000) and is
     * pushed into vpHeader again by executeBindings.
     */
    private InverseBindingListener vpHeadercurrentItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: vpHeader.getCurrentItem()
            int callbackArg_0 = CommonBindingAdaptersKt.getSelectedPage(vpHeader);
            VipViewModel mViewModel = FragmentVipBindingSw600dpLandImpl.this.mViewModel;
            if (mViewModel != null) {
                MutableStateFlow<Integer> mViewModelSelectedPricingInfoIndex = mViewModel.getSelectedPricingInfoIndex();
                if (mViewModelSelectedPricingInfoIndex != null) {
                    mViewModelSelectedPricingInfoIndex.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Walks the inflated view tree once, filling a 23-slot array with tagged views, the views
     * listed in sViewsWithIds and the included binding. It then passes that array to the private
     * constructor.
     */
    public FragmentVipBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of observed local fields, matching cases 0 to 17 in
     * onFieldChange. The array entries are cast onto the base-class view fields in declaration
     * order, and the null entries leave those base fields unset for this binding.
     */
    private FragmentVipBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[12]
            , (MaterialButtonToggleGroup) bindings[10]
            , null
            , (RelativeLayout) bindings[1]
            , null
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , null
            , (TextView) bindings[9]
            , (ProgressBar) bindings[6]
            , null
            , (MaterialButton) bindings[2]
            , (LinearLayout) bindings[21]
            , (TabLayout) bindings[22]
            , (TextView) bindings[4]
            , null
            , (MaterialToolbar) bindings[14]
            , (ViewPager2) bindings[16]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[17]
            , (ExcludedFocusRecyclerView) bindings[18]
            , (LinearLayout) bindings[7]
            , (ScrollView) bindings[20]
            , null
            , (MaterialToolbar) bindings[5]
            , (ViewPager2) bindings[13]
            );
        // Fails early if the DataBindingComponent supplies no VipBindingAdapters; executeBindings
        // needs it to bind vipRecyclerView.
        this.ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clears the binding tags that mapBindings used to locate each bound view, so they no
        // longer appear as view tags.
        this.btnBuying.setTag(null);
        this.btnLeasing.setTag(null);
        this.containerFinancing.setTag(null);
        this.errorLayout.setTag(null);
        this.infoIcon.setTag(null);
        this.makeTitle.setTag(null);
        // The root is not a base-class field, so it is kept here from slot 0.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so lifecycle and rebind handling
        // reach it as well.
        this.mboundView14 = (ContainerVipHeaderContactAreaBinding) bindings[19];
        setContainedBinding(this.mboundView14);
        this.modelTitle.setTag(null);
        this.progress.setTag(null);
        this.retryButton.setTag(null);
        this.title.setTag(null);
        this.vipContactArea.setTag(null);
        this.vipGallery.setTag(null);
        this.vipGalleryContainer.setTag(null);
        this.vipGalleryImageCount.setTag(null);
        this.vipRecyclerView.setTag(null);
        this.vipSplitContentContainer.setTag(null);
        this.vipToolbar.setTag(null);
        this.vpHeader.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Callbacks must exist before invalidateAll, because the first pass, with flag 0x800000,
        // attaches them to the buttons.
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the single bit 0x800000 and
        // schedules the first full pass.
        invalidateAll();
    }

    /**
     * Bit 0x800000 is in every mask checked by executeBindings, so the next pass recomputes every
     * value and re-attaches all listeners. The included binding is invalidated too, and one rebind
     * is requested for both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included binding has its own
     * pending changes. The flags are read under the same lock that the setters and change handlers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id: 23 gallery model, 80 view lifecycle owner, 12
     * context, 2 ad container, 79 view model. It returns false for any other id, so the caller can
     * tell that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setGalleryViewModel((GalleryViewModel) variable);
        }
        else if (80 == variableId) {
            setVipViewLifecycleOwner((LifecycleOwner) variable);
        }
        else if (12 == variableId) {
            setContext((Context) variable);
        }
        else if (2 == variableId) {
            setAdUiStateContainer((VipAdvertisementUiStateContainer) variable);
        }
        else if (79 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the gallery model and sets bit 0x40000. That bit is in every gallery mask (0x840001,
     * 0x840004, 0x840010, 0x840200), so all four gallery flows are re-registered and read on the
     * next pass.
     */
    @Override
    public void setGalleryViewModel(GalleryViewModel GalleryViewModel) {
        this.mGalleryViewModel = GalleryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is used only by the 0xe80008 mask, so a new owner only causes vipRecyclerView to
     * receive its data again.
     */
    @Override
    public void setVipViewLifecycleOwner(LifecycleOwner VipViewLifecycleOwner) {
        this.mVipViewLifecycleOwner = VipViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Only stores the value: unlike the other setters it sets no dirty bit and requests no rebind,
     * so setting it alone triggers no view update.
     */
    @Override
    public void setContext(Context Context) {
        this.mContext = Context;
    }
    /**
     * Bit 0x200000 belongs only to the card-data mask 0xe80008, so a new container re-runs only
     * the VipBindingAdapters.setData call.
     */
    @Override
    public void setAdUiStateContainer(VipAdvertisementUiStateContainer AdUiStateContainer) {
        this.mAdUiStateContainer = AdUiStateContainer;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is part of every VipViewModel mask (0xc...). A new view model therefore
     * re-registers all of its flows, rebinds every dependent view and passes the model to the
     * included binding.
     */
    @Override
    public void setViewModel(VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that its flow observations follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed flow emits; localFieldId is the slot that was passed to
     * updateStateFlowRegistration in executeBindings. Each handler sets the bit 1 << localFieldId,
     * for example slot 13 (modelName) gives 0x2000. Returning true makes the base class schedule a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGalleryViewModelShouldShowGallery((MutableStateFlow) object, fieldId);
            case 1 :
                return onChangeViewModelIsBuyingSelected((StateFlow) object, fieldId);
            case 2 :
                return onChangeGalleryViewModelShouldShowGalleryIndicator((MutableStateFlow) object, fieldId);
            case 3 :
                return onChangeViewModelCardData((StateFlow) object, fieldId);
            case 4 :
                return onChangeGalleryViewModelGalleryIndicator((MutableStateFlow) object, fieldId);
            case 5 :
                return onChangeViewModelShowModelName((StateFlow) object, fieldId);
            case 6 :
                return onChangeViewModelShouldDisplayLeasingTab((StateFlow) object, fieldId);
            case 7 :
                return onChangeViewModelError((StateFlow) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((StateFlow) object, fieldId);
            case 9 :
                return onChangeGalleryViewModelItemPosition((MutableStateFlow) object, fieldId);
            case 10 :
                return onChangeViewModelPricingInfo((StateFlow) object, fieldId);
            case 11 :
                return onChangeViewModelRadioButtonPaymentTypeVisible((StateFlow) object, fieldId);
            case 12 :
                return onChangeViewModelShowReloadButton((StateFlow) object, fieldId);
            case 13 :
                return onChangeViewModelModelName((StateFlow) object, fieldId);
            case 14 :
                return onChangeViewModelLeasingSelected((StateFlow) object, fieldId);
            case 15 :
                return onChangeViewModelIsError((StateFlow) object, fieldId);
            case 16 :
                return onChangeViewModelMakeName((StateFlow) object, fieldId);
            case 17 :
                return onChangeViewModelSelectedPricingInfoIndex((MutableStateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id that a StateFlow emission reports. Any other id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeGalleryViewModelShouldShowGallery(MutableStateFlow<Boolean> GalleryViewModelShouldShowGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0xc00002 mask, which sets the checked state of btnBuying.
     */
    private boolean onChangeViewModelIsBuyingSelected(StateFlow<Boolean> ViewModelIsBuyingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryViewModelShouldShowGalleryIndicator(MutableStateFlow<Boolean> GalleryViewModelShouldShowGalleryIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in mask 0xe80008, so a new card list re-runs the recycler adapter setData with
     * the current view model, container and owner.
     */
    private boolean onChangeViewModelCardData(StateFlow<List<VipCardData>> ViewModelCardData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryViewModelGalleryIndicator(MutableStateFlow<String> GalleryViewModelGalleryIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModelName(StateFlow<Boolean> ViewModelShowModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayLeasingTab(StateFlow<Boolean> ViewModelShouldDisplayLeasingTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0xc00080 mask, which reads the error's message id and sets it on the
     * title.
     */
    private boolean onChangeViewModelError(StateFlow<VipError> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in 0xc08100, so a loading change recomputes hideContent and the error and
     * content visibility, and it also drives the progress bar through 0xc00100.
     */
    private boolean onChangeViewModelIsLoading(StateFlow<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raised both by view-model writes and by the inverse pager listener; the next pass calls
     * setSelectedPage on vipGallery with the value.
     */
    private boolean onChangeGalleryViewModelItemPosition(MutableStateFlow<Integer> GalleryViewModelItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads the pricing list, whose size becomes the weight sum of
     * containerFinancing.
     */
    private boolean onChangeViewModelPricingInfo(StateFlow<List<VipHeaderPricingInfo>> ViewModelPricingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonPaymentTypeVisible(StateFlow<Boolean> ViewModelRadioButtonPaymentTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReloadButton(StateFlow<Boolean> ViewModelShowReloadButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingSelected(StateFlow<Boolean> ViewModelLeasingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(StateFlow<String> ViewModelModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is in 0xc08100, so an error change re-enters the loading block. isError is
     * re-read only if that block sets the not-loading bit 0x1000000.
     */
    private boolean onChangeViewModelIsError(StateFlow<Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakeName(StateFlow<String> ViewModelMakeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raised by the view model or by the vpHeader inverse listener, and applied to vpHeader
     * through mask 0xc20000.
     */
    private boolean onChangeViewModelSelectedPricingInfoIndex(MutableStateFlow<Integer> ViewModelSelectedPricingInfoIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the click for the callback with the given source id. Each case reads mViewModel once
     * and does nothing when it is null, so clicks before setViewModel are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            // Retry button: asks the view model to load again.
            case 1: {
                VipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reload();
                }
                break;
            }
            // Buying toggle: calls showBuying with false; the checked state then comes back
            // through isBuyingSelected (bit 0x2) rather than being set here.
            case 2: {
                VipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showBuying(false);
                }
                break;
            }
            // Leasing toggle: calls showLeasing with false; its checked state is later set from
            // leasingSelected (bit 0x4000).
            case 3: {
                VipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showLeasing(false);
                }
                break;
            }
        }
    }

    /**
     * Applies pending changes in three phases: read flows chosen by the dirty bits, derive values,
     * then write to views under matching masks. Flows that are not dirty keep their default
     * locals, but their views are skipped because the write masks match the read masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let the whole pass use one consistent set of variables even if a setter
        // runs on another thread meanwhile.
        GalleryViewModel galleryViewModel = mGalleryViewModel;
        LifecycleOwner vipViewLifecycleOwner = mVipViewLifecycleOwner;
        VipAdvertisementUiStateContainer adUiStateContainer = mAdUiStateContainer;
        VipViewModel viewModel = mViewModel;

        boolean shouldShowGalleryValue = false;
        boolean shouldShowGalleryIndicatorValue = false;
        String galleryIndicatorValue = null;
        int itemPositionValue = 0;

        // 0x840215 combines the all bit, the gallery-model bit 0x40000 and the four gallery flow
        // bits, so this block is skipped when nothing on the gallery side changed.
        if ((dirtyFlags & 0x840215L) != 0) {
            if ((dirtyFlags & 0x840001L) != 0) {
                MutableStateFlow<Boolean> galleryViewModelShouldShowGallery = null;
                if (galleryViewModel != null) {
                    galleryViewModelShouldShowGallery = galleryViewModel.getShouldShowGallery();
                }
                // Re-points local field 0 at the current flow, or at none when the model is null,
                // so later emissions reach onChangeGalleryViewModelShouldShowGallery. The read
                // that follows turns a null value into false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, galleryViewModelShouldShowGallery);
                shouldShowGalleryValue = ViewDataBinding.safeUnbox(galleryViewModelShouldShowGallery != null ? galleryViewModelShouldShowGallery.getValue() : null);
            }
            if ((dirtyFlags & 0x840004L) != 0) {
                MutableStateFlow<Boolean> galleryViewModelShouldShowGalleryIndicator = null;
                if (galleryViewModel != null) {
                    galleryViewModelShouldShowGalleryIndicator = galleryViewModel.getShouldShowGalleryIndicator();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, galleryViewModelShouldShowGalleryIndicator);
                shouldShowGalleryIndicatorValue = ViewDataBinding.safeUnbox(galleryViewModelShouldShowGalleryIndicator != null ? galleryViewModelShouldShowGalleryIndicator.getValue() : null);
            }
            if ((dirtyFlags & 0x840010L) != 0) {
                MutableStateFlow<String> galleryViewModelGalleryIndicator = null;
                if (galleryViewModel != null) {
                    galleryViewModelGalleryIndicator = galleryViewModel.getGalleryIndicator();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, galleryViewModelGalleryIndicator);
                // A null flow leaves galleryIndicatorValue null, so the counter text is set to
                // null.
                if (galleryViewModelGalleryIndicator != null) {
                    galleryIndicatorValue = galleryViewModelGalleryIndicator.getValue();
                }
            }
            if ((dirtyFlags & 0x840200L) != 0) {
                MutableStateFlow<Integer> galleryViewModelItemPosition = null;
                if (galleryViewModel != null) {
                    galleryViewModelItemPosition = galleryViewModel.getItemPosition();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, galleryViewModelItemPosition);
                // safeUnbox turns a missing position into 0, so without a gallery model the pager
                // is sent to page 0.
                itemPositionValue = ViewDataBinding.safeUnbox(galleryViewModelItemPosition != null ? galleryViewModelItemPosition.getValue() : null);
            }
        }

        boolean isBuyingSelectedValue = false;
        List<VipCardData> cardDataValue = null;
        boolean showModelNameValue = false;
        boolean shouldDisplayLeasingTabValue = false;
        int errorMessage = 0;
        boolean isLoadingValue = false;
        int pricingInfoSize = 0;
        boolean radioButtonPaymentTypeVisibleValue = false;
        boolean showReloadButtonValue = false;
        String modelNameValue = null;
        boolean leasingSelectedValue = false;
        String makeNameValue = null;
        int selectedPricingInfoIndexValue = 0;

        // 0xebfdea combines the all bit, the view-model, ad and owner bits and every VipViewModel
        // flow bit, so this block is skipped when only the gallery side changed.
        if ((dirtyFlags & 0xebfdeaL) != 0) {
            if ((dirtyFlags & 0xc00002L) != 0) {
                StateFlow<Boolean> viewModelIsBuyingSelected = null;
                if (viewModel != null) {
                    viewModelIsBuyingSelected = viewModel.isBuyingSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsBuyingSelected);
                isBuyingSelectedValue = ViewDataBinding.safeUnbox(viewModelIsBuyingSelected != null ? viewModelIsBuyingSelected.getValue() : null);
            }
            // Card data is also re-read when only the ad container (0x200000) or owner (0x80000)
            // changed, because setData takes all of them together.
            if ((dirtyFlags & 0xe80008L) != 0) {
                StateFlow<List<VipCardData>> viewModelCardData = null;
                if (viewModel != null) {
                    viewModelCardData = viewModel.getCardData();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCardData);
                if (viewModelCardData != null) {
                    cardDataValue = viewModelCardData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                StateFlow<Boolean> viewModelShowModelName = null;
                if (viewModel != null) {
                    viewModelShowModelName = viewModel.getShowModelName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowModelName);
                showModelNameValue = ViewDataBinding.safeUnbox(viewModelShowModelName != null ? viewModelShowModelName.getValue() : null);
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                StateFlow<Boolean> viewModelShouldDisplayLeasingTab = null;
                if (viewModel != null) {
                    viewModelShouldDisplayLeasingTab = viewModel.getShouldDisplayLeasingTab();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShouldDisplayLeasingTab);
                shouldDisplayLeasingTabValue = ViewDataBinding.safeUnbox(viewModelShouldDisplayLeasingTab != null ? viewModelShouldDisplayLeasingTab.getValue() : null);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                StateFlow<VipError> viewModelError = null;
                if (viewModel != null) {
                    viewModelError = viewModel.getError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelError);
                VipError viewModelErrorGetValue = null;
                if (viewModelError != null) {
                    viewModelErrorGetValue = viewModelError.getValue();
                }
                // errorMessage stays 0 when there is no error object; that 0 is passed to
                // nullableText on the title.
                if (viewModelErrorGetValue != null) {
                    errorMessage = viewModelErrorGetValue.getErrorMessage();
                }
            }
            // Also runs for an isError change (0x8000), because hideContent and the error layout
            // depend on both values.
            if ((dirtyFlags & 0xc08100L) != 0) {
                StateFlow<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsLoading);
                isLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // the error state only needs to be read while not loading
                if (isLoadingValue) {
                    // Loading true sets the extra bit 0x2000000, which nothing below tests, so
                    // isErrorValue stays false. For example, loading with an error pending gives
                    // hideContent true and an error layout that is gone.
                    dirtyFlags |= 0x2000000L;
                } else {
                    // Loading false sets 0x1000000, which enables the isError read below. For
                    // example, isLoading false with isError true gives hideContent true and a
                    // visible error layout.
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                StateFlow<List<VipHeaderPricingInfo>> viewModelPricingInfo = null;
                if (viewModel != null) {
                    viewModelPricingInfo = viewModel.getPricingInfo();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelPricingInfo);
                List<VipHeaderPricingInfo> viewModelPricingInfoGetValue = null;
                if (viewModelPricingInfo != null) {
                    viewModelPricingInfoGetValue = viewModelPricingInfo.getValue();
                }
                // A null list leaves pricingInfoSize at 0; a list of three entries gives 3, which
                // becomes the weight sum of containerFinancing.
                if (viewModelPricingInfoGetValue != null) {
                    pricingInfoSize = viewModelPricingInfoGetValue.size();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                StateFlow<Boolean> viewModelRadioButtonPaymentTypeVisible = null;
                if (viewModel != null) {
                    viewModelRadioButtonPaymentTypeVisible = viewModel.getRadioButtonPaymentTypeVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelRadioButtonPaymentTypeVisible);
                radioButtonPaymentTypeVisibleValue = ViewDataBinding.safeUnbox(viewModelRadioButtonPaymentTypeVisible != null ? viewModelRadioButtonPaymentTypeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                StateFlow<Boolean> viewModelShowReloadButton = null;
                if (viewModel != null) {
                    viewModelShowReloadButton = viewModel.getShowReloadButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelShowReloadButton);
                showReloadButtonValue = ViewDataBinding.safeUnbox(viewModelShowReloadButton != null ? viewModelShowReloadButton.getValue() : null);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                StateFlow<String> viewModelModelName = null;
                if (viewModel != null) {
                    viewModelModelName = viewModel.getModelName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelModelName);
                if (viewModelModelName != null) {
                    modelNameValue = viewModelModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                StateFlow<Boolean> viewModelLeasingSelected = null;
                if (viewModel != null) {
                    viewModelLeasingSelected = viewModel.getLeasingSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelLeasingSelected);
                leasingSelectedValue = ViewDataBinding.safeUnbox(viewModelLeasingSelected != null ? viewModelLeasingSelected.getValue() : null);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                StateFlow<String> viewModelMakeName = null;
                if (viewModel != null) {
                    viewModelMakeName = viewModel.getMakeName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelMakeName);
                if (viewModelMakeName != null) {
                    makeNameValue = viewModelMakeName.getValue();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                MutableStateFlow<Integer> viewModelSelectedPricingInfoIndex = null;
                if (viewModel != null) {
                    viewModelSelectedPricingInfoIndex = viewModel.getSelectedPricingInfoIndex();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelSelectedPricingInfoIndex);
                // A null flow or value gives index 0, so the header pager goes to page 0.
                selectedPricingInfoIndexValue = ViewDataBinding.safeUnbox(viewModelSelectedPricingInfoIndex != null ? viewModelSelectedPricingInfoIndex.getValue() : null);
            }
        }

        boolean isErrorValue = false;
        // Bit 0x1000000 is set only by the loading block when loading is false, so isError is
        // registered and read only in that case.
        if ((dirtyFlags & 0x1000000L) != 0) {
            StateFlow<Boolean> viewModelIsError = null;
            if (viewModel != null) {
                viewModelIsError = viewModel.isError();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelIsError);
            isErrorValue = ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
        }
        // content is hidden while loading or when an error is shown
        boolean hideContent = false;
        // Same mask as the loading block, so hideContent is recomputed whenever isLoading or
        // isError was re-evaluated and left false otherwise.
        if ((dirtyFlags & 0xc08100L) != 0) {
            hideContent = isLoadingValue || isErrorValue;
        }

        if ((dirtyFlags & 0xc00002L) != 0) {
            this.btnBuying.setChecked(isBuyingSelectedValue);
        }
        // Only on a full invalidation: attaches the click callbacks and the change listeners that
        // feed the three inverse listeners. They are not re-attached on ordinary updates.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.btnBuying.setOnClickListener(mCallback2);
            this.btnLeasing.setOnClickListener(mCallback3);
            this.retryButton.setOnClickListener(mCallback1);
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.vipGallery, vipGallerycurrentItemAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.vipGalleryImageCount, null, null, null, vipGalleryImageCountandroidTextAttrChanged);
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.vpHeader, vpHeadercurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.btnLeasing.setChecked(leasingSelectedValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.btnLeasing, shouldDisplayLeasingTabValue);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            // Setting the weight sum to the number of pricing entries; with an empty or missing
            // list the sum is 0.
            this.containerFinancing.setWeightSum(pricingInfoSize);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.containerFinancing, radioButtonPaymentTypeVisibleValue);
        }
        // Runs under the loading/error mask, so these three visibilities change together with
        // hideContent.
        if ((dirtyFlags & 0xc08100L) != 0) {
            // The error layout is shown only when isError is true. The content views are gone
            // when hideContent is true and shown when it is false.
            CommonBindingAdaptersKt.isGone(this.errorLayout, !isErrorValue);
            CommonBindingAdaptersKt.isGone(this.vipSplitContentContainer, hideContent);
            CommonBindingAdaptersKt.isGone(this.vipToolbar, hideContent);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            // The info icon and the retry button share one flag, so they are always shown or
            // hidden together.
            CommonBindingAdaptersKt.isVisible(this.infoIcon, showReloadButtonValue);
            CommonBindingAdaptersKt.isVisible(this.retryButton, showReloadButtonValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.makeTitle, makeNameValue);
        }
        // Passes the view model to the included contact area when the view model or the all bit
        // changed; the child applies it in executeBindingsOn below.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.mboundView14.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            TextViewBindingAdapter.setText(this.modelTitle, modelNameValue);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.modelTitle, showModelNameValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.progress, isLoadingValue);
        }
        // Sets the title from the error's message id, or from 0 when no error is present.
        if ((dirtyFlags & 0xc00080L) != 0) {
            CommonBindingAdaptersKt.nullableText(this.title, errorMessage);
        }
        // Pushes itemPosition into the gallery pager; the false argument is passed on to
        // setSelectedPage unchanged.
        if ((dirtyFlags & 0x840200L) != 0) {
            CommonBindingAdaptersKt.setSelectedPage(this.vipGallery, itemPositionValue, false);
        }
        if ((dirtyFlags & 0x840001L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.vipGalleryContainer, shouldShowGalleryValue);
        }
        if ((dirtyFlags & 0x840010L) != 0) {
            TextViewBindingAdapter.setText(this.vipGalleryImageCount, galleryIndicatorValue);
        }
        if ((dirtyFlags & 0x840004L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.vipGalleryImageCount, shouldShowGalleryIndicatorValue);
        }
        // Hands the recycler view the view model, card list, ad container and owner together
        // through the adapters from the DataBindingComponent, which the constructor checked for.
        if ((dirtyFlags & 0xe80008L) != 0) {
            mBindingComponent.getVipBindingAdapters().setData(this.vipRecyclerView, viewModel, cardDataValue, adUiStateContainer, vipViewLifecycleOwner);
        }
        // Pushes selectedPricingInfoIndex into the header pager; this can echo a value that
        // vpHeadercurrentItemAttrChanged has just written.
        if ((dirtyFlags & 0xc20000L) != 0) {
            CommonBindingAdaptersKt.setSelectedPage(this.vpHeader, selectedPricingInfoIndexValue, false);
        }
        // Runs the included binding's pending work after this pass, so it sees the view model that
        // was set above in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
