/*
 * Binds a seller-location row to four variables: a dealer name, a dealer address, a clickable flag
 * and a view model. Each setter stores its value, sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views that depend on them. Taps on the container go through mCallback93 to
 * _internalCallbackOnClick, which forwards them to the view model when one is set. mDirtyFlags is
 * the only state that the setters, invalidateAll and executeBindings share, and every access to it
 * is guarded by synchronized(this).
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipSellerRouteUspEbikeBindingImpl extends ItemVipSellerRouteUspEbikeBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The route image has an id but no binding expressions, so it is found only through this
        // map and lands in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.route_image, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ItemVipSellerRouteUspEbikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are indexes 0 to 4. The root container takes slot 0 and the other four
        // views take slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVipSellerRouteUspEbikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by mapBindings: 2 is the address, 1 the name, 3 the image, 4 the
        // route image and 0 the container. The local field count is 0 because no observable fields
        // are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags are cleared once the views are held in fields.
        this.dealerAddress.setTag(null);
        this.dealerName.setTag(null);
        this.imageView.setTag(null);
        this.sellerLocationContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh. Every mask tested in executeBindings (0x11, 0x12,
                // 0x14, 0x13) contains it, so the first pass updates every view.
                mDirtyFlags = 0x10L;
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
        // The ids map to name (51), address (4), isClickable (35) and viewModel (79). Any other id
        // leaves the state unchanged and returns false. A value of the wrong type fails in the
        // cast.
        if (51 == variableId) {
            setNameOfDealer((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAddressOfDealer((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setIsClickable((java.lang.Boolean) variable);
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
    public void setNameOfDealer(@Nullable java.lang.String NameOfDealer) {
        this.mNameOfDealer = NameOfDealer;
        synchronized(this) {
            // The setter sets only bit 0x1, so the next pass touches only the name text and the
            // content description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAddressOfDealer(@Nullable java.lang.String AddressOfDealer) {
        this.mAddressOfDealer = AddressOfDealer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setIsClickable(@Nullable java.lang.Boolean IsClickable) {
        this.mIsClickable = IsClickable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings contains bit 0x8, so a new view model changes no view. It
            // is only read at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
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
            // The flags are taken and reset in one locked step, so a setter that runs during
            // binding marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameOfDealer = mNameOfDealer;
        java.lang.String addressOfDealer = mAddressOfDealer;
        java.lang.Boolean isClickable = mIsClickable;
        // The flags default to false. A null name or address therefore passes false to isGone, the
        // same as a non-empty string.
        boolean nameOfDealerIsEmpty = false;
        boolean addressOfDealerIsEmpty = false;
        boolean isClickableUnboxed = false;

        if ((dirtyFlags & 0x11L) != 0) {
            if (nameOfDealer != null) {
                // read nameOfDealer.isEmpty()
                nameOfDealerIsEmpty = nameOfDealer.isEmpty();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (addressOfDealer != null) {
                // read addressOfDealer.isEmpty()
                addressOfDealerIsEmpty = addressOfDealer.isEmpty();
            }
        }
        // safeUnbox turns a null Boolean into false. An unset isClickable therefore hides the
        // image and makes the container not clickable.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(isClickable)
            isClickableUnboxed = safeUnbox(isClickable);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.dealerAddress, addressOfDealer);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerAddress, addressOfDealerIsEmpty);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.dealerName, nameOfDealer);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.dealerName, nameOfDealerIsEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.imageView, isClickableUnboxed);
            // The listener must be attached before setClickable. View.setOnClickListener makes the
            // view clickable, so the reverse order would leave the container clickable even when
            // the flag is false.
            this.sellerLocationContainer.setOnClickListener(mCallback93);
            this.sellerLocationContainer.setClickable(isClickableUnboxed);
        }
        // Mask 0x13 fires when the name (0x1), the address (0x2) or a full refresh changes. For
        // example, setAddressOfDealer alone sets 0x2, which matches both 0x12 and 0x13.
        if ((dirtyFlags & 0x13L) != 0) {

                if (getBuildSdkInt() >= 4) {
                    // The format string receives the name first and the address second. A null
                    // value is formatted by String.format as the text "null".
                    this.sellerLocationContainer.setContentDescription(sellerLocationContainer.getResources().getString(R.string.vip_content_description_seller_address, nameOfDealer, addressOfDealer));
                }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local. A tap made before a view model is set is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.sellerLocationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameOfDealer
        flag 1 (0x2L): addressOfDealer
        flag 2 (0x4L): isClickable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
