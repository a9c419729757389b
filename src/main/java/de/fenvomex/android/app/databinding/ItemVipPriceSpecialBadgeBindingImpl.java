/*
 * Pushes the two badge strings into views: text goes into the InfoBadge, and infoText goes into
 * the description view through showTextOrHide. Each setter sets its own bit under the instance
 * lock and requests a rebind. executeBindings takes and clears the bits, then touches only the
 * views whose input changed. Nothing is observed, so updates come only from setter calls.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.view.InfoBadge;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipPriceSpecialBadgeBindingImpl extends ItemVipPriceSpecialBadgeBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * No view is mapped by id, so mapBindings fills the three slots without this table.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    private final LinearLayout mboundView0;

    /**
     * Slot 1 of the mapped views, which receives mText.
     */
    private final InfoBadge mboundView1;

    public ItemVipPriceSpecialBadgeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: 0 is the root LinearLayout, 1 the InfoBadge and 2 the description view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String boundText;
        String boundInfoText;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String infoText = this.mInfoText;
        String text = this.mText;
        // flag 1: info text changed, flag 2: text changed, flag 4: full rebind
        long textDirty = dirtyFlags & 6;
        long infoTextDirty = dirtyFlags & 5;
        // Both branches keep the current text, and only boundInfoText depends on the mask. It is
        // read only under that same mask, so its null branch never reaches a view.
        if (infoTextDirty != 0) {
            boundText = text;
            boundInfoText = infoText;
        } else {
            boundText = text;
            boundInfoText = null;
        }
        if (infoTextDirty != 0) {
            // infoText is passed as it is, null included.
            CommonBindingAdaptersKt.showTextOrHide(this.description, boundInfoText);
        }
        if (textDirty != 0) {
            // For example, after only setText("Sale") the flags are 2. Because 2 & 6 is nonzero
            // the badge shows "Sale", and because 2 & 5 is zero the description keeps its old
            // value.
            TextViewBindingAdapter.setText(this.mboundView1, boundText);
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
            // Bit 4 is in both masks, so the next pass rewrites both views.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void setInfoText(String infoText) {
        this.mInfoText = infoText;
        synchronized (this) {
            // Bit 1 is tested only by mask 5, which drives the description view.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 33 and 72 match the ids notified by setInfoText and setText, and any other id is
        // rejected with false.
        if (33 == variableId) {
            setInfoText((String) variable);
            return true;
        }
        if (72 != variableId) {
            return false;
        }
        setText((String) variable);
        return true;
    }

    private ItemVipPriceSpecialBadgeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, 0, (TextView) boundViews[2]);
        // Every bit stays set until invalidateAll replaces the flags with 4.
        this.mDirtyFlags = -1L;
        this.description.setTag(null);
        LinearLayout linearLayout = (LinearLayout) boundViews[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        InfoBadge infoBadge = (InfoBadge) boundViews[1];
        this.mboundView1 = infoBadge;
        infoBadge.setTag(null);
        setRootTag(view);
        // Schedules the first bind, so both views are filled before any setter runs.
        invalidateAll();
    }
}
