/*
 * Binds the attributes card and drives its three included row bindings from one
 * VipAttributesObservable. Each observed object has a local field id and a dirty bit. Those are
 * the model, the price and financing sub-models read from it, and the three child bindings.
 * Listener callbacks and setModel set bits, and executeBindings reads the sub-models, passes each
 * one to its row and then runs the rows' own bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all forwarded to the three children.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

import java.util.List;

public class CardVipVehicleAttributesPhoneV2BindingImpl extends CardVipVehicleAttributesPhoneV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the view in slot 1 holds the price, financing and leasing
        // includes, whose bindings go into slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"row_ad_attribute_price_v2", "row_ad_attribute_financing_v2", "row_ad_attribute_leasing_v2"},
            new int[] {3, 4, 5},
            new int[] {de.fenvomex.android.app.R.layout.row_ad_attribute_price_v2,
                de.fenvomex.android.app.R.layout.row_ad_attribute_financing_v2,
                de.fenvomex.android.app.R.layout.row_ad_attribute_leasing_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view goes into slot 6, while slots 0 to 2 are the tagged layouts and the table
        // read in the constructor.
        sViewsWithIds.put(R.id.attributes_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CardVipVehicleAttributesPhoneV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardVipVehicleAttributesPhoneV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives ids 0 to 5, matching the six cases dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (TableLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (RowAdAttributeFinancingV2Binding) bindings[4]
            , (RowAdAttributeLeasingV2Binding) bindings[5]
            , (RowAdAttributePriceV2Binding) bindings[3]
            );
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.attributes.setTag(null);
        // Registering each included row as contained ties it to this binding, so it is rebound as
        // part of this binding's passes.
        setContainedBinding(this.financingView);
        setContainedBinding(this.leasingView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.priceView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings (0xe5, 0x85,
                // 0xc1, 0xa1, 0x81) includes it; the children keep their own flags, so they are
                // invalidated separately.
                mDirtyFlags = 0x80L;
        }
        priceView.invalidateAll();
        financingView.invalidateAll();
        leasingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included row counts as pending for the whole card.
        if (priceView.hasPendingBindings()) {
            return true;
        }
        if (financingView.hasPendingBindings()) {
            return true;
        }
        if (leasingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipAttributesObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipAttributesObservable Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included row gets the same lifecycle owner, so LiveData in the rows follows the
        // same lifecycle as this card.
        super.setLifecycleOwner(lifecycleOwner);
        this.priceView.setLifecycleOwner(lifecycleOwner);
        this.financingView.setLifecycleOwner(lifecycleOwner);
        this.leasingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipAttributesObservable) object, fieldId);
            case 1 :
                return onChangeFinancingView((RowAdAttributeFinancingV2Binding) object, fieldId);
            case 2 :
                return onChangeModelPriceModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceAttributeObservable) object, fieldId);
            case 3 :
                return onChangePriceView((RowAdAttributePriceV2Binding) object, fieldId);
            case 4 :
                return onChangeLeasingView((RowAdAttributeLeasingV2Binding) object, fieldId);
            case 5 :
                return onChangeModelFinancingModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipFinancingAttributeObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipAttributesObservable Model, int fieldId) {
        // Field id 0 marks the whole model; 110, 48 and 7 mark the priceModel, financingModel and
        // attributes bits (0x4, 0x20, 0x40), so only the dependent views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child-binding bits 0x2, 0x8 and 0x10 appear in none of the masks tested in
     * executeBindings, so their only effect is to make mDirtyFlags nonzero.
     */
    private boolean onChangeFinancingView(RowAdAttributeFinancingV2Binding FinancingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the registered price model sets the same 0x4 bit as a priceModel property change
     * on the parent, so either one re-reads and rebinds the price row.
     */
    private boolean onChangeModelPriceModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceAttributeObservable ModelPriceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceView(RowAdAttributePriceV2Binding PriceView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeasingView(RowAdAttributeLeasingV2Binding LeasingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFinancingModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipFinancingAttributeObservable ModelFinancingModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each sub-value stays null when Model is null, so the rows and the attribute table are
        // handed null rather than being skipped.
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipAttributesObservable Model = mModel;
        List modelAttributes = null;
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipPriceAttributeObservable modelPriceModel = null;
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipFinancingAttributeObservable modelFinancingModel = null;

        // 0xe5 is the union of the three read masks below, so nothing is read when only
        // child-binding bits are set.
        if ((dirtyFlags & 0xe5L) != 0) {


            // Example: a change with field id 110 sets 0x4, this test passes, priceModel is read
            // again and the price row receives it further down.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (Model != null) {
                        // read Model.priceModel
                        modelPriceModel = Model.getPriceModel();
                    }
                    // Re-registering slot 2 moves the listener to the newly read price model, and
                    // passing null simply removes it.
                    updateRegistration(2, modelPriceModel);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Model != null) {
                        // read Model.attributes
                        modelAttributes = Model.getAttributes();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (Model != null) {
                        // read Model.financingModel
                        modelFinancingModel = Model.getFinancingModel();
                    }
                    // Re-registers slot 5 on the financing model just read, so its own changes set
                    // 0x20 from then on.
                    updateRegistration(5, modelFinancingModel);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mBindingComponent.getVipBindingAdapters().showAttributes(this.attributes, modelAttributes);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.financingView.setModel(modelFinancingModel);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The leasing row receives the whole model rather than a sub-model, and only when the
            // model is replaced or fully refreshed.
            this.leasingView.setModel(Model);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.priceView.setModel(modelPriceModel);
        }
        // The child bindings run after their models are assigned, so each row shows the new values
        // in this same pass.
        executeBindingsOn(priceView);
        executeBindingsOn(financingView);
        executeBindingsOn(leasingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): financingView
        flag 2 (0x4L): Model.priceModel
        flag 3 (0x8L): priceView
        flag 4 (0x10L): leasingView
        flag 5 (0x20L): Model.financingModel
        flag 6 (0x40L): Model.attributes
        flag 7 (0x80L): null
    flag mapping end*/
}
