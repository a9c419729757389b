/*
 * Binds the vehicle attributes card. The model's attribute list is drawn into the table through
 * the component's VipBindingAdapters, and a button shows while the model's shouldShowMore is set;
 * clicking it calls vehicleAttributeDetailsClicked on the view model. Setters set dirty bits and
 * request a rebind, and executeBindings reads the model only when the model bit or the
 * full-invalidation bit is set. The view model drives no view and is read only when the button is
 * clicked.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

public class CardNewVipVehicleAttributesBindingImpl extends CardNewVipVehicleAttributesBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * sViewsWithIds places the card at slot 4, so mapBindings fills a 5-slot array: slots 0 to 3
     * hold bound views and slot 4 holds the card.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_technical_data_card, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TableLayout mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public CardNewVipVehicleAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardNewVipVehicleAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle. The check that
        // follows throws during construction when no binding component is given, instead of
        // failing later inside executeBindings.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
            // the binding component must provide VipBindingAdapters
            ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TableLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 alone is enough: the 0x5 mask contains it, so a full invalidation rereads the model
     * and also attaches the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes id 86 to setModel and id 155 to setViewModel; any other id is ignored and reported
     * with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.VipAttributesCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings (0x5, 0x4), so a new view model starts a
     * pass that changes no view; the click callback reads it from mViewModel.
     */
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<de.fenvomex.android.vip.model.VipAttributesData> modelAttributes = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.VipAttributesCard model = mModel;
        boolean modelShouldShowMore = false;

        // setModel alone sets 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x4 is zero, so the values
        // refresh and the listener stays as it is. A null model passes a null list to the adapter
        // and hides the button.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.attributes
                    modelAttributes = model.getAttributes();
                    // read model.shouldShowMore
                    modelShouldShowMore = model.getShouldShowMore();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // mBindingComponent is non-null here because the constructor check requires it.
            mBindingComponent.getVipBindingAdapters().newShowAttributes(this.mboundView2, modelAttributes);
            CommonBindingAdaptersKt.isVisible(this.mboundView3, modelShouldShowMore);
        }
        // The listener depends on no variable, so it is attached only after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;


        // With a single listener the sourceId is not checked; mViewModel is copied to a local
        // before the null check, and a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.vehicleAttributeDetailsClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
