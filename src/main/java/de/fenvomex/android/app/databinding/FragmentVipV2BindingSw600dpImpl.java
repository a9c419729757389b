/*
 * Binds a VIP screen layout to a VipFragmentBaseObservable, a VipCardsListBaseObservable and a
 * Context. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits, reads only the model properties whose bits are set, and
 * pushes the results into views and into three included child bindings. The nested branding,
 * pricing-info and contact-area observables are fetched from the base object and re-registered on
 * each read, so their changes map to their own dirty bits. Text typed into the gallery count view
 * flows back into the model through an inverse listener.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.CommonBindingAdapters;
import de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable;

/**
 * Owns the dirty-bit bookkeeping for this layout. Bits 0x1 to 0x4000 persist in mDirtyFlags
 * between passes, while higher bits are set only on the local copy inside executeBindings to
 * record which branch a boolean took.
 */
public class FragmentVipV2BindingSw600dpImpl extends FragmentVipV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 19 binding slots. Slots 0 to 12 are tagged views, 13 to 15 are
        // the included layouts registered below, and 16 to 18 are the views located by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The first argument of each setIncludes call is the slot of the container view holding
        // the include. The int array gives the slot that receives the child binding; for example,
        // the branding include sits inside slot 5 and its binding lands in slot 13.
        sIncludes.setIncludes(5, 
            new String[] {"container_vip_branding_v2"},
            new int[] {13},
            new int[] {R.layout.container_vip_branding_v2});
        sIncludes.setIncludes(9, 
            new String[] {"container_vip_prio_info_v2"},
            new int[] {14},
            new int[] {R.layout.container_vip_prio_info_v2});
        sIncludes.setIncludes(10, 
            new String[] {"vip_contact_area_v2"},
            new int[] {15},
            new int[] {de.fenvomex.android.app.R.layout.vip_contact_area_v2});
        // These views carry no binding tag and are found by resource id instead. Each id is mapped
        // to its slot so the superclass constructor can pick the view out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_icon, 16);
        sViewsWithIds.put(R.id.vip_app_bar_layout, 17);
        sViewsWithIds.put(R.id.vip_toolbar, 18);
    }
    // views
    @Nullable
    private final VipContactAreaV2Binding vipContactAreaBinding;
    @NonNull
    private final LinearLayout containerLayout;
    @Nullable
    private final ContainerVipBrandingV2Binding containerVipBrandingBinding;
    @Nullable
    private final ContainerVipPrioInfoV2Binding containerVipPrioInfoBinding;
    // Inverse Binding Event Handlers
    private InverseBindingListener vipGalleryImageCountTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseObj.galleryItemCount
            String basePobjGalleryItemCount = null;
            // vipGalleryImageCount.getText()
            basePobjGalleryItemCount = TextViewBindingAdapter.getTextString(vipGalleryImageCount);
            // baseObj.setGalleryItemCount(((java.lang.String) callbackArg_0))
            de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable baseObj = mBaseObj;
            // baseObj != null
            boolean baseObjJavaLangObjectNull = false;



            baseObjJavaLangObjectNull = (baseObj) != (null);
            if (baseObjJavaLangObjectNull) {




                baseObj.setGalleryItemCount(basePobjGalleryItemCount);
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VipFragmentBaseObservable value;
        /**
         * Returns null for a null model, so the caller installs no click listener at all rather
         * than one that would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(VipFragmentBaseObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reload(arg0);
        }
    }
    /**
     * Created lazily on the first bind and then reused, so rebinding only swaps the model it
     * points at.
     */
    private OnClickListenerImpl baseObjReloadClickListener;

    public FragmentVipV2BindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-element array indexed by the slots
        // defined in the static block. The private constructor then casts each element to its view
        // or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentVipV2BindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observer slots. It matches the localFieldIds 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (de.fenvomex.android.app.ui.views.BugfixedViewPager) bindings[7]
            , (de.fenvomex.android.app.ui.views.ExcludedFocusRecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // executeBindings calls adapters through mBindingComponent, so construction fails early if
        // no binding component supplying CommonBindingAdapters was given.
        ensureBindingComponentIsNotNull(CommonBindingAdapters.class);
        // Clears the binding tags the layout used so mapBindings could locate each view. Once the
        // views are captured in fields, the tags are no longer needed.
        this.advertStickyBanner.setTag(null);
        this.errorLayout.setTag(null);
        this.vipContactAreaBinding = (de.fenvomex.android.app.databinding.VipContactAreaV2Binding) bindings[15];
        // Registering each included binding as contained ties it to this binding, so it is driven
        // from here rather than bound on its own.
        setContainedBinding(this.vipContactAreaBinding);
        this.containerLayout = (android.widget.LinearLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.containerVipBrandingBinding = (de.fenvomex.android.app.databinding.ContainerVipBrandingV2Binding) bindings[13];
        setContainedBinding(this.containerVipBrandingBinding);
        this.containerVipPrioInfoBinding = (de.fenvomex.android.app.databinding.ContainerVipPrioInfoV2Binding) bindings[14];
        setContainedBinding(this.containerVipPrioInfoBinding);
        this.progress.setTag(null);
        this.resultLayout.setTag(null);
        this.retryButton.setTag(null);
        this.stickyPrioInfoContainer.setTag(null);
        this.title.setTag(null);
        this.vipContactArea.setTag(null);
        this.vipGalleryContainer.setTag(null);
        this.vipGalleryImageCount.setTag(null);
        this.vipImageViewPager.setTag(null);
        this.vipRecyclerView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. This overwrites the all-ones
        // initial value of mDirtyFlags with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, so a full pass re-reads every property and reapplies every view update.
                mDirtyFlags = 0x4000L;
        }
        // The child bindings are invalidated as well, because their content comes from models this
        // binding sets on them.
        containerVipBrandingBinding.invalidateAll();
        containerVipPrioInfoBinding.invalidateAll();
        vipContactAreaBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any included child also counts, so a caller waiting for a quiet state
        // sees the whole view tree.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerVipBrandingBinding.hasPendingBindings()) {
            return true;
        }
        if (containerVipPrioInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (vipContactAreaBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the three variable ids this layout declares onto their typed setters. An unknown id
        // returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setBaseObj((de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable) variable);
        }
        else if (23 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (16 == variableId) {
            setCardListObj((de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseObj(@Nullable de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable BaseObj) {
        // Registers the new base object in observer slot 0 so its property changes reach
        // onFieldChange with localFieldId 0. Any previous object in that slot is replaced.
        updateRegistration(0, BaseObj);
        this.mBaseObj = BaseObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // A Context is not observable, so unlike the other setters no registration is made; only
        // dirty bit 0x20 is set.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCardListObj(@Nullable de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable CardListObj) {
        // Slot 3 observes the card list; a change to the whole object sets bit 0x8, which only the
        // setData call at the end of executeBindings tests.
        updateRegistration(3, CardListObj);
        this.mCardListObj = CardListObj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so the included bindings follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        containerVipBrandingBinding.setLifecycleOwner(lifecycleOwner);
        containerVipPrioInfoBinding.setLifecycleOwner(lifecycleOwner);
        vipContactAreaBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observer slot the change came from: 0 base object, 1 branding, 2
        // pricing info, 3 card list, 4 contact area. Returning true marks the change as handled so
        // a rebind follows; false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObj((de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable) object, fieldId);
            case 1 :
                return onChangeBaseObjBrandingBaseObservable((de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable) object, fieldId);
            case 2 :
                return onChangeBaseObjPricingInfoBaseObservable((de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable) object, fieldId);
            case 3 :
                return onChangeCardListObj((de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable) object, fieldId);
            case 4 :
                return onChangeBaseObjContactAreaBaseObservable((de.fenvomex.android.app.screens.vip.ui.components.VipContactAreaBaseObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseObj(de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable BaseObj, int fieldId) {
        // fieldId 0 means the whole object changed and sets bit 0x1, which every read mask
        // includes. Each other field id sets one narrower bit. For example, 144 sets 0x100, and
        // only the 0x4101 mask, which reads showReloadButton, picks that up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseObjBrandingBaseObservable(de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable BrandingBaseObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseObjPricingInfoBaseObservable(de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable PricingInfoBaseObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardListObj(de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable CardListObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseObjContactAreaBaseObservable(de.fenvomex.android.app.screens.vip.ui.components.VipContactAreaBaseObservable ContactAreaBaseObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // baseObj.galleryItemCount
        java.lang.String basePobjGalleryItemCount = null;
        // baseObj.errorMessageId
        int basePobjErrorMessageId = 0;
        // context
        android.content.Context context = mContext;
        // resultLayout visibility
        int resultLayoutVisibility = 0;
        // errorLayout visibility
        int errorLayoutVisibility = 0;
        // baseObj.pricingInfoBaseObservable
        de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable basePobjPricingInfoBaseObservable = null;
        // baseObj.scrollExcludedViewIds
        java.util.List<java.lang.Integer> basePobjScrollExcludedViewIds = null;
        // baseObj.brandingBaseObservable
        de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable basePobjBrandingBaseObservable = null;
        // baseObj.error
        boolean basePobjError = false;
        // baseObj.contactAreaBaseObservable
        de.fenvomex.android.app.screens.vip.ui.components.VipContactAreaBaseObservable basePobjContactAreaBaseObservable = null;
        // baseObj.isLoading()
        boolean baseObjIsLoadingValue = false;
        // !baseObj.isLoading()
        boolean baseObjIsLoadingValue1 = false;
        // baseObj.galleryPosition
        java.lang.Integer basePobjGalleryPosition = null;
        // baseObj.brandingVisible
        boolean basePobjBrandingVisible = false;
        // baseObj
        de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable baseObj = mBaseObj;
        // context.getString(baseObj.errorMessageId)
        java.lang.String contextGetStringBasePobjErrorMessageId = null;
        // baseObj.galleryVisibility
        int basePobjGalleryVisibility = 0;
        // baseObj.showReloadButton
        boolean basePobjShowReloadButton = false;
        // cardListObj
        de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable cardListObj = mCardListObj;

        // 0x7ff7 covers every persistent bit except the card-list bit 0x8. A card-list-only change
        // skips all base-object reads and reaches only setData.
        if ((dirtyFlags & 0x7ff7L) != 0) {


            // Every read below is guarded by a null check, so with no base object bound the locals
            // keep their defaults: null, 0 or false.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.galleryItemCount
                        basePobjGalleryItemCount = baseObj.getGalleryItemCount();
                    }
            }
            if ((dirtyFlags & 0x42a1L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.error
                        basePobjError = baseObj.isError();
                    }
                // Records which way error went: 0x100000 for true, 0x80000 for false. The 0x100000
                // bit later decides whether the error message string is looked up.
                if((dirtyFlags & 0x42a1L) != 0) {
                    if(basePobjError) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4001L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.scrollExcludedViewIds
                        basePobjScrollExcludedViewIds = baseObj.getScrollExcludedViewIds();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.galleryPosition
                        basePobjGalleryPosition = baseObj.getGalleryPosition();
                    }
            }
            // Re-reading the branding observable also moves observer slot 1 to whatever object is
            // current, so a replaced branding object stops notifying and the new one starts.
            if ((dirtyFlags & 0x6003L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.brandingBaseObservable
                        basePobjBrandingBaseObservable = baseObj.getBrandingBaseObservable();
                    }
                    updateRegistration(1, basePobjBrandingBaseObservable);


                    if (basePobjBrandingBaseObservable != null) {
                        // read baseObj.brandingBaseObservable.brandingVisible
                        basePobjBrandingVisible = basePobjBrandingBaseObservable.getBrandingVisible();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.pricingInfoBaseObservable
                        basePobjPricingInfoBaseObservable = baseObj.getPricingInfoBaseObservable();
                    }
                    updateRegistration(2, basePobjPricingInfoBaseObservable);
            }
            if ((dirtyFlags & 0x40c1L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.isLoading()
                        baseObjIsLoadingValue = baseObj.isLoading();
                    }
                // Loading true sets 0x10000 and 0x20000; loading false sets 0x8000 and 0x40000.
                // The block at 487 keys off the not-loading bits.
                if((dirtyFlags & 0x40c1L) != 0) {
                    if(baseObjIsLoadingValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read !baseObj.isLoading()
                    baseObjIsLoadingValue1 = !baseObjIsLoadingValue;
                if((dirtyFlags & 0x40c1L) != 0) {
                    if(baseObjIsLoadingValue1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.showReloadButton
                        basePobjShowReloadButton = baseObj.getShowReloadButton();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.contactAreaBaseObservable
                        basePobjContactAreaBaseObservable = baseObj.getContactAreaBaseObservable();
                    }
                    // Slot 4 follows the contact area observable the same way slots 1 and 2 follow
                    // branding and pricing info.
                    updateRegistration(4, basePobjContactAreaBaseObservable);
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.galleryVisibility
                        basePobjGalleryVisibility = baseObj.getGalleryVisibility();
                    }
            }
        }
        // Reached when the loading branch found the base object not loading. Error is read again
        // here because the visibility logic below depends on it even when the 0x42a1 read did not
        // run.
        if ((dirtyFlags & 0x48000L) != 0) {
                if (baseObj != null) {
                    // read baseObj.error
                    basePobjError = baseObj.isError();
                }
            if((dirtyFlags & 0x42a1L) != 0) {
                if(basePobjError) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x40c1L) != 0) {
                // the result layout is hidden while loading or on an error
                boolean resultLayoutHidden = baseObjIsLoadingValue || basePobjError;
                // the error layout is shown only on an error while not loading
                boolean errorLayoutShown = baseObjIsLoadingValue1 && basePobjError;
            // The recorded branch bits are set only on the local copy and are not tested again in
            // this method. Only the two visibility ints computed next are applied.
            if((dirtyFlags & 0x40c1L) != 0) {
                if(resultLayoutHidden) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x40c1L) != 0) {
                if(errorLayoutShown) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // Example: loading=false with error=true gives errorLayout VISIBLE and
                // resultLayout GONE. loading=true with error=false gives GONE for both, leaving
                // only the progress view to show.
                errorLayoutVisibility = ((errorLayoutShown) ? (View.VISIBLE) : (View.GONE));
                resultLayoutVisibility = ((resultLayoutHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // The message id is resolved only when error was true. Without a Context the string stays
        // null, and that null is what the title then receives.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (baseObj != null) {
                    // read baseObj.errorMessageId
                    basePobjErrorMessageId = baseObj.getErrorMessageId();
                }


                if (context != null) {
                    // read context.getString(baseObj.errorMessageId)
                    contextGetStringBasePobjErrorMessageId = context.getString(basePobjErrorMessageId);
                }
        }

        // Views are written only after all reads are done, so each view update uses values
        // computed in this same pass.
        if ((dirtyFlags & 0x40c1L) != 0) {
                this.errorLayout.setVisibility(errorLayoutVisibility);
                this.resultLayout.setVisibility(resultLayoutVisibility);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
                this.vipContactAreaBinding.setModel(basePobjContactAreaBaseObservable);
        }
        if ((dirtyFlags & 0x6003L) != 0) {
                // brandingVisible is passed to the shared isVisible adapter for the branding
                // include's root view. Bit 0x2000 alone is enough to reach this call.
                this.mBindingComponent.getCommonBindingAdapters().isVisible(this.containerVipBrandingBinding.getRoot(), basePobjBrandingVisible);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
                this.containerVipBrandingBinding.setModel(basePobjBrandingBaseObservable);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
                this.containerVipPrioInfoBinding.setModel(basePobjPricingInfoBaseObservable);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
                // Progress visibility tracks isLoading directly. It is updated on 0x40, 0x1 or a
                // full refresh.
                this.mBindingComponent.getCommonBindingAdapters().isVisible(this.progress, baseObjIsLoadingValue);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
                // The single listener instance is re-pointed at the current base object. When
                // baseObj is null, setValue returns null and the retry button loses its click
                // listener.
                this.retryButton.setOnClickListener(((baseObjReloadClickListener == null) ? (baseObjReloadClickListener = new OnClickListenerImpl()) : baseObjReloadClickListener).setValue(baseObj));
                // The gallery pager setup and the scroll exclusions run only when the base object
                // itself is replaced or on a full refresh; individual property bits do not reach
                // them.
                this.mBindingComponent.getVipBindingAdapters().setupMainGallery(this.vipImageViewPager, baseObj);
                this.mBindingComponent.getVipBindingAdapters().excludeViewIdsFromScroll(this.vipRecyclerView, basePobjScrollExcludedViewIds);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
                this.mBindingComponent.getCommonBindingAdapters().isVisible(this.retryButton, basePobjShowReloadButton);
        }
        if ((dirtyFlags & 0x42a1L) != 0) {
                // The title shows the error message only while error is true. Otherwise it is set
                // to an empty string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, basePobjError ? contextGetStringBasePobjErrorMessageId   :  "");
        }
        if ((dirtyFlags & 0x4401L) != 0) {
                this.vipGalleryContainer.setVisibility(basePobjGalleryVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
                // This write changes the text view, which can fire the inverse listener installed
                // below and write the same value back into galleryItemCount.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipGalleryImageCount, basePobjGalleryItemCount);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The inverse listener is attached only on a full refresh. Bit 0x4000 is set by
            // invalidateAll, so this happens on the first pass and after later full invalidations.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vipGalleryImageCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vipGalleryImageCountTextChanged);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
                this.mBindingComponent.getVipBindingAdapters().setGalleryPagerPosition(this.vipImageViewPager, basePobjGalleryPosition);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
                // cardListObj is read straight from the field without a null check here. The
                // adapter receives null when no card list is set.
                this.mBindingComponent.getVipBindingAdapters().setData(this.vipRecyclerView, cardListObj);
        }
        // Child bindings run after this binding has set their models, so they bind the models from
        // this pass immediately instead of waiting for their own scheduled pass.
        executeBindingsOn(containerVipBrandingBinding);
        executeBindingsOn(containerVipPrioInfoBinding);
        executeBindingsOn(vipContactAreaBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
