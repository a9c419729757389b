/*
 * Binds a VipCardData.TrxCard.ObsUIData model and a VipViewModel onto a three-view layout. The
 * model's infoText is rendered as HTML in a TextView, and a MaterialButton's click calls
 * openObsCheckout on the view model. Setters set dirty bits and request a rebind, and
 * executeBindings consumes those bits. The click path reads mViewModel at click time, so changing
 * the view model updates no view.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that mCallback33 routes button clicks to
 * _internalCallbackOnClick.
 */
public class ContainerVipPriceObsBindingImpl extends ContainerVipPriceObsBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives model.infoText as HTML.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The button whose click calls openObsCheckout.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public ContainerVipPriceObsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2: the root LinearLayout, the info TextView and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContainerVipPriceObsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, and no views are handed to the superclass; every view is
        // held in this class's private fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // There is no binding-component check here, because every adapter this binding uses is
        // called statically.
        setRootTag(root);
        // listeners
        mCallback33 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback33 is assigned, because the first bind pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 text mask and the 0x4 listener mask, so one
                // invalidation redoes everything.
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
        // Ids 79 and 141 select the model and the view model. Other ids return false, and a value
        // of the wrong class makes the cast throw ClassCastException.
        if (79 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.ObsUIData) variable);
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
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.ObsUIData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bits: 0x1 model, 0x2 view model, 0x4 full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks work as pending even though executeBindings reads no view-model state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the setters' lock, so a bit set meanwhile is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.TrxCard.ObsUIData model = mModel;
        java.lang.String modelInfoText = null;

        // For example, setModel yields 0x1, and 0x1 & 0x5 is nonzero. A null model leaves
        // modelInfoText null, and that null is still passed to setHtml.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.infoText
                    modelInfoText = model.getInfoText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.mboundView1, modelInfoText, null);
        }
        // The listener is attached only on a full invalidation, and it stays in place afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback33);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked because only callback id 1 exists.
            viewModel.openObsCheckout();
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
