/*
 * Connects a fragment layout's views to a view model, a gallery view model, two observable helper
 * objects, an advertisement state container and a lifecycle owner, and keeps them in step through
 * a 64-bit dirty-flag mask. Setters and the onFieldChange handlers only set bits and request a
 * rebind. executeBindings later takes and clears the mask under the lock, re-reads only the
 * sources whose bits are set, moves their StateFlow or Observable subscriptions to the current
 * objects, and then writes to the views and to the included contact-area binding. Five click
 * listeners route through _internalCallbackOnClick to the view model, and two inverse listeners
 * write the gallery counter text and the header pager's page back into their flows. The
 * constructor must end with invalidateAll, whose single bit 0x40000000 is in the mask of each
 * block that writes to a view, so the first pass binds everything and installs the one-time
 * listeners.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Implements the callback listener interface so the five click listeners built in the constructor
 * can call back into _internalCallbackOnClick, each passing its own source id.
 */
public class FragmentNewVipBindingImpl extends FragmentNewVipBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: slot 16 of the binding array is its container view, and
     * the included binding object itself is stored at slot 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression; mapBindings finds them by id and
     * stores them at slots 21 to 25, after the tagged views in slots 0 to 19 and the included
     * binding in slot 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the binding array and must equal the count that the public constructor
        // passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The three arrays are parallel and hold the layout tag name, the slot for the included
        // binding and the layout resource; each has one entry because only one layout is included.
        sIncludes.setIncludes(16, 
            new String[] {"vip_contact_area_v1"},
            new int[] {20},
            new int[] {de.fenvomex.android.app.R.layout.vip_contact_area_v1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.info_icon, 21);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.vip_app_bar_layout, 22);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.make_title_container, 23);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.vip_toolbar, 24);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.tab_layout, 25);
    }
    /**
     * Holds the binding of the included contact-area layout. invalidateAll, hasPendingBindings and
     * setLifecycleOwner forward to it, and executeBindings passes it the view model and then runs
     * its pending work.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.VipContactAreaV1Binding mboundView16;
    /**
     * Click listeners are created once in the constructor and attached only in a full rebind. The
     * number in a field name is not its source id: 191 carries id 1 (retry), 192 id 2 (buying),
     * 193 id 3 (financing), 194 id 4 (obs) and 195 id 5 (leasing).
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback195;

    /**
     * mapBindings walks the view tree under root once and collects the tagged views, the id-listed
     * views and the included binding into a 26-slot array, which the private constructor unpacks
     * into typed fields.
     */
    public FragmentNewVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentNewVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observation slots, ids 0 to 22. These are the same ids that
        // onFieldChange switches on and that updateRegistration and updateStateFlowRegistration
        // use in executeBindings.
        super(bindingComponent, root, 23
            , (de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , null
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (de.fenvomex.android.ui.view.ExcludedFocusRecyclerView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Checks up front that a binding component is present, because executeBindings calls
        // mBindingComponent.getVipBindingAdapters() to write the title, the scroll exclusions and
        // the recycler data.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        // Clears the tags that mapBindings used to find each bound view, so the tags do not stay
        // on the views after binding.
        this.advertStickyBanner.setTag(null);
        this.btnBuying.setTag(null);
        this.btnFinancing.setTag(null);
        this.btnLeasing.setTag(null);
        this.btnObs.setTag(null);
        this.containerFinancing.setTag(null);
        this.deliveryBadge.setTag(null);
        this.errorLayout.setTag(null);
        this.makeTitle.setTag(null);
        // Slot 20 holds a binding rather than a View, so it is cast to the included binding type
        // and registered as contained, which ties its rebinds to this binding.
        this.mboundView16 = (de.fenvomex.android.app.databinding.VipContactAreaV1Binding) bindings[20];
        setContainedBinding(this.mboundView16);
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
        // Links this binding to the root view, so looking up the binding from the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback192 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback193 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback191 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback194 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback195 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 5);
        // Runs after all views and listeners are in place. It sets the full-rebind bit and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops any pending source bits. That is harmless because
        // 0x40000000 alone is in the mask of each view-writing block, so the next pass re-reads
        // every source and also re-attaches the listeners guarded only by that bit.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // The included binding keeps its bits in its own mask, so it is invalidated separately.
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own flags under the same lock that setters and field handlers use
        // when they set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked outside the lock. Pending work there counts as pending for
        // this binding, because executeBindings runs it at the end of each pass.
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; each setter passes the same id to
        // notifyPropertyChanged. Unknown ids return false so the caller learns the layout has no
        // such variable, and a value of the wrong type for a known id fails at the cast.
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

    /**
     * Stores the container and sets bit 0x800000. That bit appears only in the recycler-data mask
     * 0x4a800802, so the next pass only re-runs setData on vipRecyclerView. The container is not
     * registered for observation, so changes inside it take effect only through another call here
     * or another rebind.
     */
    public void setAdUiStateContainer(@Nullable de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer AdUiStateContainer) {
        this.mAdUiStateContainer = AdUiStateContainer;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * updateRegistration(11, ...) moves slot 11 from the previous observable to this one. Later
     * whole-object notifications from it arrive in onFieldChange as case 11 and set the same 0x800
     * bit that this setter sets.
     */
    public void setCardListObj(@Nullable de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable CardListObj) {
        updateRegistration(11, CardListObj);
        this.mCardListObj = CardListObj;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 is in all three gallery masks. Replacing the gallery view model therefore
     * re-reads its visibility flow, item listener and indicator flow, and moves slots 0 and 12 to
     * the new flows.
     */
    public void setGalleryViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel GalleryViewModel) {
        this.mGalleryViewModel = GalleryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * This owner only feeds the recycler setData call (mask 0x4a800802). It is separate from the
     * owner given to setLifecycleOwner, which this setter does not change.
     */
    public void setVipViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner VipViewLifecycleOwner) {
        this.mVipViewLifecycleOwner = VipViewLifecycleOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Slot 16 tracks whole-object notifications from the new object. Bit 0x10000 re-runs the
     * scroll-exclusion list, re-fetches pricingInfoObservable and rewrites both delivery-badge
     * text and visibility.
     */
    public void setBaseObj(@Nullable de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable BaseObj) {
        updateRegistration(16, BaseObj);
        this.mBaseObj = BaseObj;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, no property change is sent and no rebind is
     * requested.
     */
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
    }
    /**
     * The view model is not registered here because its state lives in StateFlows. Bit 0x8000000
     * is in each view-model mask, so the next pass fetches each flow again from the new model,
     * moves every subscription slot to it and passes the model to the contact-area binding.
     */
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // StateFlow subscriptions made in executeBindings depend on this owner. The included
        // binding gets the same owner so its observations follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered flow or observable in slot 0 to 22 reports a change. The slot
        // picks the handler, and a true result means a dirty bit was set and a rebind is due.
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
                return onChangeViewModelObsSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelMakeName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsBuyingSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShouldShowObsTab((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeCardListObj((de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable) object, fieldId);
            case 12 :
                return onChangeGalleryViewModelGalleryIndicator((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShouldDisplayLeasingTab((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsInFinancingTabExperiment((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeBaseObj((de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable) object, fieldId);
            case 17 :
                return onChangeViewModelModelName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeBaseObjPricingInfoObservable((de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable) object, fieldId);
            case 19 :
                return onChangeViewModelLeasingSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeViewModelIsError((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeViewModelIsFinancingSelected((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 22 :
                return onChangeViewModelSelectedPricingInfoIndex((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        // Any slot outside 0 to 22 is ignored and triggers no rebind.
        return false;
    }
    /**
     * Each single-bit handler reacts only to BR._all, which is how a whole-value change such as a
     * new StateFlow value arrives, and ORs in the bit listed for its source in the flag mapping.
     * Any other field id returns false and changes nothing.
     */
    private boolean onChangeGalleryViewModelShouldShowGallery(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> GalleryViewModelShouldShowGallery, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardData(kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.app.screens.vip.viewmodel.VipCardData>> ViewModelCardData, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowModelName(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowModelName, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.vip.VipError> ViewModelError, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPricingInfo(kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo>> ViewModelPricingInfo, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonPaymentTypeVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelRadioButtonPaymentTypeVisible, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReloadButton(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowReloadButton, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObsSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelObsSelected, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakeName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelMakeName, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuyingSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsBuyingSelected, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowObsTab(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowObsTab, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-level notifications from the card list object are ignored; only a whole-object
     * notification marks the recycler data dirty.
     */
    private boolean onChangeCardListObj(de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable CardListObj, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalleryViewModelGalleryIndicator(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> GalleryViewModelGalleryIndicator, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldDisplayLeasingTab(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldDisplayLeasingTab, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInFinancingTabExperiment(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsInFinancingTabExperiment, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications from baseObj set 0x10000. A single-property change on
     * baseObj does not trigger a rebind through this slot.
     */
    private boolean onChangeBaseObj(de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable BaseObj, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelModelName, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides whole-object changes, this handler reacts to two single properties. Id 24 sets
     * 0x10000000, which only the badge-text mask 0x50050000 contains, and id 25 sets 0x20000000,
     * which only the badge-visibility mask 0x60050000 contains, so each property updates just its
     * own view.
     */
    private boolean onChangeBaseObjPricingInfoObservable(de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable BaseObjPricingInfoObservable, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeasingSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelLeasingSelected, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinancingSelected(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsFinancingSelected, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vpHeadercurrentItemAttrChanged also writes this flow, so a swipe on the header pager comes
     * back here, marks 0x400000 and leads to setSelectedPage with the same index.
     */
    private boolean onChangeViewModelSelectedPricingInfoIndex(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelSelectedPricingInfoIndex, int fieldId) {
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works in four stages: take the flags, read the sources whose bits are set, derive the
        // combined layout flags, then write only the views whose masks overlap the taken bits. The
        // locals start at false, 0 or null, so a view written for a missing source receives that
        // default.
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while views are
        // being written sets fresh bits and triggers another pass instead of being cleared by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so the whole pass works on one set of objects even
        // if a setter replaces a field mid-pass.
        de.fenvomex.android.app.screens.vip.data.advertisement.VipAdvertisementUiStateContainer adUiStateContainer = mAdUiStateContainer;
        de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable cardListObj = mCardListObj;
        de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel galleryViewModel = mGalleryViewModel;
        androidx.lifecycle.LifecycleOwner vipViewLifecycleOwner = mVipViewLifecycleOwner;
        de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable baseObj = mBaseObj;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        java.lang.String galleryViewModelGalleryIndicatorGetValue = null;
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> galleryViewModelGalleryItemChangeListener = null;
        boolean galleryViewModelShouldShowGalleryGetValue = false;
        java.lang.String baseObjPricingInfoObservableDeliveryBadge = null;
        boolean baseObjPricingInfoObservableDeliveryBadgeVisible = false;
        java.util.List<java.lang.Integer> baseObjScrollExcludedViewIds = null;
        java.util.List<de.fenvomex.android.app.screens.vip.viewmodel.VipCardData> viewModelCardDataGetValue = null;
        boolean viewModelEnableNewAdapter = false;
        boolean viewModelShowModelNameGetValue = false;
        int viewModelErrorGetValueErrorMessage = 0;
        int viewModelPricingInfoSize = 0;
        boolean viewModelRadioButtonPaymentTypeVisibleGetValue = false;
        boolean viewModelShowReloadButtonGetValue = false;
        boolean viewModelObsSelectedGetValue = false;
        java.lang.String viewModelMakeNameGetValue = null;
        boolean viewModelIsBuyingSelectedGetValue = false;
        boolean viewModelShouldShowObsTabGetValue = false;
        boolean viewModelShouldDisplayLeasingTabGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean notViewModelIsLoadingGetValue = false;
        boolean viewModelIsInFinancingTabExperimentGetValue = false;
        java.lang.String viewModelModelNameGetValue = null;
        boolean viewModelLeasingSelectedGetValue = false;
        boolean viewModelIsFinancingSelectedGetValue = false;
        int viewModelSelectedPricingInfoIndexGetValue = 0;
        boolean viewModelIsErrorGetValue = false;
        boolean resultLayoutGone = false;
        boolean errorLayoutVisible = false;

        // 0x41001001 covers the gallery view model (bit 24), its shouldShowGallery and
        // galleryIndicator flows (bits 0 and 12) and the full-rebind bit 30.
        if ((dirtyFlags & 0x41001001L) != 0) {

            if ((dirtyFlags & 0x41000001L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> galleryViewModelShouldShowGallery = null;
                if (galleryViewModel != null) {
                    // read galleryViewModel.shouldShowGallery
                    galleryViewModelShouldShowGallery = galleryViewModel.getShouldShowGallery();
                }
                // Re-registering slot 0 moves the subscription to the current flow, or drops it
                // when the flow or view model is null, so a replaced gallery view model no longer
                // triggers rebinds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, galleryViewModelShouldShowGallery);
                // safeUnbox turns a null Boolean into false, so with no gallery view model
                // vipGalleryContainer is given false.
                galleryViewModelShouldShowGalleryGetValue = safeUnbox(galleryViewModelShouldShowGallery != null ? galleryViewModelShouldShowGallery.getValue() : null);
            }
            // The item-change listener is a plain value, not a flow. It is re-read only when the
            // gallery view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x41000000L) != 0) {
                if (galleryViewModel != null) {
                    // read galleryViewModel.galleryItemChangeListener
                    galleryViewModelGalleryItemChangeListener = galleryViewModel.getGalleryItemChangeListener();
                }
            }
            if ((dirtyFlags & 0x41001000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> galleryViewModelGalleryIndicator = null;
                if (galleryViewModel != null) {
                    // read galleryViewModel.galleryIndicator
                    galleryViewModelGalleryIndicator = galleryViewModel.getGalleryIndicator();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, galleryViewModelGalleryIndicator);
                if (galleryViewModelGalleryIndicator != null) {
                    // read galleryViewModel.galleryIndicator.value
                    galleryViewModelGalleryIndicatorGetValue = galleryViewModelGalleryIndicator.getValue();
                }
            }
        }
        // 0x70050000 combines baseObj (bit 16), its pricingInfoObservable (18), the two badge
        // property bits (28 and 29) and the full-rebind bit. The pricing observable is fetched
        // whenever any of them is set because both badge reads depend on it.
        if ((dirtyFlags & 0x70050000L) != 0) {

            // Scroll exclusions depend on baseObj alone, so a change inside the pricing observable
            // does not re-send them.
            if ((dirtyFlags & 0x40010000L) != 0) {
                if (baseObj != null) {
                    // read baseObj.scrollExcludedViewIds
                    baseObjScrollExcludedViewIds = baseObj.getScrollExcludedViewIds();
                }
            }
            de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoObservable baseObjPricingInfoObservable = null;
            if (baseObj != null) {
                // read baseObj.pricingInfoObservable
                baseObjPricingInfoObservable = baseObj.getPricingInfoObservable();
            }
            // Slot 18 is re-registered each time this block runs, so switching to another baseObj
            // moves the pricing subscription with it, and a null baseObj drops it.
            updateRegistration(18, baseObjPricingInfoObservable);
            // For example, a property-24 change sets only 0x10000000. That bit passes 0x50050000
            // here but not 0x60050000 below, so only the badge text is re-read and rewritten.
            if ((dirtyFlags & 0x50050000L) != 0) {
                if (baseObjPricingInfoObservable != null) {
                    // read baseObj.pricingInfoObservable.deliveryBadge
                    baseObjPricingInfoObservableDeliveryBadge = baseObjPricingInfoObservable.getDeliveryBadge();
                }
            }
            if ((dirtyFlags & 0x60050000L) != 0) {
                if (baseObjPricingInfoObservable != null) {
                    // read baseObj.pricingInfoObservable.deliveryBadgeVisible
                    baseObjPricingInfoObservableDeliveryBadgeVisible = baseObjPricingInfoObservable.getDeliveryBadgeVisible();
                }
            }
        }
        // 0x4afaeffe is the union of the view-model masks inside, so nothing here is read when
        // only gallery or baseObj bits are set.
        if ((dirtyFlags & 0x4afaeffeL) != 0) {

            // Recycler data depends on cardData (bit 1), cardListObj (11), adUiStateContainer
            // (23), vipViewLifecycleOwner (25) and the view model (27). A change to any one of
            // them re-reads cardData and enableNewAdapter, so setData always gets a full set of
            // arguments.
            if ((dirtyFlags & 0x4a800802L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.app.screens.vip.viewmodel.VipCardData>> viewModelCardData = null;
                if (viewModel != null) {
                    // read viewModel.cardData
                    viewModelCardData = viewModel.getCardData();
                    // read viewModel.enableNewAdapter
                    viewModelEnableNewAdapter = viewModel.getEnableNewAdapter();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCardData);
                if (viewModelCardData != null) {
                    // read viewModel.cardData.value
                    viewModelCardDataGetValue = viewModelCardData.getValue();
                }
            }
            if ((dirtyFlags & 0x48000004L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowModelName = null;
                if (viewModel != null) {
                    // read viewModel.showModelName
                    viewModelShowModelName = viewModel.getShowModelName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowModelName);
                viewModelShowModelNameGetValue = safeUnbox(viewModelShowModelName != null ? viewModelShowModelName.getValue() : null);
            }
            if ((dirtyFlags & 0x48000008L) != 0) {
                kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.vip.VipError> viewModelError = null;
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelError);
                // A null error flow or null error value leaves errorMessage at 0, and that 0 is
                // still passed to the title adapter below.
                de.fenvomex.android.app.screens.vip.VipError viewModelErrorGetValue = null;
                if (viewModelError != null) {
                    // read viewModel.error.value
                    viewModelErrorGetValue = viewModelError.getValue();
                }
                if (viewModelErrorGetValue != null) {
                    // read viewModel.error.value.errorMessage
                    viewModelErrorGetValueErrorMessage = viewModelErrorGetValue.getErrorMessage();
                }
            }
            if ((dirtyFlags & 0x48000010L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.util.List<de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo>> viewModelPricingInfo = null;
                if (viewModel != null) {
                    // read viewModel.pricingInfo
                    viewModelPricingInfo = viewModel.getPricingInfo();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelPricingInfo);
                java.util.List<de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo> viewModelPricingInfoGetValue = null;
                if (viewModelPricingInfo != null) {
                    // read viewModel.pricingInfo.value
                    viewModelPricingInfoGetValue = viewModelPricingInfo.getValue();
                }
                // A null list leaves the size at 0. A list of three entries gives 3, which later
                // becomes the weight sum of containerFinancing.
                if (viewModelPricingInfoGetValue != null) {
                    // read viewModel.pricingInfo.value.size()
                    viewModelPricingInfoSize = viewModelPricingInfoGetValue.size();
                }
            }
            if ((dirtyFlags & 0x48000020L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelRadioButtonPaymentTypeVisible = null;
                if (viewModel != null) {
                    // read viewModel.radioButtonPaymentTypeVisible
                    viewModelRadioButtonPaymentTypeVisible = viewModel.getRadioButtonPaymentTypeVisible();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelRadioButtonPaymentTypeVisible);
                viewModelRadioButtonPaymentTypeVisibleGetValue = safeUnbox(viewModelRadioButtonPaymentTypeVisible != null ? viewModelRadioButtonPaymentTypeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x48000040L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowReloadButton = null;
                if (viewModel != null) {
                    // read viewModel.showReloadButton
                    viewModelShowReloadButton = viewModel.getShowReloadButton();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowReloadButton);
                viewModelShowReloadButtonGetValue = safeUnbox(viewModelShowReloadButton != null ? viewModelShowReloadButton.getValue() : null);
            }
            if ((dirtyFlags & 0x48000080L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelObsSelected = null;
                if (viewModel != null) {
                    // read viewModel.obsSelected
                    viewModelObsSelected = viewModel.getObsSelected();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelObsSelected);
                viewModelObsSelectedGetValue = safeUnbox(viewModelObsSelected != null ? viewModelObsSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x48000100L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelMakeName = null;
                if (viewModel != null) {
                    // read viewModel.makeName
                    viewModelMakeName = viewModel.getMakeName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelMakeName);
                if (viewModelMakeName != null) {
                    // read viewModel.makeName.value
                    viewModelMakeNameGetValue = viewModelMakeName.getValue();
                }
            }
            if ((dirtyFlags & 0x48000200L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsBuyingSelected = null;
                if (viewModel != null) {
                    // read viewModel.isBuyingSelected
                    viewModelIsBuyingSelected = viewModel.isBuyingSelected();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelIsBuyingSelected);
                viewModelIsBuyingSelectedGetValue = safeUnbox(viewModelIsBuyingSelected != null ? viewModelIsBuyingSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x48000400L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowObsTab = null;
                if (viewModel != null) {
                    // read viewModel.shouldShowObsTab
                    viewModelShouldShowObsTab = viewModel.getShouldShowObsTab();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelShouldShowObsTab);
                viewModelShouldShowObsTabGetValue = safeUnbox(viewModelShouldShowObsTab != null ? viewModelShouldShowObsTab.getValue() : null);
            }
            if ((dirtyFlags & 0x48002000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldDisplayLeasingTab = null;
                if (viewModel != null) {
                    // read viewModel.shouldDisplayLeasingTab
                    viewModelShouldDisplayLeasingTab = viewModel.getShouldDisplayLeasingTab();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelShouldDisplayLeasingTab);
                viewModelShouldDisplayLeasingTabGetValue = safeUnbox(viewModelShouldDisplayLeasingTab != null ? viewModelShouldDisplayLeasingTab.getValue() : null);
            }
            // 0x48104000 includes isError's bit 20 as well as isLoading's bit 14, because both
            // layout flags below depend on both flows. An isError change therefore also re-reads
            // isLoading.
            if ((dirtyFlags & 0x48104000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelIsLoading);
                viewModelIsLoadingGetValue = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x48104000L) != 0) {
                    // Branch bits go only into the local copy. isLoading true adds 0x400000000 and
                    // false adds 0x200000000; these bits lie above the source bits and record
                    // which side of the conditional needs isError.
                    dirtyFlags |= viewModelIsLoadingGetValue ? 0x400000000L : 0x200000000L;
                }
                notViewModelIsLoadingGetValue = !viewModelIsLoadingGetValue;
                if ((dirtyFlags & 0x48104000L) != 0) {
                    // The negation gets its own pair: not-loading true adds 0x100000000 and false
                    // adds 0x80000000. Only the bits set when isLoading is false, 0x200000000 and
                    // 0x100000000, fall in the 0x300000000 mask that reads isError.
                    dirtyFlags |= notViewModelIsLoadingGetValue ? 0x100000000L : 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x48008000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsInFinancingTabExperiment = null;
                if (viewModel != null) {
                    // read viewModel.isInFinancingTabExperiment
                    viewModelIsInFinancingTabExperiment = viewModel.isInFinancingTabExperiment();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelIsInFinancingTabExperiment);
                viewModelIsInFinancingTabExperimentGetValue = safeUnbox(viewModelIsInFinancingTabExperiment != null ? viewModelIsInFinancingTabExperiment.getValue() : null);
            }
            if ((dirtyFlags & 0x48020000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelModelName = null;
                if (viewModel != null) {
                    // read viewModel.modelName
                    viewModelModelName = viewModel.getModelName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelModelName);
                if (viewModelModelName != null) {
                    // read viewModel.modelName.value
                    viewModelModelNameGetValue = viewModelModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x48080000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelLeasingSelected = null;
                if (viewModel != null) {
                    // read viewModel.leasingSelected
                    viewModelLeasingSelected = viewModel.getLeasingSelected();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelLeasingSelected);
                viewModelLeasingSelectedGetValue = safeUnbox(viewModelLeasingSelected != null ? viewModelLeasingSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x48200000L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsFinancingSelected = null;
                if (viewModel != null) {
                    // read viewModel.isFinancingSelected
                    viewModelIsFinancingSelected = viewModel.isFinancingSelected();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 21, viewModelIsFinancingSelected);
                viewModelIsFinancingSelectedGetValue = safeUnbox(viewModelIsFinancingSelected != null ? viewModelIsFinancingSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x48400000L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSelectedPricingInfoIndex = null;
                if (viewModel != null) {
                    // read viewModel.selectedPricingInfoIndex
                    viewModelSelectedPricingInfoIndex = viewModel.getSelectedPricingInfoIndex();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 22, viewModelSelectedPricingInfoIndex);
                viewModelSelectedPricingInfoIndexGetValue = safeUnbox(viewModelSelectedPricingInfoIndex != null ? viewModelSelectedPricingInfoIndex.getValue() : null);
            }
        }
        // viewModel.isError is only read when one of the isLoading branches needs it
        if ((dirtyFlags & 0x300000000L) != 0) {
            // For example, isLoading true sets 0x400000000 and 0x80000000, neither of which is in
            // 0x300000000, so isError is neither read nor re-registered and stays false. isLoading
            // false sets 0x200000000 and 0x100000000, so isError is read and slot 20 is updated.
            kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsError = null;
            if (viewModel != null) {
                // read viewModel.isError
                viewModelIsError = viewModel.isError();
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 20, viewModelIsError);
            viewModelIsErrorGetValue = safeUnbox(viewModelIsError != null ? viewModelIsError.getValue() : null);
        }
        // Worked cases: loading true gives resultLayoutGone true and errorLayoutVisible false.
        // Loading false with isError true gives both true, and loading false with isError false
        // gives both false.
        if ((dirtyFlags & 0x48104000L) != 0) {
            // viewModel.isLoading ? true : viewModel.isError
            resultLayoutGone = viewModelIsLoadingGetValue ? true : viewModelIsErrorGetValue;
            // !viewModel.isLoading ? viewModel.isError : false
            errorLayoutVisible = notViewModelIsLoadingGetValue ? viewModelIsErrorGetValue : false;
        }
        if ((dirtyFlags & 0x48000200L) != 0) {
            this.btnBuying.setChecked(viewModelIsBuyingSelectedGetValue);
        }
        // Only invalidateAll sets bit 0x40000000, so this block runs on the first pass and after
        // each invalidateAll. It attaches the click listeners, attaches the text and page
        // listeners behind the two inverse bindings, and removes the recycler's item animator.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.btnBuying.setOnClickListener(mCallback192);
            this.btnFinancing.setOnClickListener(mCallback193);
            this.btnLeasing.setOnClickListener(mCallback195);
            this.btnObs.setOnClickListener(mCallback194);
            this.retryButton.setOnClickListener(mCallback191);
            // The before, on and after callbacks are null; only the InverseBindingListener is
            // given, so each text change calls vipGalleryImageCountandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vipGalleryImageCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vipGalleryImageCountandroidTextAttrChanged);
            this.vipRecyclerView.setItemAnimator(null);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setCurrentItemChangedListeners(this.vpHeader, vpHeadercurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x48200000L) != 0) {
            this.btnFinancing.setChecked(viewModelIsFinancingSelectedGetValue);
        }
        if ((dirtyFlags & 0x48008000L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnFinancing, viewModelIsInFinancingTabExperimentGetValue);
        }
        if ((dirtyFlags & 0x48080000L) != 0) {
            this.btnLeasing.setChecked(viewModelLeasingSelectedGetValue);
        }
        if ((dirtyFlags & 0x48002000L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnLeasing, viewModelShouldDisplayLeasingTabGetValue);
        }
        if ((dirtyFlags & 0x48000080L) != 0) {
            this.btnObs.setChecked(viewModelObsSelectedGetValue);
        }
        if ((dirtyFlags & 0x48000400L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnObs, viewModelShouldShowObsTabGetValue);
        }
        if ((dirtyFlags & 0x48000010L) != 0) {
            // Sets the weight sum to the number of pricing entries, for example 3 for three
            // entries, and 0 when the list or view model is missing.
            this.containerFinancing.setWeightSum(viewModelPricingInfoSize);
        }
        if ((dirtyFlags & 0x48000020L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerFinancing, viewModelRadioButtonPaymentTypeVisibleGetValue);
        }
        if ((dirtyFlags & 0x50050000L) != 0) {
            // The badge text is rewritten on a baseObj change, a pricing-observable change, a
            // property-24 change or a full rebind, but not on a property-25 change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryBadge, baseObjPricingInfoObservableDeliveryBadge);
        }
        if ((dirtyFlags & 0x60050000L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.deliveryBadge, baseObjPricingInfoObservableDeliveryBadgeVisible);
        }
        if ((dirtyFlags & 0x48104000L) != 0) {
            // Both layouts are written together because both values come from the same isLoading
            // and isError evaluation, and the mask matches the block that reads them.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.errorLayout, errorLayoutVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.resultLayout, resultLayoutGone);
        }
        if ((dirtyFlags & 0x48000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeTitle, viewModelMakeNameGetValue);
        }
        // The contact-area binding gets a new view model only when the view model is replaced or
        // on a full rebind.
        if ((dirtyFlags & 0x48000000L) != 0) {
            this.mboundView16.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x48020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelTitle, viewModelModelNameGetValue);
        }
        if ((dirtyFlags & 0x48000004L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.modelTitle, viewModelShowModelNameGetValue);
        }
        // The progress bar follows isLoading alone, so its mask 0x48004000 leaves out isError's
        // bit 20.
        if ((dirtyFlags & 0x48004000L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.progress, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x48000040L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.retryButton, viewModelShowReloadButtonGetValue);
        }
        if ((dirtyFlags & 0x48000008L) != 0) {
            // Goes through the component's VipBindingAdapters, which is why the constructor
            // requires a binding component. The message value passed is 0 when there is no error.
            this.mBindingComponent.getVipBindingAdapters().setText(this.title, viewModelErrorGetValueErrorMessage);
        }
        if ((dirtyFlags & 0x41000000L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setPageChangeListener(this.vipGallery, galleryViewModelGalleryItemChangeListener);
        }
        if ((dirtyFlags & 0x41000001L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.vipGalleryContainer, galleryViewModelShouldShowGalleryGetValue);
        }
        if ((dirtyFlags & 0x41001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipGalleryImageCount, galleryViewModelGalleryIndicatorGetValue);
        }
        if ((dirtyFlags & 0x40010000L) != 0) {
            // Runs on a baseObj change or a full rebind, with a null list when baseObj is null.
            this.mBindingComponent.getVipBindingAdapters().excludeViewIdsFromScroll(this.vipRecyclerView, baseObjScrollExcludedViewIds);
        }
        if ((dirtyFlags & 0x4a800802L) != 0) {
            // Passes the card list object, the view model, the adapter switch, the current card
            // list, the ad state and the lifecycle owner together, so the adapter receives a
            // single set of arguments on each change.
            this.mBindingComponent.getVipBindingAdapters().setData(this.vipRecyclerView, cardListObj, viewModel, viewModelEnableNewAdapter, viewModelCardDataGetValue, adUiStateContainer, vipViewLifecycleOwner);
        }
        if ((dirtyFlags & 0x48400000L) != 0) {
            // Pushes the flow's index to the pager; a null index or a missing view model gives
            // page 0 through safeUnbox.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setSelectedPage(this.vpHeader, viewModelSelectedPricingInfoIndexGetValue);
        }
        // Runs last so that the included binding binds with the view model just handed to it in
        // this pass.
        executeBindingsOn(mboundView16);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local before the null check, so the check and the
        // call use the same object. With no view model, none of the five cases calls anything.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source ids come from the constructor's listeners: 1 (retryButton) calls reload, and 2
        // (btnBuying), 3 (btnFinancing), 4 (btnObs) and 5 (btnLeasing) each call their show method
        // with false.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.showLeasing(false);
                }
                break;
            }
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.showObs(false);
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.showFinancing(false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.showBuying(false);
                }
                break;
            }
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {

                    viewModel.reload();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener vipGalleryImageCountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of vipGalleryImageCount through the watcher attached in a full
        // pass, and writes the current text into galleryIndicator. The round trip back through
        // slot 12 stops because MutableStateFlow does not emit a value equal to its current one.
        @Override
        public void onChange() {
            // Inverse of galleryViewModel.galleryIndicator
            //         is galleryViewModel.galleryIndicator.setValue((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vipGalleryImageCount);
            // galleryViewModel
            de.fenvomex.android.app.screens.vip.viewmodel.GalleryViewModel galleryViewModel = mGalleryViewModel;
            // With no gallery view model or no indicator flow, the text change is not written
            // back.
            if (galleryViewModel != null) {
                // galleryViewModel.galleryIndicator
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> galleryViewModelGalleryIndicator = galleryViewModel.getGalleryIndicator();
                if (galleryViewModelGalleryIndicator != null) {
                    galleryViewModelGalleryIndicator.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener vpHeadercurrentItemAttrChanged = new InverseBindingListener() {
        // Called when the header pager's current item changes. The page read from vpHeader goes
        // into selectedPricingInfoIndex, whose emission sets 0x400000 and re-sends the same index
        // through setSelectedPage; the cycle ends there because an equal value is not emitted
        // again.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPricingInfoIndex
            //         is viewModel.selectedPricingInfoIndex.setValue(selectedPage)
            // localize variables for thread safety
            int selectedPageIndex = de.fenvomex.android.binding.CommonBindingAdaptersKt.getSelectedPage(vpHeader);
            // viewModel
            de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.selectedPricingInfoIndex
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelSelectedPricingInfoIndex1 = viewModel.getSelectedPricingInfoIndex();
                if (viewModelSelectedPricingInfoIndex1 != null) {
                    // setValue boxes the int. With no view model or no index flow, the page change
                    // is not recorded and the next rebind does not reflect it.
                    viewModelSelectedPricingInfoIndex1.setValue(selectedPageIndex);
                }
            }
        }
    };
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
        flag 7 (0x80L): viewModel.obsSelected
        flag 8 (0x100L): viewModel.makeName
        flag 9 (0x200L): viewModel.isBuyingSelected
        flag 10 (0x400L): viewModel.shouldShowObsTab
        flag 11 (0x800L): cardListObj
        flag 12 (0x1000L): galleryViewModel.galleryIndicator
        flag 13 (0x2000L): viewModel.shouldDisplayLeasingTab
        flag 14 (0x4000L): viewModel.isLoading
        flag 15 (0x8000L): viewModel.isInFinancingTabExperiment
        flag 16 (0x10000L): baseObj
        flag 17 (0x20000L): viewModel.modelName
        flag 18 (0x40000L): baseObj.pricingInfoObservable
        flag 19 (0x80000L): viewModel.leasingSelected
        flag 20 (0x100000L): viewModel.isError
        flag 21 (0x200000L): viewModel.isFinancingSelected
        flag 22 (0x400000L): viewModel.selectedPricingInfoIndex
        flag 23 (0x800000L): adUiStateContainer
        flag 24 (0x1000000L): galleryViewModel
        flag 25 (0x2000000L): vipViewLifecycleOwner
        flag 27 (0x8000000L): viewModel
        flag 28 (0x10000000L): baseObj.pricingInfoObservable.deliveryBadge
        flag 29 (0x20000000L): baseObj.pricingInfoObservable.deliveryBadgeVisible
        flag 30 (0x40000000L): null
        flag 31 (0x80000000L): !viewModel.isLoading == false
        flag 32 (0x100000000L): !viewModel.isLoading == true
        flag 33 (0x200000000L): viewModel.isLoading == false
        flag 34 (0x400000000L): viewModel.isLoading == true
    flag mapping end*/
}
