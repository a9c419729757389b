/*
 * Concrete binding for the follow-dealer card. The static table maps four child ids to slots in
 * the array that mapBindings fills, with slot 0 for the root card, and the constructor hands those
 * slots to the base class. The layout declares no variables or observable fields, so the dirty
 * flags only ever carry the full-invalidation bit, and executeBindings just clears it.
 */
package de.fenvomex.android.srp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.srp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSrpFollowDealerBindingImpl extends ItemSrpFollowDealerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers decide where each view lands in bindings; the constructor below reads
        // the same indexes, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow_dealer_card_title, 1);
        sViewsWithIds.put(R.id.follow_dealer_subtitle, 2);
        sViewsWithIds.put(R.id.follow_dealer, 3);
        sViewsWithIds.put(R.id.unfollow_dealer, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemSrpFollowDealerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSrpFollowDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: followDealer from slot 3, the card from
        // slot 0, the title from 1, the subtitle from 2 and unfollowDealer from 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the card's view tag before setRootTag attaches this binding to the root.
        this.followDealerCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use; it keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, so nothing is stored and every id yields
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the pass only resets the flags, which makes
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
