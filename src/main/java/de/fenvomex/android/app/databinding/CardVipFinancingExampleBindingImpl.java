/*
 * Keeps the financing card's value container in step with its VipCardFinancingExampleObservable
 * model by tracking changes as dirty bits. setModel and the model's change callbacks set bits in
 * mDirtyFlags; setModel also asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, reads model.getViews(), and passes the result to VipBindingAdapters.insertView
 * for financingExampleValuesContainer. The constructor marks everything dirty, so the first pass
 * always binds.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.screens.vip.ui.list.cards.VipCardFinancingExampleObservable;

public class CardVipFinancingExampleBindingImpl extends CardVipFinancingExampleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the card and its title, which have no binding expressions, fixed slots 3 and 4 in
        // the bindings array, so mapBindings can fill them for the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.financing_example_card, 3);
        sViewsWithIds.put(R.id.financing_example_card_title, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public CardVipFinancingExampleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 and 1 are the two LinearLayouts, 2 is the values container,
        // and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardVipFinancingExampleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[2]
            );
        // Fails at construction if the binding component lacks VipBindingAdapters, since
        // executeBindings calls getVipBindingAdapters whenever any flag is set.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        // Clears the tags that mapBindings used to locate these views.
        this.financingExampleValuesContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that maps to null in the flag table. Because executeBindings
                // tests the mask 0x7, this alone forces a full bind.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Accepts only id 83, the same id setModel reports through notifyPropertyChanged. Any
        // other id returns false, so the caller knows nothing was set.
        if (83 == variableId) {
            setModel((VipCardFinancingExampleObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipCardFinancingExampleObservable Model) {
        // Registers for change callbacks in local slot 0, replacing any earlier model's
        // registration, so onFieldChange receives only this model's notifications.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VipCardFinancingExampleObservable) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and sets 0x1, while 151 sets 0x2 for the views
     * property. Any other id returns false and leaves the flags alone.
     */
    private boolean onChangeModel(VipCardFinancingExampleObservable Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipCardFinancingExampleObservable model = mModel;
        LinearLayout modelViews = null;

        // Any of the three bits means the views must be read again. With a null model, modelViews
        // stays null and is still passed to insertView.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.views
                    modelViews = model.getViews();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mBindingComponent.getVipBindingAdapters().insertView(this.financingExampleValuesContainer, modelViews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model._all
        flag 1 (0x2L): model.views
        flag 2 (0x4L): null
    flag mapping end*/
}
