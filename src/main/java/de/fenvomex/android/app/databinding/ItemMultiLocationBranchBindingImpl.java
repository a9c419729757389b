/*
 * Binds a MultiLocationBranchItem to a clickable branch row. The item's name, address, distance,
 * price and time fill text views, the two badges show or hide by the item's flags, and the
 * address, distance, price and time views and the icons beside them follow whether their text is
 * empty. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings applies the
 * marked changes. Position and view model redraw nothing; they are read when the container is
 * clicked, and the click handler passes the item's address and the position to the view model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ItemMultiLocationBranchBindingImpl extends ItemMultiLocationBranchBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The arrow image and the badge barrier have ids but no expressions; they are mapped to slots
     * 10 and 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.branch_right_arrow_image, 10);
        sViewsWithIds.put(R.id.badge_barrier, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemMultiLocationBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots follow the casts below: 0 container (the root), 1 title, 2 distance, 3
        // closest badge, 4 current badge, 5 address, 6 time icon, 7 time, 8 price icon, 9 price,
        // 10 arrow and 11 barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMultiLocationBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every view that takes an expression; the arrow and the barrier are
        // skipped because nothing binds them.
        this.branchAddress.setTag(null);
        this.branchBadgeClosest.setTag(null);
        this.branchBadgeCurrent.setTag(null);
        this.branchContainer.setTag(null);
        this.branchDistance.setTag(null);
        this.branchPrice.setTag(null);
        this.branchPriceImage.setTag(null);
        this.branchTime.setTag(null);
        this.branchTimeImage.setTag(null);
        this.branchTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls under both the 0x9 mask and the 0x8 mask, so an invalidate rebinds
                // every text and visibility and reattaches the click listener.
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

    /**
     * Returns false for ids that no setter here reports; a value of the wrong type fails on its
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setItem((de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem) variable);
        }
        else if (98 == variableId) {
            // The cast unboxes an Integer, so a null value throws a NullPointerException here.
            setPosition((int) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the only variable bit in the 0x9 mask, so only a new item redraws the
            // row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings; the new position takes effect on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the position, bit 0x4 is not tested; the view model is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under one lock, so a bit set by a concurrent setter
            // survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTime = null;
        java.lang.String itemAddress = null;
        boolean itemCurrentLocation = false;
        boolean itemClosestBranch = false;
        java.lang.String itemName = null;
        java.lang.String itemDistance = null;
        java.lang.String itemPrice = null;
        boolean itemTimeNotEmpty = false;
        boolean itemAddressNotEmpty = false;
        boolean itemDistanceNotEmpty = false;
        boolean itemPriceNotEmpty = false;
        de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem item = mItem;

        // The 0x9 mask is item (0x1) or invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every string stays null and both badge flags stay false, so
                // both badges are hidden.
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.isCurrentLocation
                    itemCurrentLocation = item.isCurrentLocation();
                    // read item.isClosestBranch
                    itemClosestBranch = item.isClosestBranch();
                    // read item.name
                    itemName = item.getName();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // a null value counts as not empty
                itemTimeNotEmpty = !(itemTime != null ? itemTime.isEmpty() : false);
                itemAddressNotEmpty = !(itemAddress != null ? itemAddress.isEmpty() : false);
                itemDistanceNotEmpty = !(itemDistance != null ? itemDistance.isEmpty() : false);
                itemPriceNotEmpty = !(itemPrice != null ? itemPrice.isEmpty() : false);
        }
        // Example: a distance of "" hides the distance view; "5 km" shows it; null leaves it shown
        // with no text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchAddress, itemAddress);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchAddress, itemAddressNotEmpty);
            // The badges take the item's booleans directly, not an emptiness test.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchBadgeClosest, itemClosestBranch);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchBadgeCurrent, itemCurrentLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchDistance, itemDistance);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchDistance, itemDistanceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchPrice, itemPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchPrice, itemPriceNotEmpty);
            // The price icon shares the price text's flag, so the icon and the text are shown or
            // hidden together; the time icon below does the same.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchPriceImage, itemPriceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchTime, itemTime);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchTime, itemTimeNotEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchTimeImage, itemTimeNotEmpty);
            // The title gets no visibility flag, so it stays in place even when the name is empty
            // or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchTitle, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the invalidate bit, which is set after construction or
            // invalidateAll.
            this.branchContainer.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem item = mItem;
        // position
        int position = mPosition;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // item.address
        java.lang.String itemAddress = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null & item != null
        boolean viewModelJavaLangObjectNullItemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both the view model and the item must be set, or the click does nothing.
        viewModelJavaLangObjectNullItemJavaLangObjectNull = (viewModelJavaLangObjectNull) && (itemJavaLangObjectNull);
        if (viewModelJavaLangObjectNullItemJavaLangObjectNull) {



                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }

            // The position passed is the value stored when the click happens, not the one present
            // at the last bind.
            viewModel.multiLocationItemClicked(itemAddress, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
