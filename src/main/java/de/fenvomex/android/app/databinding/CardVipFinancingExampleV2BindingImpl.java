/*
 * Binds a VipCardFinancingExampleObservable model to a card layout by handing the model's views
 * LinearLayout to VipBindingAdapters.insertView, together with the FrameLayout container found at
 * binding slot 2. The constructor maps five views, clears their tags, marks everything dirty and
 * schedules a rebind. setModel and the model's change callbacks set bits in mDirtyFlags while
 * holding the object lock. executeBindings takes and clears those bits atomically, then reads
 * getViews and passes the result, null included, to the adapter.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class CardVipFinancingExampleV2BindingImpl extends CardVipFinancingExampleV2Binding {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array; slots 3 and 4 are the ones cast to the
        // card and its title in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.financing_example_card, 3);
        sViewsWithIds.put(R.id.financing_example_card_title, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills a five-entry array, slots 0 to 4, that the private
     * constructor casts from.
     */
    public CardVipFinancingExampleV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardVipFinancingExampleV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, the model, which uses local field id 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Fails at construction if the component cannot supply VipBindingAdapters, which
        // executeBindings calls through getVipBindingAdapters.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.financingExampleValuesContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links this binding to root so later bind lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; bit 2 belongs to no model property and
                // only forces the first full pass, since 0x4 & 0x7 is nonzero.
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
        // 88 is the same id setModel notifies; any other id returns false so the caller knows it
        // was not handled.
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipCardFinancingExampleObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipCardFinancingExampleObservable Model) {
        // Moves the change listener from the old model to the new one, so its notifications arrive
        // in onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipCardFinancingExampleObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipCardFinancingExampleObservable Model, int fieldId) {
        // fieldId 0 means every property changed and sets bit 0; 162 is the views property and
        // sets bit 1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving mid-pass set fresh bits and
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.LinearLayout modelViews = null;
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipCardFinancingExampleObservable model = mModel;

        // Mask 0x7 covers all three bits, so any change, including the 0x4 from invalidateAll,
        // re-reads views.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, modelViews stays null and insertView is still called with null.
                if (model != null) {
                    // read model.views
                    modelViews = model.getViews();
                }
        }
        // batch finished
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
