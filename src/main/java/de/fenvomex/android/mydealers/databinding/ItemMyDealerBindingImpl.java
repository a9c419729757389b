package de.fenvomex.android.mydealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.mydealers.BR;
import de.fenvomex.android.mydealers.R;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.image.ImageSizeType;

/**
 * Binds one MyDealer to its card views. Taps on the inner layout go to the view model's
 * onExecuteDealer with the current position and item.
 */
public class ItemMyDealerBindingImpl extends ItemMyDealerBinding implements de.fenvomex.android.mydealers.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the context-menu icon is found by ID. It fills slot 6 of the seven-slot bindings
        // array.
        sViewsWithIds.put(R.id.icon_context_menu, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemMyDealerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 to 5 hold the tagged views and 6 holds the context-menu
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyDealerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        // Checks at construction that the binding component supplies ImageLoadingBindingAdapters,
        // which executeBindings needs to load the logo.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.card.setTag(null);
        this.dealerBrandingLogo.setTag(null);
        this.dealerHits.setTag(null);
        this.dealerPostalCode.setTag(null);
        this.dealerTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new de.fenvomex.android.mydealers.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind and passes both the item check (mask 0x9) and the
                // listener check (0x8). Assigning it instead of OR-ing therefore loses nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These IDs must match the ones passed to notifyPropertyChanged in the setters. An unknown
        // ID returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.mydealers.MyDealer) variable);
        }
        else if (BR.position == variableId) {
            // The value is unboxed into setPosition(int), so a null position throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.mydealers.MyDealersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.fenvomex.android.mydealers.MyDealer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings. A new position changes no views and is only read
     * when the card is tapped.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is never tested in executeBindings either. The view model is only read when the card
     * is tapped.
     */
    public void setViewModel(@Nullable de.fenvomex.android.mydealers.MyDealersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock. A setter that runs during the bind sets
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.mydealers.MyDealer item = mItem;

        java.lang.String itemAddress = null;
        java.lang.String itemName = null;
        java.lang.String itemLogo = null;

        // 0x9 is item changed (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, name, address and logo stay null, so the text views get null
                // and the logo gets null.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                    // read item.logo
                    itemLogo = item.getLogo();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(this.dealerBrandingLogo, itemLogo, false, ImageSizeType.ICON, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dealerBrandingLogo.getContext(), R.drawable.ic_dealer_image_placeholder));
            de.fenvomex.android.mydealers.ui.MyDealersBindingAdapters.setHitsFromDealer(this.dealerHits, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerPostalCode, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealerTitle, itemName);
        }
        // The listener is set only on a full rebind, because mCallback25 is created once and never
        // replaced.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
        }
    }
    /**
     * Fields are copied to locals once, so a concurrent setter cannot swap them mid-call. Without
     * a view model the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.fenvomex.android.mydealers.MyDealer item = mItem;
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.mydealers.MyDealersViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onExecuteDealer(position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
