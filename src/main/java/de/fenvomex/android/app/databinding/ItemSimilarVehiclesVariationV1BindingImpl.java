/*
 * Fills the v1 list item from SimilarAdsData: headline, price, strike-through price, price rating,
 * net-price details, details line, dealer address, highlight chips, image and a parking toggle. It
 * also routes taps to the view model. Setting the model or view model records a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits, reads each model property
 * once, derives three empty-text flags and applies everything as one group. Two click listeners
 * share _internalCallbackOnClick and are told apart by source id. The handlers read the current
 * fields at tap time, so a view-model change needs no rebind to take effect.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.generated.callback.OnClickListener;

public class ItemSimilarVehiclesVariationV1BindingImpl extends ItemSimilarVehiclesVariationV1Binding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; the array has 12 slots, 0 to 10 for tagged views and 11 for the price
    // container located by id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // price_container is neither tagged nor bound, so it is located by its id alone.
    sViewsWithIds.put(de.fenvomex.android.app.R.id.price_container, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback174;
  @Nullable
  private final android.view.View.OnClickListener mCallback175;

  public ItemSimilarVehiclesVariationV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemSimilarVehiclesVariationV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not index order: index 1 is the image, 2 the
    // parking button, 3 the headline, 8 the chips, and so on.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.ChipGroup) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (de.fenvomex.android.app.ui.views.pricerating.PriceRatingBar) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Requires a component that supplies ImageLoadingBindingAdapters, since the image is loaded
    // through mBindingComponent.
    ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
    // These views were found by their tags in mapBindings, so the tags are cleared for other uses.
    this.containerVehicleUps.setTag(null);
    this.dealerAddress.setTag(null);
    this.detailsLine1.setTag(null);
    this.headline.setTag(null);
    this.image.setTag(null);
    this.imgParking.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.price.setTag(null);
    this.priceNetDetails.setTag(null);
    this.priceRating.setTag(null);
    this.strikeThroughPrice.setTag(null);
    // Stores this binding on the root so a later bind or lookup on that view returns it.
    setRootTag(root);
    // listeners
    mCallback174 = new OnClickListener(this, 1);
    mCallback175 = new OnClickListener(this, 2);
    // Schedules the first pass, which also attaches both click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x4 is set, but the data mask is 0x5, so one bit selects both groups: 0x4 & 0x5 =
      // 0x4.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // With no included bindings, the local flags alone decide.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 85 selects the model and 153 the view model; any other id returns false and changes nothing.
    if (85 == variableId) {
      setModel((de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData) variable);
    }
    else if (153 == variableId) {
      setViewModel((de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because nothing is observed, so changes from other objects never
    // mark this binding dirty.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 falls under mask 0x5, so the next pass reapplies the whole data group.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  public void setViewModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No group in executeBindings tests bit 0x2: the view model is read only when a click
      // arrives, though a rebind is still requested.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a setter running during this pass sets its
      // bit again for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
    android.net.Uri modelImageUri = null;
    java.lang.String modelDealerLocation = null;
    boolean modelIsParked = false;
    boolean modelDealerLocationJavaLangStringIsEmptyModelDealerLocation = false;
    boolean modelHasUSP = false;
    boolean modelIsParkedJavaLangBooleanTrue = false;
    boolean modelIsStrikeThroughPriceVisible = false;
    java.util.List<java.lang.String> modelUsp = null;
    boolean modelDetailsJavaLangStringIsEmptyModelDetails = false;
    de.fenvomex.android.listing.attribute.PriceRating modelNewPriceRating = null;
    java.lang.String modelNewPrice = null;
    android.text.SpannableString modelStrikeThroughPrice = null;
    java.lang.String modelDetails = null;
    boolean modelPriceDetailsJavaLangStringIsEmptyModelPriceDetails = false;
    java.lang.String modelPriceDetails = null;
    java.lang.String modelMakeModel = null;

    // Every property is read once here, even those that feed two views, so each getter runs at
    // most once per pass.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null model each value keeps its default above: null texts, rating and Uri, and
        // false flags. The three empty checks below then yield false as well.
        if (model != null) {
            // read model.imageUri
            modelImageUri = model.getImageUri();
            // read model.isStrikeThroughPriceVisible
            modelIsStrikeThroughPriceVisible = model.isStrikeThroughPriceVisible();
            // read model.dealerLocation
            modelDealerLocation = model.getDealerLocation();
            // read model.isParked
            modelIsParked = model.isParked();
            // read model.hasUSP
            modelHasUSP = model.getHasUSP();
            // read model.usp
            modelUsp = model.getUsp();
            // read model.details
            modelDetails = model.getDetails();
            // read model.isParked == true
            modelIsParkedJavaLangBooleanTrue = ((modelIsParked) == (true));
            // read model.newPriceRating
            modelNewPriceRating = model.getNewPriceRating();
            // read model.priceDetails
            modelPriceDetails = model.getPriceDetails();
            // read model.newPrice
            modelNewPrice = model.getNewPrice();
            // read model.strikeThroughPrice
            modelStrikeThroughPrice = model.getStrikeThroughPrice();
            // read model.makeModel
            modelMakeModel = model.getMakeModel();
        }


        // read model.dealerLocation != null
        modelDealerLocationJavaLangStringIsEmptyModelDealerLocation = (modelDealerLocation) != (null);
        // read model.dealerLocation != null ? model.dealerLocation.isEmpty() : false
        modelDealerLocationJavaLangStringIsEmptyModelDealerLocation = modelDealerLocationJavaLangStringIsEmptyModelDealerLocation ? modelDealerLocation.isEmpty() : false;
        // read model.priceDetails != null
        modelPriceDetailsJavaLangStringIsEmptyModelPriceDetails = (modelPriceDetails) != (null);
        // read model.details != null
        modelDetailsJavaLangStringIsEmptyModelDetails = (modelDetails) != (null);
        // read model.priceDetails != null ? model.priceDetails.isEmpty() : false
        modelPriceDetailsJavaLangStringIsEmptyModelPriceDetails = modelPriceDetailsJavaLangStringIsEmptyModelPriceDetails ? modelPriceDetails.isEmpty() : false;
        // read model.details != null ? model.details.isEmpty() : false
        modelDetailsJavaLangStringIsEmptyModelDetails = modelDetailsJavaLangStringIsEmptyModelDetails ? modelDetails.isEmpty() : false;
    }
    // Each empty flag is true only for a non-null empty string; null gives false and any non-empty
    // text gives false, so a missing value and an empty one are treated differently.
    if ((dirtyFlags & 0x5L) != 0) {

        // Chip visibility follows hasUSP while the chip content comes from usp; the two are
        // separate model properties.
        de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerVehicleUps, modelHasUSP);
        this.mBindingComponent.getVipBindingAdapters().showHighlights(this.containerVehicleUps, modelUsp, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerAddress, modelDealerLocation);
        de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerAddress, modelDealerLocationJavaLangStringIsEmptyModelDealerLocation);
        de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.detailsLine1, modelDetailsJavaLangStringIsEmptyModelDetails);
        // Details go through setHtml rather than setText, unlike the other text fields.
        de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.detailsLine1, modelDetails, null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, modelMakeModel);
        // Passes a null Uri through when the model is null.
        this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, modelImageUri);
        // isParked is already a boolean, so comparing it with true yields the same value.
        this.imgParking.setChecked(modelIsParkedJavaLangBooleanTrue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelNewPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceNetDetails, modelPriceDetails);
        de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.priceNetDetails, modelPriceDetailsJavaLangStringIsEmptyModelPriceDetails);
        this.priceRating.setPriceRating(modelNewPriceRating);
        // The strike-through text is a SpannableString set like the plain strings; its visibility
        // comes from a separate model flag rather than from the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikeThroughPrice, modelStrikeThroughPrice);
        de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.strikeThroughPrice, modelIsStrikeThroughPriceVisible);
    }
    // Listeners are attached only when bit 0x4 is set, which happens only through invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        this.imgParking.setOnClickListener(mCallback175);
        this.mboundView0.setOnClickListener(mCallback174);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 is the root's listener and 2 the parking button's; any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        // viewModel
        de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Item taps need only a view model; the model is passed through even when null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onSimilarItemClicked(model);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        // viewModel
        de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Parking taps need both, because model.getListing() is called on the model; if either is
        // null the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (viewModelJavaLangObjectNull && modelJavaLangObjectNull) {

          viewModel.onSimilarAdParkClicked(model.getListing());
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
