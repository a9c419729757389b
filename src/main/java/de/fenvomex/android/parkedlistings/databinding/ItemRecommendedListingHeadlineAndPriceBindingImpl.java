/*
 * Binds a RecommendationUiListing model to a row showing a headline, a price, a price label, a
 * battery text and a price-rating bar. setModel and invalidateAll set bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later takes and clears those bits, reads
 * the model's fields once and pushes them into the views. No observable fields are tracked, so new
 * model values only appear after setModel or invalidateAll is called again.
 */
package de.fenvomex.android.parkedlistings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.parkedlistings.BR;
import de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing;
import de.fenvomex.android.ui.ratingbar.PriceRatingBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemRecommendedListingHeadlineAndPriceBindingImpl extends ItemRecommendedListingHeadlineAndPriceBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no views to look up by id alone.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means the model changed and bit 0x2 means everything must be rebound; the starting
     * -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendedListingHeadlineAndPriceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 6 slots: the root LinearLayout at index 0 and the five child
        // views at indices 1 to 5, in the order the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRecommendedListingHeadlineAndPriceBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[4] /* battery */,
                (android.widget.TextView) bindings[1] /* headline */,
                (android.widget.TextView) bindings[2] /* price1 */,
                (android.widget.TextView) bindings[3] /* price1Label */,
                (PriceRatingBar) bindings[5] /* priceRating */
        );
        this.battery.setTag(null);
        this.headline.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price1.setTag(null);
        this.price1Label.setTag(null);
        this.priceRating.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled (with nulls) even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this lock, which setModel, hasPendingBindings and
        // executeBindings also take.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.model is handled; any other id changes nothing and returns false, so the caller
        // knows this layout has no such variable.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(RecommendationUiListing Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setModel during this pass
            // sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        de.fenvomex.android.parkedlistings.park.model.RecommendationUiListing model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelBattery = null;
        java.lang.CharSequence modelPrice = null;
        de.fenvomex.android.ui.ratingbar.PriceRatingUiType modelPriceRating = null;
        java.lang.String modelPriceLabel = null;

        // After the constructor the flags are 0x2 and after setModel they include 0x1; either bit
        // makes flags & 0x3 nonzero, so both cases rebind every view.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model all five locals stay null, and the views below are given null text
            // and a null rating.
            if (model != null) {
                // read model.title
                modelTitle = model.getTitle();
                // read model.priceRating
                modelPriceRating = model.getPriceRating();
                // read model.priceLabel
                modelPriceLabel = model.getPriceLabel();
                // read model.battery
                modelBattery = model.getBattery();
                // read model.price
                modelPrice = model.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view first gets its text and then the same value is passed to
            // showTextOrHide.
            TextViewBindingAdapter.setText(this.battery, modelBattery);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.battery, modelBattery);
            TextViewBindingAdapter.setText(this.headline, modelTitle);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.headline, modelTitle);
            TextViewBindingAdapter.setText(this.price1, modelPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.price1, modelPrice);
            TextViewBindingAdapter.setText(this.price1Label, modelPriceLabel);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.price1Label, modelPriceLabel);
            this.priceRating.setPriceRating(modelPriceRating);
        }
    }
}
