/*
 * Connects the gateway page layout to its three variables and forwards them into two included
 * copies of the financing card. Each setter stores its value, sets its dirty bit and asks for a
 * rebind. executeBindings later reads and clears the bits under the lock, pushes only the changed
 * values into the cards, then runs the cards' own pending bindings. The cards are also observed as
 * local fields, so a change they report marks this binding dirty as well. invalidateAll and
 * hasPendingBindings reach into both cards, so the page and its cards act as one unit.
 */
package de.fenvomex.android.app.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.FinancePlanItem;
import de.fenvomex.android.app.ui.fragments.FinancePlanOpenListener;

/**
 * Binding of the financing gateway page: two financing cards, one for the dealer financing plan
 * and one for the automatic offer, that share one open callback. Dirty bits: 0x1 and 0x2 the
 * included automatic-offer and dealer-financing cards, 0x4 financePlanDF, 0x8 financePlanAO, 0x10
 * financePlanCallback, 0x20 a full invalidation.
 */
public class FragmentGatewayPageBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three bound views: the root and the two included cards in slots 1 and 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes hang off the root in slot 0 and use the same card layout, placed into
        // slots 1 and 2; only the slot tells the two cards apart.
        sIncludes.setIncludes(0, new String[]{"card_financing_gateway", "card_financing_gateway"}, new int[]{1, 2},
                new int[]{de.fenvomex.android.app.R.layout.card_financing_gateway, de.fenvomex.android.app.R.layout.card_financing_gateway});
        // No views are looked up by id, so slot 0 and the two cards are all that mapBindings
        // fills.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final CardFinancingGatewayBinding cardFinancingGatewayAo;
    @NonNull
    public final CardFinancingGatewayBinding cardFinancingGatewayDf;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private FinancePlanItem mFinancePlanDF;
    @Nullable
    private FinancePlanItem mFinancePlanAO;
    @Nullable
    private FinancePlanOpenListener mFinancePlanCallback;

    /**
     * -1 sets every bit, so until invalidateAll runs in the constructor, every mask test would
     * pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentGatewayPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields, the included cards.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Slot 2 holds the automatic-offer card and slot 1 the dealer-financing card; swapping the
        // casts would feed each card the other plan.
        this.cardFinancingGatewayAo = (CardFinancingGatewayBinding) bindings[2];
        setContainedBinding(this.cardFinancingGatewayAo);
        this.cardFinancingGatewayDf = (CardFinancingGatewayBinding) bindings[1];
        setContainedBinding(this.cardFinancingGatewayDf);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The cards are invalidated too, because the 0x20 bit only drives this class's writes into
        // them, not their own view bindings.
        cardFinancingGatewayDf.invalidateAll();
        cardFinancingGatewayAo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardFinancingGatewayDf.hasPendingBindings()) {
            return true;
        }
        if (cardFinancingGatewayAo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids as the mapper's BR table lists them: 2 financePlanAO, 3 financePlanCallback, 4
        // financePlanDF.
        switch (variableId) {
            case 4:
                setFinancePlanDF((FinancePlanItem) variable);
                return true;
            case 2:
                setFinancePlanAO((FinancePlanItem) variable);
                return true;
            case 3:
                setFinancePlanCallback((FinancePlanOpenListener) variable);
                return true;
        }
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        return false;
    }

    public void setFinancePlanDF(@Nullable FinancePlanItem FinancePlanDF) {
        // The value is stored before its bit is set, so a bind pass that sees the bit also finds
        // the new value.
        this.mFinancePlanDF = FinancePlanDF;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding under BR id 4, the id setVariable maps to
        // financePlanDF.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public FinancePlanItem getFinancePlanDF() {
        return mFinancePlanDF;
    }

    public void setFinancePlanAO(@Nullable FinancePlanItem FinancePlanAO) {
        this.mFinancePlanAO = FinancePlanAO;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public FinancePlanItem getFinancePlanAO() {
        return mFinancePlanAO;
    }

    public void setFinancePlanCallback(@Nullable FinancePlanOpenListener FinancePlanCallback) {
        this.mFinancePlanCallback = FinancePlanCallback;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public FinancePlanOpenListener getFinancePlanCallback() {
        return mFinancePlanCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field index decides which card changed; any other index reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeCardFinancingGatewayAo((CardFinancingGatewayBinding) object, fieldId);
            case 1:
                return onChangeCardFinancingGatewayDf((CardFinancingGatewayBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCardFinancingGatewayAo(CardFinancingGatewayBinding CardFinancingGatewayAo, int fieldId) {
        // Only field id 0 from the card marks this binding dirty; other field ids return false and
        // leave the flags alone. No mask in executeBindings includes 0x1, so this bit only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardFinancingGatewayDf(CardFinancingGatewayBinding CardFinancingGatewayDf, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancePlanItem financePlanDF = mFinancePlanDF;
        FinancePlanItem financePlanAO = mFinancePlanAO;
        FinancePlanOpenListener financePlanCallback = mFinancePlanCallback;

        // Both cards open their plan through the one callback.
        if ((dirtyFlags & 0x30L) != 0) {
            this.cardFinancingGatewayDf.setFinancePlanCallback(financePlanCallback);
            this.cardFinancingGatewayAo.setFinancePlanCallback(financePlanCallback);
        }
        // Mask 0x24 is financePlanDF's bit 0x4 or the full-invalidation bit 0x20. For flags 0x4
        // after only setFinancePlanDF: 0x4 & 0x30 is 0, 0x4 & 0x24 is 0x4 and 0x4 & 0x28 is 0, so
        // only the dealer-financing card gets a new item.
        if ((dirtyFlags & 0x24L) != 0) {
            this.cardFinancingGatewayDf.setFinancePlanItem(financePlanDF);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.cardFinancingGatewayAo.setFinancePlanItem(financePlanAO);
        }
        // Runs each card's pending bindings in this same pass, so values just set on the cards
        // reach their views before this method returns.
        executeBindingsOn(cardFinancingGatewayDf);
        executeBindingsOn(cardFinancingGatewayAo);
    }

    @NonNull
    public static FragmentGatewayPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGatewayPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentGatewayPageBinding>inflate(inflater, R.layout.fragment_gateway_page, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGatewayPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGatewayPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.fragment_gateway_page, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentGatewayPageBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_gateway_page layout; its tag says so.
     */
    @NonNull
    public static FragmentGatewayPageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails here, since equals is called on the string literal.
        if (!"layout/fragment_gateway_page_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGatewayPageBinding(bindingComponent, view);
    }
}
