/*
 * Binds the phone vehicle-attributes card. It maps the inflated view tree, wires in the price,
 * financing and leasing row bindings, and pushes the card model and view model into them. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, reapplies only the groups whose bits are set, and
 * then flushes the three nested bindings in the same pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all forward to the rows, so the card and its rows behave as one unit.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import de.fenvomex.android.app.R;

public class CardVipVehicleAttributesPhoneBindingImpl extends CardVipVehicleAttributesPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven view slots in total. The included rows land at indices 3 to 5 inside the
        // view at index 1, and the container card, found by its id, takes index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"row_ad_attribute_price", "row_ad_attribute_financing", "row_ad_attribute_leasing"},
            new int[] {3, 4, 5},
            new int[] {R.layout.row_ad_attribute_price, R.layout.row_ad_attribute_financing,
                R.layout.row_ad_attribute_leasing});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attributes_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CardVipVehicleAttributesPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and included bindings in
        // the seven-slot array, which the private constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardVipVehicleAttributesPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, the three nested row bindings, matching the
        // localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TableLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (de.fenvomex.android.app.databinding.RowAdAttributeFinancingBinding) bindings[4]
            , (de.fenvomex.android.app.databinding.RowAdAttributeLeasingBinding) bindings[5]
            , (de.fenvomex.android.app.databinding.RowAdAttributePriceBinding) bindings[3]
            );
        // Fails early if the binding component has no VipBindingAdapters, because executeBindings
        // calls showAttributes through it.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.attributes.setTag(null);
        setContainedBinding(this.financingView);
        setContainedBinding(this.leasingView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.priceView);
        setRootTag(root);
        // Starts the first full bind. The constructor replaces the all-ones initial flag value
        // with the invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit. It passes both the 0x28 model test and the 0x30
                // view-model test in executeBindings, so everything is reapplied.
                mDirtyFlags = 0x20L;
        }
        priceView.invalidateAll();
        financingView.invalidateAll();
        leasingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this card or in any row counts as pending, so a caller waiting for
            // bindings also waits for the rows.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // 86 and 155 are the ids this binding accepts, for the model and view model. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.VipAttributesCard) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.VipAttributesCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only bit 0x8, so a model change reruns the attribute and row-model block but
            // not the view-model block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every row gets the same lifecycle owner as the card.
        super.setLifecycleOwner(lifecycleOwner);
        priceView.setLifecycleOwner(lifecycleOwner);
        financingView.setLifecycleOwner(lifecycleOwner);
        leasingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 2 are the price, financing and leasing rows. A change with fieldId 0 sets
        // that row's dirty bit and returns true, which asks for a rebind. executeBindings clears
        // those bits and flushes the rows through executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangePriceView((de.fenvomex.android.app.databinding.RowAdAttributePriceBinding) object, fieldId);
            case 1 :
                return onChangeFinancingView((de.fenvomex.android.app.databinding.RowAdAttributeFinancingBinding) object, fieldId);
            case 2 :
                return onChangeLeasingView((de.fenvomex.android.app.databinding.RowAdAttributeLeasingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceView(de.fenvomex.android.app.databinding.RowAdAttributePriceBinding priceView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinancingView(de.fenvomex.android.app.databinding.RowAdAttributeFinancingBinding financingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeasingView(de.fenvomex.android.app.databinding.RowAdAttributeLeasingBinding leasingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock. A setter that runs during the bind
            // therefore adds fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.VipAttributesCard model = mModel;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        java.util.List<de.fenvomex.android.vip.model.VipAttributesData> modelAttributes = null;
        boolean modelShowPrice = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipPriceAttribute modelPriceAttribute = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipFinancingAttribute modelFinancingAttribute = null;

        // When model is null, every extracted value keeps its default: null for the lists and
        // attributes, false for showPrice. The rows then get null models, and isVisible receives
        // false for the price row.
        if ((dirtyFlags & 0x28L) != 0) {
                // read model != null
                if (model != null) {
                    // read model.attributes
                    modelAttributes = model.getAttributes();
                    // read model.priceAttribute
                    modelPriceAttribute = model.getPriceAttribute();
                    // read model.financingAttribute
                    modelFinancingAttribute = model.getFinancingAttribute();
                    // read model.showPrice
                    modelShowPrice = model.getShowPrice();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mBindingComponent.getVipBindingAdapters().showAttributes(this.attributes, modelAttributes);
            this.financingView.setModel(modelFinancingAttribute);
            // The leasing row gets the whole card model, while the price and financing rows get
            // only their own attribute objects.
            this.leasingView.setModel(model);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.priceView.getRoot(), modelShowPrice);
            this.priceView.setModel(modelPriceAttribute);
        }
        // Example: after setViewModel alone, dirtyFlags is 0x10. Since 0x10 & 0x28 is 0, the model
        // block is skipped. Since 0x10 & 0x30 is non-zero, only the rows' view models are
        // replaced.
        if ((dirtyFlags & 0x30L) != 0) {
            this.financingView.setViewModel(viewModel);
            this.leasingView.setViewModel(viewModel);
            this.priceView.setViewModel(viewModel);
        }
        // Runs each row's pending bindings now, so the rows show their new models in this same
        // pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(priceView);
        executeBindingsOn(financingView);
        executeBindingsOn(leasingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceView
        flag 1 (0x2L): financingView
        flag 2 (0x4L): leasingView
        flag 3 (0x8L): model
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
