/*
 * Binds a SellerInfoCard to the open-hours container: the card's openHours text goes to the
 * description view, and its hasOpenHours flag goes to the isVisible adapter for the root
 * LinearLayout. setModel stores the card, sets a dirty bit and requests a rebind. executeBindings
 * later clears the bits under a lock, reads the card once and applies both values. A null card
 * yields null text and a false flag.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ContainerVipSellerOpenHoursBindingImpl extends ContainerVipSellerOpenHoursBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the title view is found by id, in slot 2 of the three-slot array that mapBindings
        // fills; slot 0 is the root layout and slot 1 the description, both cast in the private
        // constructor.
        sViewsWithIds.put(R.id.dealer_open_hours_title, 2);
    }

    private final LinearLayout mboundView0;

    // bit 0x1: model changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    public ContainerVipSellerOpenHoursBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ContainerVipSellerOpenHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are tracked, which is why onFieldChange never
        // reacts.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );

        // The tags were needed only to locate the views; they are cleared here, and setRootTag
        // then records this binding on the root.
        this.dealerOpenHoursDescription.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled from the still-null model before any
        // setModel call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than OR-ing them, leaving only the full-rebind bit;
            // executeBindings treats this like a model change because both bits fall inside the
            // 0x3 mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
                                                // Only id 48 is recognised; any other id returns
                                                // false. A value of the wrong type fails at the
                                                // cast.
                                                if (48 == variableId) {
            setModel((VipCardData.SellerInfoCard) variable);
        }
        else {
            variableSet = false;
        }
                return variableSet;
    }

    @Override
    public void setModel(VipCardData.SellerInfoCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is assigned before the dirty bit is set, so the next pass reads the new card.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setModel that arrives during the
        // pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOpenHours = null;
        boolean modelHasOpenHours = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.SellerInfoCard Model = mModel;

        // Either bit is enough: after invalidateAll the value is 0x2, and 0x2 & 0x3 = 2, so the
        // card is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read model.hasOpenHours
                    modelHasOpenHours = Model.getHasOpenHours();
                    // read model.openHours
                    modelOpenHours = Model.getOpenHours();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null card both defaults flow through: the description gets null text and the
            // adapter gets false.
            TextViewBindingAdapter.setText(this.dealerOpenHoursDescription, modelOpenHours);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView0, modelHasOpenHours);
        }
    }
}
