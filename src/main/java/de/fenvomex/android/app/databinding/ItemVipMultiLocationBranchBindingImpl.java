/*
 * Fills a branch row from a MultiLocationBranchItem: title, address, distance, price and time
 * texts, two badges for closest branch and current location, and a visibility flag for each
 * optional text and its icon. Setters record one dirty bit each and request a rebind.
 * executeBindings refreshes the row whenever the item bit or the full-invalidation bit is set, and
 * attaches the click listener only on full invalidation. A tap reports the item's address and the
 * stored position to the VipViewModel, reading both at tap time, so position and view model
 * changes need no view update.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.view.InfoBadge;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipMultiLocationBranchBindingImpl extends ItemVipMultiLocationBranchBinding
        implements OnClickListener.Listener {

    private static final IncludedLayouts INCLUDES = null;
    /**
     * The right-arrow image (slot 10) and the badge flow (slot 11) are found by id; they carry no
     * binding expression and are not re-tagged below.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.branch_right_arrow_image, 10);
        VIEWS_WITH_IDS.put(R.id.badge_flow, 11);
    }

    private final View.OnClickListener branchClickListener;
    /**
     * Bits: 0x1 item, 0x2 position, 0x4 view model, 0x8 full invalidation; the constructor's
     * invalidateAll replaces the starting -1 with 8.
     */
    private long mDirtyFlags = -1L;

    public ItemVipMultiLocationBranchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the two id-mapped views above plus ten bound views.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    @SuppressWarnings ("unchecked")
    private ItemVipMultiLocationBranchBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // Slot 0 is the root, so branchContainer is the root view itself and receives the click
        // listener; slots 1 to 9 are title, distance, closest badge, current badge, address, time
        // icon, time, price icon and price.
        super(bindingComponent, root, 0
                , (Flow) bindings[11]
                , (TextView) bindings[5]
                , (InfoBadge) bindings[3]
                , (InfoBadge) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (TextView) bindings[7]
                , (ImageView) bindings[6]
                , (TextView) bindings[1]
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
        branchClickListener = new OnClickListener(this, 1);
        // Called after the listener exists, because the 0x8 bit it sets is the only one that
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings (0x9, 0x8) includes 0x8, so this alone refreshes all
            // views and reattaches the listener.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 40 is the item, 54 the position and 79 the view model; other ids return false. The 54
        // case unboxes an Integer, so its value must be non-null.
        switch (variableId) {
            case 40: {
                setItem((MultiLocationBranchItem) variable);
                return true;
            }
            case 54: {
                setPosition((Integer) variable);
                return true;
            }
            case 79: {
                setViewModel((VipViewModel) variable);
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings ("unchecked")
    @Override
    public void setItem(MultiLocationBranchItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @SuppressWarnings ("unchecked")
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Bit 0x2 is in no mask of executeBindings: a new position changes no view and is read
            // only by the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @SuppressWarnings ("unchecked")
    @Override
    public void setViewModel(VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is likewise unmasked; the view model is used only when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock lets a setter that runs mid-pass schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanTimeIsEmpty = false;
        java.lang.String itemAddress = null;
        boolean booleanDistanceIsEmpty = false;
        boolean itemCurrentLocation = false;
        java.lang.String itemName = null;
        java.lang.String itemDistance = null;
        boolean booleanAddressIsEmpty = false;
        boolean booleanPriceIsEmpty = false;
        boolean itemClosestBranch = false;
        MultiLocationBranchItem item = mItem;
        java.lang.String itemPrice = null;
        boolean booleanPriceIsEmptyInvJavaLangBooleanBooleanPriceIsEmpty = false;
        java.lang.String itemTime = null;
        boolean booleanAddressIsEmptyInvJavaLangBooleanBooleanAddressIsEmpty = false;
        boolean booleanDistanceIsEmptyInvJavaLangBooleanBooleanDistanceIsEmpty = false;
        boolean booleanTimeIsEmptyInvJavaLangBooleanBooleanTimeIsEmpty = false;

        // 0x9 is the item bit or full invalidation. A null item leaves every text null and both
        // badge flags false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item != null ? item.address : null
            itemAddress = (item != null) ? item.getAddress() : null;
            if (item != null) {
                itemClosestBranch = item.isClosestBranch();
                itemCurrentLocation = item.isCurrentLocation();
                itemName = item.getName();
                itemDistance = item.getDistance();
                itemPrice = item.getPrice();
                itemTime = item.getTime();
            }
            // a missing value counts as not empty
            // read item.address.isEmpty()
            booleanAddressIsEmpty = (itemAddress != null) ? itemAddress.isEmpty() : false;
            // read item.distance.isEmpty()
            booleanDistanceIsEmpty = (itemDistance != null) ? itemDistance.isEmpty() : false;
            // read item.price.isEmpty()
            booleanPriceIsEmpty = (itemPrice != null) ? itemPrice.isEmpty() : false;
            // read item.time.isEmpty()
            booleanTimeIsEmpty = (itemTime != null) ? itemTime.isEmpty() : false;

            // read !(item.address.isEmpty())
            booleanAddressIsEmptyInvJavaLangBooleanBooleanAddressIsEmpty = !(booleanAddressIsEmpty);
            // read !(item.distance.isEmpty())
            booleanDistanceIsEmptyInvJavaLangBooleanBooleanDistanceIsEmpty = !(booleanDistanceIsEmpty);
            // read !(item.price.isEmpty())
            booleanPriceIsEmptyInvJavaLangBooleanBooleanPriceIsEmpty = !(booleanPriceIsEmpty);
            // read !(item.time.isEmpty())
            booleanTimeIsEmptyInvJavaLangBooleanBooleanTimeIsEmpty = !(booleanTimeIsEmpty);
        }
        // Worked values for price: "" gives isEmpty true, so the price text and price icon both
        // receive false; null gives isEmpty false, so both receive true with null text; a
        // non-empty price also gives true. Distance, address and time follow the same rule, and
        // the title has no visibility binding.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.branchAddress, itemAddress);
            CommonBindingAdaptersKt.isVisible(this.branchAddress, booleanAddressIsEmptyInvJavaLangBooleanBooleanAddressIsEmpty);
            // Each badge takes its own flag straight from the item, so the two are independent and
            // both may be set at once.
            CommonBindingAdaptersKt.isVisible(this.branchBadgeClosest, itemClosestBranch);
            CommonBindingAdaptersKt.isVisible(this.branchBadgeCurrent, itemCurrentLocation);
            TextViewBindingAdapter.setText(this.branchDistance, itemDistance);
            CommonBindingAdaptersKt.isVisible(this.branchDistance, booleanDistanceIsEmptyInvJavaLangBooleanBooleanDistanceIsEmpty);
            TextViewBindingAdapter.setText(this.branchPrice, itemPrice);
            CommonBindingAdaptersKt.isVisible(this.branchPrice, booleanPriceIsEmptyInvJavaLangBooleanBooleanPriceIsEmpty);
            // The price icon shares the price text's flag so the two toggle together; the time
            // icon and time text do the same below.
            CommonBindingAdaptersKt.isVisible(this.branchPriceImage, booleanPriceIsEmptyInvJavaLangBooleanBooleanPriceIsEmpty);
            TextViewBindingAdapter.setText(this.branchTime, itemTime);
            CommonBindingAdaptersKt.isVisible(this.branchTime, booleanTimeIsEmptyInvJavaLangBooleanBooleanTimeIsEmpty);
            CommonBindingAdaptersKt.isVisible(this.branchTimeImage, booleanTimeIsEmptyInvJavaLangBooleanBooleanTimeIsEmpty);
            TextViewBindingAdapter.setText(this.branchTitle, itemName);
        }
        // Only full invalidation attaches the listener; item changes keep the listener already
        // set.
        if ((dirtyFlags & 0x8L) != 0) {

            this.branchContainer.setOnClickListener(branchClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item.address
        java.lang.String itemAddress = null;
        // position
        int position = mPosition;
        // item
        MultiLocationBranchItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel
        VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The fields were copied into locals at the top so the null checks and the call use
        // consistent values.
        itemJavaLangObjectNull = (item) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The tap is ignored unless both item and view model are set; position needs no check,
        // being a primitive that defaults to 0.
        if ((viewModelJavaLangObjectNull) && (itemJavaLangObjectNull)) {


            // The address is read from the item at tap time rather than from the branchAddress
            // view.
            itemAddress = item.getAddress();

            viewModel.multiLocationItemClicked(itemAddress, position);
        }
    }
}
