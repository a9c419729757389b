/*
 * Binds one branch row of a multi-location list. A MultiLocationBranchItem supplies the title,
 * address, distance, price and time texts, plus the flags for the closest-branch and
 * current-location badges. Clicks on the container report the item's address and the row position
 * to VipViewModel. Setters mark bits in mDirtyFlags (item 0x1, position 0x2, viewModel 0x4) and
 * request a rebind, and executeBindings clears them under the lock and redraws only when item or
 * the full-pass bit 0x8 is set. Position and viewModel change nothing on screen and are read only
 * when the container is clicked.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipMultiLocationBranchBindingImpl extends ItemVipMultiLocationBranchBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 10 and 11 hold the arrow image and the badge Flow, which have ids but no bound
        // values.
        sViewsWithIds.put(R.id.branch_right_arrow_image, 10);
        sViewsWithIds.put(R.id.badge_flow, 11);
    }
    private final android.view.View.OnClickListener mCallback100;

    private long mDirtyFlags = -1L;

    public ItemVipMultiLocationBranchBindingImpl(DataBindingComponent bindings, View root) {
        // mapBindings returns 12 slots, and the private constructor casts each one to the view
        // type the base class expects.
        this(bindings, root, mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVipMultiLocationBranchBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindingComponent[11]
            , (android.widget.TextView) bindingComponent[5]
            , (de.fenvomex.android.view.InfoBadge) bindingComponent[3]
            , (de.fenvomex.android.view.InfoBadge) bindingComponent[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0]
            , (android.widget.TextView) bindingComponent[2]
            , (android.widget.TextView) bindingComponent[9]
            , (android.widget.ImageView) bindingComponent[8]
            , (android.widget.ImageView) bindingComponent[10]
            , (android.widget.TextView) bindingComponent[7]
            , (android.widget.ImageView) bindingComponent[6]
            , (android.widget.TextView) bindingComponent[1]
            );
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
        mCallback100 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 alone satisfies both the 0x9 and 0x8 masks in
                // executeBindings, so the first pass binds everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((de.fenvomex.android.vip.model.MultiLocationBranchItem) variable);
        }
        else if (BR.position == variableId) {
            // Position arrives boxed; a null Integer throws NullPointerException when it is
            // unboxed for setPosition(int).
            setPosition((java.lang.Integer) variable);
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
    public void setItem(de.fenvomex.android.vip.model.MultiLocationBranchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a position change only alters
            // what the next click reports.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Reading and clearing under the lock keeps any bit set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.model.MultiLocationBranchItem item = mItem;
        boolean itemIsClosestBranch = false;
        java.lang.String itemTime = null;
        boolean itemTimeIsEmpty = false;
        java.lang.String itemAddress = null;
        boolean itemAddressIsEmpty = false;
        java.lang.String itemName = null;
        boolean itemCurrentLocation = false;
        java.lang.String itemDistance = null;
        boolean itemDistanceIsEmpty = false;
        java.lang.String itemPrice = null;
        boolean itemPriceIsEmpty = false;

        // 0x9 covers item (0x1) and the full pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item every string stays null and every flag false, so both badges
            // receive false and each text view is given null.
            if (item != null) {
                // read item.isClosestBranch
                itemIsClosestBranch = item.isClosestBranch();
                // read item.time
                itemTime = item.getTime();
                // read item.address
                itemAddress = item.getAddress();
                // read item.isCurrentLocation
                itemCurrentLocation = item.isCurrentLocation();
                // read item.name
                itemName = item.getName();
                // read item.distance
                itemDistance = item.getDistance();
                // read item.price
                itemPrice = item.getPrice();
            }

            // read item.time != null ? item.time.empty : false
            if (itemTime != null) {
                // A null string is not treated as empty: for example, a null time leaves
                // itemTimeIsEmpty false, so isVisible receives true for the time text and its
                // icon.
                itemTimeIsEmpty = itemTime.isEmpty();
            }
            // read item.address != null ? item.address.empty : false
            if (itemAddress != null) {
                itemAddressIsEmpty = itemAddress.isEmpty();
            }
            // read item.distance != null ? item.distance.empty : false
            if (itemDistance != null) {
                itemDistanceIsEmpty = itemDistance.isEmpty();
            }
            // read item.price != null ? item.price.empty : false
            if (itemPrice != null) {
                itemPriceIsEmpty = itemPrice.isEmpty();
            }
        }
        // Each text view gets its string and, apart from the title, a visibility flag that is the
        // negated empty test.
        if ((dirtyFlags & 0x9L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding an equal item does not reset it.
            TextViewBindingAdapter.setText(this.branchAddress, itemAddress);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchAddress, !itemAddressIsEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchBadgeClosest, itemIsClosestBranch);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchBadgeCurrent, itemCurrentLocation);
            TextViewBindingAdapter.setText(this.branchDistance, itemDistance);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchDistance, !itemDistanceIsEmpty);
            TextViewBindingAdapter.setText(this.branchPrice, itemPrice);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchPrice, !itemPriceIsEmpty);
            // The price icon takes the same flag as the price text, so the two show or hide
            // together; the time icon follows the time text the same way.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchPriceImage, !itemPriceIsEmpty);
            TextViewBindingAdapter.setText(this.branchTime, itemTime);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchTime, !itemTimeIsEmpty);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.branchTimeImage, !itemTimeIsEmpty);
            TextViewBindingAdapter.setText(this.branchTitle, itemName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once on the full pass; the same listener then serves every item later bound
            // to this row.
            this.branchContainer.setOnClickListener(mCallback100);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        de.fenvomex.android.vip.model.MultiLocationBranchItem item = mItem;
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // mItem, mViewModel and mPosition are read at click time, and nothing happens unless both
        // viewModel and item are non-null.
        if ((viewModelJavaLangObjectNull) && (itemJavaLangObjectNull)) {

            // Only the item's address and the position are passed on, not the item itself.
            viewModel.multiLocationItemClicked(item.getAddress(), position);
        }
    }
}
