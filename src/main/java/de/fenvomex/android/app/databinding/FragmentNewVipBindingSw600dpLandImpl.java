/*
 * Connects the views of one VIP fragment layout to seven bindable variables and twenty observed
 * slots, and redraws only the views whose inputs changed. Setters and the change handlers behind
 * onFieldChange set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the inputs it needs, re-subscribes
 * flows, and pushes the results into the views and into the included contact-area binding. Clicks
 * on the buying, financing, leasing and retry buttons come back through _internalCallbackOnClick
 * into the view model. Two inverse listeners write the gallery counter text and the header pager
 * page back into their flows. The flag mapping at the end of the class is the key to every hex
 * mask.
 */
package de.fenvomex.android.app.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.generated.callback.OnClickListener;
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
 * Implements OnClickListener.Listener so that the four wrapped click listeners can call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentNewVipBindingSw600dpLandImpl extends FragmentNewVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 23 entries are the binding slots that mapBindings fills. The include below places
        // the contact-area layout inside the view at slot 16 and stores its binding in slot 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(16, 
            new String[] {"vip_contact_area_v1"},
            new int[] {21},
            new int[] {de.fenvomex.android.app.R.layout.vip_contact_area_v1});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout has an id but no binding expression, so it gets slot 22 here, which lets
        // mapBindings find it and the constructor pass it to the base class.
        sViewsWithIds.put(de.fenvomex.android.app.R.id.tab_layout, 22);
    }
    // views
    @Nullable
    private final de.fenvomex.android.app.databinding.VipContactAreaV1Binding vipContactAreaBinding;
    /**
     * Held here rather than in the base class. It comes from slot 7, and its isGone adapter gets
     * the same loading-or-error value as the error layout and toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout contactContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Locates all 23 slots in the inflated root, including the included contact area, and hands
     * the filled array to the private constructor.
     */
    public FragmentNewVipBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentNewVipBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to the base class is the number of observed local field slots, which
        // matches cases 0 to 19 of onFieldChange. Each cast argument comes from its slot in
        // bindings, and the null arguments leave those base-class view fields unset for this
        // layout.
        super(bindingComponent, root, 20
            , (de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , null
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
            , null
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , null
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , null
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (de.fenvomex.android.ui.view.ExcludedFocusRecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Fails early if no binding component supplying VipBindingAdapters was given.
        // executeBindings calls mBindingComponent.getVipBindingAdapters() for the error title, the
        // recycler data and the scroll exclusions.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it, so
        // the views carry no leftover binding tag.
        this.advertStickyBanner.setTag(null);
        this.btnBuying.setTag(null);
        this.btnFinancing.setTag(null);
        this.btnLeasing.setTag(null);
        this.containerFinancing.setTag(null);
        this.errorLayout.setTag(null);
        this.infoIcon.setTag(null);
        this.makeTitle.setTag(null);
        // The included contact-area binding is registered as contained. executeBindings sets its
        // view model and runs its pending bindings at the end of each pass.
        this.vipContactAreaBinding = (de.fenvomex.android.app.databinding.VipContactAreaV1Binding) bindings[21];
        setContainedBinding(this.vipContactAreaBinding);
        this.contactContainer = (android.widget.LinearLayout) bindings[7];
        this.contactContainer.setTag(null);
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
        this.vipToolbar.setTag(null);
        this.vpHeader.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 1);
        // Must run after the listeners exist. It sets the full-invalidation bit, so the first
        // executeBindings binds every view and attaches the click, text and page listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns bit 26 alone rather than OR-ing it in. Every top-level mask in executeBindings
        // except the isError one contains bit 26, so the next pass recomputes everything, and the
        // isError read still follows from bit 27 when isLoading turns out false.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // The contact area is invalidated as well, so a full rebind also reaches the included
        // views.
        vipContactAreaBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included contact-area binding still
        // has unconsumed dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vipContactAreaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its numeric id to the typed setter. An unknown id changes
        // nothing and returns false, so the caller learns that the variable does not belong to
        // this layout. A mismatched object type fails at the cast with ClassCastException.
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
            // setContext only stores the value and sets no dirty bit. executeBindings never reads
            // mContext, so this call causes no redraw.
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

    /**
     * Stores the value, sets bit 20, notifies property listeners and schedules a rebind. Bit 20
     * appears only in the card-data mask, so a new ad container leads only to a fresh setData call
     * on the recycler view.
     */
    @Override
    public void setAdUiStateContainer(@Nullable de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer AdUiStateContainer) {
        this.mAdUiStateContainer = AdUiStateContainer;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCardListObj(@Nullable de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable CardListObj) {
        // updateRegistration subscribes slot 9 to this observable and drops any previous
        // subscription. Later property changes therefore arrive at onChangeCardListObj, which sets
        // the same bit 9.
        updateRegistration(9, CardListObj);
        this.mCardListObj = CardListObj;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 21 belongs to all three gallery masks. A new gallery view model therefore re-reads the
     * visibility and indicator flows and replaces the pager's page listener.
     */
    @Override
    public void setGalleryViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel GalleryViewModel) {
        this.mGalleryViewModel = GalleryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 22 appears only in the card-data mask, so a new owner affects nothing but the setData
     * call that receives it.
     */
    @Override
    public void setVipViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner VipViewLifecycleOwner) {
        this.mVipViewLifecycleOwner = VipViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setBaseObj(@Nullable de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable BaseObj) {
        // Slot 14 watches the base observable. Bit 14 refreshes both the retry-button visibility
        // and the scroll-excluded view ids.
        updateRegistration(14, BaseObj);
        this.mBaseObj = BaseObj;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        // Bit 24 is in every view-model mask. Replacing the view model therefore re-subscribes all
        // of its flows and hands the new model to the contact area.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable Context context) {
        this.mContext = context;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner goes to the contact-area binding, so its observers follow the same
        // lifecycle as this binding's own flow subscriptions.
        super.setLifecycleOwner(lifecycleOwner);
        vipContactAreaBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed slot reports a change. The slot number picks the handler, and
        // the result tells the base class whether to schedule a rebind. Slot numbers match the
        // first argument of the updateRegistration and updateStateFlowRegistration calls, for
        // example 0 for shouldShowGallery and 19 for selectedPricingInfoIndex.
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
        // A slot outside 0 to 19 causes no rebind.
        return false;
    }
    /**
     * A flow reports field id 0 when its whole value changes, and any other id is ignored. Each
     * flow handler sets the bit equal to one shifted by its slot number: slot 0 gives 0x1, and
     * slot 19 gives 0x80000.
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
    private boolean onChangeViewModelError(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.vip.VipError> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Uses bit 9, the same bit that setCardListObj sets, so an in-place change and a replacement
     * of the card list redraw the same things.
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
    /**
     * Besides real flow updates, the vipGalleryImageCount inverse listener writes this flow, so an
     * edit of the counter text also lands here.
     */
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
    /**
     * Field id 0 means the whole observable changed: it sets bit 14, and both of its properties
     * are re-read. Field 138 sets only bit 25, whose mask 0x6004000 re-reads getShowReloadButton
     * and redraws the retry button without touching the scroll exclusions.
     */
    private boolean onChangeBaseObj(de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable BaseObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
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
     * The header pager's inverse listener writes this flow, so a page swipe also arrives here and
     * schedules a pass that re-applies the selected page.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works with one set of variables even
        // if a setter runs in the meantime.
        VipAdvertisementUiStateContainer adUiStateContainer = mAdUiStateContainer;
        VipCardsListBaseObservable cardListObj = mCardListObj;
        GalleryViewModel galleryViewModel = mGalleryViewModel;
        LifecycleOwner vipViewLifecycleOwner = mVipViewLifecycleOwner;
        VipFragmentBaseObservable baseObj = mBaseObj;
        VipViewModel viewModel = mViewModel;
        // These defaults are used when a source is null: null references, false booleans and zero
        // ints. With a null view model, for example, every view-model-driven view gets false, zero
        // or null.
        MutableStateFlow<Boolean> galleryViewModelShouldShowGallery = null;
        boolean galleryViewModelShouldShowGalleryGetValueBoolean = false;
        Function1<Integer, Unit> galleryViewModelGalleryItemChangeListener = null;
        MutableStateFlow<String> galleryViewModelGalleryIndicator = null;
        String galleryViewModelGalleryIndicatorGetValue = null;
        boolean baseObjShowReloadButton = false;
        List<Integer> baseObjScrollExcludedViewIds = null;
        StateFlow<List<VipCardData>> viewModelCardData = null;
        boolean viewModelEnableNewAdapter = false;
        List<VipCardData> viewModelCardDataGetValue = null;
        StateFlow<Boolean> viewModelShowModelName = null;
        boolean viewModelShowModelNameGetValueBoolean = false;
        StateFlow<VipError> viewModelError = null;
        VipError viewModelErrorGetValue = null;
        int viewModelErrorGetValueErrorMessage = 0;
        StateFlow<List<VipHeaderPricingInfo>> viewModelPricingInfo = null;
        List<VipHeaderPricingInfo> viewModelPricingInfoGetValue = null;
        int viewModelPricingInfoGetValueSize = 0;
        StateFlow<Boolean> viewModelRadioButtonPaymentTypeVisible = null;
        boolean viewModelRadioButtonPaymentTypeVisibleGetValueBoolean = false;
        StateFlow<Boolean> viewModelShowReloadButton = null;
        boolean viewModelShowReloadButtonGetValueBoolean = false;
        StateFlow<String> viewModelMakeName = null;
        String viewModelMakeNameGetValue = null;
        StateFlow<Boolean> viewModelIsBuyingSelected = null;
        boolean viewModelIsBuyingSelectedGetValueBoolean = false;
        StateFlow<Boolean> viewModelShouldDisplayLeasingTab = null;
        boolean viewModelShouldDisplayLeasingTabGetValueBoolean = false;
        StateFlow<Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        StateFlow<Boolean> viewModelIsInFinancingTabExperiment = null;
        boolean viewModelIsInFinancingTabExperimentGetValueBoolean = false;
        StateFlow<String> viewModelModelName = null;
        String viewModelModelNameGetValue = null;
        StateFlow<Boolean> viewModelLeasingSelected = null;
        boolean viewModelLeasingSelectedGetValueBoolean = false;
        StateFlow<Boolean> viewModelIsFinancingSelected = null;
        boolean viewModelIsFinancingSelectedGetValueBoolean = false;
        MutableStateFlow<Integer> viewModelSelectedPricingInfoIndex = null;
        int viewModelSelectedPricingInfoIndexGetValueInt = 0;
        StateFlow<Boolean> viewModelIsError = null;
        boolean viewModelIsErrorGetValueBoolean = false;
        boolean viewModelIsLoadingOrIsError = false;

        // Mask 0x4200401 combines invalidateAll, galleryViewModel, galleryIndicator and
        // shouldShowGallery. The inner masks narrow it, so a change of the indicator alone skips
        // re-reading the visibility flow.
        if ((dirtyFlags & 0x4200401L) != 0) {
            if ((dirtyFlags & 0x4200001L) != 0) {
                if (galleryViewModel != null) {
                    galleryViewModelShouldShowGallery = galleryViewModel.getShouldShowGallery();
                }
                // Subscribes slot 0 to the current flow and replaces the old subscription. When
                // there is no gallery view model, null is passed and the slot is left
                // unsubscribed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, galleryViewModelShouldShowGallery);
                // safeUnbox turns a null flow or a null value into false, so the gallery container
                // gets false in either case.
                galleryViewModelShouldShowGalleryGetValueBoolean = ViewDataBinding.safeUnbox(galleryViewModelShouldShowGallery != null ? galleryViewModelShouldShowGallery.getValue() : null);
            }
            // The item-change listener is a plain property, not an observed flow. It is re-read
            // only when the gallery view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x4200000L) != 0) {
                if (galleryViewModel != null) {
                    galleryViewModelGalleryItemChangeListener = galleryViewModel.getGalleryItemChangeListener();
                }
            }
            if ((dirtyFlags & 0x4200400L) != 0) {
                if (galleryViewModel != null) {
                    galleryViewModelGalleryIndicator = galleryViewModel.getGalleryIndicator();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, galleryViewModelGalleryIndicator);
                if (galleryViewModelGalleryIndicator != null) {
                    galleryViewModelGalleryIndicatorGetValue = galleryViewModelGalleryIndicator.getValue();
                }
            }
        }
        // Mask 0x6004000 combines invalidateAll, baseObj.showReloadButton and the baseObj object,
        // so the reload flag is re-read when either the property or the whole object changes.
        if ((dirtyFlags & 0x6004000L) != 0) {
            if (baseObj != null) {
                baseObjShowReloadButton = baseObj.getShowReloadButton();
            }
            // The scroll-excluded ids ignore bit 25. They are re-read only for a new or wholly
            // changed base observable.
            if ((dirtyFlags & 0x4004000L) != 0) {
                if (baseObj != null) {
                    baseObjScrollExcludedViewIds = baseObj.getScrollExcludedViewIds();
                }
            }
        }
        // 0x55fbbfe is the union of every view-model mask below. A pass that touched none of those
        // inputs skips the whole block.
        if ((dirtyFlags & 0x55fbbfeL) != 0) {
            // Card data is re-read whenever anything passed to setData changes: the view model,
            // the card list, the ad container, the lifecycle owner or the cardData flow.
            // getEnableNewAdapter is read here only and is not observed, so a change to it shows
            // only on one of those triggers.
            if ((dirtyFlags & 0x5500202L) != 0) {
                if (viewModel != null) {
                    viewModelCardData = viewModel.getCardData();
                    viewModelEnableNewAdapter = viewModel.getEnableNewAdapter();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCardData);
                if (viewModelCardData != null) {
                    viewModelCardDataGetValue = viewModelCardData.getValue();
                }
            }
            if ((dirtyFlags & 0x5000004L) != 0) {
                if (viewModel != null) {
                    viewModelShowModelName = viewModel.getShowModelName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowModelName);
                viewModelShowModelNameGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShowModelName != null ? viewModelShowModelName.getValue() : null);
            }
            if ((dirtyFlags & 0x5000008L) != 0) {
                if (viewModel != null) {
                    viewModelError = viewModel.getError();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelError);
                if (viewModelError != null) {
                    viewModelErrorGetValue = viewModelError.getValue();
                }
                // A null error leaves the message id at 0, and that 0 is what the title adapter
                // receives.
                if (viewModelErrorGetValue != null) {
                    viewModelErrorGetValueErrorMessage = viewModelErrorGetValue.getErrorMessage();
                }
            }
            if ((dirtyFlags & 0x5000010L) != 0) {
                if (viewModel != null) {
                    viewModelPricingInfo = viewModel.getPricingInfo();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPricingInfo);
                if (viewModelPricingInfo != null) {
                    viewModelPricingInfoGetValue = viewModelPricingInfo.getValue();
                }
                // An absent list gives a size of 0. A list of 3 pricing entries gives 3, which
                // becomes the financing container's weight sum.
                if (viewModelPricingInfoGetValue != null) {
                    viewModelPricingInfoGetValueSize = viewModelPricingInfoGetValue.size();
                }
            }
            if ((dirtyFlags & 0x5000020L) != 0) {
                if (viewModel != null) {
                    viewModelRadioButtonPaymentTypeVisible = viewModel.getRadioButtonPaymentTypeVisible();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelRadioButtonPaymentTypeVisible);
                viewModelRadioButtonPaymentTypeVisibleGetValueBoolean = ViewDataBinding.safeUnbox(viewModelRadioButtonPaymentTypeVisible != null ? viewModelRadioButtonPaymentTypeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x5000040L) != 0) {
                if (viewModel != null) {
                    viewModelShowReloadButton = viewModel.getShowReloadButton();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowReloadButton);
                viewModelShowReloadButtonGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShowReloadButton != null ? viewModelShowReloadButton.getValue() : null);
            }
            if ((dirtyFlags & 0x5000080L) != 0) {
                if (viewModel != null) {
                    viewModelMakeName = viewModel.getMakeName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelMakeName);
                if (viewModelMakeName != null) {
                    viewModelMakeNameGetValue = viewModelMakeName.getValue();
                }
            }
            if ((dirtyFlags & 0x5000100L) != 0) {
                if (viewModel != null) {
                    viewModelIsBuyingSelected = viewModel.isBuyingSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelIsBuyingSelected);
                viewModelIsBuyingSelectedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsBuyingSelected != null ? viewModelIsBuyingSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x5000800L) != 0) {
                if (viewModel != null) {
                    viewModelShouldDisplayLeasingTab = viewModel.getShouldDisplayLeasingTab();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelShouldDisplayLeasingTab);
                viewModelShouldDisplayLeasingTabGetValueBoolean = ViewDataBinding.safeUnbox(viewModelShouldDisplayLeasingTab != null ? viewModelShouldDisplayLeasingTab.getValue() : null);
            }
            // Mask 0x5021000 covers invalidateAll, viewModel, isError and isLoading. A change of
            // isError alone therefore also re-reads isLoading, because the combined value depends
            // on both.
            if ((dirtyFlags & 0x5021000L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelIsLoading);
                viewModelIsLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // the error state only has to be read while not loading
                if (viewModelIsLoadingGetValueBoolean) {
                    // Bits 27 and 28 are set only on the local snapshot, never on mDirtyFlags.
                    // They steer the rest of this pass and are gone by the next one.
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x5002000L) != 0) {
                if (viewModel != null) {
                    viewModelIsInFinancingTabExperiment = viewModel.isInFinancingTabExperiment();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelIsInFinancingTabExperiment);
                viewModelIsInFinancingTabExperimentGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsInFinancingTabExperiment != null ? viewModelIsInFinancingTabExperiment.getValue() : null);
            }
            if ((dirtyFlags & 0x5008000L) != 0) {
                if (viewModel != null) {
                    viewModelModelName = viewModel.getModelName();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelModelName);
                if (viewModelModelName != null) {
                    viewModelModelNameGetValue = viewModelModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x5010000L) != 0) {
                if (viewModel != null) {
                    viewModelLeasingSelected = viewModel.getLeasingSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelLeasingSelected);
                viewModelLeasingSelectedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelLeasingSelected != null ? viewModelLeasingSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x5040000L) != 0) {
                if (viewModel != null) {
                    viewModelIsFinancingSelected = viewModel.isFinancingSelected();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelIsFinancingSelected);
                viewModelIsFinancingSelectedGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsFinancingSelected != null ? viewModelIsFinancingSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x5080000L) != 0) {
                if (viewModel != null) {
                    viewModelSelectedPricingInfoIndex = viewModel.getSelectedPricingInfoIndex();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelSelectedPricingInfoIndex);
                viewModelSelectedPricingInfoIndexGetValueInt = ViewDataBinding.safeUnbox(viewModelSelectedPricingInfoIndex != null ? viewModelSelectedPricingInfoIndex.getValue() : null);
            }
        }
        // Runs only when the branch above found isLoading false. When loading is true the combined
        // value is true anyway, so isError keeps its default of false here.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                viewModelIsError = viewModel.isError();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelIsError);
            viewModelIsErrorGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
        }
        // Example: isLoading true gives true without consulting isError. isLoading false with
        // isError true gives true, and both false give false. The result feeds the three isGone
        // calls below.
        if ((dirtyFlags & 0x5021000L) != 0) {
            viewModelIsLoadingOrIsError = viewModelIsLoadingGetValueBoolean ? true : viewModelIsErrorGetValueBoolean;
        }
        // From here on, computed values are written to views, each under the same mask that
        // computed it. A view is therefore touched only when one of its inputs changed.
        if ((dirtyFlags & 0x5000100L) != 0) {
            this.btnBuying.setChecked(viewModelIsBuyingSelectedGetValueBoolean);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. The
        // text watcher and the page listener report user changes back through the two inverse
        // listeners at the end of the class.
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.btnBuying.setOnClickListener(mCallback13);
            this.btnFinancing.setOnClickListener(mCallback14);
            this.btnLeasing.setOnClickListener(mCallback15);
            this.retryButton.setOnClickListener(mCallback12);
            TextViewBindingAdapter.setTextWatcher(this.vipGalleryImageCount, null, null, null, vipGalleryImageCountandroidTextAttrChanged);
            CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.vpHeader, vpHeadercurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x5040000L) != 0) {
            this.btnFinancing.setChecked(viewModelIsFinancingSelectedGetValueBoolean);
        }
        if ((dirtyFlags & 0x5002000L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.btnFinancing, viewModelIsInFinancingTabExperimentGetValueBoolean);
        }
        if ((dirtyFlags & 0x5010000L) != 0) {
            this.btnLeasing.setChecked(viewModelLeasingSelectedGetValueBoolean);
        }
        if ((dirtyFlags & 0x5000800L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.btnLeasing, viewModelShouldDisplayLeasingTabGetValueBoolean);
        }
        // The count widens to a float weight sum. With 0 entries the value is not positive, and
        // LinearLayout then sums its children's weights instead.
        if ((dirtyFlags & 0x5000010L) != 0) {
            this.containerFinancing.setWeightSum(viewModelPricingInfoGetValueSize);
        }
        if ((dirtyFlags & 0x5000020L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.containerFinancing, viewModelRadioButtonPaymentTypeVisibleGetValueBoolean);
        }
        // The same combined value goes to all three views, so the error layout, the contact
        // container and the toolbar always switch together.
        if ((dirtyFlags & 0x5021000L) != 0) {
            CommonBindingAdaptersKt.isGone(this.errorLayout, viewModelIsLoadingOrIsError);
            CommonBindingAdaptersKt.isGone(this.contactContainer, viewModelIsLoadingOrIsError);
            CommonBindingAdaptersKt.isGone(this.vipToolbar, viewModelIsLoadingOrIsError);
        }
        if ((dirtyFlags & 0x5000040L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.infoIcon, viewModelShowReloadButtonGetValueBoolean);
        }
        if ((dirtyFlags & 0x5000080L) != 0) {
            TextViewBindingAdapter.setText(this.makeTitle, viewModelMakeNameGetValue);
        }
        // Bit 24 or 26 hands the current view model, possibly null, to the contact area. Its own
        // bindings run in executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x5000000L) != 0) {
            this.vipContactAreaBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5008000L) != 0) {
            TextViewBindingAdapter.setText(this.modelTitle, viewModelModelNameGetValue);
        }
        if ((dirtyFlags & 0x5000004L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.modelTitle, viewModelShowModelNameGetValueBoolean);
        }
        if ((dirtyFlags & 0x5001000L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.progress, viewModelIsLoadingGetValueBoolean);
        }
        // The retry button's visibility comes from the base observable, while infoIcon follows the
        // view model's showReloadButton flow. The two are separate inputs with separate bits.
        if ((dirtyFlags & 0x6004000L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.retryButton, baseObjShowReloadButton);
        }
        // The error message is an int id passed to the VipBindingAdapters method, not to
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x5000008L) != 0) {
            this.mBindingComponent.getVipBindingAdapters().setText(this.title, viewModelErrorGetValueErrorMessage);
        }
        // The gallery's page listener is replaced only when a new gallery view model arrives or on
        // a full invalidation.
        if ((dirtyFlags & 0x4200000L) != 0) {
            CommonBindingAdaptersKt.setPageChangeListener(this.vipGallery, galleryViewModelGalleryItemChangeListener);
        }
        if ((dirtyFlags & 0x4200001L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.vipGalleryContainer, galleryViewModelShouldShowGalleryGetValueBoolean);
        }
        if ((dirtyFlags & 0x4200400L) != 0) {
            TextViewBindingAdapter.setText(this.vipGalleryImageCount, galleryViewModelGalleryIndicatorGetValue);
        }
        // Uses the base observable's list, which is null when no base observable is set.
        if ((dirtyFlags & 0x4004000L) != 0) {
            this.mBindingComponent.getVipBindingAdapters().excludeViewIdsFromScroll(this.vipRecyclerView, baseObjScrollExcludedViewIds);
        }
        // The recycler view gets all of its inputs in one call. Any of the six bits in 0x5500202
        // reruns setData with the full set, including values that did not change in this pass.
        if ((dirtyFlags & 0x5500202L) != 0) {
            this.mBindingComponent.getVipBindingAdapters().setData(this.vipRecyclerView, cardListObj, viewModel, viewModelEnableNewAdapter, viewModelCardDataGetValue, adUiStateContainer, vipViewLifecycleOwner);
        }
        // Moves the header pager to the stored index. A null flow or a null value gives page 0.
        if ((dirtyFlags & 0x5080000L) != 0) {
            CommonBindingAdaptersKt.setSelectedPage(this.vpHeader, viewModelSelectedPricingInfoIndexGetValueInt);
        }
        // Runs the contact area's pending bindings after its view model was set above, so it sees
        // the new model in the same pass.
        executeBindingsOn(vipContactAreaBinding);
    }
    // Listener Stub Implementations
    private InverseBindingListener vipGalleryImageCountandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the text watcher attached in executeBindings when vipGalleryImageCount's
        // text changes. It copies that text into the gallery view model's galleryIndicator flow.
        @Override
        public void onChange() {
            // Inverse of galleryViewModel.galleryIndicator
            //         is galleryViewModel.galleryIndicator.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vipGalleryImageCount);
            // localize variables for thread safety
            // galleryViewModel
            de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel galleryViewModel = mGalleryViewModel;
            // galleryViewModel != null
            boolean galleryViewModelJavaLangObjectNull = false;
            // galleryViewModel.galleryIndicator
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> galleryViewModelGalleryIndicator = null;
            // galleryViewModel.galleryIndicator != null
            boolean galleryViewModelGalleryIndicatorJavaLangObjectNull = false;



            // Nothing is written when the gallery view model or its flow is absent, so the edit is
            // then simply not stored.
            galleryViewModelJavaLangObjectNull = (galleryViewModel) != (null);
            if (galleryViewModelJavaLangObjectNull) {


                galleryViewModelGalleryIndicator = galleryViewModel.getGalleryIndicator();

                galleryViewModelGalleryIndicatorJavaLangObjectNull = (galleryViewModelGalleryIndicator) != (null);
                if (galleryViewModelGalleryIndicatorJavaLangObjectNull) {




                    // The write fires slot 10, which sets bit 10 and schedules a pass that sets
                    // the same text back. TextViewBindingAdapter.setText skips text that is
                    // unchanged, so the round trip stops there.
                    galleryViewModelGalleryIndicator.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for the header pager. After a page change reported through
     * setCurrentItemChangedListeners, it reads the page with getSelectedPage and stores it in
     * selectedPricingInfoIndex.
     */
    private InverseBindingListener vpHeadercurrentItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPricingInfoIndex
            //         is viewModel.selectedPricingInfoIndex.setValue((int) callbackArg_0)
            int callbackArg_0 = de.fenvomex.android.binding.CommonBindingAdaptersKt.getSelectedPage(vpHeader);
            // localize variables for thread safety
            // viewModel.selectedPricingInfoIndex != null
            boolean viewModelSelectedPricingInfoIndexJavaLangObjectNull = false;
            // viewModel
            de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedPricingInfoIndex
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSelectedPricingInfoIndex = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSelectedPricingInfoIndex = viewModel.getSelectedPricingInfoIndex();

                viewModelSelectedPricingInfoIndexJavaLangObjectNull = (viewModelSelectedPricingInfoIndex) != (null);
                if (viewModelSelectedPricingInfoIndexJavaLangObjectNull) {




                    // The write reaches slot 19 and sets bit 19, and the following pass calls
                    // setSelectedPage with the same index.
                    viewModelSelectedPricingInfoIndex.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener got in the constructor. Every branch uses the
        // view model copied at entry and does nothing when it is null.
        switch(sourceId) {
            // Id 4 is the leasing button. It passes false to showLeasing, just as the buying and
            // financing branches pass false to their methods.
            case 4: {
                // viewModel
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showLeasing
                    viewModel.showLeasing(false);
                }
                break;
            }
            // Id 2 is the buying button.
            case 2: {
                // viewModel
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showBuying
                    viewModel.showBuying(false);
                }
                break;
            }
            // Id 3 is the financing button.
            case 3: {
                // viewModel
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.showFinancing
                    viewModel.showFinancing(false);
                }
                break;
            }
            // Id 1 is the retry button, which asks the view model to reload.
            case 1: {
                // viewModel
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.reload()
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
        flag 1 (0x2L): viewModel.cardData
        flag 2 (0x4L): viewModel.showModelName
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel.pricingInfo
        flag 5 (0x20L): viewModel.radioButtonPaymentTypeVisible
        flag 6 (0x40L): viewModel.showReloadButton
        flag 7 (0x80L): viewModel.makeName
        flag 8 (0x100L): viewModel.isBuyingSelected
        flag 9 (0x200L): cardListObj
        flag 10 (0x400L): galleryViewModel.galleryIndicator
        flag 11 (0x800L): viewModel.shouldDisplayLeasingTab
        flag 12 (0x1000L): viewModel.isLoading
        flag 13 (0x2000L): viewModel.isInFinancingTabExperiment
        flag 14 (0x4000L): baseObj
        flag 15 (0x8000L): viewModel.modelName
        flag 16 (0x10000L): viewModel.leasingSelected
        flag 17 (0x20000L): viewModel.isError
        flag 18 (0x40000L): viewModel.isFinancingSelected
        flag 19 (0x80000L): viewModel.selectedPricingInfoIndex
        flag 20 (0x100000L): adUiStateContainer
        flag 21 (0x200000L): galleryViewModel
        flag 22 (0x400000L): vipViewLifecycleOwner
        flag 24 (0x1000000L): viewModel
        flag 25 (0x2000000L): baseObj.showReloadButton
        flag 26 (0x4000000L): invalidateAll
        flag 27 (0x8000000L): viewModel.isLoading is false
        flag 28 (0x10000000L): viewModel.isLoading is true
    flag mapping end*/
}
