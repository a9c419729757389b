/*
 * Binds a fragment layout to four variables (a VipViewModel, a GalleryViewModel, an ad UI state
 * container and a lifecycle owner) and sends three button clicks back to the VipViewModel. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads just the affected LiveData, moves its observers to
 * the current instances and pushes the values into the views. Two inverse listeners write the
 * gallery page and the indicator text back into GalleryViewModel, and that marks the same bits
 * dirty again. Two included layouts get the same VipViewModel and lifecycle owner and are
 * invalidated, checked and executed together with this binding.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.ui.view.ExcludedFocusRecyclerView;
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

import java.util.List;

import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so that the three click wrappers built in the constructor
 * call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentVipBindingSw600dpLandImpl extends FragmentVipBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts. The public constructor passes it to mapBindings,
     * together with sViewsWithIds.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Holds 22 binding slots, indices 0 to 21, the same count that the public constructor
        // passes to mapBindings.
        sIncludes = new IncludedLayouts(22);
        // The pricing layout included under the view at index 8 is bound into slot 19, which the
        // constructor then reads as mboundView8.
        sIncludes.setIncludes(8, 
            new String[] {"container_vip_header_pricing"},
            new int[] {19},
            new int[] {R.layout.container_vip_header_pricing});
        // The contact area layout included under the view at index 14 is bound into slot 20, which
        // the constructor reads as mboundView14.
        sIncludes.setIncludes(14, 
            new String[] {"container_vip_header_contact_area"},
            new int[] {20},
            new int[] {R.layout.container_vip_header_contact_area});
        // Lists views that have an id but no binding expression. vipSplitScrollContainer is put in
        // slot 21 and reaches the superclass constructor through that slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vipSplitScrollContainer, 21);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * Child bindings for the two included layouts. They share this binding's lifecycle owner and
     * view model, and they are invalidated, checked for pending work and executed from this class.
     */
    private final de.fenvomex.android.vip.databinding.ContainerVipHeaderContactAreaBinding mboundView14;
    private final de.fenvomex.android.vip.databinding.ContainerVipHeaderPricingBinding mboundView8;
    // listeners
    private final View.OnClickListener mCallback74;
    /**
     * The constructor builds these click wrappers with source ids 2, 3 and 1, for mCallback74,
     * mCallback75 and mCallback73. They are attached to btnBuying, btnLeasing and retryButton only
     * when executeBindings sees the invalidate-all bit.
     */
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback73;
    // Inverse Binding Event Handlers
    private InverseBindingListener vipGallerycurrentItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the page selected in vipGallery back to galleryViewModel.itemPosition
            int viewModelCurrentItem = CommonBindingAdaptersKt.getSelectedPage(vipGallery);
            // localize variables for thread safety
            // galleryViewModel
            GalleryViewModel galleryViewModel = mGalleryViewModel;
            // The page change is dropped when no gallery view model or no itemPosition LiveData is
            // bound. A stored value fires local field 9, which sets bit 0x200, so the next pass
            // calls setSelectedPage with that same position.
            if (galleryViewModel != null) {
                // galleryViewModel.itemPosition
                MutableLiveData<Integer> galleryViewModelItemPosition = galleryViewModel.getItemPosition();
                if (galleryViewModelItemPosition != null) {
                    galleryViewModelItemPosition.setValue(viewModelCurrentItem);
                }
            }
        }
    };
    /**
     * Inverse listener for the image-count text. executeBindings attaches it to
     * vipGalleryImageCount through a TextWatcher on a full invalidation.
     */
    private InverseBindingListener vipGalleryImageCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of vipGalleryImageCount back to galleryViewModel.galleryIndicator
            String viewModelGalleryIndicator = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vipGalleryImageCount);
            // localize variables for thread safety
            // galleryViewModel
            GalleryViewModel galleryViewModel = mGalleryViewModel;
            // Uses the same null guards as the page listener. A stored value fires local field 4,
            // which sets bit 0x10, and the next pass writes that text back into
            // vipGalleryImageCount.
            if (galleryViewModel != null) {
                // galleryViewModel.galleryIndicator
                MutableLiveData<String> galleryViewModelGalleryIndicator = galleryViewModel.getGalleryIndicator();
                if (galleryViewModelGalleryIndicator != null) {
                    galleryViewModelGalleryIndicator.setValue(viewModelGalleryIndicator);
                }
            }
        }
    };

    /**
     * Maps the inflated view tree into 22 slots, using sIncludes for the included layouts and
     * sViewsWithIds for the plain id views, then hands the array to the private constructor.
     */
    public FragmentVipBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingSw600dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable local fields: ids 0 to 16, as dispatched in
        // onFieldChange. Each slot is cast to the view type the superclass expects, in its
        // parameter order. Null goes in for bound views that this layout variant does not provide.
        super(bindingComponent, root, 17
            , (MaterialButton) bindings[12]
            , (MaterialButton) bindings[13]
            , (MaterialButtonToggleGroup) bindings[11]
            , null
            , (RelativeLayout) bindings[1]
            , null
            , (ImageView) bindings[3]
            , (TextView) bindings[9]
            , null
            , null
            , (TextView) bindings[10]
            , (ProgressBar) bindings[6]
            , null
            , (MaterialButton) bindings[2]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , null
            , (MaterialToolbar) bindings[14]
            , (ViewPager2) bindings[16]
            , (FrameLayout) bindings[15]
            , (TextView) bindings[17]
            , (ExcludedFocusRecyclerView) bindings[18]
            , (LinearLayout) bindings[7]
            , (ScrollView) bindings[21]
            , null
            , (MaterialToolbar) bindings[5]
            );
        // executeBindings calls mBindingComponent.getVipBindingAdapters() to fill the recycler, so
        // the component must supply VipBindingAdapters before any binding runs.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // carry them.
        this.btnBuying.setTag(null);
        this.btnLeasing.setTag(null);
        this.containerFinancing.setTag(null);
        this.errorLayout.setTag(null);
        this.infoIcon.setTag(null);
        this.makeTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each child binding is registered with this binding as its container, so its rebinds are
        // driven from here.
        this.mboundView14 = (de.fenvomex.android.vip.databinding.ContainerVipHeaderContactAreaBinding) bindings[20];
        setContainedBinding(this.mboundView14);
        this.mboundView8 = (de.fenvomex.android.vip.databinding.ContainerVipHeaderPricingBinding) bindings[19];
        setContainedBinding(this.mboundView8);
        this.modelTitle.setTag(null);
        this.progress.setTag(null);
        this.retryButton.setTag(null);
        this.stickyPrioInfoContainer.setTag(null);
        this.title.setTag(null);
        this.vipContactArea.setTag(null);
        this.vipGallery.setTag(null);
        this.vipGalleryContainer.setTag(null);
        this.vipGalleryImageCount.setTag(null);
        this.vipRecyclerView.setTag(null);
        this.vipSplitContentContainer.setTag(null);
        this.vipToolbar.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate-all bit
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x400000 belongs to every dirty mask tested in executeBindings, except the
        // loading-state bits 0x800000 and 0x1000000, which executeBindings derives itself. So this
        // one bit forces every value to be re-read and every view to be set.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        mboundView8.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the same lock that the setters and change
        // handlers use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs both
        // of them.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the value was ignored.
        boolean variableSet = true;
        if (BR.galleryViewModel == variableId) {
            setGalleryViewModel((GalleryViewModel) variable);
        }
        else if (BR.vipViewLifecycleOwner == variableId) {
            setVipViewLifecycleOwner((LifecycleOwner) variable);
        }
        else if (BR.context == variableId) {
            setContext((Context) variable);
        }
        else if (BR.adUiStateContainer == variableId) {
            setAdUiStateContainer((VipAdvertisementUiStateContainer) variable);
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
    public void setGalleryViewModel(de.fenvomex.android.vip.gallery.GalleryViewModel GalleryViewModel) {
        // This setter stores the field, sets its bit (17, 0x20000), notifies property listeners
        // and requests a rebind; the next four setters follow the same pattern, except setContext.
        // Bit 17 falls inside mask 0x420215 and every gallery sub-mask, so all four gallery
        // LiveData values are re-read.
        this.mGalleryViewModel = GalleryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.galleryViewModel);
        super.requestRebind();
    }
    @Override
    public void setVipViewLifecycleOwner(LifecycleOwner VipViewLifecycleOwner) {
        // Bit 18 (0x40000) appears only in mask 0x740008, so a new owner re-runs just the recycler
        // setData call.
        this.mVipViewLifecycleOwner = VipViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.vipViewLifecycleOwner);
        super.requestRebind();
    }
    @Override
    public void setContext(android.content.Context Context) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads mContext.
        this.mContext = Context;
    }
    @Override
    public void setAdUiStateContainer(de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer AdUiStateContainer) {
        // Bit 20 (0x100000) also appears only in mask 0x740008, the recycler data call.
        this.mAdUiStateContainer = AdUiStateContainer;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.adUiStateContainer);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        // Bit 21 (0x200000) appears in every view model mask. So a new view model re-reads all of
        // its LiveData, re-registers the observers and is handed to both included bindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps LiveData observation in the included bindings tied to the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n always maps to dirty bit 1 << n. For example, id 13 (modelName) maps to
        // 0x2000 and id 16 (makeName) to 0x10000. The id is the one that executeBindings passes to
        // updateLiveDataRegistration for that LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeGalleryViewModelShouldShowGallery((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBuyingSelected((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeGalleryViewModelShouldShowGalleryIndicator((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCardData((LiveData<List<VipCardData>>) object, fieldId);
            case 4 :
                return onChangeGalleryViewModelGalleryIndicator((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowModelName((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldDisplayLeasingTab((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelError((LiveData<VipError>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeGalleryViewModelItemPosition((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPricingInfo((LiveData<List<VipHeaderPricingInfo>>) object, fieldId);
            case 11 :
                return onChangeViewModelRadioButtonPaymentTypeVisible((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowReloadButton((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelModelName((LiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelLeasingSelected((LiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsError((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelMakeName((LiveData<String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Bit 0x1 reaches only the visibility of vipGalleryContainer. In this handler and all the ones
     * below, only the whole-value notification BR._all marks the field dirty, and returning true
     * lets the base class request a rebind.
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
     * Bit 0x2 drives only the checked state of btnBuying.
     */
    private boolean onChangeViewModelIsBuyingSelected(LiveData<Boolean> ViewModelIsBuyingSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the visibility of vipGalleryImageCount.
     */
    private boolean onChangeGalleryViewModelShouldShowGalleryIndicator(MutableLiveData<Boolean> GalleryViewModelShouldShowGalleryIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the recycler setData call, together with the view model, the ad container and
     * the lifecycle owner.
     */
    private boolean onChangeViewModelCardData(LiveData<List<VipCardData>> ViewModelCardData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of vipGalleryImageCount. This is also the bit the inverse text
     * listener triggers.
     */
    private boolean onChangeGalleryViewModelGalleryIndicator(MutableLiveData<String> GalleryViewModelGalleryIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the visibility of modelTitle.
     */
    private boolean onChangeViewModelShowModelName(LiveData<Boolean> ViewModelShowModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of btnLeasing.
     */
    private boolean onChangeViewModelShouldDisplayLeasingTab(LiveData<Boolean> ViewModelShouldDisplayLeasingTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the error and sends its message id to title.
     */
    private boolean onChangeViewModelError(LiveData<VipError> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives progress visibility. It also selects the loading or not-loading branch,
     * which decides errorLayout, vipSplitContentContainer and vipToolbar.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 moves vipGallery to the stored page. This is the bit that the inverse page
     * listener triggers.
     */
    private boolean onChangeGalleryViewModelItemPosition(MutableLiveData<Integer> GalleryViewModelItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets the weight sum of containerFinancing from the number of pricing entries.
     */
    private boolean onChangeViewModelPricingInfo(LiveData<List<VipHeaderPricingInfo>> ViewModelPricingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the visibility of containerFinancing.
     */
    private boolean onChangeViewModelRadioButtonPaymentTypeVisible(LiveData<Boolean> ViewModelRadioButtonPaymentTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of both infoIcon and retryButton.
     */
    private boolean onChangeViewModelShowReloadButton(LiveData<Boolean> ViewModelShowReloadButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only the checked state of btnLeasing.
     */
    private boolean onChangeViewModelLeasingSelected(LiveData<Boolean> ViewModelLeasingSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 is part of mask 0x608100, so an isError change also re-reads isLoading, and
     * isError itself is re-read only when loading is false.
     */
    private boolean onChangeViewModelIsError(LiveData<Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only the text of makeTitle.
     */
    private boolean onChangeViewModelMakeName(LiveData<String> ViewModelMakeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the text of modelTitle.
     */
    private boolean onChangeViewModelModelName(LiveData<String> ViewModelModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one consistent
        // set, even if a setter runs in the meantime.
        GalleryViewModel galleryViewModel = mGalleryViewModel;
        LifecycleOwner vipViewLifecycleOwner = mVipViewLifecycleOwner;
        VipAdvertisementUiStateContainer adUiStateContainer = mAdUiStateContainer;
        VipViewModel viewModel = mViewModel;
        // These defaults stand whenever a source is missing. safeUnbox turns a null Boolean into
        // false and a null Integer into 0, the strings stay null, and errorMessage and the pricing
        // size stay 0.
        boolean galleryViewModelShouldShowGallery = false;
        boolean galleryViewModelShouldShowGalleryIndicator = false;
        String galleryViewModelGalleryIndicatorGetValue = null;
        int galleryViewModelItemPositionUnbox = 0;
        boolean viewModelIsBuyingSelected = false;
        List<VipCardData> viewModelCardDataGetValue = null;
        boolean viewModelShowModelName = false;
        boolean viewModelShouldDisplayLeasingTab = false;
        int errorMessage = 0;
        boolean viewModelIsLoading = false;
        int viewModelPricingInfoGetValueSize = 0;
        boolean viewModelRadioButtonPaymentTypeVisible = false;
        boolean viewModelShowReloadButton = false;
        String viewModelModelNameGetValue = null;
        boolean viewModelLeasingSelected = false;
        String viewModelMakeNameGetValue = null;
        boolean viewModelIsError = false;

        // Gallery block. It runs on invalidate-all, on a new gallery view model, or on any of its
        // four LiveData bits. Each inner test re-reads only its own LiveData.
        if ((dirtyFlags & 0x420215L) != 0) {
            if ((dirtyFlags & 0x420001L) != 0) {
                MutableLiveData<Boolean> galleryViewModelShouldShowGallery_1 = null;
                if (galleryViewModel != null) {
                    galleryViewModelShouldShowGallery_1 = galleryViewModel.getShouldShowGallery();
                }
                // Registering under id 0 moves the observer to the current LiveData, or drops it
                // when there is none, so later changes arrive in case 0 of onFieldChange.
                this.updateLiveDataRegistration(0, galleryViewModelShouldShowGallery_1);
                galleryViewModelShouldShowGallery = ViewDataBinding.safeUnbox(galleryViewModelShouldShowGallery_1 != null ? galleryViewModelShouldShowGallery_1.getValue() : null);
            }
            if ((dirtyFlags & 0x420004L) != 0) {
                MutableLiveData<Boolean> galleryViewModelShouldShowGalleryIndicator_1 = null;
                if (galleryViewModel != null) {
                    galleryViewModelShouldShowGalleryIndicator_1 = galleryViewModel.getShouldShowGalleryIndicator();
                }
                this.updateLiveDataRegistration(2, galleryViewModelShouldShowGalleryIndicator_1);
                galleryViewModelShouldShowGalleryIndicator = ViewDataBinding.safeUnbox(galleryViewModelShouldShowGalleryIndicator_1 != null ? galleryViewModelShouldShowGalleryIndicator_1.getValue() : null);
            }
            if ((dirtyFlags & 0x420010L) != 0) {
                MutableLiveData<String> galleryViewModelGalleryIndicator = null;
                if (galleryViewModel != null) {
                    galleryViewModelGalleryIndicator = galleryViewModel.getGalleryIndicator();
                }
                this.updateLiveDataRegistration(4, galleryViewModelGalleryIndicator);
                if (galleryViewModelGalleryIndicator != null) {
                    galleryViewModelGalleryIndicatorGetValue = galleryViewModelGalleryIndicator.getValue();
                }
            }
            if ((dirtyFlags & 0x420200L) != 0) {
                MutableLiveData<Integer> galleryViewModelItemPosition = null;
                if (galleryViewModel != null) {
                    galleryViewModelItemPosition = galleryViewModel.getItemPosition();
                }
                this.updateLiveDataRegistration(9, galleryViewModelItemPosition);
                // A null item position unboxes to 0, so the gallery is sent to the first page.
                galleryViewModelItemPositionUnbox = ViewDataBinding.safeUnbox(galleryViewModelItemPosition != null ? galleryViewModelItemPosition.getValue() : null);
            }
        }
        // View model block. Mask 0x75fdea is the union of the inner masks: invalidate-all, the
        // view model, the ad container, the lifecycle owner and every view model LiveData bit.
        if ((dirtyFlags & 0x75fdeaL) != 0) {
            if ((dirtyFlags & 0x600002L) != 0) {
                LiveData<Boolean> viewModelIsBuyingSelected_1 = null;
                if (viewModel != null) {
                    viewModelIsBuyingSelected_1 = viewModel.isBuyingSelected();
                }
                this.updateLiveDataRegistration(1, viewModelIsBuyingSelected_1);
                viewModelIsBuyingSelected = ViewDataBinding.safeUnbox(viewModelIsBuyingSelected_1 != null ? viewModelIsBuyingSelected_1.getValue() : null);
            }
            // Card data is also re-read when only the ad container or the lifecycle owner changes,
            // because the recycler call at the end takes all of these values in one call.
            if ((dirtyFlags & 0x740008L) != 0) {
                LiveData<List<VipCardData>> viewModelCardData = null;
                if (viewModel != null) {
                    viewModelCardData = viewModel.getCardData();
                }
                this.updateLiveDataRegistration(3, viewModelCardData);
                if (viewModelCardData != null) {
                    viewModelCardDataGetValue = viewModelCardData.getValue();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                LiveData<Boolean> viewModelShowModelName_1 = null;
                if (viewModel != null) {
                    viewModelShowModelName_1 = viewModel.getShowModelName();
                }
                this.updateLiveDataRegistration(5, viewModelShowModelName_1);
                viewModelShowModelName = ViewDataBinding.safeUnbox(viewModelShowModelName_1 != null ? viewModelShowModelName_1.getValue() : null);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                LiveData<Boolean> viewModelShouldDisplayLeasingTab_1 = null;
                if (viewModel != null) {
                    viewModelShouldDisplayLeasingTab_1 = viewModel.getShouldDisplayLeasingTab();
                }
                this.updateLiveDataRegistration(6, viewModelShouldDisplayLeasingTab_1);
                viewModelShouldDisplayLeasingTab = ViewDataBinding.safeUnbox(viewModelShouldDisplayLeasingTab_1 != null ? viewModelShouldDisplayLeasingTab_1.getValue() : null);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                LiveData<VipError> viewModelError = null;
                if (viewModel != null) {
                    viewModelError = viewModel.getError();
                }
                this.updateLiveDataRegistration(7, viewModelError);
                VipError viewModelErrorGetValue = null;
                if (viewModelError != null) {
                    viewModelErrorGetValue = viewModelError.getValue();
                }
                // With no error value, errorMessage stays 0, and that 0 is still passed to
                // nullableText for title.
                if (viewModelErrorGetValue != null) {
                    errorMessage = viewModelErrorGetValue.getErrorMessage();
                }
            }
            // The loading mask includes isError's bit 0x8000, so an isError change on its own
            // still re-reads isLoading here.
            long loadingFlags = dirtyFlags & 0x608100L;
            if (loadingFlags != 0) {
                LiveData<Boolean> viewModelIsLoading_1 = null;
                if (viewModel != null) {
                    viewModelIsLoading_1 = viewModel.isLoading();
                }
                this.updateLiveDataRegistration(8, viewModelIsLoading_1);
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading_1 != null ? viewModelIsLoading_1.getValue() : null);
                if (loadingFlags != 0) {
                    // The result is added to the local flags: 0x1000000 when loading, 0x800000
                    // when not. Only 0x800000 lets the isError block further down run.
                    if (viewModelIsLoading) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            }
            // The pricing value becomes a count. For example, a list of three entries gives 3,
            // while a null LiveData or a null list leaves 0.
            if ((dirtyFlags & 0x600400L) != 0) {
                LiveData<List<VipHeaderPricingInfo>> viewModelPricingInfo = null;
                if (viewModel != null) {
                    viewModelPricingInfo = viewModel.getPricingInfo();
                }
                this.updateLiveDataRegistration(10, viewModelPricingInfo);
                List<VipHeaderPricingInfo> viewModelPricingInfoGetValue = null;
                if (viewModelPricingInfo != null) {
                    viewModelPricingInfoGetValue = viewModelPricingInfo.getValue();
                }
                if (viewModelPricingInfoGetValue != null) {
                    viewModelPricingInfoGetValueSize = viewModelPricingInfoGetValue.size();
                }
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                LiveData<Boolean> viewModelRadioButtonPaymentTypeVisible_1 = null;
                if (viewModel != null) {
                    viewModelRadioButtonPaymentTypeVisible_1 = viewModel.getRadioButtonPaymentTypeVisible();
                }
                this.updateLiveDataRegistration(11, viewModelRadioButtonPaymentTypeVisible_1);
                viewModelRadioButtonPaymentTypeVisible = ViewDataBinding.safeUnbox(viewModelRadioButtonPaymentTypeVisible_1 != null ? viewModelRadioButtonPaymentTypeVisible_1.getValue() : null);
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                LiveData<Boolean> viewModelShowReloadButton_1 = null;
                if (viewModel != null) {
                    viewModelShowReloadButton_1 = viewModel.getShowReloadButton();
                }
                this.updateLiveDataRegistration(12, viewModelShowReloadButton_1);
                viewModelShowReloadButton = ViewDataBinding.safeUnbox(viewModelShowReloadButton_1 != null ? viewModelShowReloadButton_1.getValue() : null);
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                LiveData<String> viewModelModelName = null;
                if (viewModel != null) {
                    viewModelModelName = viewModel.getModelName();
                }
                this.updateLiveDataRegistration(13, viewModelModelName);
                if (viewModelModelName != null) {
                    viewModelModelNameGetValue = viewModelModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                LiveData<Boolean> viewModelLeasingSelected_1 = null;
                if (viewModel != null) {
                    viewModelLeasingSelected_1 = viewModel.getLeasingSelected();
                }
                this.updateLiveDataRegistration(14, viewModelLeasingSelected_1);
                viewModelLeasingSelected = ViewDataBinding.safeUnbox(viewModelLeasingSelected_1 != null ? viewModelLeasingSelected_1.getValue() : null);
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                LiveData<String> viewModelMakeName = null;
                if (viewModel != null) {
                    viewModelMakeName = viewModel.getMakeName();
                }
                this.updateLiveDataRegistration(16, viewModelMakeName);
                if (viewModelMakeName != null) {
                    viewModelMakeNameGetValue = viewModelMakeName.getValue();
                }
            }
        }
        // viewModel.isError is only observed while not loading
        if ((dirtyFlags & 0x800000L) != 0) {
            LiveData<Boolean> viewModelIsError_1 = null;
            if (viewModel != null) {
                viewModelIsError_1 = viewModel.isError();
            }
            // The registration under id 15 is refreshed only on this path. While loading, the
            // earlier registration stays as it is and viewModelIsError keeps its default of false.
            this.updateLiveDataRegistration(15, viewModelIsError_1);
            viewModelIsError = ViewDataBinding.safeUnbox(viewModelIsError_1 != null ? viewModelIsError_1.getValue() : null);
        }
        boolean viewModelIsLoadingOrIsError = false;
        if ((dirtyFlags & 0x608100L) != 0) {
            // Worked cases: loading true gives true without looking at isError; loading false with
            // isError true gives true; both false gives false.
            viewModelIsLoadingOrIsError = viewModelIsLoading ? true : viewModelIsError;
        }
        // batch finished
        if ((dirtyFlags & 0x600002L) != 0) {
            // Runs when the view model or isBuyingSelected changes, and on a full invalidation.
            this.btnBuying.setChecked(viewModelIsBuyingSelected);
        }
        // Only the invalidate-all bit wires the listeners. So the click handlers and the two
        // inverse listeners are attached once per full invalidation, not on every value change.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.btnBuying.setOnClickListener(mCallback74);
            this.btnLeasing.setOnClickListener(mCallback75);
            this.retryButton.setOnClickListener(mCallback73);
            // From here on, page changes in vipGallery and text changes in vipGalleryImageCount
            // call the inverse listeners, which write into GalleryViewModel.
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.vipGallery, vipGallerycurrentItemAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vipGalleryImageCount, null, null, null, vipGalleryImageCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.btnLeasing.setChecked(viewModelLeasingSelected);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.btnLeasing, viewModelShouldDisplayLeasingTab);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // The weight sum equals the number of pricing entries. For example, 2 entries give a
            // weight sum of 2, and a null list gives 0.
            this.containerFinancing.setWeightSum(viewModelPricingInfoGetValueSize);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.containerFinancing, viewModelRadioButtonPaymentTypeVisible);
        }
        // errorLayout is shown only on an error; the split content and the toolbar are hidden
        // whenever the page is loading or in error.
        if ((dirtyFlags & 0x608100L) != 0) {
            // Traced: when loading, viewModelIsError stays false, so errorLayout is gone, and the
            // combined value is true, so the content and toolbar are gone too. When not loading
            // and isError is true, errorLayout shows while the content and toolbar stay gone.
            CommonBindingAdaptersKt.isGone(this.errorLayout, !viewModelIsError);
            CommonBindingAdaptersKt.isGone(this.vipSplitContentContainer, viewModelIsLoadingOrIsError);
            CommonBindingAdaptersKt.isGone(this.vipToolbar, viewModelIsLoadingOrIsError);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            // Both views take the same showReloadButton value, so the icon and the retry button
            // always appear and disappear together.
            CommonBindingAdaptersKt.isVisible(this.infoIcon, viewModelShowReloadButton);
            CommonBindingAdaptersKt.isVisible(this.retryButton, viewModelShowReloadButton);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeTitle, viewModelMakeNameGetValue);
        }
        if ((dirtyFlags & 0x600000L) != 0) {
            // Both included layouts get the same VipViewModel whenever it changes or on a full
            // invalidation. Their own passes run at the end of this method.
            this.mboundView14.setViewModel(viewModel);
            this.mboundView8.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTitle, viewModelModelNameGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.modelTitle, viewModelShowModelName);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.progress, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            CommonBindingAdaptersKt.nullableText(this.title, errorMessage);
        }
        if ((dirtyFlags & 0x420200L) != 0) {
            // The position comes from itemPosition. The page listener writes to that same
            // LiveData, so a user swipe comes back here with the position that was just selected.
            CommonBindingAdaptersKt.setSelectedPage(this.vipGallery, galleryViewModelItemPositionUnbox, false);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.vipGalleryContainer, galleryViewModelShouldShowGallery);
        }
        if ((dirtyFlags & 0x420010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipGalleryImageCount, galleryViewModelGalleryIndicatorGetValue);
        }
        if ((dirtyFlags & 0x420004L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.vipGalleryImageCount, galleryViewModelShouldShowGalleryIndicator);
        }
        if ((dirtyFlags & 0x740008L) != 0) {
            // One adapter call takes the view model, the current card list (null if there is
            // none), the ad container and the lifecycle owner. A change to any of their bits
            // triggers it.
            this.mBindingComponent.getVipBindingAdapters().setData(this.vipRecyclerView, viewModel, viewModelCardDataGetValue, adUiStateContainer, vipViewLifecycleOwner);
        }
        // The included bindings execute after this binding's own views are updated, so they
        // already see the view model passed to them above.
        ViewDataBinding.executeBindingsOn(mboundView8);
        ViewDataBinding.executeBindingsOn(mboundView14);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once. A click that arrives while no view model is bound does
        // nothing in any branch, and unknown source ids are ignored.
        final de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source 2 is mCallback74, attached to btnBuying.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showBuying(false);
                }
                break;
            }
            // Source 3 is mCallback75, attached to btnLeasing.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showLeasing(false);
                }
                break;
            }
            // Source 1 is mCallback73, attached to retryButton.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.reload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): galleryViewModel.shouldShowGallery
        flag 1 (0x2L): viewModel.isBuyingSelected
        flag 2 (0x4L): galleryViewModel.shouldShowGalleryIndicator
        flag 3 (0x8L): viewModel.cardData
        flag 4 (0x10L): galleryViewModel.galleryIndicator
        flag 5 (0x20L): viewModel.showModelName
        flag 6 (0x40L): viewModel.shouldDisplayLeasingTab
        flag 7 (0x80L): viewModel.error
        flag 8 (0x100L): viewModel.isLoading
        flag 9 (0x200L): galleryViewModel.itemPosition
        flag 10 (0x400L): viewModel.pricingInfo
        flag 11 (0x800L): viewModel.radioButtonPaymentTypeVisible
        flag 12 (0x1000L): viewModel.showReloadButton
        flag 13 (0x2000L): viewModel.modelName
        flag 14 (0x4000L): viewModel.leasingSelected
        flag 15 (0x8000L): viewModel.isError
        flag 16 (0x10000L): viewModel.makeName
        flag 17 (0x20000L): galleryViewModel
        flag 18 (0x40000L): vipViewLifecycleOwner
        flag 20 (0x100000L): adUiStateContainer
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
        flag 23 (0x800000L): viewModel.isLoading is false
        flag 24 (0x1000000L): viewModel.isLoading is true
    flag mapping end*/
}
