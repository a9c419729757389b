/*
 * Binds the buying-price header of a listing detail view to a VipHeaderPricingInfo.Buying model
 * and a VipViewModel. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, then recomputes and pushes
 * only the view values whose inputs are marked dirty. The viewModel's showPriceOnRequest StateFlow
 * is observed as local field 0, so each new value comes back through onFieldChange and marks bit
 * 0. Four click listeners are attached on a full rebind and pass clicks through
 * _internalCallbackOnClick to the viewModel, reading the current variables at click time.
 */
package de.fenvomex.android.app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.extensions.PriceRatingExtensionKt;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.listing.attribute.PriceRating;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType;
import de.fenvomex.android.view.ContentBox;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContainerVipHeaderPriceInfoBindingImpl extends ContainerVipHeaderPriceInfoBinding
  implements OnClickListener.Listener {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Views found by resource id rather than by binding tag, mapped to their slot in the bindings
   * array. price_layout lands in slot 16 and goes to the superclass without a tag reset.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.price_layout, 16);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;
  /**
   * The image in slot 6 is held only here. It carries the listener that opens the price rating
   * info.
   */
  private final android.widget.ImageView mboundView6;
  // listeners
  private final android.view.View.OnClickListener mCallback23;
  /**
   * Click listeners created with ids 1 to 4. Each id selects a branch in _internalCallbackOnClick,
   * so an id and its branch must change together.
   */
  private final android.view.View.OnClickListener mCallback24;
  private final android.view.View.OnClickListener mCallback25;
  private final android.view.View.OnClickListener mCallback22;

  public ContainerVipHeaderPriceInfoBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the root and fills a 17-slot array (slots 0 to 16) with views found by tag
    // or through sViewsWithIds. The private constructor then picks them out by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ContainerVipHeaderPriceInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed local fields, which is only the showPriceOnRequest StateFlow
    // registered as field 0 in executeBindings.
    super(bindingComponent, root, 1
        , (TextView) bindings[10]
        , (TextView) bindings[15]
        , (TextView) bindings[3]
        , (ContentBox) bindings[13]
        , (ImageView) bindings[9]
        , (ConstraintLayout) bindings[7]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[11]
        , (ConstraintLayout) bindings[16]
        , (PriceRatingBar) bindings[5]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        , (TextView) bindings[8]
        );
    // The tags used to find these views are cleared once each view is held in a field. setRootTag
    // then stores this binding on the root view.
    this.batteryV1.setTag(null);
    this.btnHeadlineFinancing.setTag(null);
    this.dealBadge.setTag(null);
    this.flFinancingMonthlyRateContainer.setTag(null);
    this.infoIcon.setTag(null);
    this.leasingRatePriceMileageDurationInfoV1.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.monthlyRate.setTag(null);
    this.oldPrice.setTag(null);
    this.parkedPriceV1.setTag(null);
    this.priceRatingV1.setTag(null);
    this.priceRatingV1Box.setTag(null);
    this.priceTypeV1.setTag(null);
    this.priceV1.setTag(null);
    this.tv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback23 = new OnClickListener(this, 2);
    mCallback24 = new OnClickListener(this, 3);
    mCallback25 = new OnClickListener(this, 4);
    mCallback22 = new OnClickListener(this, 1);
    // Marks a full rebind, so the first pass sets every view and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only bit 3 is enough. The masks 0xf, 0xa, 0xd and 0x8 tested in executeBindings
      // all contain it, and the 0x20 step is reached through the showPriceRating check that it
      // triggers.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including the all-ones start value, means a pass is still owed.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (48 == variableId) {
      setModel((de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Buying) variable);
    }
    else if (79 == variableId) {
      setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo.Buying Model) {
    // Bit 1 falls under mask 0xa, so every model-derived text and visibility is refreshed. It also
    // falls under 0xf, so the rating box visibility is re-evaluated.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(48);
    super.requestRebind();
  }
  @Override
  public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
    // Bit 2 falls under mask 0xd, so the pass re-reads showPriceOnRequest and registers the flow
    // of the new view model. Click handlers need no rebind because they read mViewModel when
    // clicked.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the showPriceOnRequest flow, is observed. Any other id reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowPriceOnRequest((StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowPriceOnRequest(StateFlow<java.lang.Boolean> ViewModelShowPriceOnRequest, int fieldId) {
    // Field id 0 means the flow's value changed. It sets bit 0, which re-runs the 0xd block and
    // the rating box check but leaves the model-only bindings untouched. Returning true asks for a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under the lock. A setter that runs during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelMonthlyRate = null;
    SpannableString modelStrikeThroughPrice = null;
    java.lang.Boolean viewModelShowPriceOnRequestValue = null;
    boolean modelHasDelivery = false;
    StateFlow<java.lang.Boolean> viewModelShowPriceOnRequest = null;
    VipHeaderPricingInfo.Buying model = mModel;
    java.lang.String modelBattery = null;
    java.lang.String modelPriceType = null;
    VipViewModel viewModel = mViewModel;
    java.lang.String modelParkedPrice = null;
    PriceRating modelPriceRating = null;
    java.lang.String monthlyRateLabel = null;
    boolean modelShowPriceRatingNotViewModelShowPriceOnRequest = false;
    java.lang.String modelPrice = null;
    boolean modelStrikeThroughPriceVisible = false;
    boolean modelHasFinancing = false;
    boolean modelShowMonthlyRate = false;
    boolean viewModelShowPriceOnRequestBoolean = false;
    boolean notViewModelShowPriceOnRequest = false;
    boolean modelShowPriceRating = false;
    PriceRatingUiType priceRatingUIType = null;
    java.lang.String modelFullPriceRate = null;
    java.lang.String dealBadgeTag = null;
    ContentBox.Mode monthlyRateContentMode = null;
    boolean modelShowBattery = false;
    // Bits 0x10 to 0x80 never reach mDirtyFlags. They are set on the local copy to record which
    // branch of showPriceRating and showMonthlyRate this pass took.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xaL) != 0) {
        // With a null model every value keeps its default: null texts and false flags, which are
        // then handed to the adapters below.
        if (model != null) {
          // read model.hasDelivery
          modelHasDelivery = model.getHasDelivery();
          // read model.monthlyRate
          modelMonthlyRate = model.getMonthlyRate();
          // read model.strikeThroughPrice
          modelStrikeThroughPrice = model.getStrikeThroughPrice();
          // read model.battery
          modelBattery = model.getBattery();
          // read model.hasFinancing
          modelHasFinancing = model.getHasFinancing();
          // read model.priceType
          modelPriceType = model.getPriceType();
          // read model.strikeThroughPriceVisible
          modelStrikeThroughPriceVisible = model.isStrikeThroughPriceVisible();
          // read model.fullPriceRate
          modelFullPriceRate = model.getFullPriceRate();
          // read model.parkedPrice
          modelParkedPrice = model.getParkedPrice();
          // read model.showMonthlyRate
          modelShowMonthlyRate = model.getShowMonthlyRate();
          // read model.price
          modelPrice = model.getPrice();
          // read model.showBattery
          modelShowBattery = model.getShowBattery();
          // read model.dealBadgeTag
          dealBadgeTag = model.getDealBadgeTag();
          // read model.priceRating
          modelPriceRating = model.getPriceRating();
        }
        if((dirtyFlags & 0xaL) != 0) {
          dirtyFlags |= modelShowMonthlyRate ? 0x80L : 0x40L;
        }
        // The rate is formatted into the string resource, and the result is set on monthlyRate as
        // HTML further down.
        monthlyRateLabel = this.monthlyRate.getResources().getString(R.string.fin_monthly_rate_label, modelMonthlyRate);
        // The financing container is drawn muted while a monthly rate is shown, and with no mode
        // otherwise.
        monthlyRateContentMode = modelShowMonthlyRate ? ContentBox.Mode.MUTED : ContentBox.Mode.NONE;
        priceRatingUIType = PriceRatingExtensionKt.toUiType(modelPriceRating);
      }
      // showPriceRating is read for any dirty bit, not only a model change. The rating box depends
      // on it together with the viewModel flag, so a viewModel-only change still needs it.
      if (model != null) {
        // read model.showPriceRating
        modelShowPriceRating = model.getShowPriceRating();
      }
      if((dirtyFlags & 0xfL) != 0) {
        // 0x20 marks showPriceRating as true, and only then is the showPriceOnRequest value
        // negated below. When it is false, 0x10 is set and the negation stays false, which the box
        // check ignores anyway.
        dirtyFlags |= modelShowPriceRating ? 0x20L : 0x10L;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null viewModel leaves the flow null. Registering null drops any earlier flow, and
      // safeUnbox turns the missing value into false, so isGone receives false.
      if(viewModel != null) {
        // read viewModel.showPriceOnRequest
        viewModelShowPriceOnRequest = viewModel.getShowPriceOnRequest();
      }
      // Registers the current flow as local field 0 in place of the one observed before, so its
      // later emissions reach onFieldChange.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowPriceOnRequest);
      if (viewModelShowPriceOnRequest != null) {
        // read viewModel.showPriceOnRequest.value
        viewModelShowPriceOnRequestValue = viewModelShowPriceOnRequest.getValue();
      }
      viewModelShowPriceOnRequestBoolean = ViewDataBinding.safeUnbox(viewModelShowPriceOnRequestValue);
    }
    // the price rating box is only shown when the model asks for it, so the observable is read for it here
    if ((dirtyFlags & 0x20L) != 0) {
      if(viewModel != null) {
        // read viewModel.showPriceOnRequest
        viewModelShowPriceOnRequest = viewModel.getShowPriceOnRequest();
      }
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowPriceOnRequest);
      if (viewModelShowPriceOnRequest != null) {
        // read viewModel.showPriceOnRequest.value
        viewModelShowPriceOnRequestValue = viewModelShowPriceOnRequest.getValue();
      }
      viewModelShowPriceOnRequestBoolean = ViewDataBinding.safeUnbox(viewModelShowPriceOnRequestValue);
      // Example: with showPriceRating true, a flow value of true gives false here and the box is
      // hidden. A value of false, or no viewModel, gives true and the box is shown.
      notViewModelShowPriceOnRequest = !viewModelShowPriceOnRequestBoolean;
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // model.showPriceRating && !viewModel.showPriceOnRequest
      modelShowPriceRatingNotViewModelShowPriceOnRequest = modelShowPriceRating ? notViewModelShowPriceOnRequest : false;
    }
    // Runs on a model change or a full rebind. All values here come from the model, so a viewModel
    // change alone leaves these views as they are.
    if ((dirtyFlags & 0xaL) != 0) {
      TextViewBindingAdapter.setText(this.batteryV1, modelBattery);
      CommonBindingAdaptersKt.isVisible(this.batteryV1, modelShowBattery);
      CommonBindingAdaptersKt.showTextOrHide(this.dealBadge, dealBadgeTag);
      this.flFinancingMonthlyRateContainer.setContentMode(monthlyRateContentMode);
      CommonBindingAdaptersKt.isVisible(this.flFinancingMonthlyRateContainer, modelHasFinancing);
      CommonBindingAdaptersKt.isVisible(this.infoIcon, modelHasDelivery);
      CommonBindingAdaptersKt.isVisible(this.monthlyRate, modelShowMonthlyRate);
      CommonBindingAdaptersKt.setHtml(this.monthlyRate, monthlyRateLabel, null);
      // Both the flag and showTextOrHide touch the visibility of oldPrice, and their order decides
      // which one sets it last, so keep that order when editing.
      CommonBindingAdaptersKt.isVisible(this.oldPrice, modelStrikeThroughPriceVisible);
      CommonBindingAdaptersKt.showTextOrHide(this.oldPrice, modelStrikeThroughPrice);
      CommonBindingAdaptersKt.showTextOrHide(this.parkedPriceV1, modelParkedPrice);
      this.priceRatingV1.setPriceRating(priceRatingUIType);
      CommonBindingAdaptersKt.showTextOrHide(this.priceTypeV1, modelPriceType);
      CommonBindingAdaptersKt.showTextOrHide(this.priceV1, modelPrice);
      CommonBindingAdaptersKt.showTextOrHide(this.tv, modelFullPriceRate);
    }
    // Listeners depend on no variable, so they are attached only on a full rebind: id 4 on the
    // financing headline button, 2 on the leasing info text, 1 on the info image and 3 on the
    // monthly rate.
    if ((dirtyFlags & 0x8L) != 0) {
      this.btnHeadlineFinancing.setOnClickListener(mCallback25);
      this.leasingRatePriceMileageDurationInfoV1.setOnClickListener(mCallback23);
      this.mboundView6.setOnClickListener(mCallback22);
      this.monthlyRate.setOnClickListener(mCallback24);
    }
    if ((dirtyFlags & 0xfL) != 0) {
      // Example: showPriceRating true with showPriceOnRequest false shows the box. Either
      // showPriceRating false or showPriceOnRequest true hides it.
      CommonBindingAdaptersKt.isVisible(this.priceRatingV1Box, modelShowPriceRatingNotViewModelShowPriceOnRequest);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // This comes after showTextOrHide on priceV1, so when both run in one pass the
      // price-on-request flag is applied last. A flag change alone (bit 0) runs only this call,
      // not the text binding.
      CommonBindingAdaptersKt.isGone(this.priceV1, viewModelShowPriceOnRequestBoolean);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        VipHeaderPricingInfo.Buying model = mModel;
        VipViewModel viewModel = mViewModel;
        // (viewModel != null) && (model != null)
        boolean viewModelJavaLangObjectNullModelJavaLangObjectNull = (viewModel != null) && (model != null);
        // The delivery info click needs both variables because it passes the model's hasDelivery.
        // With either one null, the click does nothing.
        if(viewModelJavaLangObjectNullModelJavaLangObjectNull) {
          viewModel.showDeliveryInfo(model.getHasDelivery());
        }
        break;
      }
      case 3: {
        VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives before a viewModel is set is dropped.
        if(viewModelJavaLangObjectNull) {
          viewModel.financingMonthlyRateInfoClicked();
        }
        break;
      }
      case 4: {
        VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if(viewModelJavaLangObjectNull) {
          viewModel.financingLinkClicked();
        }
        break;
      }
      case 1: {
        VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if(viewModelJavaLangObjectNull) {
          viewModel.priceRatingInfoClick();
        }
        break;
      }
    }
  }
  // dirty flag
  // bit 0: viewModel.showPriceOnRequest, bit 1: model, bit 2: viewModel, bit 3: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
