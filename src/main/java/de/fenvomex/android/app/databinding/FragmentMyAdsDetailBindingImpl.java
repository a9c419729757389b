/*
 * Connects the my-ads detail screen layout to a MyListingDetailsViewModel. The same view model is
 * passed into ten included sub-layout bindings. The view model's LiveData booleans drive the
 * visibility of several sections, the progress bar and the swipe-refresh spinner. Two button
 * clicks and the pull-to-refresh gesture are sent back to the view model. All pending work is kept
 * in one long bit mask, mDirtyFlags, guarded by synchronized(this): setters and change callbacks
 * set bits, and executeBindings takes and clears the mask, re-reading and re-applying only the
 * parts whose bits are set. After its own views are updated, it runs each included binding's
 * pending work.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMyAdsDetailBindingImpl extends FragmentMyAdsDetailBinding
    implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener,
        de.fenvomex.android.app.generated.callback.OnRefreshListener.Listener {

  /**
   * Says which layouts are included inside which container views, and which slot of the bindings
   * array each included binding goes into; 18 is the array size, so slots run from 0 to 17.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The LinearLayout in slot 2 hosts five included layouts stored in slots 7 to 11; the
    // constructor casts these as image, header, demand, draft CTA and CTA bindings, in that order.
    sIncludes.setIncludes(
        2,
        new String[] {
          "item_my_ads_detail_image",
          "item_my_ads_detail_header",
          "item_my_ads_detail_demand",
          "item_my_ads_detail_draft_cta",
          "item_my_ads_detail_cta"
        },
        new int[] {
          7,
          8,
          9,
          10,
          11
        },
        new int[] {
          de.fenvomex.android.app.R.layout.item_my_ads_detail_image,
          de.fenvomex.android.app.R.layout.item_my_ads_detail_header,
          de.fenvomex.android.app.R.layout.item_my_ads_detail_demand,
          de.fenvomex.android.app.R.layout.item_my_ads_detail_draft_cta,
          de.fenvomex.android.app.R.layout.item_my_ads_detail_cta
        });
    // The LinearLayout in slot 3 hosts five more included layouts in slots 12 to 16; slot 12, the
    // state layout, becomes infoContainer, and the rest become apn, upgrade, services and customer
    // service.
    sIncludes.setIncludes(
        3,
        new String[] {
          "item_my_ads_detail_state",
          "item_my_ads_detail_apn",
          "item_my_ads_detail_upgrade",
          "item_my_ads_detail_services",
          "item_my_ads_detail_customer_service"
        },
        new int[] {
          12,
          13,
          14,
          15,
          16
        },
        new int[] {
          de.fenvomex.android.app.R.layout.item_my_ads_detail_state,
          de.fenvomex.android.app.R.layout.item_my_ads_detail_apn,
          de.fenvomex.android.app.R.layout.item_my_ads_detail_upgrade,
          de.fenvomex.android.app.R.layout.item_my_ads_detail_services,
          de.fenvomex.android.app.R.layout.item_my_ads_detail_customer_service
        });
    // Views that are found by id rather than by binding tag; my_listings_content lands in slot 17
    // and is passed to the superclass as a LinearLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(de.fenvomex.android.app.R.id.my_listings_content, 17);
  }
  /**
   * The container of the first group of included layouts; it is referenced only in the
   * constructor, where its tag is cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  /**
   * The container of the second group of included layouts, handled the same way as mboundView2.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  /**
   * Refresh listener with source id 1, attached to swipeToRefreshLayout; it calls back into
   * _internalCallbackOnRefresh.
   */
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback87;
  /**
   * Click listener with source id 3, attached to createNewAdButton; in _internalCallbackOnClick,
   * id 3 leads to onInsertAdClicked.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback89;
  /**
   * Click listener with source id 2, attached to deleteAdButton; in _internalCallbackOnClick, id 2
   * leads to onDeleteAdClicked.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback88;

  /**
   * mapBindings walks the inflated view tree and fills an 18-slot array from sIncludes and
   * sViewsWithIds; the private constructor then casts each slot to its typed field.
   */
  public FragmentMyAdsDetailBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root
  ) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentMyAdsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 17 is the count of observed local fields, ids 0 to 16, that onFieldChange dispatches on.
    // Slot 0, the root, is the swipe-refresh layout and slot 1 is the scroll view.
    super(bindingComponent, root, 17
        , (de.fenvomex.android.app.databinding.ItemMyAdsDetailApnBinding) bindings[13]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (de.fenvomex.android.app.databinding.ItemMyAdsDetailCustomerServiceBinding) bindings[16]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (de.fenvomex.android.app.databinding.ItemMyAdsDetailDemandBinding) bindings[9]
        , (de.fenvomex.android.app.databinding.ItemMyAdsDetailHeaderBinding) bindings[8]
        , (de.fenvomex.android.app.databinding.ItemMyAdsDetailImageBinding) bindings[7]
        , (de.fenvomex.android.app.databinding.ItemMyAdsDetailStateBinding) bindings[12]
        , (android.widget.ScrollView) bindings[1]
        , (de.fenvomex.android.app.databinding.ItemMyAdsDetailCtaBinding) bindings[11]
        , (de.fenvomex.android.app.databinding.ItemMyAdsDetailDraftCtaBinding) bindings[10]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.ProgressBar) bindings[6]
        , (de.fenvomex.android.app.databinding.ItemMyAdsDetailServicesBinding) bindings[15]
        , (de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout) bindings[0]
        , (de.fenvomex.android.app.databinding.ItemMyAdsDetailUpgradeBinding) bindings[14]
        );
    // Each included binding is registered as contained so that its rebind requests go through this
    // binding. The setTag(null) calls clear the layout tags that mapBindings used to locate the
    // views.
    this.setContainedBinding(this.apnContainer);
    this.createNewAdButton.setTag(null);
    this.setContainedBinding(this.customerServiceContainer);
    this.deleteAdButton.setTag(null);
    this.setContainedBinding(this.demandContainer);
    this.setContainedBinding(this.headerContainer);
    this.setContainedBinding(this.imageContainer);
    this.setContainedBinding(this.infoContainer);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.myAdDetails.setTag(null);
    this.setContainedBinding(this.myAdsDetailCtaContainer);
    this.setContainedBinding(this.myAdsDetailDraftCtaContainer);
    this.progress.setTag(null);
    this.setContainedBinding(this.serviceContainer);
    this.swipeToRefreshLayout.setTag(null);
    this.setContainedBinding(this.upgradeContainer);
    // Links this binding to the root view so the data binding library can look it up from that
    // view.
    setRootTag(root);
    // listeners
    mCallback89 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
    mCallback87 = new de.fenvomex.android.app.generated.callback.OnRefreshListener(this, 1);
    mCallback88 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
    // Marks everything dirty, so the first executeBindings pass applies every binding.
    invalidateAll();
  }

  /**
   * Assigns only bit 18 (0x40000), and does not OR it. Every mask tested in executeBindings
   * includes that bit, so one pass runs every branch and discarding the other bits loses nothing.
   * Each included binding is invalidated as well, and a rebind is then scheduled.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40000L;
    }
    imageContainer.invalidateAll();
    headerContainer.invalidateAll();
    demandContainer.invalidateAll();
    myAdsDetailDraftCtaContainer.invalidateAll();
    myAdsDetailCtaContainer.invalidateAll();
    infoContainer.invalidateAll();
    apnContainer.invalidateAll();
    upgradeContainer.invalidateAll();
    serviceContainer.invalidateAll();
    customerServiceContainer.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true as soon as this binding has a set bit or any included binding reports pending
   * work; it checks the included bindings in a fixed order and stops at the first hit.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (imageContainer.hasPendingBindings()) {
        return true;
    }
    if (headerContainer.hasPendingBindings()) {
        return true;
    }
    if (demandContainer.hasPendingBindings()) {
        return true;
    }
    if (myAdsDetailDraftCtaContainer.hasPendingBindings()) {
        return true;
    }
    if (myAdsDetailCtaContainer.hasPendingBindings()) {
        return true;
    }
    if (infoContainer.hasPendingBindings()) {
        return true;
    }
    if (apnContainer.hasPendingBindings()) {
        return true;
    }
    if (upgradeContainer.hasPendingBindings()) {
        return true;
    }
    if (serviceContainer.hasPendingBindings()) {
        return true;
    }
    if (customerServiceContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only variable id 134, the view model, is accepted; any other id returns false so the caller
   * knows nothing was set. A value of the wrong type fails the cast with a ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (134 == variableId) {
      setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 17 (0x20000), which every view-model mask in executeBindings contains, so all
   * LiveData are re-read from the new model and the model is handed to each included binding. With
   * a null model no getters are called, every observer slot is registered with null, and every
   * flag unboxes to false, so the shown sections are hidden.
   */
  public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20000L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  /**
   * Passes the same lifecycle owner to every included binding, so their LiveData observation
   * follows the same lifecycle as this binding's.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    imageContainer.setLifecycleOwner(lifecycleOwner);
    headerContainer.setLifecycleOwner(lifecycleOwner);
    demandContainer.setLifecycleOwner(lifecycleOwner);
    myAdsDetailDraftCtaContainer.setLifecycleOwner(lifecycleOwner);
    myAdsDetailCtaContainer.setLifecycleOwner(lifecycleOwner);
    infoContainer.setLifecycleOwner(lifecycleOwner);
    apnContainer.setLifecycleOwner(lifecycleOwner);
    upgradeContainer.setLifecycleOwner(lifecycleOwner);
    serviceContainer.setLifecycleOwner(lifecycleOwner);
    customerServiceContainer.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot number used at registration, and each handler sets bit n for slot n;
   * for example, slot 14 (isLoading) sets 0x4000. Only fieldId 0 counts as a change; any other
   * fieldId or an unknown slot returns false, so no rebind is requested.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMyAdsDetailCtaContainer((de.fenvomex.android.app.databinding.ItemMyAdsDetailCtaBinding) object, fieldId);
      case 1 :
        return onChangeImageContainer((de.fenvomex.android.app.databinding.ItemMyAdsDetailImageBinding) object, fieldId);
      case 2 :
        return onChangeHeaderContainer((de.fenvomex.android.app.databinding.ItemMyAdsDetailHeaderBinding) object, fieldId);
      case 3 :
        return onChangeUpgradeContainer((de.fenvomex.android.app.databinding.ItemMyAdsDetailUpgradeBinding) object, fieldId);
      case 4 :
        return onChangeApnContainer((de.fenvomex.android.app.databinding.ItemMyAdsDetailApnBinding) object, fieldId);
      case 5 :
        return onChangeDemandContainer((de.fenvomex.android.app.databinding.ItemMyAdsDetailDemandBinding) object, fieldId);
      case 6 :
        return onChangeViewModelShouldShowDraftCTASection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeInfoContainer((de.fenvomex.android.app.databinding.ItemMyAdsDetailStateBinding) object, fieldId);
      case 8 :
        return onChangeViewModelShouldShowCTASection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 9 :
        return onChangeCustomerServiceContainer((de.fenvomex.android.app.databinding.ItemMyAdsDetailCustomerServiceBinding) object, fieldId);
      case 10 :
        return onChangeViewModelShouldShowDemandSection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 11 :
        return onChangeViewModelShouldShowContent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 12 :
        return onChangeMyAdsDetailDraftCtaContainer((de.fenvomex.android.app.databinding.ItemMyAdsDetailDraftCtaBinding) object, fieldId);
      case 13 :
        return onChangeViewModelShouldShowAPNSection((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 14 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 15 :
        return onChangeServiceContainer((de.fenvomex.android.app.databinding.ItemMyAdsDetailServicesBinding) object, fieldId);
      case 16 :
        return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Slot 0 is the included CTA binding, and a change to it sets bit 0x1. The handlers below follow
   * the same pattern with their own bit.
   */
  private boolean onChangeMyAdsDetailCtaContainer(de.fenvomex.android.app.databinding.ItemMyAdsDetailCtaBinding MyAdsDetailCtaContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeImageContainer(de.fenvomex.android.app.databinding.ItemMyAdsDetailImageBinding ImageContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderContainer(de.fenvomex.android.app.databinding.ItemMyAdsDetailHeaderBinding HeaderContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUpgradeContainer(de.fenvomex.android.app.databinding.ItemMyAdsDetailUpgradeBinding UpgradeContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeApnContainer(de.fenvomex.android.app.databinding.ItemMyAdsDetailApnBinding ApnContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDemandContainer(de.fenvomex.android.app.databinding.ItemMyAdsDetailDemandBinding DemandContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 is the LiveData registered in executeBindings for the draft CTA flag; a new value sets
   * 0x40, which makes only the draft CTA block and its visibility run again.
   */
  private boolean onChangeViewModelShouldShowDraftCTASection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowDraftCTASection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInfoContainer(de.fenvomex.android.app.databinding.ItemMyAdsDetailStateBinding InfoContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowCTASection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowCTASection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCustomerServiceContainer(de.fenvomex.android.app.databinding.ItemMyAdsDetailCustomerServiceBinding CustomerServiceContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowDemandSection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowDemandSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowContent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMyAdsDetailDraftCtaContainer(de.fenvomex.android.app.databinding.ItemMyAdsDetailDraftCtaBinding MyAdsDetailDraftCtaContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShouldShowAPNSection(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowAPNSection, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeServiceContainer(de.fenvomex.android.app.databinding.ItemMyAdsDetailServicesBinding ServiceContainer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 16 is the refreshing LiveData, and bit 0x10000 re-runs only the read of the refreshing
   * flag and the setRefreshing call.
   */
  private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    return false;
  }

  /**
   * The mask is copied and cleared under the lock, so a change that arrives while the views are
   * being updated sets a fresh bit for the next pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelShouldShowDraftCTASectionGetValue = null;
    java.lang.Boolean viewModelShouldShowCTASectionGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowDemandSection = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
    java.lang.Boolean viewModelShouldShowDemandSectionGetValue = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowCTASection = null;
    java.lang.Boolean viewModelShouldShowContentGetValue = null;
    java.lang.Boolean viewModelIsRefreshingGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowAPNSection = null;
    boolean viewModelShouldShowDemandSectionGetValueJavaLangBooleanFalse = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowDraftCTASection = null;
    boolean viewModelIsRefreshingGetValueJavaLangBooleanFalse = false;
    boolean viewModelShouldShowCTASectionGetValueJavaLangBooleanFalse = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowContent = null;
    // The view model is read once into a local variable, so the whole pass uses the same instance
    // even if setViewModel runs meanwhile.
    de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
    boolean viewModelShouldShowDraftCTASectionGetValueJavaLangBooleanFalse = false;
    java.lang.Boolean viewModelShouldShowAPNSectionGetValue = null;
    boolean viewModelShouldShowAPNSectionGetValueJavaLangBooleanFalse = false;
    boolean viewModelIsLoadingGetValueJavaLangBooleanFalse = false;
    boolean viewModelShouldShowContentGetValueJavaLangBooleanFalse = false;

    // 0x76d40 is the union of all LiveData block masks; when none of those bits is set, all
    // view-model reads are skipped.
    if ((dirtyFlags & 0x76d40L) != 0) {


      // Each block mask is that LiveData's own bit plus the view-model bit 0x20000 and the
      // invalidate bit 0x40000. Example: isLoading sets 0x4000; 0x4000 & 0x64000 is nonzero but
      // 0x4000 & 0x60040 is zero, so only the loading block and the progress visibility run.
      if ((dirtyFlags & 0x60040L) != 0) {

            if (viewModel != null) {
              // read viewModel.getShouldShowDraftCTASection()
              viewModelShouldShowDraftCTASection = viewModel.getShouldShowDraftCTASection();
            }
            // Registers an observer on slot 6 in place of any earlier one; a null LiveData here,
            // for example from a null model, removes the observation.
            updateLiveDataRegistration(6, viewModelShouldShowDraftCTASection);


            if (viewModelShouldShowDraftCTASection != null) {
              // read viewModel.getShouldShowDraftCTASection().getValue()
              viewModelShouldShowDraftCTASectionGetValue = viewModelShouldShowDraftCTASection.getValue();
            }
        // safeUnbox turns a null value into false, so a missing model, a missing LiveData or an
        // unset value all hide the draft CTA section.
        viewModelShouldShowDraftCTASectionGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowDraftCTASectionGetValue);
      }

      if ((dirtyFlags & 0x60100L) != 0) {

            if (viewModel != null) {
              // read viewModel.getShouldShowCTASection()
              viewModelShouldShowCTASection = viewModel.getShouldShowCTASection();
            }
            updateLiveDataRegistration(8, viewModelShouldShowCTASection);


            if (viewModelShouldShowCTASection != null) {
              // read viewModel.getShouldShowCTASection().getValue()
              viewModelShouldShowCTASectionGetValue = viewModelShouldShowCTASection.getValue();
            }
        viewModelShouldShowCTASectionGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowCTASectionGetValue);
      }

      if ((dirtyFlags & 0x60400L) != 0) {

            if (viewModel != null) {
              // read viewModel.getShouldShowDemandSection()
              viewModelShouldShowDemandSection = viewModel.getShouldShowDemandSection();
            }
            updateLiveDataRegistration(10, viewModelShouldShowDemandSection);


            if (viewModelShouldShowDemandSection != null) {
              // read viewModel.getShouldShowDemandSection().getValue()
              viewModelShouldShowDemandSectionGetValue = viewModelShouldShowDemandSection.getValue();
            }
        viewModelShouldShowDemandSectionGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowDemandSectionGetValue);
      }

      if ((dirtyFlags & 0x60800L) != 0) {

            if (viewModel != null) {
              // read viewModel.getShouldShowContent()
              viewModelShouldShowContent = viewModel.getShouldShowContent();
            }
            updateLiveDataRegistration(11, viewModelShouldShowContent);


            if (viewModelShouldShowContent != null) {
              // read viewModel.getShouldShowContent().getValue()
              viewModelShouldShowContentGetValue = viewModelShouldShowContent.getValue();
            }
        viewModelShouldShowContentGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowContentGetValue);
      }

      if ((dirtyFlags & 0x62000L) != 0) {

            if (viewModel != null) {
              // read viewModel.getShouldShowAPNSection()
              viewModelShouldShowAPNSection = viewModel.getShouldShowAPNSection();
            }
            updateLiveDataRegistration(13, viewModelShouldShowAPNSection);


            if (viewModelShouldShowAPNSection != null) {
              // read viewModel.getShouldShowAPNSection().getValue()
              viewModelShouldShowAPNSectionGetValue = viewModelShouldShowAPNSection.getValue();
            }
        viewModelShouldShowAPNSectionGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowAPNSectionGetValue);
      }

      if ((dirtyFlags & 0x64000L) != 0) {

            if (viewModel != null) {
              // read viewModel.isLoading()
              viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(14, viewModelIsLoading);


            if (viewModelIsLoading != null) {
              // read viewModel.isLoading().getValue()
              viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
        viewModelIsLoadingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
      }

      // 0x70000 is the refreshing bit 0x10000 plus the model and invalidate bits.
      if ((dirtyFlags & 0x70000L) != 0) {

            if (viewModel != null) {
              // read viewModel.isRefreshing()
              viewModelIsRefreshing = viewModel.isRefreshing();
            }
            updateLiveDataRegistration(16, viewModelIsRefreshing);


            if (viewModelIsRefreshing != null) {
              // read viewModel.isRefreshing().getValue()
              viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
            }
        viewModelIsRefreshingGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
      }
    }
    // The APN section's visibility is applied only when its flag, the model or the invalidate bit
    // changed.
    if ((dirtyFlags & 0x62000L) != 0) {
       de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.apnContainer.getRoot(), viewModelShouldShowAPNSectionGetValueJavaLangBooleanFalse);
    }
    // 0x60000 means only a new model or a full invalidation passes the model down; a LiveData
    // change alone does not call setViewModel on the included bindings.
    if ((dirtyFlags & 0x60000L) != 0) {

      this.apnContainer.setViewModel(viewModel);
      this.customerServiceContainer.setViewModel(viewModel);
      this.demandContainer.setViewModel(viewModel);
      this.headerContainer.setViewModel(viewModel);
      this.imageContainer.setViewModel(viewModel);
      this.infoContainer.setViewModel(viewModel);
      this.myAdsDetailCtaContainer.setViewModel(viewModel);
      this.myAdsDetailDraftCtaContainer.setViewModel(viewModel);
      this.serviceContainer.setViewModel(viewModel);
      this.upgradeContainer.setViewModel(viewModel);
    }
    // This one-time setup runs only on bit 0x40000, which invalidateAll sets. setViewModel does
    // not set that bit, so the listeners and the refresh colour are not applied again.
    if ((dirtyFlags & 0x40000L) != 0) {

      this.createNewAdButton.setOnClickListener(mCallback89);
      this.deleteAdButton.setOnClickListener(mCallback88);
      this.swipeToRefreshLayout.setOnRefreshListener(mCallback87);
      de.fenvomex.android.binding.CommonBindingAdaptersKt.setRefreshProgressColor(this.swipeToRefreshLayout, getColorFromResource(this.swipeToRefreshLayout, de.fenvomex.android.app.R.color.token_button_primary_border));
    }
    if ((dirtyFlags & 0x60400L) != 0) {

       de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.demandContainer.getRoot(), viewModelShouldShowDemandSectionGetValueJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x60800L) != 0) {

       // myAdDetails, the scroll view in slot 1, holds all content; its visibility follows
       // shouldShowContent, and a null value hides it.
       de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.myAdDetails, viewModelShouldShowContentGetValueJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x60100L) != 0) {

       de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.myAdsDetailCtaContainer.getRoot(), viewModelShouldShowCTASectionGetValueJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x60040L) != 0) {

       de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.myAdsDetailDraftCtaContainer.getRoot(), viewModelShouldShowDraftCTASectionGetValueJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x64000L) != 0) {

       // The progress bar is shown only while isLoading holds true.
       de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.progress, viewModelIsLoadingGetValueJavaLangBooleanFalse);
    }
    if ((dirtyFlags & 0x70000L) != 0) {

      // The spinner is driven straight from isRefreshing, so the view model decides when a refresh
      // started by the gesture stops spinning.
      this.swipeToRefreshLayout.setRefreshing(viewModelIsRefreshingGetValueJavaLangBooleanFalse);
    }
    // The included bindings run after this binding's own views in the same pass, so the model
    // handed down above takes effect immediately.
    executeBindingsOn(imageContainer);
    executeBindingsOn(headerContainer);
    executeBindingsOn(demandContainer);
    executeBindingsOn(myAdsDetailDraftCtaContainer);
    executeBindingsOn(myAdsDetailCtaContainer);
    executeBindingsOn(infoContainer);
    executeBindingsOn(apnContainer);
    executeBindingsOn(upgradeContainer);
    executeBindingsOn(serviceContainer);
    executeBindingsOn(customerServiceContainer);
  }
  // Listener Stub Implementations
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click does nothing when no view model is set.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // Source ids match those given to the listeners in the constructor: 3 is createNewAdButton
      // and 2 is deleteAdButton.
      switch(sourceId) {
        case 3: {
          viewModel.onInsertAdClicked();
          break;
        }
        case 2: {
          viewModel.onDeleteAdClicked();
          break;
        }
      }
    }
  }
      /**
       * The single refresh listener has source id 1, so sourceId is not checked. A pull calls
       * retrieveAdData(true) only when a view model is set.
       */
      public final void _internalCallbackOnRefresh(int sourceId ) {
      // localize variables for thread safety
      // viewModel
      de.fenvomex.android.app.screens.myads.viewmodel.MyListingDetailsViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModel.retrieveAdData(true);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): myAdsDetailCtaContainer
      flag 1 (0x2L): imageContainer
      flag 2 (0x4L): headerContainer
      flag 3 (0x8L): upgradeContainer
      flag 4 (0x10L): apnContainer
      flag 5 (0x20L): demandContainer
      flag 6 (0x40L): viewModel.shouldShowDraftCTASection
      flag 7 (0x80L): infoContainer
      flag 8 (0x100L): viewModel.shouldShowCTASection
      flag 9 (0x200L): customerServiceContainer
      flag 10 (0x400L): viewModel.shouldShowDemandSection
      flag 11 (0x800L): viewModel.shouldShowContent
      flag 12 (0x1000L): myAdsDetailDraftCtaContainer
      flag 13 (0x2000L): viewModel.shouldShowAPNSection
      flag 14 (0x4000L): viewModel.isLoading
      flag 15 (0x8000L): serviceContainer
      flag 16 (0x10000L): viewModel.isRefreshing
      flag 17 (0x20000L): viewModel
      flag 18 (0x40000L): null
    flag mapping end*/
}
