/*
 * Binds the control-variation similar-vehicle card, whose content is split across two included
 * bindings (headline-and-price, and detail) plus its own image and financing link. Setters mark
 * dirty bits and request a rebind. executeBindings writes the image and the financing visibility,
 * pushes the model into both included bindings, then runs their pending work in the same pass.
 * Invalidation, pending checks and the lifecycle owner are forwarded to both included bindings, so
 * the card updates as one unit. A single click listener on the card reports taps to the
 * SimilarVehiclesViewModel together with the current model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVipSimilarVehiclesVariationControlBindingImpl extends ItemVipSimilarVehiclesVariationControlBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots. Slot 2, the inner container, hosts the two included layouts,
        // which land in slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"item_vip_similar_vehicles_headline", "item_vip_similar_vehicles_detail"},
            new int[] {5, 6},
            new int[] {de.fenvomex.android.app.R.layout.item_vip_similar_vehicles_headline,
                de.fenvomex.android.app.R.layout.item_vip_similar_vehicles_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier is found by id and placed in slot 7.
        sViewsWithIds.put(de.fenvomex.android.app.R.id.top_barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * The included detail binding comes from slot 6; it is driven only through setModel and
     * executeBindingsOn.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemVipSimilarVehiclesDetailBinding detailBinding;
    /**
     * Source id 1; this is the card's only click callback.
     */
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    // bit set of pending bindings, see flag mapping below
    private long mDirtyFlags = -1L;

    public ItemVipSimilarVehiclesVariationControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipSimilarVehiclesVariationControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included headline binding is watched as field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (de.fenvomex.android.app.databinding.ItemVipSimilarVehiclesHeadlineBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            );
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Registers the headline binding as a child, so it is watched and rebound together with
        // this binding.
        setContainedBinding(this.adHeadlineAndPrice);
        this.financingLinkout.setTag(null);
        this.image.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.detailBinding = (de.fenvomex.android.app.databinding.ItemVipSimilarVehiclesDetailBinding) bindings[6];
        setContainedBinding(this.detailBinding);
        this.similarAdItemContainer.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x8, which lies in both masks of executeBindings. The
                // next pass therefore writes all views, pushes the model and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        adHeadlineAndPrice.invalidateAll();
        detailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding or either included binding still has some.
        if (adHeadlineAndPrice.hasPendingBindings()) {
            return true;
        }
        if (detailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData) variable);
        }
        else if (137 == variableId) {
            setViewModel((de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so a new model updates the views and both included
            // bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in neither mask, so the view model is read only inside the click
            // callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this binding.
        this.adHeadlineAndPrice.setLifecycleOwner(lifecycleOwner);
        this.detailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdHeadlineAndPrice((de.fenvomex.android.app.databinding.ItemVipSimilarVehiclesHeadlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdHeadlineAndPrice(de.fenvomex.android.app.databinding.ItemVipSimilarVehiclesHeadlineBinding AdHeadlineAndPrice, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and no rebind follows. Bit 0x1
        // is outside both masks, so such a change only re-runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are taken and cleared under the lock, so a setter called later starts a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHasFinancing = false;
        android.net.Uri modelImageUri = null;
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;

        // 0xa is the model bit 0x2 plus the initial bit 0x8. After setModel, 0x2 & 0xa = 0x2 and
        // the views update; a headline change alone gives 0x1 & 0xa = 0.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null model, hasFinancing stays false and the image uri stays null, and
                // null is still handed to both included bindings.
                if (model != null) {
                    // read model.hasFinancing
                    modelHasFinancing = model.getHasFinancing();
                    // read model.imageUri
                    modelImageUri = model.getImageUri();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The included bindings receive the model before executeBindingsOn runs below, so they
            // render it in this same pass.
            this.adHeadlineAndPrice.setModel(model);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.financingLinkout, modelHasFinancing);
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, modelImageUri);
            this.detailBinding.setModel(model);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidation, not on every model change.
            this.similarAdItemContainer.setOnClickListener(this.itemClickCallback);
        }
        // Runs the included bindings' pending work on every pass, whichever bits were set.
        executeBindingsOn(adHeadlineAndPrice);
        executeBindingsOn(detailBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.vip.similarvehicles.SimilarVehiclesViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only the view model is checked, so a null model is passed on as it is. sourceId is not
        // inspected because only one listener exists.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSimilarItemClicked(model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adHeadlineAndPrice
        flag 1 (0x2L): model
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
