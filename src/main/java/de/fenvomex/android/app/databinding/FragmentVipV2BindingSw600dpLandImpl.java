/*
 * Binds a VIP screen layout for wide landscape displays to three variables: a fragment observable
 * (baseObj), a Context and a card list observable. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, reads only the model values whose bits are set, and pushes them into the views and
 * into two included layouts. Registration slots 0 to 3 each tie one observable to its own dirty
 * bit, and the two nested observables are re-registered every time baseObj is re-read. Text
 * changes in the gallery count view flow back into baseObj through an inverse listener.
 */
package de.fenvomex.android.app.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVipV2BindingSw600dpLandImpl extends FragmentVipV2Binding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include table is sized 16, matching the bindings array built in the public constructor.
    // The view at index 8 holds one included layout whose binding is stored at index 14, and the
    // view at index 9 holds one whose binding is stored at index 15.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(8, 
            new String[] {"container_vip_prio_info_v2"},
            new int[] {14},
            new int[] {de.fenvomex.android.app.R.layout.container_vip_prio_info_v2});
        sIncludes.setIncludes(9, 
            new String[] {"vip_contact_area_v2"},
            new int[] {15},
            new int[] {de.fenvomex.android.app.R.layout.vip_contact_area_v2});
        // No extra views are located by resource id alone, so every entry in the bindings array
        // comes from tagged views or from the includes above.
        sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  // variables
  private OnClickListenerImpl mBaseObjReloadOnClickListener;
  /**
   * Binding of the included prio-info layout; it receives baseObj's pricing observable as its
   * model.
   */
  @Nullable
  private final de.fenvomex.android.app.databinding.ContainerVipPrioInfoV2Binding mboundView14;
  /**
   * Binding of the included contact area layout; it receives baseObj's contact area observable as
   * its model.
   */
  @Nullable
  private final de.fenvomex.android.app.databinding.VipContactAreaV2Binding mboundView15;
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = -1L;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener vipGalleryImageCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the gallery count view's text changes and copies that text into
        // baseObj.galleryItemCount. It does nothing while baseObj is null. The watcher that calls
        // it is attached only on an invalidate-all pass in executeBindings.
        @Override
        public void onChange() {
            // Inverse of baseObj.galleryItemCount
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vipGalleryImageCount);
            // localize variables for thread safety
            de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable baseObj = mBaseObj;
            boolean baseObjNotNull = false;

            baseObjNotNull = (baseObj) != (null);
            if (baseObjNotNull) {
                baseObj.setGalleryItemCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };

  /**
   * mapBindings walks root and fills a 16-slot array that includes the two child bindings, and the
   * private constructor then unpacks that array.
   */
  public FragmentVipV2BindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentVipV2BindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 4 is the number of observable registration slots, which the updateRegistration calls
      // use as ids 0 to 3. Two base-class view fields receive null here.
      super(bindingComponent, root, 4
            , (de.fenvomex.android.app.ui.views.AdvertBannerFrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , null
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , null
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (de.fenvomex.android.app.ui.views.BugfixedViewPager) bindings[11]
            , (de.fenvomex.android.app.ui.views.ExcludedFocusRecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Throws if no DataBindingComponent was supplied, because executeBindings calls every
        // adapter through mBindingComponent.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.CommonBindingAdapters.class);
        // The tags used to locate views during mapBindings are cleared now that the views are held
        // in fields.
        this.advertStickyBanner.setTag(null);
        this.errorLayout.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView14 = (de.fenvomex.android.app.databinding.ContainerVipPrioInfoV2Binding) bindings[14];
        // Makes this binding the container of the included one, so rebinds of the child are driven
        // from here.
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (de.fenvomex.android.app.databinding.VipContactAreaV2Binding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.progress.setTag(null);
        this.retryButton.setTag(null);
        this.stickyPrioInfoContainer.setTag(null);
        this.title.setTag(null);
        this.vipContactArea.setTag(null);
        this.vipGalleryContainer.setTag(null);
        this.vipGalleryImageCount.setTag(null);
        this.vipImageViewPager.setTag(null);
        this.vipRecyclerView.setTag(null);
        this.vipToolbar.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit 0x1000. Every mask tested on stored bits contains that bit,
     * so a full pass refreshes each view and also reattaches the text watcher. Only the derived
     * loading and error branch masks lack it. Both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or either included binding still has bits to apply. The own
     * check runs under the same lock that guards mDirtyFlags.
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
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 11 is baseObj, 23 is context and 16 is cardListObj. Any other
     * id returns false, so the caller can tell the variable does not exist in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setBaseObj((de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable) variable);
        }
        else if (23 == variableId) {
            setContext((Context) variable);
        }
        else if (16 == variableId) {
            setCardListObj((de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers baseObj in slot 0 so its property changes reach onFieldChange. It then marks bit
     * 0x1, which every baseObj-dependent mask includes, so the next pass rereads all of its
     * fields.
     */
    @Override
    public void setBaseObj(@Nullable de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable baseObj) {
        updateRegistration(0, baseObj);
        this.mBaseObj = baseObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Context is a plain value with no observable registration. Its bit 0x10 only appears in the
     * error-text mask 0x1151, so changing it just re-resolves the error string.
     */
    @Override
    public void setContext(@Nullable Context context) {
        this.mContext = context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Slot 2 watches the card list. Its bit 0x4 is excluded from the outer 0x1ffb check, so a
     * change to the card list alone skips all baseObj reads and only rebinds the recycler data.
     */
    @Override
    public void setCardListObj(@Nullable de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable cardListObj) {
        updateRegistration(2, cardListObj);
        this.mCardListObj = cardListObj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Passed on to both included bindings so they share the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is baseObj, 1 its pricing
     * observable, 2 the card list and 3 its contact area observable. Returning true tells the base
     * class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseObj((de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable) object, fieldId);
            case 1 :
                return onChangeBaseObjPricingInfoBaseObservable((de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable) object, fieldId);
            case 2 :
                return onChangeCardListObj((de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable) object, fieldId);
            case 3 :
                return onChangeBaseObjContactAreaBaseObservable((de.fenvomex.android.app.screens.vip.ui.components.VipContactAreaBaseObservable) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and marks bit 0x1. Each other known property id
     * marks only its own bit as listed in the flag mapping; for example, 79 sets 0x20 (loading)
     * and 50 sets 0x800 (galleryItemCount). Unknown ids return false and trigger nothing.
     */
    private boolean onChangeBaseObj(de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable BaseObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object changes (fieldId 0) count here. They mark 0x2 so the included prio-info
     * binding receives its model again.
     */
    private boolean onChangeBaseObjPricingInfoBaseObservable(de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable BaseObjPricingInfoBaseObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored, so the recycler only rebinds when the whole card list
     * notifies.
     */
    private boolean onChangeCardListObj(de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable CardListObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x8, so the next pass hands the contact area model to the included binding
     * again.
     */
    private boolean onChangeBaseObjContactAreaBaseObservable(de.fenvomex.android.app.screens.vip.ui.components.VipContactAreaBaseObservable BaseObjContactAreaBaseObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the pending bits under the lock, so changes that arrive during the pass
     * set fresh bits for the next one. Values are first read into locals and derived branch bits
     * are OR-ed into the local copy; the views are written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String baseObjGalleryItemCount = null;
        boolean baseObjError = false;
        OnClickListenerImpl baseObjReload = null;
        java.util.List<java.lang.Integer> baseObjScrollExcludedViewIds = null;
        java.lang.Integer baseObjGalleryPosition = null;
        de.fenvomex.android.app.screens.vip.ui.components.VipPricingInfoBaseObservable baseObjPricingInfoBaseObservable = null;
        boolean baseObjLoading = false;
        boolean notBaseObjLoading = false;
        boolean baseObjShowReloadButton = false;
        de.fenvomex.android.app.screens.vip.ui.components.VipContactAreaBaseObservable baseObjContactAreaBaseObservable = null;
        int galleryVisibility = 0;
        boolean hideContent = false;
        boolean showErrorLayout = false;
        java.lang.String errorText = null;
        // The three variables are read once into locals, so a setter running mid-pass cannot mix
        // old and new values within this pass.
        de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable baseObj = mBaseObj;
        android.content.Context context = mContext;
        de.fenvomex.android.app.screens.vip.ui.list.VipCardsListBaseObservable cardListObj = mCardListObj;

        // 0x1ffb covers every stored bit except cardListObj's 0x4, so nothing below is read when
        // only the card list changed.
        if ((dirtyFlags & 0x1ffbL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                if (baseObj != null) {
                    // read baseObj.galleryItemCount
                    baseObjGalleryItemCount = baseObj.getGalleryItemCount();
                }
            }
            if ((dirtyFlags & 0x1151L) != 0) {
                if (baseObj != null) {
                    // read baseObj.error
                    baseObjError = baseObj.isError();
                }
                // Records which branch error took: 0x40000 for true, 0x20000 for false. The
                // error-text step below uses this so a string is only loaded when an error is
                // present.
                if ((dirtyFlags & 0x1151L) != 0) {
                    if (baseObjError) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // When baseObj is null this step is skipped and baseObjReload stays null, which clears
            // the retry button's listener below.
            if ((dirtyFlags & 0x1001L) != 0) {
                if (baseObj != null) {
                    // read baseObj::reload
                    baseObjReload = (((mBaseObjReloadOnClickListener == null) ? (mBaseObjReloadOnClickListener = new OnClickListenerImpl()) : mBaseObjReloadOnClickListener).setValue(baseObj));
                    // read baseObj.getScrollExcludedViewIds()
                    baseObjScrollExcludedViewIds = baseObj.getScrollExcludedViewIds();
                }
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                if (baseObj != null) {
                    // read baseObj.getGalleryPosition()
                    baseObjGalleryPosition = baseObj.getGalleryPosition();
                }
            }
            if ((dirtyFlags & 0x1003L) != 0) {
                if (baseObj != null) {
                    // read baseObj.getPricingInfoBaseObservable()
                    baseObjPricingInfoBaseObservable = baseObj.getPricingInfoBaseObservable();
                }
                // Re-registering slot 1 on every read moves the watch to whatever pricing
                // observable baseObj now returns, or drops it when that is null.
                updateRegistration(1, baseObjPricingInfoBaseObservable);
            }
            // Both loading and its negation record branch bits. With loading false, 0x2000 and
            // 0x10000 are set, and the 0x12000 check below uses them to fetch error.
            if ((dirtyFlags & 0x1061L) != 0) {
                if (baseObj != null) {
                    // read baseObj.loading
                    baseObjLoading = baseObj.isLoading();
                }
                if ((dirtyFlags & 0x1061L) != 0) {
                    if (baseObjLoading) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read !baseObj.loading
                notBaseObjLoading = !baseObjLoading;
                if ((dirtyFlags & 0x1061L) != 0) {
                    if (notBaseObjLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                if (baseObj != null) {
                    // read baseObj.showReloadButton
                    baseObjShowReloadButton = baseObj.getShowReloadButton();
                }
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                if (baseObj != null) {
                    // read baseObj.contactAreaBaseObservable
                    baseObjContactAreaBaseObservable = baseObj.getContactAreaBaseObservable();
                }
                // Re-registering slot 3 follows the contact area observable that baseObj currently
                // returns.
                updateRegistration(3, baseObjContactAreaBaseObservable);
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                if (baseObj != null) {
                    // read baseObj.galleryVisibility
                    galleryVisibility = baseObj.getGalleryVisibility();
                }
            }
        }
        // Reached when loading is false. error is read here too, so showErrorLayout has it even on
        // a pass where only loading changed and the 0x1151 block above was skipped.
        if ((dirtyFlags & 0x12000L) != 0) {
                if (baseObj != null) {
                    // read baseObj.error
                    baseObjError = baseObj.isError();
                }
                if ((dirtyFlags & 0x1151L) != 0) {
                if (baseObjError) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                }
        }
        // Example: loading false with error true gives hideContent true and showErrorLayout true.
        // loading true gives hideContent true and showErrorLayout false whatever error holds, so
        // error need not be read in that case.
        if ((dirtyFlags & 0x1061L) != 0) {
            // content is hidden while loading or on error, the error layout only shows an error after loading
            hideContent = baseObjLoading ? true : baseObjError;
            showErrorLayout = notBaseObjLoading ? baseObjError : false;
        }
        // The message id is resolved only when an error is present, and only when a Context is
        // set; otherwise errorText stays null.
        if ((dirtyFlags & 0x40000L) != 0) {
                int errorMessageId = 0;
                if (baseObj != null) {
                    // read baseObj.errorMessageId
                    errorMessageId = baseObj.getErrorMessageId();
                }
                if (context != null) {
                    // read context.getString(baseObj.errorMessageId)
                    errorText = context.getString(errorMessageId);
                }
        }
        // Without an error the title is blanked with an empty string. The null from the else
        // branch is never written, because the title is only set under this same mask.
        if ((dirtyFlags & 0x1151L) != 0) {
            if (!baseObjError) {
                    errorText = "";
            }
        } else {
            errorText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x1061L) != 0) {
                // The error layout and the content views switch in the same pass, so both states
                // are never shown at once.
                mBindingComponent.getCommonBindingAdapters().isVisible(this.errorLayout, showErrorLayout);
                mBindingComponent.getCommonBindingAdapters().isGone(this.mboundView8, hideContent);
                mBindingComponent.getCommonBindingAdapters().isGone(this.vipToolbar, hideContent);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
                mBindingComponent.getCommonBindingAdapters().isVisible(this.infoIcon, baseObjShowReloadButton);
                mBindingComponent.getCommonBindingAdapters().isVisible(this.retryButton, baseObjShowReloadButton);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
                // Handing a model to an included binding only marks it dirty; executeBindingsOn at
                // the end applies it.
                this.mboundView14.setModel(baseObjPricingInfoBaseObservable);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
                this.mboundView15.setModel(baseObjContactAreaBaseObservable);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
                mBindingComponent.getCommonBindingAdapters().isVisible(this.progress, baseObjLoading);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
                this.retryButton.setOnClickListener(baseObjReload);
                // Runs only when baseObj changes or on invalidate-all. A null baseObj passes a
                // null listener and null excluded ids.
                mBindingComponent.getVipBindingAdapters().setupMainGallery(this.vipImageViewPager, baseObj);
                mBindingComponent.getVipBindingAdapters().excludeViewIdsFromScroll(this.vipRecyclerView, baseObjScrollExcludedViewIds);
        }
        if ((dirtyFlags & 0x1151L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, errorText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
                this.vipGalleryContainer.setVisibility(galleryVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipGalleryImageCount, baseObjGalleryItemCount);
        }
        // Only the invalidate-all bit triggers this, so the watcher is attached once per full
        // refresh rather than on each model change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // two-way binding of baseObj.galleryItemCount
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vipGalleryImageCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vipGalleryImageCountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
                mBindingComponent.getVipBindingAdapters().setGalleryPagerPosition(this.vipImageViewPager, baseObjGalleryPosition);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
                // Runs for card list changes even when nothing in baseObj changed.
                mBindingComponent.getVipBindingAdapters().setData(this.vipRecyclerView, cardListObj);
        }
        // The included bindings run after this binding has set their models, so those changes
        // apply in the same pass.
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The observable whose reload the click forwards to; it is replaced on each pass that
         * rebinds baseObj.
         */
        private de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable value;
        /**
         * Returns null for a null target, so the caller can assign the result directly as an
         * absent listener; otherwise it returns this retargeted instance.
         */
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.components.VipFragmentBaseObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the current target's reload.
            this.value.reload(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): baseObj
        flag 1 (0x2L): baseObj.pricingInfoBaseObservable
        flag 2 (0x4L): cardListObj
        flag 3 (0x8L): baseObj.contactAreaBaseObservable
        flag 4 (0x10L): context
        flag 5 (0x20L): baseObj.loading
        flag 6 (0x40L): baseObj.error
        flag 7 (0x80L): baseObj.showReloadButton
        flag 8 (0x100L): baseObj.errorMessageId
        flag 9 (0x200L): baseObj.galleryVisibility
        flag 10 (0x400L): baseObj.galleryPosition
        flag 11 (0x800L): baseObj.galleryItemCount
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): baseObj.loading is false
        flag 14 (0x4000L): baseObj.loading is true
        flag 15 (0x8000L): !baseObj.loading is false
        flag 16 (0x10000L): !baseObj.loading is true
        flag 17 (0x20000L): baseObj.error is false
        flag 18 (0x40000L): baseObj.error is true
    flag mapping end*/
}
