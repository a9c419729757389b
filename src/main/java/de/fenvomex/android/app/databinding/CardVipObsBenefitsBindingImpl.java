/*
 * Concrete binding for the benefits card that pushes the model's headline into the title and hands
 * its benefits list to VipBindingAdapters.showOBSBenefits for the table. Setting either variable
 * raises a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits under the object lock, then refreshes the views only when the model bit or the initial bit
 * is set. A click inside the table comes back through the callback method and is forwarded to the
 * view model, if one is set.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;

public class CardVipObsBenefitsBindingImpl extends CardVipObsBenefitsBinding implements de.fenvomex.android.app.generated.callback.IconClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to place plain views.
        sIncludes = null;
        // Maps the divider's id to slot 3 of the bindings array read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView2;
    // listeners
    @Nullable
    private final de.fenvomex.android.app.binding.IconClickListener mCallback193;

    public CardVipObsBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for a four-slot array, indexed 0 to 3, matching the four casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardVipObsBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // executeBindings calls getVipBindingAdapters on mBindingComponent, so the binding needs a
        // component supplying VipBindingAdapters and is checked for one here.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.cardTitle.setTag(null);
        this.mboundView2 = (android.widget.TableLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.vipTechnicalDataCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new de.fenvomex.android.app.generated.callback.IconClickListener(this, 1);
        // Sets the initial bit so the first executeBindings fills the views even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with just the
                // initial bit 0x4.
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
        // Variable id 79 maps to the model and 141 to the view model; any other id is rejected by
        // returning false.
        if (79 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.BenefitsCard) variable);
        }
        else if (141 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.BenefitsCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit 0x1 is raised; a rebind is still requested, but the view-model
            // bit 0x2 alone does not refresh any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running meanwhile raises
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.BenefitsCard model = mModel;
        java.util.List<de.fenvomex.android.vip.model.VipTableData> modelBenefits = null;
        java.lang.String modelHeadline = null;

        // The mask 0x5 is model 0x1 plus initial 0x4; for example, flags 0x2 from setViewModel
        // alone give 0x2 & 0x5 = 0, so nothing is read or redrawn.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, headline and benefits stay null and those nulls are still
                // pushed to the views below.
                if (model != null) {
                    // read model.headline
                    modelHeadline = model.getHeadline();
                    // read model.benefits
                    modelBenefits = model.getBenefits();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitle, modelHeadline);
            // mCallback193 is passed along so the table rows can report clicks back to this
            // binding.
            this.mBindingComponent.getVipBindingAdapters()
                .showOBSBenefits(this.mboundView2, modelBenefits, mCallback193);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , java.lang.String headline, java.lang.String description) {
        // localize variables for thread safety
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local first, so a concurrent setViewModel cannot change it
        // between the null check and the call; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.benefitDetailClicked(headline, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
