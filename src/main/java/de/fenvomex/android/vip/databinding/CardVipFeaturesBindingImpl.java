/*
 * Binds a features card: fills a TableLayout from the model's feature list through a binding
 * adapter and sets the button's visibility from the model's shouldShowMore flag. The button's
 * listener, source id 1, calls vehicleFeaturesDetailsClicked on whatever view model is set when it
 * is clicked. Dirty bits are 0x1 for the model, 0x2 for the view model and 0x4 for a full refresh.
 * View writes check 0x5, so a view model change alone schedules a pass that writes nothing.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardVipFeaturesBindingImpl extends CardVipFeaturesBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the technical data card is kept by id without an expression; slots 0 to 2 are found
        // through layout tags.
        sViewsWithIds.put(R.id.vip_technical_data_card, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TableLayout mboundView1;
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback72;

    public CardVipFeaturesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardVipFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // Fails at construction if the binding component lacks VipBindingAdapters, needed for
        // showTableData.
        this.ensureBindingComponentIsNotNull(de.fenvomex.android.vip.binding.VipBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        // The listener is created first so the full refresh attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits in favour of the full-refresh bit.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a wrong value type fails in the cast.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.vip.model.VipCardData.FeaturesCard) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.vip.model.VipCardData.FeaturesCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass reads the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Nothing in executeBindings depends on this bit; only the click handler uses the
            // stored view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copy and clear under the lock so a concurrent setter's bit is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.vip.model.VipCardData.FeaturesCard model = mModel;
        boolean modelShouldShowMore = false;
        java.util.List<de.fenvomex.android.vip.model.VipTableData> modelFeatures = null;

        // A null model leaves shouldShowMore false and features null, and both are still written
        // below.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.shouldShowMore
                modelShouldShowMore = model.getShouldShowMore();
                // read model.features
                modelFeatures = model.getFeatures();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a model with three features and shouldShowMore true passes the three-item
            // list to showTableData and true to isVisible for the button.
            this.mBindingComponent.getVipBindingAdapters().showTableData(this.mboundView1, modelFeatures);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView2, modelShouldShowMore);
        }
        // The listener is set only on a full refresh, since it never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;


        // With one listener the source id is not checked; a click while viewModel is null does
        // nothing.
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
