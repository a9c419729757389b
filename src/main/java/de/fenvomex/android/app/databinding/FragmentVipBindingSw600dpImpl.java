/*
 * Binds the tablet-width VIP screen layout to a VipViewModel, a GalleryViewModel, an advertisement
 * state container and a lifecycle owner, pushing their LiveData values into buttons, pagers, text
 * views, visibility flags and a recycler. Setters and LiveData change callbacks set bits in one
 * shared dirtyFlags long and request a rebind. executeBindings then takes and clears those bits
 * under the object lock, re-reads only the sources whose bits are set, re-registers their
 * observers and updates only the views those bits feed. Three inverse listeners carry user changes
 * the other way, writing the gallery page, the gallery count text and the header pager page into
 * MutableLiveData on the view models. Click listeners created once in the constructor route
 * buying, leasing and retry clicks to the view model through one callback keyed by source id.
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
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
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
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;

/**
 * Implements OnClickListener.Listener so the click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentVipBindingSw600dpImpl extends FragmentVipBinding implements OnClickListener.Listener {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        // 24 is the number of mapped view slots, the same count passed to mapBindings.
        // setIncludes(14, ...) says the view in slot 14 hosts the included contact-area layout,
        // and that layout's binding is placed in slot 17 of the mapped array.
        includes = new IncludedLayouts(24);
        includes.setIncludes(14,
            new String[]{"container_vip_header_contact_area"},
            new int[]{17},
            new int[]{R.layout.container_vip_header_contact_area});
        // Views with no binding expression that the base class still exposes. Each id maps to a
        // slot from 18 to 23, after the slots used by bound views and the include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.info_icon, 18);
        viewsWithIds.put(R.id.vip_app_bar_layout, 19);
        viewsWithIds.put(R.id.vip_toolbar, 20);
        viewsWithIds.put(R.id.sticky_prio_info_container, 21);
        viewsWithIds.put(R.id.tab_layout, 22);
        viewsWithIds.put(R.id.vip_status_bar_background, 23);
    }
    // views
    private final ContainerVipHeaderContactAreaBinding contactAreaBinding;
    /**
     * Outermost view, taken from slot 0 of the mapped array; only its tag is cleared, and no
     * expression binds to it.
     */
    private final FrameLayout rootLayout;
    // click listeners
    private final View.OnClickListener reloadClickListener;
    /**
     * Each click listener carries a source id (reload 1, buying 2, leasing 3) that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener showBuyingClickListener;
    private final View.OnClickListener showLeasingClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener galleryCurrentItemListener = new InverseBindingListener() {
        // Attached to vipGallery in the first pass after invalidateAll. A page change is written
        // to itemPosition, whose observer sets bit 0x2000 and schedules a pass that hands the same
        // value back to setSelectedPage. With no gallery view model or no LiveData, the page is
        // dropped.
        @Override
        public void onChange() {
            // writes the gallery's selected page back to galleryViewModel.itemPosition
            int selectedPage = CommonBindingAdaptersKt.getSelectedPage(vipGallery);
            // localize variables for thread safety
            GalleryViewModel galleryViewModel = mGalleryViewModel;
            // galleryViewModel.itemPosition
            MutableLiveData<Integer> galleryViewModelItemPosition = null;
            if (galleryViewModel != null) {
                galleryViewModelItemPosition = galleryViewModel.getItemPosition();
                if (galleryViewModelItemPosition != null) { galleryViewModelItemPosition.setValue(selectedPage); }
            }
        }
    };
    /**
     * Text-change callback for vipGalleryImageCount, attached in the first pass after
     * invalidateAll. New text is written to galleryIndicator, which then flows back to the same
     * view through bit 0x400.
     */
    private InverseBindingListener galleryImageCountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the image count text back to galleryViewModel.galleryIndicator
            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vipGalleryImageCount);
            // localize variables for thread safety
            // galleryViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // galleryViewModel.galleryIndicator
            MutableLiveData<String> mViewModelGalleryIndicator = null;
            // galleryViewModel
            GalleryViewModel mViewModel = mGalleryViewModel;
            // galleryViewModel.galleryIndicator != null
            boolean mViewModelGalleryIndicatorJavaLangObjectNull = false;
            // Both null checks must pass before anything is written; otherwise the edited text
            // stays only in the view.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelGalleryIndicator = mViewModel.getGalleryIndicator();

                mViewModelGalleryIndicatorJavaLangObjectNull = (mViewModelGalleryIndicator) != (null);
                if (mViewModelGalleryIndicatorJavaLangObjectNull) {
                    mViewModelGalleryIndicator.setValue(text);
                }
            }
        }
    };
    /**
     * Mirrors the header pager's page into selectedPricingInfoIndex. The pass that follows, under
     * bit 0x20000, hands the stored index back to setSelectedPage on vpHeader.
     */
    private InverseBindingListener pricingHeaderCurrentItemListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the header pager's selected page back to viewModel.selectedPricingInfoIndex
            int selectedPage = CommonBindingAdaptersKt.getSelectedPage(vpHeader);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.selectedPricingInfoIndex
            MutableLiveData<Integer> mViewModelSelectedPricingInfoIndex = null;
            // mViewModel
            VipViewModel mViewModel = FragmentVipBindingSw600dpImpl.this.mViewModel;
            // Reads the outer field through the qualified this, because the local variable above
            // shares its name.
            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {
                mViewModelSelectedPricingInfoIndex = mViewModel.getSelectedPricingInfoIndex();

                if (mViewModelSelectedPricingInfoIndex != null) {
                    mViewModelSelectedPricingInfoIndex.setValue(selectedPage);
                }
            }
        }
    };
    // Property setters
    @Override
    public void setGalleryViewModel(GalleryViewModel GalleryViewModel) {
        // Bit 0x80000 is in every gallery mask in executeBindings. The next pass therefore
        // re-reads and re-observes all four gallery LiveData fields and skips the VipViewModel
        // block. Variable id 23 matches its branch in setVariable.
        this.mGalleryViewModel = GalleryViewModel;
        // dirtyFlags is written under the object lock because executeBindings reads and clears it
        // under the same lock.
        synchronized(this) {
            dirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x20000 follow local LiveData ids 0 to 17. Bits
     * 0x40000, 0x80000, 0x100000 and 0x400000 stand for the ad container, gallery view model,
     * lifecycle owner and view model, and 0x800000 means a full rebind. Bits 0x1000000 to
     * 0x8000000 are set only inside executeBindings from the loading state. The -1 start value is
     * replaced when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and fills an array of 24 slots, using the include
     * and id tables above.
     */
    public FragmentVipBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }
    private FragmentVipBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local LiveData ids, matching cases 0 to 17 in onFieldChange. Each
        // slot is cast to the view type the base class expects, and the parameters passed as null
        // get no view from this layout.
        super(bindingComponent, root, 18
            , (MaterialButton) bindings[11]
            , (MaterialButton) bindings[12]
            , (MaterialButtonToggleGroup) bindings[10]
            , null
            , (RelativeLayout) bindings[1]
            , null
            , (ImageView) bindings[18]
            , (TextView) bindings[8]
            , null
            , (TextView) bindings[9]
            , (ProgressBar) bindings[16]
            , (CoordinatorLayout) bindings[4]
            , (MaterialButton) bindings[2]
            , (LinearLayout) bindings[21]
            , (TabLayout) bindings[22]
            , (TextView) bindings[3]
            , (AppBarLayout) bindings[19]
            , (MaterialToolbar) bindings[14]
            , (ViewPager2) bindings[6]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[7]
            , (ExcludedFocusRecyclerView) bindings[15]
            , null
            , null
            , (View) bindings[23]
            , (MaterialToolbar) bindings[20]
            , (ViewPager2) bindings[13]
            );
        // executeBindings calls mBindingComponent.getVipBindingAdapters() for the recycler, so a
        // missing binding component is rejected here rather than in a later pass.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clearing the tags removes the markers mapBindings used to find each bound view.
        this.btnBuying.setTag(null);
        this.btnLeasing.setTag(null);
        this.containerFinancing.setTag(null);
        this.errorLayout.setTag(null);
        this.makeTitle.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactAreaBinding = (ContainerVipHeaderContactAreaBinding) bindings[17];
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.contactAreaBinding);
        this.modelTitle.setTag(null);
        this.progress.setTag(null);
        this.resultLayout.setTag(null);
        this.retryButton.setTag(null);
        this.title.setTag(null);
        this.vipContactArea.setTag(null);
        this.vipGallery.setTag(null);
        this.vipGalleryContainer.setTag(null);
        this.vipGalleryImageCount.setTag(null);
        this.vipRecyclerView.setTag(null);
        this.vpHeader.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        this.reloadClickListener = new OnClickListener(this, 1);
        this.showBuyingClickListener = new OnClickListener(this, 2);
        this.showLeasingClickListener = new OnClickListener(this, 3);
        // Schedules the first pass, which attaches every listener and reads every source.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x800000 instead of OR-ing it is enough, because every mask that reads a
        // source or updates a view includes it. The isError read follows through the loading bits.
        // The included binding is invalidated as well.
        synchronized(this) {
                dirtyFlags = 0x800000L;
        }
        contactAreaBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set here or the included binding reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contactAreaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes a variable by its generated id. Ids not listed return false, so the caller learns
        // this layout has no such variable. A value of the wrong type fails its cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setAdUiStateContainer((VipAdvertisementUiStateContainer) variable);
        }
        else if (23 == variableId) {
            setGalleryViewModel((GalleryViewModel) variable);
        }
        else if (80 == variableId) {
            setVipViewLifecycleOwner((LifecycleOwner) variable);
        }
        else if (12 == variableId) {
            setContext((Context) variable);
        }
        else if (79 == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdUiStateContainer(VipAdvertisementUiStateContainer AdUiStateContainer) {
        // Bit 0x40000 appears only in the card data mask 0xd40004. A new container makes the next
        // pass re-read cardData and resubmit it to the recycler together with the new container.
        this.mAdUiStateContainer = AdUiStateContainer;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setContext(Context Context) {
        // Only stores the context. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mContext.
        this.mContext = Context;
    }
    @Override
    public void setViewModel(VipViewModel ViewModel) {
        // Bit 0x400000 is in every VipViewModel mask. The next pass therefore re-reads and
        // re-observes all of its LiveData, gives the view model to the contact area and resubmits
        // the recycler data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setVipViewLifecycleOwner(LifecycleOwner VipViewLifecycleOwner) {
        // Bit 0x100000 reaches only the recycler mask 0xd40004. This owner is passed to setData
        // and is separate from the one given to setLifecycleOwner.
        this.mVipViewLifecycleOwner = VipViewLifecycleOwner;
        synchronized(this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding ties the included contact area's LiveData observers to the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        contactAreaBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes. localFieldId is the id given to
        // updateLiveDataRegistration in executeBindings, and each case sets the matching bit from
        // 0x1 up to 0x20000. A true result makes the base class schedule a rebind, and an unknown
        // id returns false and marks nothing.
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
                return onChangeViewModelError((LiveData<VipError>) object, fieldId);
            case 5 :
                return onChangeViewModelPricingInfo((LiveData<List<VipHeaderPricingInfo>>) object, fieldId);
            case 6 :
                return onChangeViewModelRadioButtonPaymentTypeVisible((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowReloadButton((LiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMakeName((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsBuyingSelected((LiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeGalleryViewModelGalleryIndicator((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelShouldDisplayLeasingTab((LiveData<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeGalleryViewModelItemPosition((MutableLiveData<Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelModelName((LiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelLeasingSelected((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsError((LiveData<Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelSelectedPricingInfoIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGalleryViewModelShouldShowGallery(MutableLiveData<Boolean> GalleryViewModelShouldShowGallery, int fieldId) {
        // Only fieldId 0 marks the bit; any other id returns false and no rebind follows. The
        // seventeen handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryViewModelShouldShowGalleryIndicator(MutableLiveData<Boolean> GalleryViewModelShouldShowGalleryIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardData(LiveData<List<VipCardData>> ViewModelCardData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModelName(LiveData<Boolean> ViewModelShowModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(LiveData<VipError> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricingInfo(LiveData<List<VipHeaderPricingInfo>> ViewModelPricingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonPaymentTypeVisible(LiveData<Boolean> ViewModelRadioButtonPaymentTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReloadButton(LiveData<Boolean> ViewModelShowReloadButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakeName(LiveData<String> ViewModelMakeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuyingSelected(LiveData<Boolean> ViewModelIsBuyingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Can also fire after galleryImageCountTextListener writes user text back, so the next pass
     * sets that same text on vipGalleryImageCount.
     */
    private boolean onChangeGalleryViewModelGalleryIndicator(MutableLiveData<String> GalleryViewModelGalleryIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayLeasingTab(LiveData<Boolean> ViewModelShouldDisplayLeasingTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds the progress view, and through mask 0xc11000 it also feeds the error and
     * result layouts.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached after galleryCurrentItemListener writes a swiped page back, so the next pass
     * calls setSelectedPage with that page.
     */
    private boolean onChangeGalleryViewModelItemPosition(MutableLiveData<Integer> GalleryViewModelItemPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(LiveData<String> ViewModelModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingSelected(LiveData<Boolean> ViewModelLeasingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 only re-runs the loading read under mask 0xc11000. isError itself is read again
     * only if that read finds the screen not loading.
     */
    private boolean onChangeViewModelIsError(LiveData<Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also reached after pricingHeaderCurrentItemListener writes back, which leads to the
     * setSelectedPage call on vpHeader.
     */
    private boolean onChangeViewModelSelectedPricingInfoIndex(MutableLiveData<Integer> ViewModelSelectedPricingInfoIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works from one set of values even if a
        // setter runs meanwhile.
        VipAdvertisementUiStateContainer adUiStateContainer = mAdUiStateContainer;
        GalleryViewModel galleryViewModel = mGalleryViewModel;
        LifecycleOwner vipViewLifecycleOwner = mVipViewLifecycleOwner;
        VipViewModel viewModel = mViewModel;

        // Defaults used when a source is null: safeUnbox turns a null Boolean into false and a
        // null Integer into 0, and strings stay null.
        boolean galleryViewModelShouldShowGallery = false;
        boolean galleryViewModelShouldShowGalleryIndicator = false;
        String galleryViewModelGalleryIndicator = null;
        int galleryViewModelItemPosition = 0;

        // 0x882403 combines the gallery view model bit, the full rebind bit and the four gallery
        // LiveData bits. When none is set, the whole gallery block is skipped, and the gallery
        // view updates below fail their masks too.
        if ((dirtyFlags & 0x882403L) != 0) {
            if ((dirtyFlags & 0x880001L) != 0) {
                // read galleryViewModel.shouldShowGallery
                MutableLiveData<Boolean> shouldShowGallery = null;
                if (galleryViewModel != null) {
                    shouldShowGallery = galleryViewModel.getShouldShowGallery();
                }
                // Moves the observer for local id 0 onto the current LiveData, so a replaced
                // gallery view model no longer drives the view; a null argument leaves id 0
                // unobserved.
                this.updateLiveDataRegistration(0, shouldShowGallery);
                galleryViewModelShouldShowGallery = ViewDataBinding.safeUnbox(shouldShowGallery != null ? shouldShowGallery.getValue() : null);
            }
            if ((dirtyFlags & 0x880002L) != 0) {
                // read galleryViewModel.shouldShowGalleryIndicator
                MutableLiveData<Boolean> shouldShowGalleryIndicator = null;
                if (galleryViewModel != null) {
                    shouldShowGalleryIndicator = galleryViewModel.getShouldShowGalleryIndicator();
                }
                this.updateLiveDataRegistration(1, shouldShowGalleryIndicator);
                galleryViewModelShouldShowGalleryIndicator = ViewDataBinding.safeUnbox(shouldShowGalleryIndicator != null ? shouldShowGalleryIndicator.getValue() : null);
            }
            if ((dirtyFlags & 0x880400L) != 0) {
                // read galleryViewModel.galleryIndicator
                MutableLiveData<String> galleryIndicator = null;
                if (galleryViewModel != null) {
                    galleryIndicator = galleryViewModel.getGalleryIndicator();
                }
                this.updateLiveDataRegistration(10, galleryIndicator);
                if (galleryIndicator != null) {
                    galleryViewModelGalleryIndicator = galleryIndicator.getValue();
                }
            }
            if ((dirtyFlags & 0x882000L) != 0) {
                // read galleryViewModel.itemPosition
                MutableLiveData<Integer> itemPosition = null;
                if (galleryViewModel != null) {
                    itemPosition = galleryViewModel.getItemPosition();
                }
                this.updateLiveDataRegistration(13, itemPosition);
                galleryViewModelItemPosition = ViewDataBinding.safeUnbox(itemPosition != null ? itemPosition.getValue() : null);
            }
        }

        boolean isNotLoading = false;
        boolean viewModelIsBuyingSelected = false;
        List<VipCardData> viewModelCardData = null;
        boolean viewModelShouldDisplayLeasingTab = false;
        boolean viewModelLeasingSelected = false;
        int viewModelSelectedPricingInfoIndex = 0;
        boolean viewModelIsLoading = false;
        boolean viewModelShowReloadButton = false;
        boolean viewModelShowModelName = false;
        boolean viewModelRadioButtonPaymentTypeVisible = false;
        String viewModelMakeName = null;
        int viewModelPricingInfoSize = 0;
        String viewModelModelName = null;
        int viewModelErrorMessage = 0;

        // 0xd7dbfc covers the view model, lifecycle owner, ad container and full rebind bits, plus
        // every VipViewModel LiveData bit from 0x4 to 0x20000 apart from the gallery ones.
        if ((dirtyFlags & 0xd7dbfcL) != 0) {
            // cardData is also re-read when the ad container or lifecycle owner changes, because
            // setData below needs all of them together.
            if ((dirtyFlags & 0xd40004L) != 0) {
                // read viewModel.cardData
                LiveData<List<VipCardData>> cardData = null;
                if (viewModel != null) {
                    cardData = viewModel.getCardData();
                }
                this.updateLiveDataRegistration(2, cardData);
                if (cardData != null) {
                    viewModelCardData = cardData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                // read viewModel.showModelName
                LiveData<Boolean> showModelName = null;
                if (viewModel != null) {
                    showModelName = viewModel.getShowModelName();
                }
                this.updateLiveDataRegistration(3, showModelName);
                viewModelShowModelName = ViewDataBinding.safeUnbox(showModelName != null ? showModelName.getValue() : null);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                // read viewModel.error.errorMessage
                LiveData<VipError> error = null;
                if (viewModel != null) {
                    error = viewModel.getError();
                }
                this.updateLiveDataRegistration(4, error);
                VipError errorValue = null;
                if (error != null) {
                    errorValue = error.getValue();
                }
                // Only the error's message value is kept. A null error or a null value leaves 0,
                // and nullableText still receives that 0.
                if (errorValue != null) {
                    viewModelErrorMessage = errorValue.getErrorMessage();
                }
            }
            // Only the list size is used, later as the weight sum of containerFinancing; a null
            // list counts as 0.
            if ((dirtyFlags & 0xc00020L) != 0) {
                // read viewModel.pricingInfo.size()
                LiveData<List<VipHeaderPricingInfo>> pricingInfo = null;
                if (viewModel != null) {
                    pricingInfo = viewModel.getPricingInfo();
                }
                this.updateLiveDataRegistration(5, pricingInfo);
                List<VipHeaderPricingInfo> pricingInfoValue = null;
                if (pricingInfo != null) {
                    pricingInfoValue = pricingInfo.getValue();
                }
                if (pricingInfoValue != null) {
                    viewModelPricingInfoSize = pricingInfoValue.size();
                }
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                // read viewModel.radioButtonPaymentTypeVisible
                LiveData<Boolean> radioButtonPaymentTypeVisible = null;
                if (viewModel != null) {
                    radioButtonPaymentTypeVisible = viewModel.getRadioButtonPaymentTypeVisible();
                }
                this.updateLiveDataRegistration(6, radioButtonPaymentTypeVisible);
                viewModelRadioButtonPaymentTypeVisible = ViewDataBinding.safeUnbox(radioButtonPaymentTypeVisible != null ? radioButtonPaymentTypeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                // read viewModel.showReloadButton
                LiveData<Boolean> showReloadButton = null;
                if (viewModel != null) {
                    showReloadButton = viewModel.getShowReloadButton();
                }
                this.updateLiveDataRegistration(7, showReloadButton);
                viewModelShowReloadButton = ViewDataBinding.safeUnbox(showReloadButton != null ? showReloadButton.getValue() : null);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                // read viewModel.makeName
                LiveData<String> makeName = null;
                if (viewModel != null) {
                    makeName = viewModel.getMakeName();
                }
                this.updateLiveDataRegistration(8, makeName);
                if (makeName != null) {
                    viewModelMakeName = makeName.getValue();
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                // read viewModel.isBuyingSelected
                LiveData<Boolean> buyingSelected = null;
                if (viewModel != null) {
                    buyingSelected = viewModel.isBuyingSelected();
                }
                this.updateLiveDataRegistration(9, buyingSelected);
                viewModelIsBuyingSelected = ViewDataBinding.safeUnbox(buyingSelected != null ? buyingSelected.getValue() : null);
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                // read viewModel.shouldDisplayLeasingTab
                LiveData<Boolean> shouldDisplayLeasingTab = null;
                if (viewModel != null) {
                    shouldDisplayLeasingTab = viewModel.getShouldDisplayLeasingTab();
                }
                this.updateLiveDataRegistration(11, shouldDisplayLeasingTab);
                viewModelShouldDisplayLeasingTab = ViewDataBinding.safeUnbox(shouldDisplayLeasingTab != null ? shouldDisplayLeasingTab.getValue() : null);
            }
            // Mask 0xc11000 includes the isError bit, so an error change re-runs this read to
            // decide whether isError may be read.
            if ((dirtyFlags & 0xc11000L) != 0) {
                // read viewModel.isLoading
                LiveData<Boolean> loading = null;
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                }
                this.updateLiveDataRegistration(12, loading);
                viewModelIsLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
                // These bits live only within this pass: 0x8000000 and 0x1000000 mean loading, and
                // 0x4000000 and 0x2000000 mean not loading. For example, loading false adds
                // 0x6000000 and the isError block runs; loading true adds 0x9000000 and it is
                // skipped.
                dirtyFlags |= viewModelIsLoading ? 0x8000000L : 0x4000000L;
                isNotLoading = !viewModelIsLoading;
                dirtyFlags |= !viewModelIsLoading ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                // read viewModel.modelName
                LiveData<String> modelName = null;
                if (viewModel != null) {
                    modelName = viewModel.getModelName();
                }
                this.updateLiveDataRegistration(14, modelName);
                if (modelName != null) {
                    viewModelModelName = modelName.getValue();
                }
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                // read viewModel.leasingSelected
                LiveData<Boolean> leasingSelected = null;
                if (viewModel != null) {
                    leasingSelected = viewModel.getLeasingSelected();
                }
                this.updateLiveDataRegistration(15, leasingSelected);
                viewModelLeasingSelected = ViewDataBinding.safeUnbox(leasingSelected != null ? leasingSelected.getValue() : null);
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                // read viewModel.selectedPricingInfoIndex
                MutableLiveData<Integer> selectedPricingInfoIndex = null;
                if (viewModel != null) {
                    selectedPricingInfoIndex = viewModel.getSelectedPricingInfoIndex();
                }
                this.updateLiveDataRegistration(17, selectedPricingInfoIndex);
                viewModelSelectedPricingInfoIndex = ViewDataBinding.safeUnbox(selectedPricingInfoIndex != null ? selectedPricingInfoIndex.getValue() : null);
            }
        }

        // viewModel.isError is only observed while not loading
        boolean viewModelIsError = false;
        // While loading, viewModelIsError stays false here. isLoadingOrError below is already true
        // from loading alone, so the layouts come out the same as if the error had been read.
        if ((dirtyFlags & 0x6000000L) != 0) {
            LiveData<Boolean> error = null;
            if (viewModel != null) {
                error = viewModel.isError();
            }
            this.updateLiveDataRegistration(16, error);
            viewModelIsError = ViewDataBinding.safeUnbox(error != null ? error.getValue() : null);
        }

        // Example: loading false with error true gives isLoadingOrError true and
        // isErrorAndNotLoading true, so the error layout is shown and the result layout is gone.
        // Loading true gives true and false, so neither layout is shown while progress is.
        boolean loadingOrErrorChanged = (dirtyFlags & 0xc11000L) != 0;
        boolean isLoadingOrError = false;
        boolean isErrorAndNotLoading = false;
        if (loadingOrErrorChanged) {
            isLoadingOrError = viewModelIsLoading ? true : viewModelIsError;
            isErrorAndNotLoading = isNotLoading ? viewModelIsError : false;
        }

        // Each view update below runs only when a bit feeding it is set, so an unrelated LiveData
        // change leaves these views untouched.
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.btnBuying.setChecked(viewModelIsBuyingSelected);
        }
        // Listeners are attached only on a full rebind, which invalidateAll triggers from the
        // constructor; passes without bit 0x800000 never reattach them.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.btnBuying.setOnClickListener(this.showBuyingClickListener);
            this.btnLeasing.setOnClickListener(this.showLeasingClickListener);
            this.retryButton.setOnClickListener(this.reloadClickListener);
            // Without this listener, swipes in vipGallery would never reach itemPosition.
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.vipGallery, galleryCurrentItemListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vipGalleryImageCount, null, null, null, galleryImageCountTextListener);
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.vpHeader, pricingHeaderCurrentItemListener);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.btnLeasing.setChecked(viewModelLeasingSelected);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // Also runs with the full rebind or view model bit, so the leasing button's visibility
            // is set even before shouldDisplayLeasingTab first changes.
            CommonBindingAdaptersKt.isVisible(this.btnLeasing, viewModelShouldDisplayLeasingTab);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // With three pricing entries the weight sum is 3; with an empty or null list it is 0.
            this.containerFinancing.setWeightSum(viewModelPricingInfoSize);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.containerFinancing, viewModelRadioButtonPaymentTypeVisible);
        }
        if (loadingOrErrorChanged) {
            // Both layouts are driven from the same two derived flags, so they always change in
            // the same pass.
            CommonBindingAdaptersKt.isVisible(this.errorLayout, isErrorAndNotLoading);
            CommonBindingAdaptersKt.isGone(this.resultLayout, isLoadingOrError);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeTitle, viewModelMakeName);
        }
        // The contact area gets the view model only when the view model or the full rebind bit
        // changes, not on its individual LiveData changes.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.contactAreaBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTitle, viewModelModelName);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.modelTitle, viewModelShowModelName);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.progress, viewModelIsLoading);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.retryButton, viewModelShowReloadButton);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // The title shows the error's message value, passing 0 when no error value is present.
            CommonBindingAdaptersKt.nullableText(this.title, viewModelErrorMessage);
        }
        if ((dirtyFlags & 0x882000L) != 0) {
            // Moves the gallery to the stored position. When the position came from
            // galleryCurrentItemListener, the value equals the page already shown.
            CommonBindingAdaptersKt.setSelectedPage(this.vipGallery, galleryViewModelItemPosition, false);
        }
        if ((dirtyFlags & 0x880001L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.vipGalleryContainer, galleryViewModelShouldShowGallery);
        }
        if ((dirtyFlags & 0x880400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipGalleryImageCount, galleryViewModelGalleryIndicator);
        }
        if ((dirtyFlags & 0x880002L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.vipGalleryImageCount, galleryViewModelShouldShowGalleryIndicator);
        }
        if ((dirtyFlags & 0xd40004L) != 0) {
            // Sends the recycler's data, view model, ad container and lifecycle owner to the
            // binding component's VipBindingAdapters in one call; cardData may be null here.
            this.mBindingComponent.getVipBindingAdapters().setData(this.vipRecyclerView, viewModel, viewModelCardData, adUiStateContainer, vipViewLifecycleOwner);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            // Same pattern as the gallery: the stored index, 0 when missing, is handed back to the
            // header pager.
            CommonBindingAdaptersKt.setSelectedPage(this.vpHeader, viewModelSelectedPricingInfoIndex, false);
        }
        // Runs the included binding's pending work after this pass has handed it the view model.
        ViewDataBinding.executeBindingsOn(contactAreaBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Clicks made while no view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Id 3 calls showLeasing and id 2 calls showBuying, both with false; id 1 calls
            // reload, and any other id does nothing.
            switch(sourceId) {
                case 3: {
                    viewModel.showLeasing(false);
                    break;
                }
                case 2: {
                    viewModel.showBuying(false);
                    break;
                }
                case 1: {
                    viewModel.reload();
                    break;
                }
            }
        }
    }
}
