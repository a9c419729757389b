/*
 * Binds one vehicle attribute row: a VipAttributesData model supplies the name text, the value
 * text and an image URI, an Integer color resource sets the row background, and a Boolean flag
 * puts an info drawable at the end of the name. Each setter stores its value, marks one dirty bit,
 * notifies observers and asks for a rebind. executeBindings later takes and clears the bits under
 * the object lock and updates only the views tied to the set bits. A click on the name goes
 * through an OnClickListener with source id 1 into _internalCallbackOnClick, which hands the
 * current model to the view model's showMoreInfo.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class ItemVehicleAttributeDialogBindingImpl extends ItemVehicleAttributeDialogBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_barrier, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;

    public ItemVehicleAttributeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views, indexed 0 to 4: the root layout, the two text views, the
        // image and the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVehicleAttributeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early when the binding component cannot supply ImageLoadingBindingAdapters, which
        // executeBindings needs to load the attribute image.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.name.setTag(null);
        this.value.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Created once and reused: source id 1 comes back to _internalCallbackOnClick, and the
        // listener is set on the name only during a full rebind.
        mCallback186 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Every mask in executeBindings
                // includes 0x10, so this bit alone refreshes all views; for example, 0x11 & 0x10
                // is non-zero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails the cast.
        if (85 == variableId) {
            setModel((de.fenvomex.android.vip.model.VipAttributesData) variable);
        }
        else if (12 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (130 == variableId) {
            setShouldShowMoreInfo((java.lang.Boolean) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.vip.model.VipAttributesData Model) {
        // The field is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new model; bit 0x1 refreshes the image, the name and the value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 refreshes only the root background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShouldShowMoreInfo(@Nullable java.lang.Boolean ShouldShowMoreInfo) {
        this.mShouldShowMoreInfo = ShouldShowMoreInfo;
        synchronized(this) {
            // Bit 0x4 refreshes only the drawable at the end of the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8, so a new view model updates no view; the
            // click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is no observed field to react to and
        // the call reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAttributeName = null;
        android.net.Uri modelAttributeImage = null;
        java.lang.CharSequence modelAttributeValue = null;
        // The fields are read once into locals, so every view in this pass uses the same values.
        de.fenvomex.android.vip.model.VipAttributesData model = mModel;
        java.lang.Integer color = mColor;
        int colorSafeUnbox = 0;
        java.lang.Boolean shouldShowMoreInfo = mShouldShowMoreInfo;
        android.graphics.drawable.Drawable nameEndDrawable = null;
        boolean shouldShowMoreInfoSafeUnbox = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model the name and value are set to null text and loadImageUri
                // receives a null URI, so the row does not keep content from an earlier model.
                if (model != null) {
                    // read model.attributeName
                    modelAttributeName = model.getAttributeName();
                    // read model.attributeValue
                    modelAttributeValue = model.getAttributeValue();
                    // read model.attributeImage
                    modelAttributeImage = model.getAttributeImage();
                }
        }
        // A null color unboxes to 0, and setBackgroundResource(0) removes the background.
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(color)
                colorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        // Example: setShouldShowMoreInfo(true) sets 0x4, so mask 0x14 matches and the name gets
        // ic_info_default at its end; false or null gives no drawable.
        if ((dirtyFlags & 0x14L) != 0) {



                // read safeUnbox(shouldShowMoreInfo)
                shouldShowMoreInfoSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowMoreInfo);
            if((dirtyFlags & 0x14L) != 0) {
                if(shouldShowMoreInfoSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(shouldShowMoreInfo) ? @drawable/ic_info_default : null
                nameEndDrawable = shouldShowMoreInfoSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(name.getContext(), R.drawable.ic_info_default) : null;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setBackgroundResource(colorSafeUnbox);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The image goes through the component's adapter instance rather than a static call,
            // which is why the constructor requires that component.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.mboundView3, modelAttributeImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelAttributeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, modelAttributeValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.name, nameEndDrawable);
        }
        // mCallback186 never changes, so attaching it on each full rebind is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.name.setOnClickListener(mCallback186);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.fenvomex.android.vip.model.VipAttributesData model = mModel;
        boolean viewModelJavaLangObjectNull = false;
        de.fenvomex.android.app.screens.vip.ui.VehicleAttributesViewModel viewModel = mViewModel;



        // A null view model makes the click do nothing; the model is passed as it is and may be
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showMoreInfo(model);
        }
    }
    // bits 0x1-0x8: model, color, shouldShowMoreInfo, viewModel; 0x10: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
