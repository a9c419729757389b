/*
 * Binds a vehicle attribute row. The model supplies the name, the value and an optional image, the
 * color variable sets the row background, and shouldShowMoreInfo decides whether the name gets an
 * info icon on its left. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings swaps the bits out under the lock and updates only the views tied to
 * them. The card holding the image is shown only when the model has an image. A tap on the name
 * reaches _internalCallbackOnClick through mCallback35, which forwards the current model to the
 * view model.
 */
package de.fenvomex.android.vip.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.generated.callback.OnClickListener;
import de.fenvomex.android.vip.main.VehicleAttributesViewModel;
import de.fenvomex.android.vip.model.VipAttributesData;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemVipVehicleAttributeDialogBindingImpl extends ItemVipVehicleAttributeDialogBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_barrier takes slot 5; it has an id but no binding expression.
        sViewsWithIds.put(R.id.top_barrier, 5);
    }
    private final ConstraintLayout mboundView0;
    private final MaterialCardView mboundView3;
    private final View.OnClickListener mCallback35;

    private  long mDirtyFlags = -1L;

    public ItemVipVehicleAttributeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipVehicleAttributeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 name, 2 value, 3 image card, 4 image, 5 barrier; slot 0 is the root.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (Barrier) bindings[5]
            , (TextView) bindings[2]
            );
        this.envkv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        mCallback35 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and every mask checked in executeBindings
                // includes it, so the first pass binds every view and attaches the click listener.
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
        if (BR.model == variableId) {
            setModel((VipAttributesData) variable);
        }
        else if (BR.color == variableId) {
            setColor((Integer) variable);
        }
        else if (BR.shouldShowMoreInfo == variableId) {
            setShouldShowMoreInfo((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VehicleAttributesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(VipAttributesData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setColor(Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setShouldShowMoreInfo(Boolean ShouldShowMoreInfo) {
        this.mShouldShowMoreInfo = ShouldShowMoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shouldShowMoreInfo);
        super.requestRebind();
    }
    @Override
    public void setViewModel(VehicleAttributesViewModel ViewModel) {
        // Bit 0x8 is part of no mask in executeBindings; the view model is only read when the name
        // is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        VipAttributesData model = mModel;
        Integer color = mColor;
        Boolean shouldShowMoreInfo = mShouldShowMoreInfo;
        int titleIntegerColor = 0;
        Drawable titleFuncGetDrawable = null;
        String modelAttributeName = null;
        CharSequence modelAttributeValue = null;
        Uri modelAttributeImage = null;
        boolean modelAttributeImageNotNull = false;

        // For example, setModel alone sets 0x1, so this block and the image, visibility and text
        // updates run while the background and icon stay as they are. A null model clears both
        // texts, passes a null image and hides the card.
        if ((dirtyFlags & 0x11L) != 0) {
            if (model != null) {
                modelAttributeName = model.getAttributeName();
                modelAttributeValue = model.getAttributeValue();
                modelAttributeImage = model.getAttributeImage();
            }
            modelAttributeImageNotNull = modelAttributeImage != null;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null color unboxes to 0, and setBackgroundResource(0) removes the background.
            titleIntegerColor = ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Null counts as false, so no icon is shown until the flag is set to true.
            boolean shouldShowMoreInfoUnboxed = ViewDataBinding.safeUnbox(shouldShowMoreInfo);
            if ((dirtyFlags & 0x14L) != 0) {
                if (shouldShowMoreInfoUnboxed) {
                        // Records the chosen branch in the local copy of the flags only;
                        // mDirtyFlags was already reset to zero above.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if (shouldShowMoreInfoUnboxed) {
                // Loaded through the name view's context, so the drawable is resolved against that
                // context's theme.
                titleFuncGetDrawable = AppCompatResources.getDrawable(name.getContext(), R.drawable.ic_info_16dp);
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            ImageLoadingBindingAdapters.loadImageUri(envkv, modelAttributeImage);
            CommonBindingAdaptersKt.isVisible(mboundView3, modelAttributeImageNotNull);
            TextViewBindingAdapter.setText(name, modelAttributeName);
            TextViewBindingAdapter.setText(value, modelAttributeValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setBackgroundResource(titleIntegerColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Passing null removes any left drawable set earlier, so switching the flag off clears
            // the icon.
            TextViewBindingAdapter.setDrawableLeft(name, titleFuncGetDrawable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached whatever shouldShowMoreInfo holds, so the name stays
            // clickable even without the icon.
            this.name.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        VipAttributesData model = mModel;
        VehicleAttributesViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // The model may still be null here; it is passed on without a check.
            viewModel.showMoreInfo(model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): color
        flag 2 (0x4L): shouldShowMoreInfo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): shouldShowMoreInfo is false
        flag 6 (0x40L): shouldShowMoreInfo is true
    flag mapping end*/
}
