/*
 * Concrete binding for the financing card. It maps the card's views and included box, and tracks
 * which inputs changed in a dirty-flag bitmask. Setters and invalidateAll set bits and request a
 * rebind. executeBindings snapshots and clears the bits, then updates only the parts whose bits
 * are set: it pushes the item and listener into the included box and formats the disclaimer text.
 * Bit 0x1 marks a change reported by the included binding, 0x2 the item, 0x4 the listener and 0x8
 * a full invalidation.
 */
package de.fenvomex.android.app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.FinancePlanItem;
import de.fenvomex.android.app.ui.fragments.FinancePlanOpenListener;

public class CardFinancingGatewayBindingImpl extends CardFinancingGatewayBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"content_financing_gateway_box"}, new int[]{3},
                new int[]{de.fenvomex.android.app.R.layout.content_financing_gateway_box});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CardFinancingGatewayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots: 0 the FrameLayout root, 1 the LinearLayout, 2 the
        // disclaimer TextView and 3 the included box binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardFinancingGatewayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the included binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
                , (ContentFinancingGatewayBoxBinding) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit set, so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x8 alone satisfies both the 0xa and 0xc masks tested in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        ilFinancingDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included box also counts, since executeBindings always runs it.
        if (ilFinancingDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match those passed to notifyPropertyChanged in the two setters. Unknown ids
        // return false, so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setFinancePlanItem((FinancePlanItem) variable);
        } else if (1 == variableId) {
            setFinancePlanCallback((FinancePlanOpenListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFinancePlanItem(@Nullable FinancePlanItem FinancePlanItem) {
        this.mFinancePlanItem = FinancePlanItem;
        synchronized (this) {
            // Example: with flags at 0, setting an item gives 0x2. That passes the 0xa test but
            // not the 0xc test, so only the disclaimer and the include's item are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFinancePlanCallback(@Nullable FinancePlanOpenListener FinancePlanCallback) {
        this.mFinancePlanCallback = FinancePlanCallback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        ilFinancingDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIlFinancingDescription((ContentFinancingGatewayBoxBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIlFinancingDescription(ContentFinancingGatewayBoxBinding IlFinancingDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Neither executeBindings mask matches bit 0x1, so the resulting pass only
                    // reaches executeBindingsOn for the include.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and resets under the lock, so a setter running during binding sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancePlanItem financePlanItem = mFinancePlanItem;
        java.lang.String financePlanItemDisclaimerMboundView2AndroidStringFinancingBoxDisclaimerFinancePlanItemDisclaimer = null;
        FinancePlanOpenListener financePlanCallback = mFinancePlanCallback;

        if ((dirtyFlags & 0xaL) != 0) {

            if (financePlanItem != null) {
                // read financePlanItem.disclaimer
                financePlanItemDisclaimerMboundView2AndroidStringFinancingBoxDisclaimerFinancePlanItemDisclaimer = financePlanItem.getDisclaimer();
            }


            // Runs even when the item is null, formatting the disclaimer resource with a null
            // argument.
            financePlanItemDisclaimerMboundView2AndroidStringFinancingBoxDisclaimerFinancePlanItemDisclaimer = mboundView2.getResources().getString(R.string.financing_box_disclaimer, financePlanItemDisclaimerMboundView2AndroidStringFinancingBoxDisclaimerFinancePlanItemDisclaimer);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ilFinancingDescription.setFinancePlanCallback(financePlanCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ilFinancingDescription.setFinancePlanItem(financePlanItem);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, financePlanItemDisclaimerMboundView2AndroidStringFinancingBoxDisclaimerFinancePlanItemDisclaimer);
        }
        // Runs the include's own pending bindings after its inputs have been set above.
        executeBindingsOn(ilFinancingDescription);
    }
}
