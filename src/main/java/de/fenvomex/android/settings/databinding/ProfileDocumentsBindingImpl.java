/*
 * Binds the invoices card of the profile screen to a ProfileEditViewModel. The isInvoicesAvailable
 * flow shows the arrow and controls whether the row is clickable, the invoicesSubtitle flow sets
 * the subtitle, and a click calls the model's navigateToShowOrders. setModel, flow emissions
 * handled in onFieldChange, and invalidateAll set bits in mDirtyFlags. executeBindings takes and
 * clears those bits, re-registers the flows it re-reads and updates the matching views.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;
import de.fenvomex.android.settings.generated.callback.OnClickListener;
import de.fenvomex.android.settingshub.ui.profile.ProfileEditViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import de.fenvomex.android.settingshub.ui.views.AdvancedMenuItemViewBindingAdapters;
import androidx.databinding.ViewDataBinding;

public class ProfileDocumentsBindingImpl extends ProfileDocumentsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only my_invoices needs an id lookup (slot 4); slots 0 to 3 hold the bound views.
        sViewsWithIds.put(R.id.my_invoices, 4);
    }
    // views
    @NonNull
    private final MaterialCardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback42;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 8L, and every update
     * mask below includes that bit.
     */
    private long mDirtyFlags = -1L;

    @SuppressWarnings({"unchecked", "ArraysCastInstanceOf"})
    public ProfileDocumentsBindingImpl(@NonNull DataBindingComponent bindingComponent, @Nullable View root) {
        // Five slots cover indices 0 to 4.
        this((DataBindingComponent)(bindingComponent), (View)(root),
                mapBindings((DataBindingComponent)(bindingComponent), (View)(root), 5, (IncludedLayouts)(sIncludes), (SparseIntArray)(sViewsWithIds)));
    }

    private ProfileDocumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for isInvoicesAvailable and slot 1 for invoicesSubtitle.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.arrowMyInvoices.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myInvoicesSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 1);
        // Runs after the listener is created so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        if (BR.model == variableId) {
            setModel((ProfileEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileEditViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new model re-reads and re-registers
            // both flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsInvoicesAvailable((StateFlow<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelInvoicesSubtitle((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsInvoicesAvailable(StateFlow<Boolean> ModelIsInvoicesAvailable, int fieldId) {
        // Only a whole-object change marks the bit. Returning true reports the binding as stale;
        // the subtitle handler below works the same way with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInvoicesSubtitle(StateFlow<String> ModelInvoicesSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so an emission during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<Boolean> modelIsInvoicesAvailable = null;
        Boolean modelIsInvoicesAvailableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsInvoicesAvailableGet = false;
        ProfileEditViewModel model = mModel;
        String modelInvoicesSubtitleGet = null;
        StateFlow<String> modelInvoicesSubtitle = null;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1 | 0x4 | 0x8, meaning availability changed, model replaced, or full
                // invalidate. A subtitle-only change (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.isInvoicesAvailable
                            modelIsInvoicesAvailable = model.isInvoicesAvailable();
                        }
                        // Passing null when the model is absent drops the slot 0 subscription. A
                        // new flow replaces the old one.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelIsInvoicesAvailable);

                        if (modelIsInvoicesAvailable != null) {
                            // read model.isInvoicesAvailable.getValue()
                            modelIsInvoicesAvailableGet = modelIsInvoicesAvailable.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(model.isInvoicesAvailable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxModelIsInvoicesAvailableGet = ViewDataBinding.safeUnbox(modelIsInvoicesAvailableGet);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (model != null) {
                            // read model.invoicesSubtitle
                            modelInvoicesSubtitle = model.getInvoicesSubtitle();
                        }
                        // Passing null when the model is absent drops the subscription in slot 1.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, modelInvoicesSubtitle);

                        if (modelInvoicesSubtitle != null) {
                            // read model.invoicesSubtitle.getValue()
                            modelInvoicesSubtitleGet = modelInvoicesSubtitle.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null flow unboxes to false, hiding the arrow and leaving the row
            // unclickable.
            CommonBindingAdaptersKt.isVisible(this.arrowMyInvoices, androidxDatabindingViewDataBindingSafeUnboxModelIsInvoicesAvailableGet);
            // setOnClickListener makes a view clickable, so it has to come before setClickable. In
            // the other order the row would stay clickable even when invoices are unavailable.
            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView1.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelIsInvoicesAvailableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The subtitle follows the invoicesSubtitle string, and a null model passes null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myInvoicesSubtitle, modelInvoicesSubtitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        ProfileEditViewModel model = mModel;
        // With no model set, the click does nothing. There is only one listener here, so sourceId
        // needs no check.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.navigateToShowOrders();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isInvoicesAvailable
        flag 1 (0x2L): model.invoicesSubtitle
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
