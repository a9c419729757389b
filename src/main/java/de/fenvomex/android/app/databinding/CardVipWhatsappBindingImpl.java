/*
 * Implements the WhatsApp card binding, whose only view work is attaching a click listener to the
 * call button. Setting the model or view model marks a dirty bit and requests a rebind. However,
 * executeBindings acts only on the full-rebind bit, so those updates change no view. A tap goes
 * through _internalCallbackOnClick, which reads the model's URI at that moment and hands it to the
 * view model.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.vip.viewmodel.VipCardData;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;

import androidx.databinding.DataBindingComponent;

public class CardVipWhatsappBindingImpl extends CardVipWhatsappBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;

    /**
     * No view is looked up by id; both slots come from binding tags, which is why mapBindings gets
     * a count of 2.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final MaterialCardView rootCard;

    // Dirty flag bits: 1 = model, 2 = viewModel, 4 = full rebind.
    private long mDirtyFlags = -1L;

    private final View.OnClickListener clickCallback;

    public CardVipWhatsappBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CardVipWhatsappBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1]);
        rootCard = (MaterialCardView) bindings[0];
        rootCard.setTag(null);
        this.vipWhatsappCallButton.setTag(null);
        setRootTag(root);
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
            // The constructor's invalidateAll replaces the initial -1 mask with 4, the one bit
            // executeBindings checks.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object data) {
        boolean variableSet = true;
        if (48 == variableId) {
            setModel((VipCardData.WhatsAppCard) data);
        } else if (79 == variableId) {
            setViewModel((VipViewModel) data);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(VipCardData.WhatsAppCard Model) {
        this.mModel = Model;
        synchronized (this) {
            // Marks the model dirty even though executeBindings ignores bit 1; the new model
            // matters only when the button is tapped.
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
            mDirtyFlags = 0;
        }
        // Example: after setModel alone the mask is 1, and 1 & 4 = 0, so this pass does nothing.
        if ((dirtyFlags & 4) != 0) {
            this.vipWhatsappCallButton.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        VipCardData.WhatsAppCard model = mModel;
        VipViewModel viewModel = mViewModel;
        // If either the view model or the model is missing, the tap is dropped without error.
        if (viewModel != null) {
            if (model != null) {
                viewModel.whatsAppIntegrationClicked(model.getUri());
            }
        }
    }
}
