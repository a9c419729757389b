/*
 * Keeps the views of one layout in step with two view models. Each observed state flow and each
 * bound variable owns one bit in a shared dirty mask; onFieldChange and the setters set bits and
 * request a rebind, and executeBindings later reads only the flows whose bits are set and pushes
 * their values into buttons, texts, visibility and the recycler view. Two inverse listeners write
 * the gallery's current page and counter text back into the gallery view model's flows. Three
 * click callbacks route to _internalCallbackOnClick, which calls the view model. Both included
 * layouts receive the same view model, lifecycle owner, invalidation and rebind passes.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.VipError;
import de.fenvomex.android.vip.binding.VipBindingAdapters;
import de.fenvomex.android.vip.gallery.GalleryViewModel;
import de.fenvomex.android.vip.generated.callback.OnClickListener;
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo;
import de.fenvomex.android.vip.model.VipCardData;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so that all three click callbacks built in the constructor
 * land in _internalCallbackOnClick with their source id (1, 2 or 3).
 */
public class FragmentVipBindingSw600dpImpl extends FragmentVipBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts: the slot of each host view, the layout name, the slot
     * its nested binding fills and the layout resource.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry an id but receive no bound expression;
     * the constructor still hands some of them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 23 is the size of the slot array that mapBindings fills, so slot indices run from 0 to
        // 22; the constructor uses the same count.
        sIncludes = new IncludedLayouts(23);
        // Slot 13 hosts the pricing include and slot 14 the contact-area include; their nested
        // bindings land in slots 17 and 18, which is where the constructor reads mboundView13 and
        // mboundView14.
        sIncludes.setIncludes(13, new String[] {"container_vip_header_pricing"}, new int[] {17}, new int[] {R.layout.container_vip_header_pricing});
        sIncludes.setIncludes(14, new String[] {"container_vip_header_contact_area"}, new int[] {18}, new int[] {R.layout.container_vip_header_contact_area});
        // Slots 19 to 22 take the id-only views; slots 19, 21 and 22 are passed to the base
        // constructor and slot 20 is left unused there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.infoIcon, 19);
        sViewsWithIds.put(R.id.vipAppBarLayout, 20);
        sViewsWithIds.put(R.id.vipToolbar, 21);
        sViewsWithIds.put(R.id.vipStatusBarBackground, 22);
    }

    /**
     * Root FrameLayout from slot 0; its tag is cleared so the root can be re-tagged by setRootTag.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Nested binding for the pricing include; it receives the view model and the lifecycle owner,
     * and it is executed at the end of every executeBindings pass.
     */
    @NonNull
    private final ContainerVipHeaderPricingBinding mboundView13;
    @NonNull
    private final ContainerVipHeaderContactAreaBinding mboundView14;
    /**
     * Click callback with source id 1, attached to retryButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;
    @NonNull
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Two-way path from the gallery pager to the model: when the page changes, the selected page
     * is written into galleryViewModel.itemPosition. The new value comes back through
     * onFieldChange case 9 as bit 0x200 and is then set on the pager again by setSelectedPage.
     */
    private InverseBindingListener vipGallerycurrentItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The page is read from the view first; the result is dropped when no gallery view
            // model or no itemPosition flow is bound.
            int currentItemVal = CommonBindingAdaptersKt.getSelectedPage(vipGallery);
            // Reads the field into a local once, so a concurrent setGalleryViewModel cannot swap
            // the instance between the null check and the write.
            GalleryViewModel galleryViewModel = mGalleryViewModel;
            if (galleryViewModel != null) {
                MutableStateFlow<Integer> itemPosition = galleryViewModel.getItemPosition();
                if (itemPosition != null) {
                    itemPosition.setValue(currentItemVal);
                }
            }
        }
    };
    /**
     * Two-way path for the gallery counter text: every text change on vipGalleryImageCount is
     * copied into galleryViewModel.galleryIndicator. That flow is also observed as local field 4,
     * bit 0x10, which sets the same text back.
     */
    private InverseBindingListener vipGalleryImageCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String galleryIndicatorVal = TextViewBindingAdapter.getTextString(vipGalleryImageCount);
            GalleryViewModel galleryViewModel = mGalleryViewModel;
            if (galleryViewModel != null) {
                MutableStateFlow<String> galleryIndicator = galleryViewModel.getGalleryIndicator();
                if (galleryIndicator != null) {
                    galleryIndicator.setValue(galleryIndicatorVal);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites this value with
     * the single full-rebind bit 0x400000.
     */
    private long mDirtyFlags = -1;

    /**
     * Public entry point: mapBindings walks the inflated root and fills the 23 slots, using
     * sIncludes and sViewsWithIds, before the private constructor wires them up.
     */
    public FragmentVipBindingSw600dpImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    /**
     * Wires the mapped slots to fields, clears the views' tags, creates the click callbacks and
     * ends with invalidateAll, so the first executeBindings pass sets every view and listener.
     */
    private FragmentVipBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local fields, matching onFieldChange cases 0 to 16. The
        // remaining arguments fill the base class's view fields in its own order; null goes where
        // this layout has no such view.
        super(bindingComponent, root, 17
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[10]
            , null
            , (android.widget.RelativeLayout) bindings[1]
            , null
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , null
            , null
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (de.fenvomex.android.ui.view.ExcludedFocusRecyclerView) bindings[15]
            , null
            , null
            , (android.view.View) bindings[22]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
        );
        // The recycler binding near the end of executeBindings calls getVipBindingAdapters on
        // mBindingComponent, so a component that supplies VipBindingAdapters is required at
        // construction.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Tags on bound views are cleared so they no longer hold layout tag strings once binding
        // has taken them over.
        this.btnBuying.setTag(null);
        this.btnLeasing.setTag(null);
        this.containerFinancing.setTag(null);
        this.errorLayout.setTag(null);
        this.makeTitle.setTag(null);
        // The root is not among the base-class views, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 17 holds the binding object that mapBindings created for the pricing include, not a
        // View, hence the cast to the binding type.
        this.mboundView13 = (de.fenvomex.android.vip.databinding.ContainerVipHeaderPricingBinding) bindings[17];
        // Registers the include as a contained binding of this one; this call is made for both
        // includes.
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (de.fenvomex.android.vip.databinding.ContainerVipHeaderContactAreaBinding) bindings[18];
        setContainedBinding(this.mboundView14);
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
        // Attaches this binding to the root view, so the binding can later be found again from the
        // inflated root.
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        // Source ids 2 and 3 select the buying and leasing branches in _internalCallbackOnClick;
        // executeBindings attaches these callbacks to btnBuying and btnLeasing under bit 0x400000.
        mCallback91 = new OnClickListener(this, 2);
        mCallback92 = new OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first executeBindings pass, which also
        // installs the listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400000 appears in every mask that executeBindings
                // tests directly, so this one bit alone makes every flow be re-read and every view
                // be set.
                mDirtyFlags = 0x400000L;
        }
        // Includes are invalidated separately because their own dirty flags are kept apart from
        // this mask.
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's mask is non-zero or when either include still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the typed setter and returns false for any id this
     * layout does not declare; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.galleryViewModel == variableId) {
            setGalleryViewModel((de.fenvomex.android.vip.gallery.GalleryViewModel) variable);
        }
        else if (BR.vipViewLifecycleOwner == variableId) {
            setVipViewLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
        }
        else if (BR.context == variableId) {
            // setContext only stores the value and schedules no rebind.
            setContext((android.content.Context) variable);
        }
        else if (BR.adUiStateContainer == variableId) {
            setAdUiStateContainer((de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not set instead of throwing, so callers can try
            // other bindings.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the owner on to both includes, so their observed flows follow the same lifecycle as
     * this binding's flows.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed flow registered under localFieldId emits. Returning true means the
     * mask gained a bit and a rebind is wanted; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number equals the id that the matching updateStateFlowRegistration call in
        // executeBindings uses, and each handler sets the bit 1 << id. For example, case 8 for
        // isLoading sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeGalleryViewModelShouldShowGallery((MutableStateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBuyingSelected((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeGalleryViewModelShouldShowGalleryIndicator((MutableStateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCardData((StateFlow<List<VipCardData>>) object, fieldId);
            case 4 :
                return onChangeGalleryViewModelGalleryIndicator((MutableStateFlow<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowModelName((StateFlow<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShouldDisplayLeasingTab((StateFlow<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelError((StateFlow<VipError>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((StateFlow<Boolean>) object, fieldId);
            case 9 :
                return onChangeGalleryViewModelItemPosition((MutableStateFlow<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPricingInfo((StateFlow<List<VipHeaderPricingInfo>>) object, fieldId);
            case 11 :
                return onChangeViewModelRadioButtonPaymentTypeVisible((StateFlow<Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowReloadButton((StateFlow<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelModelName((StateFlow<String>) object, fieldId);
            case 14 :
                return onChangeViewModelLeasingSelected((StateFlow<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsError((StateFlow<Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelMakeName((StateFlow<String>) object, fieldId);
        }
        // Ids above 16 are never registered by executeBindings, so they fall through to false.
        return false;
    }

    /**
     * Each handler of this kind marks its bit only for a whole-value change reported as BR._all;
     * any other fieldId is ignored and no rebind follows.
     */
    private boolean onChangeGalleryViewModelShouldShowGallery(MutableStateFlow<Boolean> GalleryViewModelShouldShowGallery, int fieldId) {
        // The bit is set under the same lock that executeBindings holds while it takes its
        // snapshot, so a change that arrives mid-pass is kept for the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true means that this change asks for a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuyingSelected(StateFlow<Boolean> ViewModelIsBuyingSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryViewModelShouldShowGalleryIndicator(MutableStateFlow<Boolean> GalleryViewModelShouldShowGalleryIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardData(StateFlow<List<VipCardData>> ViewModelCardData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryViewModelGalleryIndicator(MutableStateFlow<String> GalleryViewModelGalleryIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModelName(StateFlow<Boolean> ViewModelShowModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayLeasingTab(StateFlow<Boolean> ViewModelShouldDisplayLeasingTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(StateFlow<VipError> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(StateFlow<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryViewModelItemPosition(MutableStateFlow<Integer> GalleryViewModelItemPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricingInfo(StateFlow<List<VipHeaderPricingInfo>> ViewModelPricingInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonPaymentTypeVisible(StateFlow<Boolean> ViewModelRadioButtonPaymentTypeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReloadButton(StateFlow<Boolean> ViewModelShowReloadButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(StateFlow<String> ViewModelModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingSelected(StateFlow<Boolean> ViewModelLeasingSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(StateFlow<Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakeName(StateFlow<String> ViewModelMakeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Changes to this container affect only the recycler binding, whose mask 0x740008 includes
     * 0x100000.
     */
    @Override
    public void setAdUiStateContainer(@Nullable de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer AdUiStateContainer) {
        this.mAdUiStateContainer = AdUiStateContainer;
        synchronized(this) {
            // 0x100000 is this variable's own bit; it also pulls in the cardData read, which is
            // guarded by 0x740008.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies listeners on this binding's own property before the rebind is scheduled.
        notifyPropertyChanged(BR.adUiStateContainer);
        super.requestRebind();
    }

    /**
     * No dirty bit exists for this variable, so a new context has no effect on views that are
     * already bound.
     */
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }
    /**
     * Bit 0x20000 belongs to the gallery view model, and every gallery read in executeBindings is
     * guarded by a mask that contains it, so all four gallery flows are re-read and re-registered.
     */
    @Override
    public void setGalleryViewModel(@Nullable de.fenvomex.android.vip.gallery.GalleryViewModel GalleryViewModel) {
        this.mGalleryViewModel = GalleryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.galleryViewModel);
        super.requestRebind();
    }
    @Override
    public void setVipViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner VipViewLifecycleOwner) {
        this.mVipViewLifecycleOwner = VipViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.vipViewLifecycleOwner);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 belongs to the view model. It is present in every view-model mask, so all of
     * its flows are re-read and re-registered, and the includes receive the new instance.
     */
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs on the UI side whenever a rebind is due. It takes and clears the dirty mask, reads only
     * the flows whose bits are set, derives the loading and error visibility, then updates only
     * the views whose masks match, and finally executes both includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the mask under one lock means a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                // The variables are read into locals once, so a setter running during the pass
                // cannot mix two instances within one update.
                de.fenvomex.android.vip.gallery.GalleryViewModel galleryViewModel = mGalleryViewModel;
                androidx.lifecycle.LifecycleOwner vipViewLifecycleOwner = mVipViewLifecycleOwner;
                de.fenvomex.android.vip.details.advertisement.VipAdvertisementUiStateContainer adUiStateContainer = mAdUiStateContainer;
                de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
                // Defaults used when a model or a flow is absent: false, 0 and null flow through
                // to the views, so for example an unbound view model hides every view that is tied
                // to a visibility flag.
                boolean galleryViewModelShouldShowGalleryBoolean = false;
                boolean galleryViewModelShouldShowGalleryIndicatorBoolean = false;
                String galleryViewModelGalleryIndicatorGet = null;
                int galleryViewModelItemPositionInt = 0;
                boolean viewModelIsBuyingSelectedBoolean = false;
                List<VipCardData> viewModelCardData = null;
                boolean viewModelShowModelNameBoolean = false;
                boolean viewModelShouldDisplayLeasingTabBoolean = false;
                int viewModelErrorErrorMessage = 0;
                boolean viewModelIsLoadingBoolean = false;
                boolean notViewModelIsLoading = false;
                int viewModelPricingInfoValueSize = 0;
                boolean viewModelRadioButtonPaymentTypeVisibleBoolean = false;
                boolean viewModelShowReloadButtonBoolean = false;
                String viewModelModelNameValue = null;
                boolean viewModelLeasingSelectedBoolean = false;
                String viewModelMakeNameValue = null;
                boolean viewModelIsErrorBoolean = false;
                boolean errorLayoutVisible = false;
                boolean resultLayoutGone = false;

        // 0x420215 is the full-rebind bit, the gallery view model bit 0x20000, and the four
        // gallery flow bits 0x1, 0x4, 0x10 and 0x200.
        if ((dirtyFlags & 0x420215L) != 0) {
            // Each read below also re-registers its flow, so a newly set gallery view model moves
            // observation from the old flow to the new one.
            if ((dirtyFlags & 0x420001L) != 0) {
                        // read galleryViewModel.shouldShowGallery
                        MutableStateFlow<Boolean> galleryViewModelShouldShowGallery = null;
                        if ((galleryViewModel != null)) {
                            galleryViewModelShouldShowGallery = galleryViewModel.getShouldShowGallery();
                        }
                        // Binds local field 0 to this flow so that its emissions reach
                        // onFieldChange case 0; passing null removes the previous observation.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, galleryViewModelShouldShowGallery);
                        Boolean galleryViewModelShouldShowGalleryValue = galleryViewModelShouldShowGallery != null ? galleryViewModelShouldShowGallery.getValue() : null;
                        // safeUnbox turns a null Boolean into false, so a missing flow or a null
                        // value hides the gallery container.
                        galleryViewModelShouldShowGalleryBoolean = ViewDataBinding.safeUnbox(galleryViewModelShouldShowGalleryValue);
                    }
            if ((dirtyFlags & 0x420004L) != 0) {
                        // read galleryViewModel.shouldShowGalleryIndicator
                        MutableStateFlow<Boolean> galleryViewModelShouldShowGalleryIndicator = null;
                        if ((galleryViewModel != null)) {
                            galleryViewModelShouldShowGalleryIndicator = galleryViewModel.getShouldShowGalleryIndicator();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, galleryViewModelShouldShowGalleryIndicator);
                        Boolean galleryViewModelShouldShowGalleryIndicatorValue = galleryViewModelShouldShowGalleryIndicator != null ? galleryViewModelShouldShowGalleryIndicator.getValue() : null;
                        galleryViewModelShouldShowGalleryIndicatorBoolean = ViewDataBinding.safeUnbox(galleryViewModelShouldShowGalleryIndicatorValue);
                    }
            if ((dirtyFlags & 0x420010L) != 0) {
                        // read galleryViewModel.galleryIndicator
                        MutableStateFlow<String> galleryViewModelGalleryIndicator = null;
                        if ((galleryViewModel != null)) {
                            galleryViewModelGalleryIndicator = galleryViewModel.getGalleryIndicator();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, galleryViewModelGalleryIndicator);
                        // The counter text stays null when no gallery view model is bound.
                        galleryViewModelGalleryIndicatorGet = galleryViewModelGalleryIndicator != null ? galleryViewModelGalleryIndicator.getValue() : null;
                    }
            if ((dirtyFlags & 0x420200L) != 0) {
                        // read galleryViewModel.itemPosition
                        MutableStateFlow<Integer> galleryViewModelItemPosition = null;
                        if ((galleryViewModel != null)) {
                            galleryViewModelItemPosition = galleryViewModel.getItemPosition();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 9, galleryViewModelItemPosition);
                        Integer galleryViewModelItemPositionValue = galleryViewModelItemPosition != null ? galleryViewModelItemPosition.getValue() : null;
                        galleryViewModelItemPositionInt = ViewDataBinding.safeUnbox(galleryViewModelItemPositionValue);
                    }
                }
        // 0x75fdea covers every view model flow bit except isError, together with the view model,
        // lifecycle owner, ad container and full-rebind bits; isError is read later, only when not
        // loading.
        if ((dirtyFlags & 0x75fdeaL) != 0) {

                // A new view model (0x200000) or a full rebind (0x400000) re-reads this flow along
                // with every other flow in this block; each flow's own bit re-reads only that
                // flow.
                if ((dirtyFlags & 0x600002L) != 0) {
                    // read viewModel.isBuyingSelected
                    StateFlow<Boolean> viewModelIsBuyingSelected = viewModel != null ? viewModel.isBuyingSelected() : null;
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsBuyingSelected);
                    Boolean viewModelIsBuyingSelectedValue = viewModelIsBuyingSelected != null ? viewModelIsBuyingSelected.getValue() : null;
                    viewModelIsBuyingSelectedBoolean = ViewDataBinding.safeUnbox(viewModelIsBuyingSelectedValue);
                }
                // The mask also contains 0x100000 and 0x40000, so a change of the ad container or
                // of the lifecycle owner re-reads cardData; setData needs all of them together.
                if ((dirtyFlags & 0x740008L) != 0) {
                    // read viewModel.cardData
                    StateFlow<List<VipCardData>> viewModelCardDataObservable = null;
                    if (viewModel != null) {
                    viewModelCardDataObservable = viewModel.getCardData();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCardDataObservable);
                    viewModelCardData = viewModelCardDataObservable != null ? viewModelCardDataObservable.getValue() : null;
                }
                if ((dirtyFlags & 0x600020L) != 0) {
                    // read viewModel.showModelName
                    StateFlow<Boolean> viewModelShowModelName = null;
                    if (viewModel != null) {
                    viewModelShowModelName = viewModel.getShowModelName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowModelName);
                    Boolean viewModelShowModelNameValue = viewModelShowModelName != null ? viewModelShowModelName.getValue() : null;
                    viewModelShowModelNameBoolean = ViewDataBinding.safeUnbox(viewModelShowModelNameValue);
                }
                if ((dirtyFlags & 0x600040L) != 0) {
                    // read viewModel.shouldDisplayLeasingTab
                    StateFlow<Boolean> viewModelShouldDisplayLeasingTab = null;
                    if (viewModel != null) {
                    viewModelShouldDisplayLeasingTab = viewModel.getShouldDisplayLeasingTab();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShouldDisplayLeasingTab);
                    Boolean viewModelShouldDisplayLeasingTabValue = viewModelShouldDisplayLeasingTab != null ? viewModelShouldDisplayLeasingTab.getValue() : null;
                    viewModelShouldDisplayLeasingTabBoolean = ViewDataBinding.safeUnbox(viewModelShouldDisplayLeasingTabValue);
                }
                if ((dirtyFlags & 0x600080L) != 0) {
                    // read viewModel.error
                    StateFlow<VipError> viewModelError = null;
                    if (viewModel != null) {
                    viewModelError = viewModel.getError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelError);
                    VipError viewModelErrorValue = viewModelError != null ? viewModelError.getValue() : null;
                    // When the error value is null the message id stays 0, and 0 is what gets
                    // passed to nullableText for the title.
                    if (viewModelErrorValue != null) {
                        // read viewModel.error.getValue().getErrorMessage()
                        viewModelErrorErrorMessage = viewModelErrorValue.getErrorMessage();
                    }
                }
                // 0x608100 joins isLoading (0x100) and isError (0x8000), so a change of either
                // flow recomputes both layout flags, and it needs the current loading value to do
                // so.
                if ((dirtyFlags & 0x608100L) != 0) {
                    // read viewModel.isLoading
                    StateFlow<Boolean> viewModelIsLoading = null;
                    if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsLoading);
                    Boolean viewModelIsLoadingValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
                    viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                    // Records the branch taken in local bits: 0x1000000 when loading and 0x800000
                    // when not. The isError read further down tests 0x800000.
                    if((dirtyFlags & 0x608100L) != 0) {
                        if(viewModelIsLoadingBoolean) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // read !viewModel.isLoading.getValue()
                    notViewModelIsLoading = !viewModelIsLoadingBoolean;
                    // 0x4000000 marks the not-loading case and 0x2000000 the loading case.
                    // Together with 0x800000 these bits decide whether isError is read at all.
                    if((dirtyFlags & 0x608100L) != 0) {
                        if(notViewModelIsLoading) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                }
                // A null list gives size 0, so the financing container's weight sum becomes 0;
                // three entries give a weight sum of 3.
                if ((dirtyFlags & 0x600400L) != 0) {
                    // read viewModel.pricingInfo
                    StateFlow<List<VipHeaderPricingInfo>> viewModelPricingInfo = null;
                    if (viewModel != null) {
                    viewModelPricingInfo = viewModel.getPricingInfo();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelPricingInfo);
                    List<VipHeaderPricingInfo> viewModelPricingInfoValue = viewModelPricingInfo != null ? viewModelPricingInfo.getValue() : null;
                    // read viewModel.pricingInfo.getValue()?.size() ?: 0
                    viewModelPricingInfoValueSize = viewModelPricingInfoValue != null ? viewModelPricingInfoValue.size() : 0;
                }
                if ((dirtyFlags & 0x600800L) != 0) {
                    // read viewModel.radioButtonPaymentTypeVisible
                    StateFlow<Boolean> viewModelRadioButtonPaymentTypeVisible = null;
                    if (viewModel != null) {
                    viewModelRadioButtonPaymentTypeVisible = viewModel.getRadioButtonPaymentTypeVisible();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelRadioButtonPaymentTypeVisible);
                    Boolean viewModelRadioButtonPaymentTypeVisibleValue = viewModelRadioButtonPaymentTypeVisible != null ? viewModelRadioButtonPaymentTypeVisible.getValue() : null;
                    viewModelRadioButtonPaymentTypeVisibleBoolean = ViewDataBinding.safeUnbox(viewModelRadioButtonPaymentTypeVisibleValue);
                }
                if ((dirtyFlags & 0x601000L) != 0) {
                    // read viewModel.showReloadButton
                    StateFlow<Boolean> viewModelShowReloadButton = null;
                    if (viewModel != null) {
                    viewModelShowReloadButton = viewModel.getShowReloadButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelShowReloadButton);
                    Boolean viewModelShowReloadButtonValue = viewModelShowReloadButton != null ? viewModelShowReloadButton.getValue() : null;
                    viewModelShowReloadButtonBoolean = ViewDataBinding.safeUnbox(viewModelShowReloadButtonValue);
                }
                if ((dirtyFlags & 0x602000L) != 0) {
                    // read viewModel.modelName
                    StateFlow<String> viewModelModelName = null;
                    if (viewModel != null) {
                    viewModelModelName = viewModel.getModelName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelModelName);
                    viewModelModelNameValue = viewModelModelName != null ? viewModelModelName.getValue() : null;
                }
                if ((dirtyFlags & 0x604000L) != 0) {
                    // read viewModel.leasingSelected
                    StateFlow<Boolean> viewModelLeasingSelected = null;
                    if (viewModel != null) {
                    viewModelLeasingSelected = viewModel.getLeasingSelected();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelLeasingSelected);
                    Boolean viewModelLeasingSelectedValue = viewModelLeasingSelected != null ? viewModelLeasingSelected.getValue() : null;
                    viewModelLeasingSelectedBoolean = ViewDataBinding.safeUnbox(viewModelLeasingSelectedValue);
                }
                // Make name feeds makeTitle only; a null flow or value passes null to setText.
                if ((dirtyFlags & 0x610000L) != 0) {
                    // read viewModel.makeName
                    StateFlow<String> viewModelMakeName = null;
                    if (viewModel != null) {
                    viewModelMakeName = viewModel.getMakeName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelMakeName);
                    viewModelMakeNameValue = viewModelMakeName != null ? viewModelMakeName.getValue() : null;
                }
            }
        // the error state is only read while not loading
        if ((dirtyFlags & 0x4800000L) != 0) {
                    // read viewModel.isError
                    StateFlow<Boolean> viewModelIsError = null;
                    // Runs only when one of the not-loading bits 0x800000 or 0x4000000 was set
                    // above. While loading, the flag keeps its default false, which does not
                    // matter because both layout flags are then fixed by the loading value.
                    if (viewModel != null) {
                    viewModelIsError = viewModel.isError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelIsError);
                    Boolean viewModelIsErrorValue = viewModelIsError != null ? viewModelIsError.getValue() : null;
                    viewModelIsErrorBoolean = ViewDataBinding.safeUnbox(viewModelIsErrorValue);
            }
        // Example: isError emits true while isLoading is false. Bit 0x8000 matches here, so the
        // result layout becomes gone and the error layout visible. If isLoading were true, the
        // result layout would be gone and the error layout hidden.
        if ((dirtyFlags & 0x608100L) != 0) {
                // results are hidden while loading or on error; the error layout only shows when not loading
                resultLayoutGone = viewModelIsLoadingBoolean ? true : viewModelIsErrorBoolean;
                errorLayoutVisible = notViewModelIsLoading ? viewModelIsErrorBoolean : false;
            }

        // Each guarded block below touches only the views that depend on the bits in its mask, so
        // an unrelated flow emission leaves these views untouched.
        if ((dirtyFlags & 0x600002L) != 0) {
            this.btnBuying.setChecked(viewModelIsBuyingSelectedBoolean);
        }
        // Listeners are installed only on a full rebind, which happens once from the constructor
        // and again on each explicit invalidateAll, because they never depend on model values.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.btnBuying.setOnClickListener(this.mCallback91);
            this.btnLeasing.setOnClickListener(this.mCallback92);
            this.retryButton.setOnClickListener(this.mCallback90);
            // Hooks the page-change side of the two-way gallery binding; without it, swiping the
            // pager would never update itemPosition.
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.vipGallery, vipGallerycurrentItemAttrChanged);
            // Only the after-change hook is set, and it runs the inverse listener that copies the
            // counter text into galleryIndicator.
            TextViewBindingAdapter.setTextWatcher(this.vipGalleryImageCount, null, null, null, vipGalleryImageCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            this.btnLeasing.setChecked(viewModelLeasingSelectedBoolean);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.btnLeasing, viewModelShouldDisplayLeasingTabBoolean);
        }
        // The weight sum follows the number of pricing entries, so the children of
        // containerFinancing share its width by that count.
        if ((dirtyFlags & 0x600400L) != 0) {
            this.containerFinancing.setWeightSum(viewModelPricingInfoValueSize);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.containerFinancing, viewModelRadioButtonPaymentTypeVisibleBoolean);
        }
        if ((dirtyFlags & 0x608100L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.errorLayout, errorLayoutVisible);
            CommonBindingAdaptersKt.isGone(this.resultLayout, resultLayoutGone);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeTitle, viewModelMakeNameValue);
        }
        // The includes receive the view model only here; their own flows are read when
        // executeBindingsOn runs them at the end of this pass.
        if ((dirtyFlags & 0x600000L) != 0) {
                this.mboundView13.setViewModel(viewModel);
                this.mboundView14.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTitle, viewModelModelNameValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.modelTitle, viewModelShowModelNameBoolean);
        }
        // Progress visibility depends on isLoading alone (0x100), unlike the error and result
        // layouts, which also depend on isError.
        if ((dirtyFlags & 0x600100L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.progress, viewModelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.retryButton, viewModelShowReloadButtonBoolean);
        }
        // The title shows the resource id taken from the error value, and 0 when there is no error
        // value.
        if ((dirtyFlags & 0x600080L) != 0) {
            CommonBindingAdaptersKt.nullableText(this.title, viewModelErrorErrorMessage);
        }
        // Pushes itemPosition into the pager with false as the third argument; a page change made
        // by the user comes back here through the inverse listener.
        if ((dirtyFlags & 0x420200L) != 0) {
            CommonBindingAdaptersKt.setSelectedPage(this.vipGallery, galleryViewModelItemPositionInt, (boolean) false);
        }
        if ((dirtyFlags & 0x420001L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.vipGalleryContainer, galleryViewModelShouldShowGalleryBoolean);
        }
        if ((dirtyFlags & 0x420010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipGalleryImageCount, galleryViewModelGalleryIndicatorGet);
        }
        if ((dirtyFlags & 0x420004L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.vipGalleryImageCount, galleryViewModelShouldShowGalleryIndicatorBoolean);
        }
        // 0x740008 is cardData, the lifecycle owner, the ad container, the view model and the
        // full-rebind bit, so a change in any of them hands the whole set to the recycler adapter
        // again.
        if ((dirtyFlags & 0x740008L) != 0) {
            // Uses the component that the constructor verified, passing the model, the current
            // card list (null when unbound), the ad container and the lifecycle owner in one call.
            this.mBindingComponent.getVipBindingAdapters().setData(this.vipRecyclerView, viewModel, viewModelCardData, adUiStateContainer, vipViewLifecycleOwner);
        }
        // The includes are executed after this binding has set their view model, so they read
        // flows from the current instance in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView13);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView14);
    }

    /**
     * Single handler for all three click callbacks; sourceId is the id given when each callback
     * was created in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;



        // 1 is the retry button, 2 btnBuying and 3 btnLeasing. Every branch does nothing when no
        // view model is bound, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Retry asks the view model to reload. The loading and error flows it changes
                    // come back through onFieldChange cases 8 and 15.
                    viewModel.reload();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The buying button calls showBuying with false. The checked state of
                    // btnBuying itself is then driven by isBuyingSelected, bit 0x2.
                    viewModel.showBuying(false);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The leasing button calls showLeasing with false. Its checked state follows
                    // leasingSelected, bit 0x4000, and its visibility follows
                    // shouldDisplayLeasingTab, bit 0x40.
                    viewModel.showLeasing(false);
                }
                break;
            }
        }
    }
}
