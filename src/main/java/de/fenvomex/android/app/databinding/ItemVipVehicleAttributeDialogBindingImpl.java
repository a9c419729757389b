/*
 * Binds one attribute row inside a dialog: the name and value texts, a background color resource,
 * an image loaded from a Uri inside a card that is hidden when there is no Uri, and an info
 * drawable at the start of the name. Setters mark one dirty bit each and schedule a rebind.
 * executeBindings derives the image visibility and the drawable from the dirty variables and
 * applies them only to the views those bits cover. A click on the name passes the current model to
 * VehicleAttributesViewModel.showMoreInfo. Image loading goes through the binding component, so a
 * component providing ImageLoadingBindingAdapters must be present.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipVehicleAttributeDialogBindingImpl extends ItemVipVehicleAttributeDialogBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        IncludedLayouts includes = null;
        sIncludes = includes;
        // top_barrier has an id but no binding tag, so it is listed here to be placed at index 5
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.top_barrier, 5);
    }

    /**
     * The bits are 0x1 model, 0x2 color, 0x4 shouldShowMoreInfo, 0x8 viewModel and 0x10 full
     * refresh. invalidateAll in the constructor sets the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    private final com.google.android.material.card.MaterialCardView mboundView3;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback8;

    public ItemVipVehicleAttributeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the five tagged views at indexes 0 to 4 plus the barrier found by id at index
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemVipVehicleAttributeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes map to the public fields: 4 is envkv, 1 is name, 5 is topBarrier and 2 is
        // value, with 0 and 3 kept as private views below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Checked at construction because executeBindings calls the component's image adapters on
        // the first pass. A missing component fails here instead of during layout.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.envkv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested in executeBindings contains 0x10, so this one bit refreshes
                // every view on the next pass.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves the state unchanged.
        if (48 == variableId) {
            setModel((de.fenvomex.android.vip.model.VipAttributesData) variable);
        }
        else if (8 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setShouldShowMoreInfo((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.vip.model.VipAttributesData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setColor(java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setShouldShowMoreInfo(java.lang.Boolean ShouldShowMoreInfo) {
        this.mShouldShowMoreInfo = ShouldShowMoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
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
            // Clearing under the lock means a setter that runs during this pass sets its bit again
            // for the next one.
            mDirtyFlags = 0;
        }
        android.net.Uri attributeImage = null;
        android.graphics.drawable.Drawable infoDrawable = null;
        boolean hasImage = false;
        java.lang.String attributeName = null;
        int color = 0;
        java.lang.CharSequence attributeValue = null;
        de.fenvomex.android.vip.model.VipAttributesData model = mModel;
        java.lang.Integer color1 = mColor;
        boolean shouldShowMoreInfo = false;
        java.lang.Boolean shouldShowMoreInfo1 = mShouldShowMoreInfo;

        // If the model is null, all three attributes stay null, so hasImage is false, the card is
        // hidden and both texts are set to null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.attributeName
                    attributeName = model.getAttributeName();
                    // read model.attributeValue
                    attributeValue = model.getAttributeValue();
                    // read model.attributeImage
                    attributeImage = model.getAttributeImage();
                }

                // read (attributeImage) != (null)
                hasImage = (attributeImage) != (null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read color.unboxed()
                color = safeUnbox(color1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read shouldShowMoreInfo.unboxed()
                shouldShowMoreInfo = safeUnbox(shouldShowMoreInfo1);
                if((dirtyFlags & 0x14L) != 0) {
                    if(shouldShowMoreInfo) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // the info icon is only set while more info can be shown
                if (shouldShowMoreInfo) {
                    // The drawable is loaded with the name view's own context, so it is resolved
                    // against that view's theme.
                    infoDrawable = AppCompatResources.getDrawable(name.getContext(), de.fenvomex.android.app.R.drawable.ic_info_16dp);
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The Uri is passed even when it is null, and the adapter decides what to show in that
            // case.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.envkv, attributeImage);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView3, hasImage);
            TextViewBindingAdapter.setText(this.name, attributeName);
            TextViewBindingAdapter.setText(this.value, attributeValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setBackgroundResource(color);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // When shouldShowMoreInfo is false or null, infoDrawable stays null and this clears
            // any start drawable set earlier. For example, toggling true then false removes the
            // icon again.
            TextViewBindingAdapter.setDrawableStart(this.name, infoDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached to the name text, so clicks on other parts of the row do
            // not reach the handler.
            this.name.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.fenvomex.android.vip.model.VipAttributesData model = mModel;
        de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The click does nothing until a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showMoreInfo(model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): color
        flag 2 (0x4L): shouldShowMoreInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): shouldShowMoreInfo is false
        flag 6 (0x40L): shouldShowMoreInfo is true
    flag mapping end*/
}
