/*
 * Binds the benefits card: the model's headline goes into the title, and
 * VipBindingAdapters.showTableData draws its benefit list into a TableLayout. Each row gets a
 * check icon and an info icon whose clicks come back here. Setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings redraws when a new model or a full invalidate is pending.
 * The view model is not drawn from; it is read only when an info icon is clicked, and the two
 * strings from that click are passed to benefitDetailClicked.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.generated.callback.IconClickListener;
import de.fenvomex.android.vip.model.VipTableData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import java.util.List;

public class CardNewVipObsBenefitsBindingImpl extends CardNewVipObsBenefitsBinding implements IconClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.vip_technical_data_card, 5);
    }

    /**
     * Bits are 0x1 for a new model, 0x2 for a new view model and 0x4 for a full rebind; the field
     * starts with all bits set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final de.fenvomex.android.app.binding.IconClickListener iconClickListener;
    @NonNull
    private final ConstraintLayout innerLayout;
    @NonNull
    private final TableLayout benefitsTable;

    public CardNewVipObsBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardNewVipObsBenefitsBindingImpl(
            final DataBindingComponent bindingComponent,
            @NonNull final View root,
            final Object[] bindings) {
        // Slots are 0 root, 1 inner layout, 2 title, 3 table, 4 divider and 5 card. Zero observed
        // local fields means onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (TextView) bindings[2], (View) bindings[4], (CardView) bindings[5]);
        // executeBindings calls getVipBindingAdapters on the component, so a component without
        // these adapters fails here at construction.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.cardTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.benefitsTable = (TableLayout) bindings[3];
        this.benefitsTable.setTag(null);
        setRootTag(root);
        // listeners
        this.iconClickListener = new IconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside mask 0x5, so a full invalidate redraws the title and the table.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setModel((VipCardData.BenefitsCard) variable);
        } else if (155 == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable VipCardData.BenefitsCard Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is outside mask 0x5, so a new view model alone triggers a pass that changes no
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<VipTableData> modelBenefits = null;
        String modelHeadline = null;
        VipCardData.BenefitsCard model = mModel;

        // A null model leaves the headline and benefits null, and both are passed on as null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    modelBenefits = model.getBenefits();
                    modelHeadline = model.getHeadline();
                }
        }
        // Example: setModel sets 0x1, and 0x1 & 0x5 is nonzero, so the title and the whole table
        // are redrawn with freshly fetched icons.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.cardTitle, modelHeadline);
            mBindingComponent.getVipBindingAdapters().showTableData(this.benefitsTable, modelBenefits, AppCompatResources.getDrawable(benefitsTable.getContext(), R.drawable.ic_check_green), iconClickListener, AppCompatResources.getDrawable(benefitsTable.getContext(), R.drawable.ic_info_default), Boolean.FALSE);
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId , String callbackArg_1, String callbackArg_2) {
        VipViewModel viewModel = mViewModel;
        boolean isNull = false;
        isNull = (viewModel != null);
        // A click is ignored while no view model is bound.
        if (isNull) {
            viewModel.benefitDetailClicked(callbackArg_1, callbackArg_2);
        }
    }
}
