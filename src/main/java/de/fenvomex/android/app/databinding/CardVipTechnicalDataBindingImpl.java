/*
 * Implements the technical data card binding by recording which inputs changed in a bit mask, then
 * applying only the affected view updates. Setting the model or view model ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the mask, fills the
 * attributes table through VipBindingAdapters, toggles the show-more button's visibility, and
 * attaches the click callback on a full rebind. A tap on that button comes back through
 * _internalCallbackOnClick and is forwarded to the current view model.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.vip.model.VipAttributesData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import java.util.List;

import androidx.databinding.DataBindingComponent;

public class CardVipTechnicalDataBindingImpl extends CardVipTechnicalDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id, into slot 3. The root, table and button fill slots 0 to 2,
        // so mapBindings is asked for 4 entries.
        sViewsWithIds.put(R.id.vip_technical_data_card, 3);
    }

    private final LinearLayout rootLayout;

    private final TableLayout attributesTable;

    private final MaterialButton showMoreButton;

    // Dirty flag bits: 1 = model, 2 = viewModel, 4 = full rebind.
    private long mDirtyFlags = -1L;

    private final View.OnClickListener clickCallback;

    public CardVipTechnicalDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardVipTechnicalDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[3]);
        // Checks the binding component for VipBindingAdapters up front, since executeBindings
        // calls getVipBindingAdapters on it.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        attributesTable = (TableLayout) bindings[1];
        attributesTable.setTag(null);
        showMoreButton = (MaterialButton) bindings[2];
        showMoreButton.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source here, so _internalCallbackOnClick ignores the id.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 4 alone passes every mask executeBindings tests (7,
            // 5 and 4).
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        if (48 == variableId) {
            setModel((VipCardData.VipAttributesCard) data);
        } else if (79 == variableId) {
            setViewModel((VipViewModel) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(VipCardData.VipAttributesCard Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= (1L);
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setViewModel(VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= (2L);
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs during the pass marks a
            // change for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        final VipCardData.VipAttributesCard model = mModel;
        final VipViewModel viewModel = mViewModel;
        // Example: after only setViewModel the mask is 2. Since 2 & 7 is nonzero, attributes are
        // read from the current model and the table is rebuilt with the new view model. A null
        // model yields a null list.
        final List<VipAttributesData> attributes = (dirtyFlags & 7) != 0 ? model == null ? null : model.getAttributes() : null;
        // Mask 5 leaves out the view model bit, so a view-model-only change (2 & 5 = 0) leaves
        // visibility untouched. A null model gives false.
        final boolean shouldShowMore = (dirtyFlags & 5) != 0 && model != null && model.getShouldShowMore();

        if ((dirtyFlags & 7) != 0) {
            mBindingComponent.getVipBindingAdapters().showAttributes(this.attributesTable, viewModel, attributes);
        }
        if ((dirtyFlags & 4) != 0) {
            // Attached only on a full rebind, because the callback reads mViewModel at tap time
            // and needs no reattaching.
            this.showMoreButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 5) != 0) {
            CommonBindingAdaptersKt.isVisible(this.showMoreButton, shouldShowMore);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VipViewModel viewModel = mViewModel;
        // With no view model set, the tap is ignored.
        if (viewModel != null) {
            viewModel.vehicleAttributeDetailsClicked();
        }
    }
}
