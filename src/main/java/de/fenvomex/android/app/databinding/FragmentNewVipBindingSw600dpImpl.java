/*
 * Binds one fragment layout's views to a VipViewModel, a GalleryViewModel, two observable helper
 * objects, an advertisement state container and a lifecycle owner, and sends four button clicks
 * and two user edits back to the view models. Setters store a variable and set its bit in
 * mDirtyFlags, and observed flows and observables report through onFieldChange, which sets their
 * bits. requestRebind later runs executeBindings, which takes and clears the flags under the lock,
 * re-reads only inputs whose masks meet them, and pushes the results into the views. An included
 * contact-area binding is kept in step: invalidation, pending checks, lifecycle owner, view model
 * and execution are all forwarded to it.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.screens.vip.VipError;
import de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo;
import de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable;
import de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable;
import de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener so the four click listeners built in the constructor can route
 * into _internalCallbackOnClick by source id. In mDirtyFlags, bit n below 0x100000 belongs to
 * observed local id n, so id 12 is 0x1000. setCardListObj and setBaseObj reuse the bits of their
 * ids 9 and 14, and the other setters that mark flags use 0x100000, 0x200000, 0x400000 and
 * 0x1000000. 0x2000000 means a full rebind, and bits above it are set only inside executeBindings.
 */
public class FragmentNewVipBindingSw600dpImpl extends FragmentNewVipBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: it sits inside the view at index 16 of the bindings array, and
     * its binding lands at index 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression; mapBindings stores them at indexes 20 to 23 so the
     * constructor can hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 matches the array size passed to mapBindings: indexes 0 to 23 cover the tagged views,
        // the include and the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Index 16 is the view later cast to Toolbar and given to the superclass as the contact
        // area, so the included layout lives inside it.
        sIncludes.setIncludes(16, new String[] {"vip_contact_area_v1"},
            new int[] {19},
            new int[] {de.fenvomex.android.app.R.layout.vip_contact_area_v1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.info_icon, 20);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.vip_app_bar_layout, 21);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.vip_toolbar, 22);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.tab_layout, 23);
    }
    /**
     * Two-way path for the gallery counter: when the TextView's text changes, the text is read
     * back and written into galleryIndicator. A null gallery model or null flow drops the change.
     * Because that flow is also observed under local id 10, a new value written here comes back
     * through onFieldChange as bit 0x400, and the next pass sets the text again.
     */
    private androidx.databinding.InverseBindingListener vipGalleryImageCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of galleryViewModel.galleryIndicator.value
            //         is galleryViewModel.galleryIndicator.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vipGalleryImageCount);
            // localize variables for thread safety
            // galleryViewModel
            de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel galleryViewModel = mGalleryViewModel;
            // galleryViewModel.galleryIndicator
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> galleryViewModelGalleryIndicator = null;
            // galleryViewModel != null
            boolean galleryViewModelJavaLangObjectNull = false;
            // galleryViewModel.galleryIndicator != null
            boolean galleryViewModelGalleryIndicatorJavaLangObjectNull = false;


            galleryViewModelJavaLangObjectNull = (galleryViewModel) != (null);
            if (galleryViewModelJavaLangObjectNull) {


                galleryViewModelGalleryIndicator = galleryViewModel.getGalleryIndicator();

                galleryViewModelGalleryIndicatorJavaLangObjectNull = (galleryViewModelGalleryIndicator) != (null);
                if (galleryViewModelGalleryIndicatorJavaLangObjectNull) {




                    galleryViewModelGalleryIndicator.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the header pager: the page reported by getSelectedPage is written into
     * selectedPricingInfoIndex. executeBindings also pushes that flow back into the pager through
     * setSelectedPage, so this closes the loop. A null view model or flow drops the change.
     */
    private androidx.databinding.InverseBindingListener vpHeadercurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPricingInfoIndex.value
            //         is viewModel.selectedPricingInfoIndex.setValue((int) callbackArg_0)
            int callbackArg_0 = de.fenvomex.android.binding.CommonBindingAdaptersKt.getSelectedPage(vpHeader);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedPricingInfoIndex != null
            boolean viewModelSelectedPricingInfoIndexJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
            // viewModel.selectedPricingInfoIndex
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSelectedPricingInfoIndex = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSelectedPricingInfoIndex = viewModel.getSelectedPricingInfoIndex();

                viewModelSelectedPricingInfoIndexJavaLangObjectNull = (viewModelSelectedPricingInfoIndex) != (null);
                if (viewModelSelectedPricingInfoIndexJavaLangObjectNull) {




                    // The int is autoboxed to Integer for the MutableStateFlow; nothing here
                    // checks it against the size of the pricing list.
                    viewModelSelectedPricingInfoIndex.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with exactly
     * 0x2000000 before any pass runs. Every input mask in executeBindings includes that bit, so
     * the first pass refreshes every view.
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included contact-area layout, taken from index 19. This binding forwards
     * invalidation, the lifecycle owner, the view model and execution to it.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.VipContactAreaV1Binding mboundView16;
    /**
     * Click listeners built in the constructor; each forwards to _internalCallbackOnClick with its
     * source id. mCallback125 has id 1 (retry), 126 id 2 (buying), 127 id 3 (financing) and 128 id
     * 4 (leasing).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array from the view tags, the
     * include table and the id table; the private constructor then takes its views from that
     * array.
     */
    public FragmentNewVipBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNewVipBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observed local ids, matching cases 0 to 19 in onFieldChange. The
        // arguments must follow the superclass constructor's order, and the three nulls leave
        // those superclass view fields null for this layout.
        super(bindingComponent, root, 20
            , (de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , null
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[10]
            , null
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (de.fenvomex.android.ui.view.ExcludedFocusRecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Fails early if no binding component was given, since executeBindings calls
        // getVipBindingAdapters on it for the title text, the recycler's scroll exclusions and the
        // recycler's data.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find each view, so the views keep no
        // leftover tags.
        this.advertStickyBanner.setTag(null);
        this.btnBuying.setTag(null);
        this.btnFinancing.setTag(null);
        this.btnLeasing.setTag(null);
        this.containerFinancing.setTag(null);
        this.errorLayout.setTag(null);
        this.makeTitle.setTag(null);
        // Linking the include as a contained binding ties it to this binding, so its rebind
        // requests go through this one.
        this.mboundView16 = (de.fenvomex.android.app.databinding.VipContactAreaV1Binding) bindings[19];
        setContainedBinding(this.mboundView16);
        this.modelTitle.setTag(null);
        this.progress.setTag(null);
        this.resultLayout.setTag(null);
        this.retryButton.setTag(null);
        this.stickyPrioInfoContainer.setTag(null);
        this.title.setTag(null);
        this.vipContactArea.setTag(null);
        this.vipGallery.setTag(null);
        this.vipGalleryContainer.setTag(null);
        this.vipGalleryImageCount.setTag(null);
        this.vipRecyclerView.setTag(null);
        this.vpHeader.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback125 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback128 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback126 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback127 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first pass. The click listeners above must
        // exist before that pass, because it is the pass that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full rebind makes every other pending bit redundant,
                // because every input mask includes 0x2000000.
                mDirtyFlags = 0x2000000L;
        }
        // Forwarded so the included layout also rebinds all of its views.
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included binding still has
            // work; returns false only when both are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching typed setter. An id not listed returns false,
        // so the caller knows this binding has no such variable. A value of the wrong type for a
        // listed id fails at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdUiStateContainer((de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer) variable);
        }
        else if (9 == variableId) {
            setCardListObj((de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable) variable);
        }
        else if (46 == variableId) {
            setGalleryViewModel((de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel) variable);
        }
        else if (157 == variableId) {
            setVipViewLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (4 == variableId) {
            setBaseObj((de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable) variable);
        }
        else if (16 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdUiStateContainer(@Nullable de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer AdUiStateContainer) {
        // The container is not observed itself. It reaches the recycler only through setData,
        // because bit 0x100000 appears only in mask 0x3500202 and its enclosing group.
        this.mAdUiStateContainer = AdUiStateContainer;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding under the same id that setVariable uses.
        // requestRebind then schedules a pass instead of running one now, so several setters
        // called in a row lead to a single pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCardListObj(@Nullable de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable CardListObj) {
        // Moves the observable registration for local id 9 to the new object, with null dropping
        // it, so its whole-object change notifications reach onFieldChange. The setter then sets
        // the same bit 0x200 that such a notification sets.
        updateRegistration(9, CardListObj);
        this.mCardListObj = CardListObj;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setGalleryViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel GalleryViewModel) {
        // The gallery model is not observed as a whole. Bit 0x200000 makes the next pass re-fetch
        // its shouldShowGallery and galleryIndicator flows, re-register them under ids 0 and 10,
        // and re-read its item-change listener.
        this.mGalleryViewModel = GalleryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setVipViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner VipViewLifecycleOwner) {
        // Used only as the last argument of setData, through bit 0x400000 in mask 0x3500202; this
        // is separate from the owner given to setLifecycleOwner.
        this.mVipViewLifecycleOwner = VipViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setBaseObj(@Nullable de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable BaseObj) {
        // Follows the same pattern as setCardListObj, with local id 14 and bit 0x4000. A change
        // here feeds only the recycler's scroll-exclusion list.
        updateRegistration(14, BaseObj);
        this.mBaseObj = BaseObj;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        // Bit 0x1000000 appears in every view-model mask. A new instance makes the next pass
        // re-fetch and re-register its flows under ids 1 to 8, 11 to 13, 15, 16, 18 and 19, plus
        // 17 when not loading, and pass it to the included binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the included binding's flow registrations tied to the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed flow or observable by the local id it was registered
        // under; each handler sets the bit 1 shifted left by that id. Returning true makes the
        // base class request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGalleryViewModelShouldShowGallery((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCardData((kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.app.screens.vip.viewmodel.VipCardData>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowModelName((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelError((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.vip.VipError>) object, fieldId);
            case 4 :
                return onChangeViewModelPricingInfo((kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo>>) object, fieldId);
            case 5 :
                return onChangeViewModelRadioButtonPaymentTypeVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowReloadButton((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMakeName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBuyingSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCardListObj((de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable) object, fieldId);
            case 10 :
                return onChangeGalleryViewModelGalleryIndicator((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShouldDisplayLeasingTab((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsInFinancingTabExperiment((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeBaseObj((de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable) object, fieldId);
            case 15 :
                return onChangeViewModelModelName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelLeasingSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelIsError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelIsFinancingSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelSelectedPricingInfoIndex((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object id, marks the bit; any other field id returns false and
     * schedules nothing. The same rule holds for every handler below.
     */
    private boolean onChangeGalleryViewModelShouldShowGallery(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> GalleryViewModelShouldShowGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs only to the recycler data mask 0x3500202, so a new card list resubmits the
     * recycler's data.
     */
    private boolean onChangeViewModelCardData(kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.app.screens.vip.viewmodel.VipCardData>> ViewModelCardData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModelName(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the title text, which is set from the error's message id.
     */
    private boolean onChangeViewModelError(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.vip.VipError> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the financing container's weight sum, which is taken from the list
     * size.
     */
    private boolean onChangeViewModelPricingInfo(kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo>> ViewModelPricingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonPaymentTypeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelRadioButtonPaymentTypeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReloadButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowReloadButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakeName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelMakeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuyingSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsBuyingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A property-specific notifyPropertyChanged on the card list object is ignored here; only a
     * whole-object change rebinds.
     */
    private boolean onChangeCardListObj(de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable CardListObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryViewModelGalleryIndicator(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> GalleryViewModelGalleryIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayLeasingTab(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldDisplayLeasingTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 lies in mask 0x3021000, so a change re-decides the error and result visibility as
     * well as the progress bar.
     */
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInFinancingTabExperiment(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsInFinancingTabExperiment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseObj(de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable BaseObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLeasingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is also in the loading mask 0x3021000, so an error change re-reads isLoading
     * first, then decides whether to read isError.
     */
    private boolean onChangeViewModelIsError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinancingSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFinancingSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The pager's inverse listener also writes this flow, so a user swipe comes back here as bit
     * 0x80000 and is pushed back into the pager.
     */
    private boolean onChangeViewModelSelectedPricingInfoIndex(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelSelectedPricingInfoIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VipAdvertisementUiStateContainer adUiStateContainer = mAdUiStateContainer;
        VipCardsListBaseObservable cardListObj = mCardListObj;
        GalleryViewModel galleryViewModelObj = mGalleryViewModel;
        LifecycleOwner vipViewLifecycleOwner = mVipViewLifecycleOwner;
        VipFragmentBaseObservable baseObj = mBaseObj;
        VipViewModel viewModel = mViewModel;
        androidx.databinding.DataBindingComponent dataBindingComponent = mBindingComponent;
        // galleryViewModelObj.shouldShowGallery.value
        boolean galleryViewModelObjShouldShowGalleryValue = false;
        // galleryViewModelObj.galleryItemChangeListener
        Function1<Integer, Unit> galleryViewModelObjGalleryItemChangeListener = null;
        // galleryViewModelObj.galleryIndicator.value
        String galleryViewModelObjGalleryIndicatorValue = null;
        // baseObj.scrollExcludedViewIds
        List<Integer> baseObjScrollExcludedViewIds = null;
        // viewModel.cardData.value
        List<VipCardData> viewModelCardDataValue = null;
        // viewModel.enableNewAdapter
        boolean viewModelEnableNewAdapter = false;
        // viewModel.showModelName.value
        boolean viewModelShowModelNameValue = false;
        // viewModel.error.value.errorMessage
        int viewModelErrorValueErrorMessage = 0;
        // viewModel.pricingInfo.value.size()
        int viewModelPricingInfoValueSize = 0;
        // viewModel.radioButtonPaymentTypeVisible.value
        boolean viewModelRadioButtonPaymentTypeVisibleValue = false;
        // viewModel.showReloadButton.value
        boolean viewModelShowReloadButtonValue = false;
        // viewModel.makeName.value
        String viewModelMakeNameValue = null;
        // viewModel.isBuyingSelected.value
        boolean viewModelIsBuyingSelectedValue = false;
        // viewModel.shouldDisplayLeasingTab.value
        boolean viewModelShouldDisplayLeasingTabValue = false;
        // viewModel.isLoading.value
        boolean isLoading = false;
        // !viewModel.isLoading.value
        boolean isNotLoading = false;
        // viewModel.isInFinancingTabExperiment.value
        boolean viewModelIsInFinancingTabExperimentValue = false;
        // viewModel.modelName.value
        String viewModelModelNameValue = null;
        // viewModel.leasingSelected.value
        boolean viewModelLeasingSelectedValue = false;
        // viewModel.isFinancingSelected.value
        boolean viewModelIsFinancingSelectedValue = false;
        // viewModel.selectedPricingInfoIndex.value
        int viewModelSelectedPricingInfoIndexValue = 0;
        // viewModel.isError.value
        boolean viewModelIsErrorValue = false;
        // isLoading || isError
        boolean isLoadingOrError = false;
        // !isLoading && isError
        boolean showErrorLayout = false;

        // Gallery group: runs on a full rebind, on a new gallery model, or on a change in either
        // of its observed flows (bits 0x1 and 0x400).
        if ((dirtyFlags & 0x2200401L) != 0) {
            if ((dirtyFlags & 0x2200001L) != 0) {
                MutableStateFlow<Boolean> galleryViewModelObjShouldShowGallery = null;
                if (galleryViewModelObj != null) {
                    galleryViewModelObjShouldShowGallery = galleryViewModelObj.getShouldShowGallery();
                }
                // Re-registering under id 0 replaces any listener on the previous gallery model's
                // flow, and null clears it. safeUnbox turns a missing value into false, which
                // hides the gallery container.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, galleryViewModelObjShouldShowGallery);
                galleryViewModelObjShouldShowGalleryValue = ViewDataBinding.safeUnbox(galleryViewModelObjShouldShowGallery != null ? galleryViewModelObjShouldShowGallery.getValue() : null);
            }
            // The item-change listener comes from a plain getter, not a flow, so it is re-read
            // only on a full rebind or when a new gallery model is set.
            if ((dirtyFlags & 0x2200000L) != 0 && galleryViewModelObj != null) {
                galleryViewModelObjGalleryItemChangeListener = galleryViewModelObj.getGalleryItemChangeListener();
            }
            if ((dirtyFlags & 0x2200400L) != 0) {
                MutableStateFlow<String> galleryViewModelObjGalleryIndicator = null;
                if (galleryViewModelObj != null) {
                    galleryViewModelObjGalleryIndicator = galleryViewModelObj.getGalleryIndicator();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, galleryViewModelObjGalleryIndicator);
                if (galleryViewModelObjGalleryIndicator != null) {
                    galleryViewModelObjGalleryIndicatorValue = galleryViewModelObjGalleryIndicator.getValue();
                }
            }
        }
        // Also a plain getter, re-read on a full rebind or when baseObj is set or notifies with
        // fieldId 0. A null baseObj passes null to the scroll-exclusion adapter.
        if ((dirtyFlags & 0x2004000L) != 0 && baseObj != null) {
            baseObjScrollExcludedViewIds = baseObj.getScrollExcludedViewIds();
        }

        // Union of every view-model-related mask below, so the whole group is skipped when only
        // gallery or baseObj bits are set.
        if ((dirtyFlags & 0x35fbbfeL) != 0) {

            if ((dirtyFlags & 0x3500202L) != 0) {
                // Each flow block below follows one pattern: fetch the flow from the current view
                // model, re-register it under its local id, then read its value. A null flow or
                // value gives false, 0 or null.
                StateFlow<List<VipCardData>> viewModelCardData = null;
                if (viewModel != null) {
                    viewModelCardData = viewModel.getCardData();
                    // enableNewAdapter is not observed. Its value is picked up only when one of
                    // the recycler inputs is dirty: bits 0x2, 0x200, 0x100000, 0x400000, 0x1000000
                    // or a full rebind.
                    viewModelEnableNewAdapter = viewModel.getEnableNewAdapter();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCardData);
                if (viewModelCardData != null) {
                    viewModelCardDataValue = viewModelCardData.getValue();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                StateFlow<Boolean> viewModelShowModelName = null;
                if (viewModel != null) {
                    viewModelShowModelName = viewModel.getShowModelName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowModelName);
                viewModelShowModelNameValue = ViewDataBinding.safeUnbox(viewModelShowModelName != null ? viewModelShowModelName.getValue() : null);
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                StateFlow<VipError> viewModelError = null;
                if (viewModel != null) {
                    viewModelError = viewModel.getError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelError);

                VipError viewModelErrorValue = viewModelError != null ? viewModelError.getValue() : null;

                if (viewModelErrorValue != null) {
                    // errorMessage stays 0 when the flow or its value is null, and that 0 is still
                    // passed to VipBindingAdapters.setText for the title.
                    viewModelErrorValueErrorMessage = viewModelErrorValue.getErrorMessage();
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                StateFlow<List<VipHeaderPricingInfo>> viewModelPricingInfo = null;
                if (viewModel != null) {
                    viewModelPricingInfo = viewModel.getPricingInfo();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPricingInfo);

                List<VipHeaderPricingInfo> viewModelPricingInfoValue = viewModelPricingInfo != null ? viewModelPricingInfo.getValue() : null;

                if (viewModelPricingInfoValue != null) {
                    // A null list gives size 0; a list of three entries gives 3, which becomes the
                    // financing container's weight sum.
                    viewModelPricingInfoValueSize = viewModelPricingInfoValue.size();
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                StateFlow<Boolean> viewModelRadioButtonPaymentTypeVisible = null;
                if (viewModel != null) {
                    viewModelRadioButtonPaymentTypeVisible = viewModel.getRadioButtonPaymentTypeVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelRadioButtonPaymentTypeVisible);
                viewModelRadioButtonPaymentTypeVisibleValue = ViewDataBinding.safeUnbox(viewModelRadioButtonPaymentTypeVisible != null ? viewModelRadioButtonPaymentTypeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {
                StateFlow<Boolean> viewModelShowReloadButton = null;
                if (viewModel != null) {
                    viewModelShowReloadButton = viewModel.getShowReloadButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowReloadButton);
                viewModelShowReloadButtonValue = ViewDataBinding.safeUnbox(viewModelShowReloadButton != null ? viewModelShowReloadButton.getValue() : null);
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                StateFlow<String> viewModelMakeName = null;
                if (viewModel != null) {
                    viewModelMakeName = viewModel.getMakeName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelMakeName);
                if (viewModelMakeName != null) {
                    viewModelMakeNameValue = viewModelMakeName.getValue();
                }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                StateFlow<Boolean> viewModelIsBuyingSelected = null;
                if (viewModel != null) {
                    viewModelIsBuyingSelected = viewModel.isBuyingSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsBuyingSelected);
                viewModelIsBuyingSelectedValue = ViewDataBinding.safeUnbox(viewModelIsBuyingSelected != null ? viewModelIsBuyingSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                StateFlow<Boolean> viewModelShouldDisplayLeasingTab = null;
                if (viewModel != null) {
                    viewModelShouldDisplayLeasingTab = viewModel.getShouldDisplayLeasingTab();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelShouldDisplayLeasingTab);
                viewModelShouldDisplayLeasingTabValue = ViewDataBinding.safeUnbox(viewModelShouldDisplayLeasingTab != null ? viewModelShouldDisplayLeasingTab.getValue() : null);
            }
            // Joins isLoading (0x1000), isError (0x20000), a new view model and a full rebind,
            // because both derived visibilities need a fresh isLoading even when only isError
            // changed.
            if ((dirtyFlags & 0x3021000L) != 0) {
                StateFlow<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelIsLoading);
                isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x3021000L) != 0) {
                    // These four bits above 0x2000000 record the branch taken. Loading adds
                    // 0x20000000 and 0x4000000, and not loading adds 0x10000000 and 0x8000000.
                    // They exist only in the local copy and steer the isError read below.
                    if (isLoading) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                isNotLoading = !isLoading;
                if ((dirtyFlags & 0x3021000L) != 0) {
                    if (isNotLoading) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                StateFlow<Boolean> viewModelIsInFinancingTabExperiment = null;
                if (viewModel != null) {
                    viewModelIsInFinancingTabExperiment = viewModel.isInFinancingTabExperiment();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsInFinancingTabExperiment);
                viewModelIsInFinancingTabExperimentValue = ViewDataBinding.safeUnbox(viewModelIsInFinancingTabExperiment != null ? viewModelIsInFinancingTabExperiment.getValue() : null);
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                StateFlow<String> viewModelModelName = null;
                if (viewModel != null) {
                    viewModelModelName = viewModel.getModelName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelModelName);
                if (viewModelModelName != null) {
                    viewModelModelNameValue = viewModelModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                StateFlow<Boolean> viewModelLeasingSelected = null;
                if (viewModel != null) {
                    viewModelLeasingSelected = viewModel.getLeasingSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelLeasingSelected);
                viewModelLeasingSelectedValue = ViewDataBinding.safeUnbox(viewModelLeasingSelected != null ? viewModelLeasingSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                StateFlow<Boolean> viewModelIsFinancingSelected = null;
                if (viewModel != null) {
                    viewModelIsFinancingSelected = viewModel.isFinancingSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelIsFinancingSelected);
                viewModelIsFinancingSelectedValue = ViewDataBinding.safeUnbox(viewModelIsFinancingSelected != null ? viewModelIsFinancingSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                MutableStateFlow<Integer> viewModelSelectedPricingInfoIndex = null;
                if (viewModel != null) {
                    viewModelSelectedPricingInfoIndex = viewModel.getSelectedPricingInfoIndex();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelSelectedPricingInfoIndex);
                // A null flow or value gives index 0, and that 0 is what setSelectedPage receives.
                viewModelSelectedPricingInfoIndexValue = ViewDataBinding.safeUnbox(viewModelSelectedPricingInfoIndex != null ? viewModelSelectedPricingInfoIndex.getValue() : null);
            }
        }
        // the error state is only read while not loading
        if ((dirtyFlags & 0x18000000L) != 0) {
            // The gate is made only of the not-loading branch bits. While loading, the isError
            // flow keeps its earlier registration and its value stays false in this pass.
            StateFlow<Boolean> viewModelIsError = null;
            if (viewModel != null) {
                viewModelIsError = viewModel.isError();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelIsError);
            viewModelIsErrorValue = ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
        }
        if ((dirtyFlags & 0x3021000L) != 0) {
            // Loading gives isLoadingOrError true and showErrorLayout false, so the result is
            // gone, no error shows and the progress bar is visible. Not loading with isError true
            // makes both true, so the error layout shows and the result is gone. Both false shows
            // only the result.
            isLoadingOrError = isLoading ? true : viewModelIsErrorValue;
            showErrorLayout = isNotLoading ? viewModelIsErrorValue : false;
        }

        // From here each view is touched only when its own mask is dirty, so views whose inputs
        // did not change keep their state.
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.btnBuying.setChecked(viewModelIsBuyingSelectedValue);
        }
        // Click listeners and the two inverse watchers are attached only on a full rebind, which
        // after construction means the first pass and any later invalidateAll.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.btnBuying.setOnClickListener(mCallback126);
            this.btnFinancing.setOnClickListener(mCallback127);
            this.btnLeasing.setOnClickListener(mCallback128);
            this.retryButton.setOnClickListener(mCallback125);
            // Only the after-change slot is used: the other three callbacks are null, and the
            // inverse listener writes the text back into galleryIndicator.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vipGalleryImageCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vipGalleryImageCountandroidTextAttrChanged);
            // Hooks the pager's page changes to the inverse listener, which writes them into
            // selectedPricingInfoIndex.
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.vpHeader, vpHeadercurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            this.btnFinancing.setChecked(viewModelIsFinancingSelectedValue);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnFinancing, viewModelIsInFinancingTabExperimentValue);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.btnLeasing.setChecked(viewModelLeasingSelectedValue);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnLeasing, viewModelShouldDisplayLeasingTabValue);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            // The int size widens to float, so three pricing entries give a weight sum of 3.0f.
            this.containerFinancing.setWeightSum(viewModelPricingInfoValueSize);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerFinancing, viewModelRadioButtonPaymentTypeVisibleValue);
        }
        if ((dirtyFlags & 0x3021000L) != 0) {
            // The error layout is visible only when not loading and in error, and the result
            // layout is gone while loading or in error.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.errorLayout, showErrorLayout);

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.resultLayout, isLoadingOrError);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.makeTitle, viewModelMakeNameValue);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // The included contact area receives the same view model whenever the model changes or
            // on a full rebind.
            this.mboundView16.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTitle, viewModelModelNameValue);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.modelTitle, viewModelShowModelNameValue);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            // The progress bar depends only on isLoading, so its mask leaves out the isError bit.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.progress, isLoading);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.retryButton, viewModelShowReloadButtonValue);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            // Goes through the component's VipBindingAdapters, and the constructor's check makes
            // sure a component was given.
            dataBindingComponent.getVipBindingAdapters().setText(this.title, viewModelErrorValueErrorMessage);
        }
        if ((dirtyFlags & 0x2200000L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setPageChangeListener(this.vipGallery, galleryViewModelObjGalleryItemChangeListener);
        }
        if ((dirtyFlags & 0x2200001L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.vipGalleryContainer, galleryViewModelObjShouldShowGalleryValue);
        }
        if ((dirtyFlags & 0x2200400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipGalleryImageCount, galleryViewModelObjGalleryIndicatorValue);
        }
        if ((dirtyFlags & 0x2004000L) != 0) {

            // The excluded view ids come from baseObj and may be null when no baseObj is set.
            dataBindingComponent.getVipBindingAdapters().excludeViewIdsFromScroll(this.vipRecyclerView, baseObjScrollExcludedViewIds);
        }
        if ((dirtyFlags & 0x3500202L) != 0) {
            // All seven inputs go in one call, so a change in any of them, including a new
            // lifecycle owner or ad state, resubmits the full set to the recycler.
            dataBindingComponent.getVipBindingAdapters().setData(this.vipRecyclerView, cardListObj, viewModel, viewModelEnableNewAdapter, viewModelCardDataValue, adUiStateContainer, vipViewLifecycleOwner);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // Pushes the index into the header pager; together with the inverse listener on the
            // same pager, this keeps selectedPricingInfoIndex and the shown page in step.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setSelectedPage(this.vpHeader, viewModelSelectedPricingInfoIndexValue);
        }
        // Runs the included binding's pending work after its view model was set above, so it sees
        // the new model in this same pass.
        executeBindingsOn(mboundView16);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the click listeners with their source id: 1 reloads, 2 shows buying, 3 shows
        // financing and 4 shows leasing. The clicked view is not used, and a null view model makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                VipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reload();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showBuying(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showFinancing(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                VipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showLeasing(false);
                }
                break;
            }
        }
    }
}
