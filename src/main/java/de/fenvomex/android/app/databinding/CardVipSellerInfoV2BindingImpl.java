/*
 * Binds one VipSellerInfoObservable to the views of a seller info card: visibility, text, rating,
 * logo, showroom pager and four click listeners all come from the model. setModel registers the
 * model for change callbacks. Each property change sets one bit in mDirtyFlags through
 * onChangeModel and asks for a rebind. executeBindings then takes and clears those bits and
 * updates only the views whose mask overlaps them. One inverse listener sends text typed into the
 * showroom counter back to the model. The flag word is the state shared across these steps and is
 * guarded by synchronizing on the binding.
 */
package de.fenvomex.android.app.databinding;

import android.net.Uri;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.CommonBindingAdapters;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipSellerInfoObservable;

public class CardVipSellerInfoV2BindingImpl extends CardVipSellerInfoV2Binding  {

    /**
     * Null because the layout has no included sub-layouts; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have ids but no bound expression to their slots in the
        // bindings array that mapBindings fills. Slots 19 to 21 come after the bound views in
        // slots 0 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headline_divider, 19);
        sViewsWithIds.put(R.id.vip_seller_info_card, 20);
        sViewsWithIds.put(R.id.buttons_divider, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl dealerVehicleSearchClickListener;
    /**
     * The four listener holders are created lazily on the first bind that has a model. Later binds
     * reuse the same object and only point it at the current model.
     */
    private OnClickListenerImpl1 sellerInfoClickListener;
    private OnClickListenerImpl2 dealerRatingClickListener;
    private OnClickListenerImpl3 sellerLocationClickListener;
    /**
     * Two-way path for showroomGalleryCount: when the text view reports a text change, its current
     * string is pushed into model.setShowRoomItemCount. A null model drops the change. It is
     * attached once, in the full rebind guarded by 0x20000.
     */
    private InverseBindingListener showroomGalleryCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.showRoomItemCount.get()
            //         is model.setShowRoomItemCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(showroomGalleryCount);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            VipSellerInfoObservable model = mModel;



            // The model is read once into a local so a concurrent setModel cannot switch it
            // between the null check and the call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // Writing back can make the model report a change of its count property, which
                // sets bit 0x40 and rebinds the same text view.
                model.setShowRoomItemCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. It inflates nothing; it maps the 22 views already under root into an
     * array and hands them to the private constructor.
     */
    public CardVipSellerInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and passes its typed slots to the base class, then clears view tags
     * and schedules the first full bind.
     */
    private CardVipSellerInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; only slot 0, the model, is
        // used by setModel and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (de.fenvomex.android.app.ui.views.BugfixedViewPager) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[20]
            );
        // executeBindings calls getVipBindingAdapters and getCommonBindingAdapters on
        // mBindingComponent, so a binding built without a component fails here instead of at first
        // bind.
        ensureBindingComponentIsNotNull(CommonBindingAdapters.class);
        // Each bound view's tag is cleared after mapBindings has used it to find the view, so the
        // view's tag is free again.
        this.contactInfo.setTag(null);
        this.dealerAdsAccuracyRate.setTag(null);
        this.dealerAdsResponsivenessRate.setTag(null);
        this.dealerLogo.setTag(null);
        this.dealerRating.setTag(null);
        this.dealerRatingDivider.setTag(null);
        this.dealerRatingScore.setTag(null);
        this.dealerRatingsButton.setTag(null);
        this.dealerRatingsCount.setTag(null);
        this.dealerRecommendationRate.setTag(null);
        this.detailViewShowroomGallery.setTag(null);
        this.mapLink.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sellerHeadline.setTag(null);
        this.sellerInfo.setTag(null);
        this.sellerSearchButton.setTag(null);
        this.showroomGalleryCount.setTag(null);
        this.showroomViewPager.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets only the full-rebind bit, so the first executeBindings refreshes every view and
        // attaches the text watcher.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because 0x20000 is part of every update mask and
     * already selects all work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any update is pending, including one queued by a property change that
     * executeBindings has not yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 88, the same id setModel notifies with. Any other id returns false
     * and leaves the binding unchanged, as does a wrong type only if the cast succeeds; a
     * non-VipSellerInfoObservable value with id 88 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (88 == variableId) {
            setModel((VipSellerInfoObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: listeners are removed, booleans read as false and texts as null on
     * the next bind.
     */
    @Override
    public void setModel(@Nullable VipSellerInfoObservable Model) {
        // Unregisters the previous model from slot 0 and starts listening to the new one, so only
        // the current model's changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so swapping the model refreshes
            // all model-driven views, but not the text watcher guarded by 0x20000 alone.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own variable 88 changed, then schedules the
        // rebind.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only watched slot, so every callback for the model is routed to onChangeModel;
     * unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VipSellerInfoObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the model into one dirty bit. Field id 0 means the whole object
     * changed and maps to the model bit 0x1. For example, id 129 sets 0x2, which only the headline
     * mask 0x20003 in executeBindings contains. Returning true tells the base class to schedule a
     * rebind; an unknown id returns false and nothing is refreshed.
     */
    private boolean onChangeModel(VipSellerInfoObservable Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 145) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // A property id not listed above does not affect any view here.
        return false;
    }

    /**
     * Runs on the rebind request. Model values are read only for masks that overlap the pending
     * bits, and then only the matching views are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any work. A change that arrives
        // during binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSellerRatingScore = null;
        OnClickListenerImpl modelDealerVehicleSearchButtonClicked = null;
        OnClickListenerImpl1 modelSellerInfoButtonClicked = null;
        OnClickListenerImpl2 modelDealerRatingButtonClicked = null;
        OnClickListenerImpl3 modelSellerLocationButtonClicked = null;
        int modelSellerSearchVisibility = 0;
        boolean modelHasRating = false;
        int modelHasRatingViewVISIBLEViewGONE = 0;
        boolean modelHasDealer = false;
        int modelHasDealerViewVISIBLEViewGONE = 0;
        java.lang.String modelShowRoomItemCount = null;
        java.lang.Integer modelGalleryPosition = null;
        Spannable modelSellerRecommendationRate = null;
        int modelSellerRecommendationRateViewVISIBLEViewGONE = 0;
        java.lang.String modelSellerHeadline = null;
        Spannable modelSellerAccuracy = null;
        int modelSellerAccuracyViewVISIBLEViewGONE = 0;
        Spannable modelContactInfo = null;
        Spannable modelSellerResponsiveness = null;
        int modelSellerResponsivenessViewVISIBLEViewGONE = 0;
        boolean modelHasImages = false;
        int modelHasImagesViewVISIBLEViewGONE = 0;
        Uri modelSellerLogo = null;
        int modelSellerLogoViewVISIBLEViewGONE = 0;
        float modelSellerRating = 0f;
        java.lang.String modelSellerRatingCount = null;
        boolean modelHasLocation = false;
        int modelHasLocationViewVISIBLEViewGONE = 0;
        // Local copy so one pass uses a single model even if setModel runs meanwhile.
        VipSellerInfoObservable model = mModel;

        // 0x3ffff covers every bit onChangeModel, setModel and invalidateAll can set. With no
        // model, every getter is skipped and the defaults above are written: false booleans give
        // GONE, null values give GONE, while modelSellerSearchVisibility stays 0, which equals
        // View.VISIBLE.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each mask is one property bit plus 0x1 and 0x20000. For example, 0x20101 is rating
            // score bit 0x100, so a rating score change alone reads only getSellerRatingScore.
            if ((dirtyFlags & 0x20101L) != 0) {
                if (model != null) {
                    // read model.getSellerRatingScore()
                    modelSellerRatingScore = model.getSellerRatingScore();
                }
            }
            // Listeners are rebuilt only on a model swap or full rebind, as they depend on the
            // model reference and not on any property. setValue returns null when the model is
            // null.
            if ((dirtyFlags & 0x20001L) != 0) {
                if (model != null) {
                    // read model::dealerVehicleSearchButtonClicked
                    modelDealerVehicleSearchButtonClicked = (((dealerVehicleSearchClickListener == null) ? (dealerVehicleSearchClickListener = new OnClickListenerImpl()) : dealerVehicleSearchClickListener).setValue(model));
                    // read model::sellerInfoButtonClicked
                    modelSellerInfoButtonClicked = (((sellerInfoClickListener == null) ? (sellerInfoClickListener = new OnClickListenerImpl1()) : sellerInfoClickListener).setValue(model));
                    // read model::dealerRatingButtonClicked
                    modelDealerRatingButtonClicked = (((dealerRatingClickListener == null) ? (dealerRatingClickListener = new OnClickListenerImpl2()) : dealerRatingClickListener).setValue(model));
                    // read model::sellerLocationButtonClicked
                    modelSellerLocationButtonClicked = (((sellerLocationClickListener == null) ? (sellerLocationClickListener = new OnClickListenerImpl3()) : sellerLocationClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                if (model != null) {
                    // read model.getSellerSearchVisibility()
                    modelSellerSearchVisibility = model.getSellerSearchVisibility();
                }
            }
            // Bit 0x80 from field id 60. One boolean drives the visibility of five rating views
            // further down.
            if ((dirtyFlags & 0x20081L) != 0) {
                if (model != null) {
                    // read model.getHasRating()
                    modelHasRating = model.getHasRating();
                }
                if((dirtyFlags & 0x20081L) != 0) {
                    if(modelHasRating) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read model.getHasRating() ? VISIBLE : GONE
                modelHasRatingViewVISIBLEViewGONE = ((modelHasRating) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                if (model != null) {
                    // read model.getHasDealer()
                    modelHasDealer = model.getHasDealer();
                }
                if((dirtyFlags & 0x24001L) != 0) {
                    if(modelHasDealer) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read model.getHasDealer() ? VISIBLE : GONE
                modelHasDealerViewVISIBLEViewGONE = ((modelHasDealer) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                if (model != null) {
                    // read model.getShowRoomItemCount()
                    modelShowRoomItemCount = model.getShowRoomItemCount();
                }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                if (model != null) {
                    // read model.getGalleryPosition()
                    modelGalleryPosition = model.getGalleryPosition();
                }
            }
            // For the rate texts, accuracy, responsiveness and recommendation, a null Spannable
            // hides the view. For example, getSellerAccuracy returning null yields GONE for
            // dealerAdsAccuracyRate.
            if ((dirtyFlags & 0x20801L) != 0) {
                if (model != null) {
                    // read model.getSellerRecommendationRate()
                    modelSellerRecommendationRate = model.getSellerRecommendationRate();
                }
                if((dirtyFlags & 0x20801L) != 0) {
                    if(modelSellerRecommendationRate != null) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                // read model.getSellerRecommendationRate() != null ? VISIBLE : GONE
                modelSellerRecommendationRateViewVISIBLEViewGONE = ((modelSellerRecommendationRate != null) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 0x2 from field id 129 reaches only this read and the headline text below.
            if ((dirtyFlags & 0x20003L) != 0) {
                if (model != null) {
                    // read model.getSellerHeadline()
                    modelSellerHeadline = model.getSellerHeadline();
                }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                if (model != null) {
                    // read model.getSellerAccuracy()
                    modelSellerAccuracy = model.getSellerAccuracy();
                }
                if((dirtyFlags & 0x21001L) != 0) {
                    if(modelSellerAccuracy != null) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                // read model.getSellerAccuracy() != null ? VISIBLE : GONE
                modelSellerAccuracyViewVISIBLEViewGONE = ((modelSellerAccuracy != null) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                if (model != null) {
                    // read model.getContactInfo()
                    modelContactInfo = model.getContactInfo();
                }
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                if (model != null) {
                    // read model.getSellerResponsiveness()
                    modelSellerResponsiveness = model.getSellerResponsiveness();
                }
                if((dirtyFlags & 0x22001L) != 0) {
                    if(modelSellerResponsiveness != null) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read model.getSellerResponsiveness() != null ? VISIBLE : GONE
                modelSellerResponsivenessViewVISIBLEViewGONE = ((modelSellerResponsiveness != null) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                if (model != null) {
                    // read model.getHasImages()
                    modelHasImages = model.getHasImages();
                }
                if((dirtyFlags & 0x20011L) != 0) {
                    if(modelHasImages) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read model.getHasImages() ? VISIBLE : GONE
                modelHasImagesViewVISIBLEViewGONE = ((modelHasImages) ? (View.VISIBLE) : (View.GONE));
            }
            // The logo is hidden when getSellerLogo returns null, and the same Uri is still passed
            // to loadImageUri below.
            if ((dirtyFlags & 0x20005L) != 0) {
                if (model != null) {
                    // read model.getSellerLogo()
                    modelSellerLogo = model.getSellerLogo();
                }
                if((dirtyFlags & 0x20005L) != 0) {
                    if(modelSellerLogo != null) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                // read model.getSellerLogo() != null ? VISIBLE : GONE
                modelSellerLogoViewVISIBLEViewGONE = ((modelSellerLogo != null) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                if (model != null) {
                    // read model.getSellerRating()
                    modelSellerRating = model.getSellerRating();
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                if (model != null) {
                    // read model.getSellerRatingCount()
                    modelSellerRatingCount = model.getSellerRatingCount();
                }
            }
            // Bit 0x10000 from field id 58 controls only the map link's visibility. Its click
            // listener is set under the 0x20001 mask.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (model != null) {
                    // read model.getHasLocation()
                    modelHasLocation = model.getHasLocation();
                }
                if((dirtyFlags & 0x30001L) != 0) {
                    if(modelHasLocation) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read model.getHasLocation() ? VISIBLE : GONE
                modelHasLocationViewVISIBLEViewGONE = ((modelHasLocation) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Writes phase: each block repeats the mask of the read that produced its value, so a view
        // is only touched when its source was read in this pass.
        if ((dirtyFlags & 0x20009L) != 0) {
            this.mBindingComponent.getVipBindingAdapters().setSpannableTo(this.contactInfo, modelContactInfo);
        }
        if ((dirtyFlags & 0x21001L) != 0) {
            this.dealerAdsAccuracyRate.setVisibility(modelSellerAccuracyViewVISIBLEViewGONE);
            this.mBindingComponent.getVipBindingAdapters().setSpannableTo(this.dealerAdsAccuracyRate, modelSellerAccuracy);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            this.dealerAdsResponsivenessRate.setVisibility(modelSellerResponsivenessViewVISIBLEViewGONE);
            this.mBindingComponent.getVipBindingAdapters().setSpannableTo(this.dealerAdsResponsivenessRate, modelSellerResponsiveness);
        }
        // Visibility is set before the image load, both from the same model value read above.
        if ((dirtyFlags & 0x20005L) != 0) {
            this.dealerLogo.setVisibility(modelSellerLogoViewVISIBLEViewGONE);
            this.mBindingComponent.getCommonBindingAdapters().loadImageUri(this.dealerLogo, modelSellerLogo);
        }
        if ((dirtyFlags & 0x20201L) != 0) {
            RatingBarBindingAdapter.setRating(this.dealerRating, modelSellerRating);
        }
        // dealerRating, its divider, score, ratings button and ratings count all share the
        // hasRating visibility, so they appear or disappear together.
        if ((dirtyFlags & 0x20081L) != 0) {
            this.dealerRating.setVisibility(modelHasRatingViewVISIBLEViewGONE);
            this.dealerRatingDivider.setVisibility(modelHasRatingViewVISIBLEViewGONE);
            this.dealerRatingScore.setVisibility(modelHasRatingViewVISIBLEViewGONE);
            this.dealerRatingsButton.setVisibility(modelHasRatingViewVISIBLEViewGONE);
            this.dealerRatingsCount.setVisibility(modelHasRatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            TextViewBindingAdapter.setText(this.dealerRatingScore, modelSellerRatingScore);
        }
        // Click targets are wired here, and the showroom pager is given the whole model. Both
        // happen only on a model swap or full rebind.
        if ((dirtyFlags & 0x20001L) != 0) {
            this.dealerRatingsButton.setOnClickListener(modelDealerRatingButtonClicked);
            this.mapLink.setOnClickListener(modelSellerLocationButtonClicked);
            this.sellerInfo.setOnClickListener(modelSellerInfoButtonClicked);
            this.sellerSearchButton.setOnClickListener(modelDealerVehicleSearchButtonClicked);
            // setupShowroom receives the model itself, which can be null when no model is set.
            this.mBindingComponent.getVipBindingAdapters().setupShowroom(this.showroomViewPager, model);
        }
        if ((dirtyFlags & 0x20401L) != 0) {
            TextViewBindingAdapter.setText(this.dealerRatingsCount, modelSellerRatingCount);
        }
        if ((dirtyFlags & 0x20801L) != 0) {
            this.dealerRecommendationRate.setVisibility(modelSellerRecommendationRateViewVISIBLEViewGONE);
            this.mBindingComponent.getVipBindingAdapters().setSpannableTo(this.dealerRecommendationRate, modelSellerRecommendationRate);
        }
        if ((dirtyFlags & 0x20011L) != 0) {
            this.detailViewShowroomGallery.setVisibility(modelHasImagesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mapLink.setVisibility(modelHasLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20003L) != 0) {
            this.sellerHeadline.setText(modelSellerHeadline);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            this.sellerInfo.setVisibility(modelHasDealerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            // The model supplies a ready View visibility constant here instead of a boolean.
            this.sellerSearchButton.setVisibility(modelSellerSearchVisibility);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            TextViewBindingAdapter.setText(this.showroomGalleryCount, modelShowRoomItemCount);
        }
        // Only bit 0x20000 triggers this, so the inverse listener is attached once per full rebind
        // rather than on every count change.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.showroomGalleryCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, showroomGalleryCountandroidTextAttrChanged);
        }
        // Runs after setupShowroom in the same pass, so on a full rebind the pager is set up
        // before its position is applied.
        if ((dirtyFlags & 0x20021L) != 0) {
            this.mBindingComponent.getVipBindingAdapters().setGalleryPagerPosition(this.showroomViewPager, modelGalleryPosition);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives the click; replaced on each bind through setValue.
         */
        private VipSellerInfoObservable value;
        /**
         * Forwards the click to the model's vehicle search handler, passing the clicked view.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dealerVehicleSearchButtonClicked(arg0); 
        }

        /**
         * Returns this when a model is set, or null for a null model, so the caller can pass the
         * result straight to setOnClickListener and clear the handler.
         */
        public OnClickListenerImpl setValue(VipSellerInfoObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Model that receives seller info clicks.
         */
        private VipSellerInfoObservable value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sellerInfoButtonClicked(arg0); 
        }

        /**
         * Same null rule as OnClickListenerImpl.setValue: null model, null listener.
         */
        public OnClickListenerImpl1 setValue(VipSellerInfoObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Model that receives rating button clicks.
         */
        private VipSellerInfoObservable value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.dealerRatingButtonClicked(arg0); 
        }

        /**
         * Null model gives a null listener, so dealerRatingsButton loses its handler.
         */
        public OnClickListenerImpl2 setValue(VipSellerInfoObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Model that receives location clicks from mapLink.
         */
        private VipSellerInfoObservable value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sellerLocationButtonClicked(arg0); 
        }

        /**
         * Null model gives a null listener, so mapLink loses its handler.
         */
        public OnClickListenerImpl3 setValue(VipSellerInfoObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
