/*
 * Fills the features card from its bound variables. The setters mark a bit in mDirtyFlags and
 * request a rebind; executeBindings then shows the model's feature list in the table, toggles the
 * "more" button by the model's flag, and attaches the button's listener once. A tap on that button
 * reaches _internalCallbackOnClick, which calls the view model without any model data. The dirty
 * bits are only touched under the instance lock, so setters and the binding pass stay consistent.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class CardNewVipVehicleFeaturesBindingImpl extends CardNewVipVehicleFeaturesBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card is the only entry, placing it at slot 4 of the five bindings; slots 0 to 3 hold
        // the layouts, table and button cast below.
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
    private final android.view.View.OnClickListener mCallback156;
    // dirty flags
    private long mDirtyFlags;

    public CardNewVipVehicleFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CardNewVipVehicleFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.mDirtyFlags = -1L;
        // Stops construction if no binding component is supplied, since executeBindings reaches
        // getVipBindingAdapters through mBindingComponent.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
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
        mCallback156 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Overwrites the -1L above with 0x4, making the first pass bind the table, visibility and
        // listener together.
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
        // Variable 86 maps to setModel and 155 to setViewModel; unknown ids yield false.
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.FeaturesCard) variable);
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
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.FeaturesCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR accumulates bits, so a model and view model set in quick succession are bound
            // together in one deferred pass.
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
        // Reading and zeroing together under the lock means changes arriving mid-pass are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.FeaturesCard model = mModel;
        boolean modelShouldShowMore = false;
        java.util.List<de.fenvomex.android.vip.model.VipTableData> modelFeatures = null;


        // The mask covers model (0x1) and invalidate-all (0x4). For example, dirtyFlags 0x3 from
        // both setters gives 0x3 & 0x5 = 0x1, so the table is rebound. With a null model, the list
        // stays null and shouldShowMore stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.shouldShowMore
                    modelShouldShowMore = model.getShouldShowMore();
                    // read model.features
                    modelFeatures = model.getFeatures();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the feature list is passed to showTableData; its four other arguments are null.
            // The button is shown only when the model's shouldShowMore is true.
            this.mBindingComponent.getVipBindingAdapters().showTableData(this.mboundView2, modelFeatures, null, null, null, null);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView3, modelShouldShowMore);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes, so it is set only when everything is invalidated.
            this.mboundView3.setOnClickListener(mCallback156);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



        // Only the view model is checked, read when the tap happens; a tap before setViewModel is
        // ignored, and the model plays no part.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.vehicleFeaturesDetailsClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
