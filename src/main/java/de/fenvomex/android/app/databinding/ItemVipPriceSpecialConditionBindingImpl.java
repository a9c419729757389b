/*
 * Writes two strings into the condition row: text goes into the first text view, and dealerText
 * goes into the second through showTextOrHide. Each setter sets its own bit under the instance
 * lock and requests a rebind. executeBindings takes and clears the bits and updates only the
 * matching view. No field is observed, so setter calls alone drive the updates.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipPriceSpecialConditionBindingImpl extends ItemVipPriceSpecialConditionBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    private final LinearLayout mboundView0;

    private final TextView mboundView1;

    private final TextView mboundView2;

    public ItemVipPriceSpecialConditionBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 is the root LinearLayout, 1 the text view and 2 the dealer text view. No
        // view is mapped by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String boundText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        String dealerText = this.mDealerText;
        // flag 1: text changed, flag 2: dealer text changed, flag 4: full rebind
        long dealerTextDirty = dirtyFlags & 6;
        long textDirty = dirtyFlags & 5;
        // boundText is read only under the same mask, so its null branch never reaches a view.
        if (textDirty != 0) {
            boundText = text;
        } else {
            boundText = null;
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, boundText);
        }
        if (dealerTextDirty != 0) {
            // dealerText is passed as it is, null included. For example, calling only
            // setDealerText gives flags of 2. Since 2 & 6 is nonzero and 2 & 5 is zero, only this
            // view changes.
            CommonBindingAdaptersKt.showTextOrHide(this.mboundView2, dealerText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls in both masks, so both views are rewritten on the next pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void setDealerText(String dealerText) {
        this.mDealerText = dealerText;
        synchronized (this) {
            // Bit 2 reaches only the dealer text view, through mask 6.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            // Bit 1 reaches only the first text view, through mask 5.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 72 and 15 are the ids that setText and setDealerText notify, and any other id returns
        // false.
        if (72 == variableId) {
            setText((String) variable);
            return true;
        }
        if (15 != variableId) {
            return false;
        }
        setDealerText((String) variable);
        return true;
    }

    private ItemVipPriceSpecialConditionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0);
        // Every bit stays set until invalidateAll narrows the flags to 4.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) boundViews[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView dealerTextView = (TextView) boundViews[2];
        this.mboundView2 = dealerTextView;
        dealerTextView.setTag(null);
        setRootTag(view);
        // Schedules the first bind here, so both views are filled without any setter call.
        invalidateAll();
    }
}
