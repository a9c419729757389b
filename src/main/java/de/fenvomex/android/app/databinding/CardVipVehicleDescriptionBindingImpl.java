/*
 * Implements the vehicle description card binding. The model's description is rendered into
 * adDescription as HTML, and the details button forwards a tap to the view model along with that
 * description. Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the mask, re-renders the text only when the model bit or a full rebind is
 * pending, and attaches the click callback only on a full rebind. The view model is not read
 * during binding, only when the button is tapped.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import androidx.databinding.DataBindingComponent;

public class CardVipVehicleDescriptionBindingImpl extends CardVipVehicleDescriptionBinding
    implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The card is located by id into slot 3; the root, text view and button occupy slots 0 to
        // 2.
        sViewsWithIds.put(R.id.vip_technical_data_card, 3);
    }

    private final LinearLayout rootLayout;

    private final MaterialButton showDetailsButton;

    // Dirty flag bits: 1 = model, 2 = viewModel, 4 = full rebind.
    private long mDirtyFlags = -1L;

    private final View.OnClickListener clickCallback;

    public CardVipVehicleDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardVipVehicleDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (MaterialCardView) bindings[3]);
        this.adDescription.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        showDetailsButton = (MaterialButton) bindings[2];
        showDetailsButton.setTag(null);
        setRootTag(root);
        // Callback id 1 is the single click source, so the handler below does not inspect
        // sourceId.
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
            // Bit 4 passes both checks in executeBindings (masks 5 and 4), so one full rebind
            // redraws the text and attaches the listener.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        if (48 == variableId) {
            setModel((VipCardData.DescriptionCard) data);
        } else if (79 == variableId) {
            setViewModel((VipViewModel) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(VipCardData.DescriptionCard Model) {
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
            // Read and reset together under the lock, so a setter racing this pass sets bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final VipCardData.DescriptionCard model = mModel;

        // Example: setViewModel alone leaves mask 2, and 2 & 5 = 0, so the text is not
        // re-rendered. A null model passes null text to setHtml.
        final String vehicleDescription =
            (dirtyFlags & 5) != 0 ? model == null ? null : model.getVehicleDescription() : null;
        if ((dirtyFlags & 5) != 0) {
            CommonBindingAdaptersKt.setHtml(this.adDescription, vehicleDescription, null);
        }
        if ((dirtyFlags & 4) != 0) {
            // Set once per full rebind. The callback pulls the model and view model when tapped,
            // so later setter calls need no reattachment.
            this.showDetailsButton.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both must be set for the tap to do anything. The description is read at tap time, so it
        // reflects the latest model.
        VipCardData.DescriptionCard model = mModel;
        VipViewModel viewModel = mViewModel;
        if (viewModel != null) {
            if (model != null) {
                viewModel.vehicleDescriptionDetailsClicked(model.getVehicleDescription());
            }
        }
    }
}
