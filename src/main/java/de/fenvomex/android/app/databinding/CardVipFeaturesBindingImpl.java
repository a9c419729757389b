/*
 * Binds the VIP features card layout. It fills a table from the card model's feature list through
 * the VIP binding adapters, shows or hides a "more" button from the model's flag, and forwards
 * button clicks to the view model. Each setter stores its variable, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose bits are set. The view model changes no view; it is read only
 * when the button is clicked.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardVipFeaturesBindingImpl extends CardVipFeaturesBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The technical-data card is located by ID only and handed to the base class as slot 3;
        // slots 0 to 2 are the views that carry bindings.
        sViewsWithIds.put(R.id.vip_technical_data_card, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout featuresContainer;
    @NonNull
    private final android.widget.TableLayout featuresTable;
    @NonNull
    private final com.google.android.material.button.MaterialButton moreButton;
    // listeners
    private final android.view.View.OnClickListener onClickCallback;

    public CardVipFeaturesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a four-slot array whose indices the
        // constructor below relies on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardVipFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // executeBindings calls mBindingComponent.getVipBindingAdapters(), so a component without
        // those adapters fails here at construction rather than at the first rebind.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.featuresContainer = (android.widget.LinearLayout) bindings[0];
        // The lookup tags on bound views are cleared once they have been mapped; if views are
        // added to the layout, keep the array indices in step with it.
        this.featuresContainer.setTag(null);
        this.featuresTable = (android.widget.TableLayout) bindings[1];
        this.featuresTable.setTag(null);
        this.moreButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.moreButton.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and that is enough. executeBindings tests 0x5 for the model
                // views (0x4 & 0x5 = 4) and 0x4 for the listener, so both branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 and 79 are the ids that generic callers use for model and viewModel. A value of the
        // wrong type throws ClassCastException, and any other id returns false without changing
        // state.
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.FeaturesCard) variable);
        }
        else if (79 == variableId) {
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
            // Bit 0x1 falls inside the 0x5 mask, so the table and the button visibility are
            // rebuilt on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so setting a view model updates no view; the
            // click handler reads mViewModel when the button is pressed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are watched (the count passed to super is 0), so a field
        // change never triggers a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.FeaturesCard model = mModel;
        boolean modelShouldShowMore = false;
        java.util.List<de.fenvomex.android.vip.model.VipTableData> modelFeatures = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model, for example after setModel(null), the table adapter receives a
            // null list and the button visibility call receives false.
            if (model != null) {
                // read model.shouldShowMore
                modelShouldShowMore = model.getShouldShowMore();
                // read model.features
                modelFeatures = model.getFeatures();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            mBindingComponent.getVipBindingAdapters().showTableData(this.featuresTable, modelFeatures);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.moreButton, modelShouldShowMore);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidation,
            // which the constructor performs.
            this.moreButton.setOnClickListener(onClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

        // A click before setViewModel, or after it was set to null, does nothing. sourceId is not
        // checked because there is only one source.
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
