/*
 * Fills the description card from its bound variables. setModel and setViewModel record which
 * input changed as a bit in mDirtyFlags and request a rebind. executeBindings later consumes those
 * bits to push the model's description into the text view as HTML and to attach the button's
 * listener. A tap goes through _internalCallbackOnClick, which forwards the description to the
 * view model. Every read and write of mDirtyFlags happens under the instance lock, so concurrent
 * setters and the binding pass cannot lose bits.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class CardNewVipVehicleDescriptionBindingImpl extends CardNewVipVehicleDescriptionBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card has an entry here, so it lands in slot 4 of the five-slot bindings array;
        // slots 0 to 3 hold the views cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_technical_data_card, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    // dirty flags
    private long mDirtyFlags;

    public CardNewVipVehicleDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardNewVipVehicleDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        // Fails at construction when no binding component is given, since executeBindings calls
        // getNotificationCenterBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.screens.notificationcenter.ui.NotificationCenterBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback202 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones value set above with 0x4, so the first binding pass runs both the
        // text branch and the listener branch.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 routes to setModel and 155 to setViewModel; any other id returns false, telling the
        // caller this layout has no such variable.
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.DescriptionCard) variable);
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
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.DescriptionCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps the bits of earlier setters, so several setter calls made before the
            // deferred pass are all handled by one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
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
        // Snapshot and clear under the lock: a setter that runs during the pass sets a fresh bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVehicleDescription = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.DescriptionCard model = mModel;

        // 0x5 is the model bit plus invalidate-all. For example, after only setViewModel,
        // dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the text is left alone. A null model passes null
        // to setHtml.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.vehicleDescription
                    modelVehicleDescription = model.getVehicleDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mBindingComponent.getNotificationCenterBindingAdapters().setHtml(this.mboundView2, modelVehicleDescription);
        }
        // Attached only on a full invalidation, because mCallback202 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback202);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.DescriptionCard model = mModel;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



        // Variables are read at tap time, not at bind time, so a tap with either one unset does
        // nothing. The description is fetched from the model again rather than taken from the text
        // view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                viewModel.vehicleDescriptionDetailsClicked(model.getVehicleDescription());
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
