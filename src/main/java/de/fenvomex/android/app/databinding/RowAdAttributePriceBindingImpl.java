/*
 * Implements the price-row binding. The constructor resolves the layout's views into a ten-slot
 * array, clears their binding tags, creates one click callback and forces a first full bind.
 * setModel and setViewModel store a variable and set a bit in mDirtyFlags. executeBindings later
 * takes and clears those bits under the object's lock and, when the model bit or the initial bit
 * is set, copies text, visibility and clickability from the model into the views.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.generated.callback.OnClickListener;

public class RowAdAttributePriceBindingImpl extends RowAdAttributePriceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, mapped to their slot: labelPrice goes
     * to slot 9, while the other slots are found through binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelPrice, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback106;

    public RowAdAttributePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 entries, one for each slot from 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowAdAttributePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // attribute is slot 0, slots 1 to 4 are the price lines, 5 is the rating container, 7 the
        // rating bar, 8 the info icon and 9 labelPrice. Slot 6 has no public field and is kept as
        // mboundView6. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingBar) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // executeBindings calls getVipBindingAdapters on mBindingComponent, so construction fails
        // early unless the component supplies VipBindingAdapters.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Removes the binding markers that mapBindings used to find these views, leaving their
        // tags free.
        this.attribute.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.priceLine1.setTag(null);
        this.priceLine2.setTag(null);
        this.priceLine3.setTag(null);
        this.priceLine4.setTag(null);
        this.priceRating.setTag(null);
        this.priceRatingContainer.setTag(null);
        this.priceRatingInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        // Sets the initial bit and schedules a bind, so the views receive model defaults even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because the 0x5 mask in
                // executeBindings covers it and every model value is reread on that pass.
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
        // Routes generic variable ids to the typed setters, using the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (85 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipPriceAttribute) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipPriceAttribute Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new model, even null, rebinds every view on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask: for dirtyFlags 0x2, 0x2 & 0x5 is 0, so no view
            // changes. The view model is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * Reads both variables at click time rather than at bind time, so the current pair is used; if
     * either one is null, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.VipPriceAttribute model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                java.lang.String modelGetPriceRatingClickText = model.getPriceRatingClickText();

                viewModel.priceRatingClicked(modelGetPriceRatingClickText);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during this pass sets
        // new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String modelPriceLine3 = null;
        java.lang.String modelPriceLine1 = null;
        java.lang.String modelPriceLine2 = null;
        boolean modelShowPriceRating = false;
        boolean modelNegotiable = false;
        boolean modelShowPriceLine3 = false;
        boolean modelShowPriceLine2 = false;
        boolean modelNoPriceRatingAvailable = false;
        de.fenvomex.android.app.model.PriceRating modelPriceRating = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipPriceAttribute model = mModel;

        // When the model is null the locals keep their defaults, so the adapters receive null
        // texts, false flags and a null rating.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.priceLine3
                    modelPriceLine3 = model.getPriceLine3();
                    // read model.priceLine1
                    modelPriceLine1 = model.getPriceLine1();
                    // read model.priceLine2
                    modelPriceLine2 = model.getPriceLine2();
                    // read model.showPriceRating
                    modelShowPriceRating = model.getShowPriceRating();
                    // read model.negotiable
                    modelNegotiable = model.getNegotiable();
                    // read model.showPriceLine3
                    modelShowPriceLine3 = model.getShowPriceLine3();
                    // read model.showPriceLine2
                    modelShowPriceLine2 = model.getShowPriceLine2();
                    // read model.priceRating
                    modelPriceRating = model.getPriceRating();
                    // read model.noPriceRatingAvailable
                    modelNoPriceRatingAvailable = model.getNoPriceRatingAvailable();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When noPriceRatingAvailable is true, the container becomes focusable and clickable
            // with mCallback106, and the info icon below follows the same flag. When it is false,
            // the container is neither focusable nor clickable.
            this.mboundView6.setFocusable(modelNoPriceRatingAvailable);
            ViewBindingAdapter.setOnClick(this.mboundView6, mCallback106, modelNoPriceRatingAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLine1, modelPriceLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLine2, modelPriceLine2);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceLine2, modelShowPriceLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLine3, modelPriceLine3);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceLine3, modelShowPriceLine3);
            // priceLine4 receives no text here; only its visibility follows model.negotiable.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceLine4, modelNegotiable);
            // Goes through mBindingComponent, which is why the constructor checks that component.
            this.mBindingComponent.getVipBindingAdapters().showPriceRating(this.priceRating, modelPriceRating);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceRatingContainer, modelShowPriceRating);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceRatingInfo, modelNoPriceRatingAvailable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
