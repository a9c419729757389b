/*
 * Concrete binding for item_srp_follow_dealer, with no layout variables and no observed fields.
 * The constructor has ViewDataBinding's mapBindings collect the layout's views into a five-slot
 * array. It passes the slots to the parent constructor in the order the fields expect, then marks
 * the binding dirty. The dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;

@SuppressWarnings("deprecation")
public class ItemSrpFollowDealerBindingImpl extends ItemSrpFollowDealerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps each view id to its slot in the bindings array; slot 0 is not in this
        // map and holds the view passed on as followDealerCard.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow_dealer_card_title, 1);
        sViewsWithIds.put(R.id.follow_dealer_subtitle, 2);
        sViewsWithIds.put(R.id.follow_dealer, 3);
        sViewsWithIds.put(R.id.unfollow_dealer, 4);
    }

    public ItemSrpFollowDealerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSrpFollowDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor: follow_dealer was put at 3, so
        // bindings[3] becomes followDealer, while the subtitle in slot 2 goes in fourth position.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (MaterialButton) bindings[4]
            );
        this.followDealerCard.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones after super returned; invalidateAll
        // now replaces that with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this binding uses, since there are no variables to track
                // separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId gets true and nothing is stored, since this binding holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the parent, there is no observed field whose change
        // could be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so executing only clears the dirty flag, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Read and written under synchronized(this) in every method of this class that touches it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
