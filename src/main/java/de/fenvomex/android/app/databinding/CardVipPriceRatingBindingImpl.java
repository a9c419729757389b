/*
 * Binds the price-rating card layout by collecting its views into an array and keeping a bitmask
 * of pending changes. On each rebind it pushes the PriceRatingCard model into the chart through
 * the component's VipBindingAdapters and wires the link button's click listener. Setters set a
 * dirty bit and request a rebind, and requestRebind defers the work to executeBindings.
 * executeBindings reads and clears the mask under the same lock and runs only the blocks whose
 * bits are set. Clicks on the link come back through _internalCallbackOnClick, which reads
 * whatever VipViewModel is current at click time.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;

public class CardVipPriceRatingBindingImpl extends CardVipPriceRatingBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are placed in array slots 4 to 6, while
        // slots 0 to 3 are the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_rating_card_container, 4);
        sViewsWithIds.put(R.id.price_rating_card_title, 5);
        sViewsWithIds.put(R.id.price_rating_card_footer_divider, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public CardVipPriceRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardVipPriceRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (de.fenvomex.android.app.ui.views.pricerating.deprecated.PriceRatingChart) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // executeBindings calls getVipBindingAdapters on mBindingComponent, so a missing component
        // is rejected here rather than failing at the first rebind.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.priceRatingChart.setTag(null);
        this.priceRatingLink.setTag(null);
        setRootTag(root);
        // The source id 1 is handed back on every click; with only one callback in this class,
        // _internalCallbackOnClick never looks at it.
        mCallback8 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending model or view-model bits are
                // dropped. Because 0x4 falls inside both masks tested in executeBindings, every
                // block runs anyway.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids that the setters pass to notifyPropertyChanged are accepted. Any other
        // id returns false and changes nothing, while a known id with an object of the wrong type
        // fails at the cast.
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.PriceRatingCard) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.PriceRatingCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a new view model causes a
            // rebind pass that changes no view. The value is used only when the link is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the mask inside the lock means a setter that runs during the
            // pass sets its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.PriceRatingCard model = mModel;

        // Example: after only setModel the mask is 0x1. Then 0x1 & 0x5 = 0x1, so the chart
        // reloads, and 0x1 & 0x4 = 0, so the listener is left alone. A null model is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mBindingComponent.getVipBindingAdapters().loadPriceRatingCard(this.priceRatingChart, model);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.priceRatingLink.setOnClickListener(mCallback8);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull;

        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.priceRatingLinkClicked();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bindings
    flag mapping end*/
}
