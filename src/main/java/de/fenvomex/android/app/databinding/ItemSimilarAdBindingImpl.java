/*
 * Binds a SimilarAdsData model and a VipViewModel to the item_similar_ad views, including two
 * included layouts for the headline and the details. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, updates only the views whose inputs changed, and then runs the included bindings.
 * Clicks on the whole item and on the financing button return through _internalCallbackOnClick,
 * which hands the current model to the view model when one is set.
 */
package de.fenvomex.android.app.databinding;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ItemSimilarAdBindingImpl extends ItemSimilarAdBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slots 4 and 5 receive the headline and details includes, nested
        // under the views at slots 1 and 0, and image_container lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_similar_ad_details"},
            new int[] {5},
            new int[] {R.layout.item_similar_ad_details});
        sIncludes.setIncludes(1, 
            new String[] {"item_similar_ad_headline"},
            new int[] {4},
            new int[] {R.layout.item_similar_ad_headline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final de.fenvomex.android.app.databinding.ItemSimilarAdDetailsBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    // general purpose members
    private long mDirtyFlags = -1L;

    public ItemSimilarAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSimilarAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed; onFieldChange treats local field 0 as the headline binding.
        super(bindingComponent, root, 1
            , (de.fenvomex.android.app.databinding.ItemSimilarAdHeadlineBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Requires a binding component up front, since executeBindings loads the image through
        // mBindingComponent.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        setContainedBinding(this.adHeadlineAndPrice);
        this.btnSimilarItemFinancing.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (de.fenvomex.android.app.databinding.ItemSimilarAdDetailsBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the item branch and the financing-button branch in
        // _internalCallbackOnClick. executeBindings attaches mCallback128 to the root and
        // mCallback129 to the button.
        mCallback129 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings reads the model and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x8 instead of OR-ing it. Any other pending bits are
                // dropped, but the 0x8 pass also covers the model work, because the model branch
                // tests mask 0xa.
                mDirtyFlags = 0x8L;
        }
        // The includes keep their own dirty state, so they are invalidated as well.
        adHeadlineAndPrice.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either include still holds unexecuted changes.
        if (adHeadlineAndPrice.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 and 151 are the same ids that setModel and setViewModel pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (84 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData) variable);
        }
        else if (151 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; executeBindings tests it through the mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model feeds no view directly and is read only at click time, so no
            // executeBindings branch tests bit 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so they observe under the same lifecycle as this
        // binding.
        adHeadlineAndPrice.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdHeadlineAndPrice((de.fenvomex.android.app.databinding.ItemSimilarAdHeadlineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdHeadlineAndPrice(de.fenvomex.android.app.databinding.ItemSimilarAdHeadlineBinding AdHeadlineAndPrice, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; other field ids are
        // ignored.
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs while
            // the rest of this method executes therefore sets fresh bits for a later pass instead
            // of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Uri modelImageUri = null;
        boolean modelHasFinancing = false;
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;

        // 0xa is the model bit 0x2 plus the full-rebind bit 0x8. After setModel alone, dirtyFlags
        // is 0x2, and 0x2 & 0xa is nonzero, so the model is re-read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model, isVisible receives false and loadImageUri receives null.
                if (model != null) {
                    // read model.hasFinancing
                    modelHasFinancing = model.getHasFinancing();
                    // read model.imageUri
                    modelImageUri = model.getImageUri();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The same model object goes to both includes, which bind their own parts of it.
            this.adHeadlineAndPrice.setModel(model);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.btnSimilarItemFinancing, modelHasFinancing);
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.image, modelImageUri);
            this.mboundView01.setModel(model);
        }
        // Listeners are attached only on a full rebind. The callbacks read mModel and mViewModel
        // when clicked, so they need no reattaching when those change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSimilarItemFinancing.setOnClickListener(mCallback129);
            this.mboundView0.setOnClickListener(mCallback128);
        }
        // The includes run after this binding, so they apply the model just handed to them.
        executeBindingsOn(adHeadlineAndPrice);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.fenvomex.android.app.screens.vip.viewmodel.SimilarAdsData model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The fields are read into locals once, so a concurrent setter cannot swap them between
        // the null check and the call.
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 1 is the click on the whole item; the model is forwarded as is, even when
            // null.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSimilarAd(model);
                }
                break;
            }
            // Source 2 is the financing button; with a null view model, both clicks do nothing.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSimilarAdFinancingLink(model);
                }
                break;
            }
        }
    }
}
