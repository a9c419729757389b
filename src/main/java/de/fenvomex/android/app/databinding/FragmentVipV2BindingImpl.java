/*
 * Binds the VIP screen layout to a fragment base observable, a card list observable and a Context,
 * and pushes their values into views whenever they change. Setters and property-change callbacks
 * set bits in a shared dirty-flag word under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask overlaps
 * them. The base observable's branding, pricing and contact-area child observables are
 * re-registered on each relevant pass and handed to three included layout bindings, which are
 * invalidated, checked and executed along with this one. Gallery count text also flows back into
 * the base observable through an inverse listener.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVipV2BindingImpl extends FragmentVipV2Binding  {

    /**
     * Describes where included layouts sit: 18 binding slots in all, with includes hosted by the
     * views at index 5 and index 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 must match the count passed to mapBindings in the public constructor,
        // because the bindings array indices 0 to 17 are read from it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The layout at slot 5 hosts the branding container, whose binding lands at slot 12 and
        // becomes mboundView51.
        sIncludes.setIncludes(5, 
            new String[] {"container_vip_branding_v2"},
            new int[] {12},
            new int[] {de.fenvomex.android.app.R.layout.container_vip_branding_v2});
        // The layout at slot 9 hosts two includes, bound at slots 13 and 14, which become
        // mboundView9 and mboundView91.
        sIncludes.setIncludes(9, 
            new String[] {"container_vip_prio_info_v2", "vip_contact_area_v2"},
            new int[] {13, 14},
            new int[] {de.fenvomex.android.app.R.layout.container_vip_prio_info_v2,
                de.fenvomex.android.app.R.layout.vip_contact_area_v2});
        // Views found only by id rather than by binding tag, mapped to slots 15 to 17 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.info_icon, 15);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.vip_app_bar_layout, 16);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.vip_toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding of the included branding layout. It gets the branding child observable as its model,
     * and its root's visibility follows the branding-visible flag.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerVipBrandingV2Binding mboundView51;
    /**
     * Binding of the first layout included at slot 9. Its model is the pricing-info child
     * observable.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ContainerVipPrioInfoV2Binding mboundView9;
    /**
     * Binding of the second layout included at slot 9. Its model is the contact-area child
     * observable.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.VipContactAreaV2Binding mboundView91;
    // listeners
    private OnClickListenerImpl mBaseObjReloadAndroidViewViewOnClickListener;
    /**
     * Two-way path for the gallery count text: when the TextView's text changes, the new string is
     * written into the current base observable. With no base observable set, the change is
     * dropped.
     */
    private androidx.databinding.InverseBindingListener vipGalleryImageCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of baseObj.getGalleryItemCount()
            //         is baseObj.setGalleryItemCount((java.lang.String) callbackArg_0)

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vipGalleryImageCount);
            // localize variables for thread safety
            // baseObj
            de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable baseObj = mBaseObj;
            // baseObj != null
            boolean baseObjJavaLangObjectNull = false;



            // Reads the local copy taken above, not mBaseObj again, so a concurrent setBaseObj
            // cannot turn it null between the check and the call.
            baseObjJavaLangObjectNull = (baseObj) != (null);
            if (baseObjJavaLangObjectNull) {



                baseObj.setGalleryItemCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Inflated root views are scanned once by mapBindings into an 18-slot array, which the private
     * constructor then unpacks into typed fields.
     */
    public FragmentVipV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices in the cast list follow the tables built in the static block: 0 to 11 are
     * tagged views, 12 to 14 included bindings, and 15 to 17 id-only views.
     */
    private FragmentVipV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable registration slots. It matches local field
        // ids 0 to 4, which onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , null
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (de.fenvomex.android.app.ui.views.BugfixedViewPager) bindings[7]
            , (de.fenvomex.android.app.ui.views.ExcludedFocusRecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // executeBindings calls adapters through mBindingComponent without null checks, so a
        // missing component is caught here at construction instead of during the first bind.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.CommonBindingAdapters.class);
        // Clearing the tags that mapBindings used to find views keeps those markers from lingering
        // as view tags.
        this.advertStickyBanner.setTag(null);
        this.errorLayout.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (de.fenvomex.android.app.databinding.ContainerVipBrandingV2Binding) bindings[12];
        // Registering the included bindings as contained links them to this binding, so they share
        // its lifecycle handling.
        setContainedBinding(this.mboundView51);
        this.mboundView9 = (de.fenvomex.android.app.databinding.ContainerVipPrioInfoV2Binding) bindings[13];
        setContainedBinding(this.mboundView9);
        this.mboundView91 = (de.fenvomex.android.app.databinding.VipContactAreaV2Binding) bindings[14];
        setContainedBinding(this.mboundView91);
        this.progress.setTag(null);
        this.resultLayout.setTag(null);
        this.retryButton.setTag(null);
        this.stickyPrioInfoContainer.setTag(null);
        this.title.setTag(null);
        this.vipGalleryContainer.setTag(null);
        this.vipGalleryImageCount.setTag(null);
        this.vipImageViewPager.setTag(null);
        this.vipRecyclerView.setTag(null);
        // After all views are captured, the root is tagged with this binding. The invalidateAll
        // that follows schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is a bit every mask in executeBindings includes, so the next pass
                // refreshes every view once. It also overwrites the initial all-ones value of the
                // flags.
                mDirtyFlags = 0x4000L;
        }
        // Included layouts keep their own dirty flags, so each one must be invalidated separately
        // to rebind fully.
        mboundView51.invalidateAll();
        mboundView9.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if this binding or any of the three included bindings has
        // unapplied changes. The own flags are checked first, under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 11, 23 and 16 select the base observable, the context and the card list.
        // Any other id is ignored and reported with false, so callers can try other bindings.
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
        // Registration slot 0 attaches a property listener to the new object, so later changes
        // arrive in onFieldChange case 0.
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
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCardListObj(@Nullable de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable CardListObj) {
        // Slot 3 observes the card list. Its changes and this setter both mark 0x8, which only the
        // recycler view's setData step checks.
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
        // The owner is passed on to each included binding, because each one keeps its own
        // lifecycle state.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot used in updateRegistration: 0 base, 1
        // branding, 2 pricing, 3 card list, 4 contact area. Returning true marks the change as
        // needing a rebind.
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
        // Field id 0 means the whole object changed and maps to 0x1, which reruns all
        // baseObj-derived reads. Each other id sets one narrower bit that only its matching masks
        // in executeBindings check.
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
        // A change of the branding object as a whole sets 0x2, which reruns both its visibility
        // step and its setModel step. Field 14 sets 0x2000, which only the visibility step mask
        // 0x6003 includes.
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
        // Only whole-object changes of the pricing info matter here, since this binding just
        // forwards the object as a model to its included layout.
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
        // As with pricing, only whole-object changes are tracked, via bit 0x10, which re-sends the
        // model to the contact-area include.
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable baseObj = mBaseObj;
        android.content.Context context = mContext;
        de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable cardListObj = mCardListObj;
        int baseObjErrorMessageId = 0;
        java.lang.String title1 = null;
        java.lang.String contextJavaLangStringGetString = null;
        boolean baseObjShowReloadButton = false;
        boolean baseObjIsLoading = false;
        boolean baseObjNotIsLoading = false;
        boolean baseObjError = false;
        java.lang.String baseObjGalleryItemCount = null;
        boolean brandingBaseObservableBrandingVisible = false;
        de.fenvomex.android.app.screens.vip.ui.components.VipBrandingBaseObservable baseObjBrandingBaseObservable = null;
        android.view.View.OnClickListener baseObjReloadAndroidViewViewOnClickListener = null;
        java.util.List<java.lang.Integer> baseObjScrollExcludedViewIds = null;
        int baseObjVipGalleryVisibility = 0;
        java.lang.Integer baseObjGalleryPosition = null;
        de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable pricingInfoBaseObservable = null;
        de.fenvomex.android.app.screens.vip.ui.components.VipContactAreaBaseObservable baseObjContactAreaBaseObservable = null;
        int errorLayoutVisibility = 0;
        int resultLayoutVisibility = 0;

        // 0x7ff7 covers every known bit except 0x8, so a change to the card list alone skips all
        // base observable reads.
        if ((dirtyFlags & 0x7ff7L) != 0) {
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.getGalleryItemCount()
                        baseObjGalleryItemCount = baseObj.getGalleryItemCount();
                    }
            }
            // The title needs isError plus the context, so mask 0x42a1 includes context bit 0x20.
            // The chosen branch then sets 0x100000 to request the error message lookup, or 0x80000
            // otherwise.
            if ((dirtyFlags & 0x42a1L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.isError()
                        baseObjError = baseObj.isError();
                    }
                if(baseObjError) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x4001L) != 0) {

                    // One listener instance is reused across passes, with only its target
                    // replaced. setValue returns null for a null base, which later clears the
                    // retry button's listener.
                    if (baseObj != null) {
                        // read baseObj::reload
                        baseObjReloadAndroidViewViewOnClickListener = (((mBaseObjReloadAndroidViewViewOnClickListener == null) ? (mBaseObjReloadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBaseObjReloadAndroidViewViewOnClickListener).setValue(baseObj));
                        // read baseObj.getScrollExcludedViewIds()
                        baseObjScrollExcludedViewIds = baseObj.getScrollExcludedViewIds();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.getGalleryPosition()
                        baseObjGalleryPosition = baseObj.getGalleryPosition();
                    }
            }
            if ((dirtyFlags & 0x6003L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.getBrandingBaseObservable()
                        baseObjBrandingBaseObservable = baseObj.getBrandingBaseObservable();
                    }
                    // The child observable may be a different object than last time, so slot 1 is
                    // re-registered on each pass. Its own changes are then routed to
                    // onChangeBaseObjBrandingBaseObservable.
                    updateRegistration(1, baseObjBrandingBaseObservable);


                    if (baseObjBrandingBaseObservable != null) {
                        // read brandingBaseObservable.getBrandingVisible()
                        brandingBaseObservableBrandingVisible = baseObjBrandingBaseObservable.getBrandingVisible();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.getPricingInfoBaseObservable()
                        pricingInfoBaseObservable = baseObj.getPricingInfoBaseObservable();
                    }
                    // Slot 2 is re-registered whenever the pricing object is reread, so listening
                    // follows the current child.
                    updateRegistration(2, pricingInfoBaseObservable);
            }
            if ((dirtyFlags & 0x40c1L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.isLoading()
                        baseObjIsLoading = baseObj.isLoading();
                    }
                // Bits 0x10000/0x8000 and 0x40000/0x20000 record which branch of isLoading was
                // taken. The following step uses 0x8000 and 0x40000 to tell whether isError still
                // has to be read.
                if(baseObjIsLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }


                    // read !isLoading()
                    baseObjNotIsLoading = !baseObjIsLoading;
                if((dirtyFlags & 0x40c1L) != 0) {
                    if(baseObjNotIsLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.getShowReloadButton()
                        baseObjShowReloadButton = baseObj.getShowReloadButton();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.getContactAreaBaseObservable()
                        baseObjContactAreaBaseObservable = baseObj.getContactAreaBaseObservable();
                    }
                    // Slot 4 is re-registered so that changes on the current contact area child
                    // reach onChangeBaseObjContactAreaBaseObservable.
                    updateRegistration(4, baseObjContactAreaBaseObservable);
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (baseObj != null) {
                        // read baseObj.getGalleryVisibility()
                        baseObjVipGalleryVisibility = baseObj.getGalleryVisibility();
                    }
            }
        }

        // When loading is false but the title block did not run, isError has not been read yet,
        // and the combined visibility needs it. While loading, isError is skipped because loading
        // alone decides both layouts.
        if ((dirtyFlags & 0x48000L) != 0) {
                if (baseObj != null) {
                    // read baseObj.isError()
                    baseObjError = baseObj.isError();
                }
            if((dirtyFlags & 0x42a1L) != 0) {
                if(baseObjError) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Example: not loading and error gives loadingOrError true, so result gets 8 (GONE), and
        // notLoadingAndError true, so error gets 0 (VISIBLE). Loading with an error hides the
        // error layout and the result together.
        if ((dirtyFlags & 0x40c1L) != 0) {
                // read isLoading() || isError()
                boolean baseObjLoadingOrError = baseObjIsLoading || baseObjError;
                // read !isLoading() && isError()
                boolean baseObjNotLoadingAndError = baseObjNotIsLoading && baseObjError;
            if(baseObjLoadingOrError) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            if(baseObjNotLoadingAndError) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }


                // the result is hidden while loading or on error, the error layout only shows an error after loading
                resultLayoutVisibility = ((baseObjLoadingOrError) ? (8) : (0));
                errorLayoutVisibility = ((baseObjNotLoadingAndError) ? (0) : (8));
        }
        // Bit 0x100000 is set only when isError was true, so the message id is read only for an
        // actual error. With no context the text stays null.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (baseObj != null) {
                    // read baseObj.getErrorMessageId()
                    baseObjErrorMessageId = baseObj.getErrorMessageId();
                }


                // read context.getString(errorMessageId)
                contextJavaLangStringGetString = ((context != null) ? (context.getString(baseObjErrorMessageId)) : null);
        }
        // Without an error the title is the empty string. With an error but no context it is null.
        if ((dirtyFlags & 0x42a1L) != 0) {

                // read isError() ? getString(errorMessageId) : ""
                title1 = ((baseObjError) ? (contextJavaLangStringGetString) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x40c1L) != 0) {

            // Both layouts are set together from one computation, so they never disagree about
            // loading or error state.
            this.errorLayout.setVisibility(errorLayoutVisibility);
            this.resultLayout.setVisibility(resultLayoutVisibility);
        }
        if ((dirtyFlags & 0x6003L) != 0) {

            // Visibility of the branding include's root follows the branding-visible flag. It
            // reruns on field 14 (0x2000), which the setModel step below does not.
            mBindingComponent.getCommonBindingAdapters().isVisible(this.mboundView51.getRoot(), brandingBaseObservableBrandingVisible);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            // Bit 0x2000 is left out here, so a change to only the branding-visible flag does not
            // re-send the model.
            this.mboundView51.setModel(baseObjBrandingBaseObservable);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            this.mboundView9.setModel(pricingInfoBaseObservable);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.mboundView91.setModel(baseObjContactAreaBaseObservable);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            // The progress bar follows isLoading directly. That is reread only under 0x40c1, which
            // includes every bit in this mask.
            mBindingComponent.getCommonBindingAdapters().isVisible(this.progress, baseObjIsLoading);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // A null listener is installed when there is no base observable, since setValue
            // returned null.
            this.retryButton.setOnClickListener(baseObjReloadAndroidViewViewOnClickListener);
            // Gallery setup gets the whole base observable and runs whenever the base object is
            // replaced or the binding is invalidated.
            mBindingComponent.getVipBindingAdapters().setupMainGallery(this.vipImageViewPager, baseObj);
            mBindingComponent.getVipBindingAdapters().excludeViewIdsFromScroll(this.vipRecyclerView, baseObjScrollExcludedViewIds);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            mBindingComponent.getCommonBindingAdapters().isVisible(this.retryButton, baseObjShowReloadButton);
        }
        if ((dirtyFlags & 0x42a1L) != 0) {

            // Example: error true, context set and message id valid, so the title shows the
            // resolved string. Once isError turns false, the next pass writes "" and clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title1);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.vipGalleryContainer.setVisibility(baseObjVipGalleryVisibility);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // Runs on bit 0x1000. The inverse listener below writes user text back, and text set
            // here fires that listener too.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipGalleryImageCount, baseObjGalleryItemCount);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only bit 0x4000 installs the watcher, so it is attached once per full invalidation
            // and not on every field change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vipGalleryImageCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vipGalleryImageCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // A null position is passed through when there is no base observable.
            mBindingComponent.getVipBindingAdapters().setGalleryPagerPosition(this.vipImageViewPager, baseObjGalleryPosition);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            // The card list is bound independently of the base observable and refreshed only on
            // bit 0x8 or a full invalidation.
            mBindingComponent.getVipBindingAdapters().setData(this.vipRecyclerView, cardListObj);
        }
        // The includes bind after their models have been set above, so they see the new models in
        // this same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView91);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The base observable whose reload handles clicks. It is replaced on each pass that
         * rereads the listener.
         */
        private de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable value;
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable value) {
            this.value = value;
            // Returning null for a null target means callers install no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to reload. A listener is only installed while
            // value is non-null.
            this.value.reload(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
