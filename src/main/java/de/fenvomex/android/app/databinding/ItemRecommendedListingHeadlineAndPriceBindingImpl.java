/*
 * Concrete binding for the recommended-listing item: it maps six views, then copies the model's
 * price, battery, title, price label and price rating into them. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and requests one too.
 * executeBindings takes and clears the flags under the lock and reads the model once. If either
 * bit is set, it writes every view through showTextOrHide and passes the rating to the component's
 * VipBindingAdapters.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.model.PriceRating;
import de.fenvomex.android.app.screens.vehiclepark.model.RecommendationUiListing;
import de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class ItemRecommendedListingHeadlineAndPriceBindingImpl extends ItemRecommendedListingHeadlineAndPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemRecommendedListingHeadlineAndPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 6 bound views: index 0 is the root LinearLayout, and 1 to
        // 5 are headline, price, price label, battery and rating bar, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendedListingHeadlineAndPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (PriceRatingBar) bindings[5]
            );
        // Checks at construction that a binding component is present, because executeBindings
        // reaches VipBindingAdapters through mBindingComponent.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.battery.setTag(null);
        this.headline.setTag(null);
        // The root is kept in mboundView0 only so its tag can be cleared; the abstract class has
        // no field for it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price1.setTag(null);
        this.price1Label.setTag(null);
        this.priceRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, so a pending 0x1 from setModel is replaced;
                // either bit alone passes the 0x3 mask in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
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
        // Only id 85, the same id later passed to notifyPropertyChanged, reaches setModel; any
        // other id returns false with no side effects.
        if (85 == variableId) {
            setModel((RecommendationUiListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable RecommendationUiListing Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change; executeBindings treats it exactly like the 0x2 full
            // invalidation.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setModel arriving mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence javaLangStringModelPriceJavaLangObjectNull = null;
        java.lang.String modelGetBattery = null;
        java.lang.String modelTitle = null;
        java.lang.String modelPriceLabel = null;
        PriceRating modelPriceRating = null;
        RecommendationUiListing model = mModel;
        // 0x3 covers both the model bit and the invalidate bit. Example: after setModel alone the
        // flags are 0x1, 0x1 & 0x3 is 1, so every view below is rewritten; with no bits set the
        // pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the views below are written with
                // nulls.
                if (model != null) {
                    // read model.price
                    javaLangStringModelPriceJavaLangObjectNull = ((model.getPrice()));
                    // read model.battery
                    modelGetBattery = model.getBattery();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.priceRating
                    modelPriceRating = model.getPriceRating();
                    // read model.priceLabel
                    modelPriceLabel = model.getPriceLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.battery, modelGetBattery);
            // Each text view receives the value first and then the same value through
            // showTextOrHide, so its visibility follows the value just written.
            CommonBindingAdaptersKt.showTextOrHide(this.battery, modelGetBattery);
            TextViewBindingAdapter.setText(this.headline, modelTitle);
            CommonBindingAdaptersKt.showTextOrHide(this.headline, modelTitle);
            TextViewBindingAdapter.setText(this.price1, javaLangStringModelPriceJavaLangObjectNull);
            CommonBindingAdaptersKt.showTextOrHide(this.price1, javaLangStringModelPriceJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.price1Label, modelPriceLabel);
            CommonBindingAdaptersKt.showTextOrHide(this.price1Label, modelPriceLabel);
            // The rating goes through the component's VipBindingAdapters instance rather than a
            // static adapter, which is why the constructor checks the component.
            mBindingComponent.getVipBindingAdapters().showPriceRating(this.priceRating, modelPriceRating);
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll then overwrites them with 0x2, so a
     * fresh binding always has a pass pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
