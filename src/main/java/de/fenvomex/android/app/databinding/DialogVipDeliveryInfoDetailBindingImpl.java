/*
 * Concrete delivery info binding. Nine slots are collected by mapBindings: the root scroll view,
 * an inner constraint layout, three included icon item bindings and four id-bearing views. The
 * three included bindings are also this binding's three local fields. Each change reported by an
 * include sets its own dirty bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all pass through to the three children, so the dialog and its includes refresh
 * and report pending work as one unit.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.fenvomex.android.contactform.R;
import de.fenvomex.android.contactform.databinding.ContainerDeliveryIconItemBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.LifecycleOwner;

public class DialogVipDeliveryInfoDetailBindingImpl extends DialogVipDeliveryInfoDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine slots; setIncludes says the view in slot 1 holds three includes of the
        // same layout, whose bindings go to slots 2, 3 and 4.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(1, 
        new String[] {"container_delivery_icon_item", "container_delivery_icon_item", "container_delivery_icon_item"},
        new int[]{2, 3, 4},
        new int[] {de.fenvomex.android.contactform.R.layout.container_delivery_icon_item,
                de.fenvomex.android.contactform.R.layout.container_delivery_icon_item,
                de.fenvomex.android.contactform.R.layout.container_delivery_icon_item});
        // Ids with no include take the slots after the includes, 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.dealer_delivery_title, 5);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.dealer_detail_title, 6);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.dealer_delivery_option, 7);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.dealer_detail, 8);
    }

    /**
     * Bits: 0x1 deliveryTime, 0x2 deliveryCosts, 0x4 deliveryRadius, 0x8 set by invalidateAll;
     * starts as -1L until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    public DialogVipDeliveryInfoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogVipDeliveryInfoDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 3 is one per include; slot 2 is deliveryTime, 3 deliveryCosts and 4
        // deliveryRadius, so layout order is time, costs, radius.
        super(bindingComponent, root, 3
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (ContainerDeliveryIconItemBinding) bindings[3]
            , (ContainerDeliveryIconItemBinding) bindings[4]
            , (ContainerDeliveryIconItemBinding) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding as its container, so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.deliveryCosts);
        setContainedBinding(this.deliveryRadius);
        setContainedBinding(this.deliveryTime);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 8L, a bit none of the change handlers set, so a full invalidation is kept
                // apart from a single include changing.
                mDirtyFlags = 8L;
        }
        // Children are invalidated too; without this a full refresh would leave the included
        // layouts stale.
        deliveryTime.invalidateAll();
        deliveryCosts.invalidateAll();
        deliveryRadius.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding is dirty or any child is; the first true ends the check.
        if (deliveryTime.hasPendingBindings()) {
            return true;
        }
        if (deliveryCosts.hasPendingBindings()) {
            return true;
        }
        if (deliveryRadius.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as the parent, so they stop and start observing
        // together.
        deliveryTime.setLifecycleOwner(lifecycleOwner);
        deliveryCosts.setLifecycleOwner(lifecycleOwner);
        deliveryRadius.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to time, costs and radius, the same order as the dirty bits;
        // any other id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryTime((ContainerDeliveryIconItemBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryCosts((ContainerDeliveryIconItemBinding) object, fieldId);
            case 2 :
                return onChangeDeliveryRadius((ContainerDeliveryIconItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeDeliveryTime(ContainerDeliveryIconItemBinding DeliveryTime, int fieldId) {
        // Example: costs then radius each report field 0, so flags become 0x2 | 0x4 = 0x6 and
        // hasPendingBindings returns true until executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryCosts(ContainerDeliveryIconItemBinding DeliveryCosts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryRadius(ContainerDeliveryIconItemBinding DeliveryRadius, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock first; then each child runs its own pending bindings
            // in the order time, costs, radius.
            mDirtyFlags = 0;
        }
        executeBindingsOn(deliveryTime);
        executeBindingsOn(deliveryCosts);
        executeBindingsOn(deliveryRadius);
    }
}
