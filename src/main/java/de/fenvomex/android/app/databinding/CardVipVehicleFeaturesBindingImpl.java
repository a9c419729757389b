/*
 * Concrete binding for the features card, built from four views mapped out of the inflated tree.
 * It records which variables changed in a bitmask, mDirtyFlags. Setters set a bit and request a
 * rebind; executeBindings takes and clears the mask under the lock, then applies only the affected
 * updates. Those updates fill the table through VipBindingAdapters, set the button's visibility
 * from the model, and attach the click listener. A button click goes through the callback object
 * to _internalCallbackOnClick, which calls the view model only if one is set.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.binding.VipBindingAdapters;

public class CardVipVehicleFeaturesBindingImpl extends CardVipVehicleFeaturesBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card needs an explicit id mapping. The other three views are found by their
        // binding tags at indices 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 must match the bindings[3] slot read in the private constructor, and it lies
        // within the array size of 4 given to mapBindings.
        sViewsWithIds.put(R.id.vip_technical_data_card, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TableLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * Carries source id 1, which is passed back as sourceId to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public CardVipVehicleFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardVipVehicleFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // Checks up front that the binding component can supply VipBindingAdapters, because
        // executeBindings calls getVipBindingAdapters on it.
        ensureBindingComponentIsNotNull(VipBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping bindings, so the view no longer carries it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4, so the first binding pass runs every update
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone triggers both blocks in executeBindings: 0x4 & 0x5 is 0x4 and 0x4 &
                // 0x4 is 0x4, both nonzero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 76 and 134 are the model and view model; any other id is rejected with
        // false.
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.FeaturesCard) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.FeaturesCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 falls within the 0x5 mask, so a new model refreshes the table and the button
            // visibility on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is set by neither executeBindings mask (0x2 & 0x5 = 0 and 0x2 & 0x4 = 0), so
            // no views update here; the click handler reads mViewModel at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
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
            // Taking the snapshot and resetting under the same lock means a setter running during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShouldShowMore = false;
        java.util.List<de.fenvomex.android.vip.model.VipTableData> modelFeatures = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.FeaturesCard model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the defaults reach the adapters unchanged: false for the
                // button and null for the table data.
                if (model != null) {
                    // read model.shouldShowMore
                    modelShouldShowMore = model.getShouldShowMore();
                    // read model.features
                    modelFeatures = model.getFeatures();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.getBindingComponent().getVipBindingAdapters().showTableData(this.mboundView1, modelFeatures);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView2, modelShouldShowMore);
        }
        // The listener is attached only on a full invalidation, not on each model change, since
        // the callback object never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback190);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



        // Clicks that arrive before a view model is set are dropped silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.vehicleFeaturesDetailsClicked();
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
