/*
 * Binds a dealer name, a dealer address and a view model to a route item laid out in a
 * ConstraintLayout, whose root view forwards clicks to the view model. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose bits are set. The view-model
 * bit drives no view: clicks reach _internalCallbackOnClick, which reads mViewModel only when the
 * click happens.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ItemSellerRouteUspEbikeBoxBindingImpl extends ItemSellerRouteUspEbikeBoxBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two image views that have no bound expressions fixed slots 3 and 4 in the
        // array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_route_image, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;

    public ItemSellerRouteUspEbikeBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 is the root layout, 1 and 2 are the bound text views, and 3 and
        // 4 are the image views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSellerRouteUspEbikeBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so swapping two of them
        // would attach the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDealerAddress.setTag(null);
        this.tvDealerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Marks bit 3, the full-refresh bit, so the first executeBindings sets the texts, the name
        // visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask checked in
                // executeBindings includes bit 3.
                mDirtyFlags = 0x8L;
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
        // Routes a variable id to its setter. An unknown id returns false and changes nothing, and
        // a value of the wrong type fails the cast.
        if (25 == variableId) {
            setDealerName((String) variable);
        }
        else if (23 == variableId) {
            setDealerAddress((String) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDealerName(@Nullable String DealerName) {
        this.mDealerName = DealerName;
        synchronized(this) {
            // Bit 0 drives the name text and its visibility, while bit 1 below drives only the
            // address text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDealerAddress(@Nullable String DealerAddress) {
        this.mDealerAddress = DealerAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is in no mask in executeBindings, so this only records the view model for
            // later clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    /**
     * Handles the single click callback registered with id 1, so sourceId is not checked. With no
     * view model set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener - viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Listener - viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.sellerLocationClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock, so a setter called during
            // this pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // whether tvDealerName is hidden
        boolean viewBindingViewGoneViewBindingSetVisibilityTvDealerNameIsEmpty = false;
        // dealerName
        java.lang.String dealerName = mDealerName;
        // dealerAddress
        java.lang.String dealerAddress = mDealerAddress;
        // dealerName.isEmpty()
        boolean viewBindingViewGoneViewBindingSetVisibilityTvDealerNameIsEmptyJavaLangStringIsEmpty = false;

        // Mask 0x9 means bit 0 or bit 3. A null name leaves the flag false, so the view stays
        // visible, while an empty name hides it. For example, dirty 0x1 with name "" passes true
        // to isGone.
        if ((dirtyFlags & 0x9L) != 0) {



                if (dealerName != null) {
                    // read dealerName.isEmpty()
                    viewBindingViewGoneViewBindingSetVisibilityTvDealerNameIsEmptyJavaLangStringIsEmpty = dealerName.isEmpty();
                }


                viewBindingViewGoneViewBindingSetVisibilityTvDealerNameIsEmpty = viewBindingViewGoneViewBindingSetVisibilityTvDealerNameIsEmptyJavaLangStringIsEmpty;
        }
        // The click listener is reinstalled only on a full refresh, since the field holding it
        // never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback199);
        }
        // Mask 0xa means bit 1 or bit 3. For dirty 0x2 only the address text is set, because 0x2 &
        // 0x9 and 0x2 & 0x8 are both zero.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerAddress, dealerAddress);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, dealerName);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.tvDealerName, viewBindingViewGoneViewBindingSetVisibilityTvDealerNameIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dealerName
        flag 1 (0x2L): dealerAddress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
