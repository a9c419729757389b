/*
 * Pushes a KeyFeaturesCard's dealer fields into a dealer block: link text, headline, star rating,
 * the rating container's visibility, the rating count text and the content description of the
 * seller-location container. setModel and setViewModel store their value, raise a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits and writes these views only
 * when the model bit or the full-invalidate bit is set. The view model is never read while
 * binding; it is used only when the seller-location container is clicked, which calls
 * sellerLinkClicked.
 */
package de.fenvomex.android.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

public class ItemVipSellerRouteUspEbikeBindingImpl extends ItemVipSellerRouteUspEbikeBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // route_image has no binding expression, so it is located by id and given the last slot,
        // 6, of the bindings array that is handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.route_image, 6);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public ItemVipSellerRouteUspEbikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array with slots 0 to 6; slot 0 holds the
        // ConstraintLayout that is passed on as sellerLocationContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipSellerRouteUspEbikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (de.fenvomex.android.view.SVGRatingBar) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.dealerLink.setTag(null);
        this.dealerName.setTag(null);
        this.dealerRating.setTag(null);
        this.dealerRatingContainer.setTag(null);
        this.dealerRatingCountText.setTag(null);
        this.sellerLocationContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags
        // becomes 0x4, and the first pass binds both the dealer views and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // An id other than model or viewModel returns false; a value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.KeyFeaturesCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.vip.model.VipCardData.KeyFeaturesCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new view model on its own rebinds no
            // view; it takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock means a setter called during this
        // pass raises bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.model.VipCardData.KeyFeaturesCard model = mModel;
        boolean modelHasDealerRating = false;
        java.lang.String modelDealerRatingCount = null;
        java.lang.String modelDealerLinkOutText = null;
        java.lang.String modelDealerHeadline = null;
        float modelDealerRatingScore = 0f;

        // 0x5 matches the model bit or the full-invalidate bit. For example, setModel then
        // setViewModel leaves 0x3: 0x3 & 0x5 is 0x1, so the dealer views refresh, while 0x3 & 0x4
        // is 0, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the locals keep false, null and 0f, and those defaults are
                // still written to the views below.
                if (model != null) {
                    // read model.hasDealerRating
                    modelHasDealerRating = model.getHasDealerRating();
                    // read model.dealerRatingCount
                    modelDealerRatingCount = model.getDealerRatingCount();
                    // read model.dealerLinkOutText
                    modelDealerLinkOutText = model.getDealerLinkOutText();
                    // read model.dealerHeadline
                    modelDealerHeadline = model.getDealerHeadline();
                    // read model.dealerRatingScore
                    modelDealerRatingScore = model.getDealerRatingScore();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.dealerLink, modelDealerLinkOutText);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.dealerName, modelDealerHeadline);
            // Comparing first skips setRating when the bar already shows this score.
            if (this.dealerRating.getRating() != modelDealerRatingScore) {
                this.dealerRating.setRating(modelDealerRatingScore);
            }
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.dealerRatingContainer, modelHasDealerRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerRatingCountText, modelDealerRatingCount);
            // The content description is set only when getBuildSdkInt reports at least 4; the
            // headline doubles as the container's accessibility text.
            if(getBuildSdkInt() >= 4) {
                this.sellerLocationContainer.setContentDescription(modelDealerHeadline);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.sellerLocationContainer.setOnClickListener(mCallback56);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel is read once into a local, so the null check and the call use the same object;
        // if no view model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.sellerLinkClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
