/*
 * Binds one row of a vehicle attribute table: a TableRow whose background comes from a color
 * resource id, a name and a value text, and a tappable area with an icon that is shown on request.
 * Each setter records one dirty bit and schedules a rebind, and executeBindings applies only the
 * groups whose bits are set. A tap on the LinearLayout passes the current model to
 * VipViewModel.showMoreInfo. The view model and the model are read only when the tap happens, so
 * changing them needs no rebind for clicks to use the new values.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipVehicleAttributeBindingImpl extends ItemVipVehicleAttributeBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so all five views are found through their binding
     * tags.
     */
    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        IncludedLayouts includes = null;
        sIncludes = includes;
        sViewsWithIds = null;
    }

    /**
     * The bits are 0x1 model, 0x2 color, 0x4 shouldShowMoreInfo, 0x8 viewModel and 0x10 full
     * refresh. The field starts fully set and invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TableRow mboundView0;
    private final android.view.View.OnClickListener mCallback9;

    public ItemVipVehicleAttributeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five tagged views, indexes 0 to 4, are collected and cast in the private constructor.
        // The casts fail if the layout's view types differ.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemVipVehicleAttributeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask in executeBindings contains 0x10, so this single bit makes the next
                // pass refresh every view.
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
        // Ids other than the four handled here return false without touching any field.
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
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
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
    public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is tested by no branch in executeBindings; the view model is used only by
            // the click handler.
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
            // Clearing under the same lock the setters use ensures no change is lost: a setter
            // racing with this pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String name = null;
        java.lang.CharSequence value1 = null;
        de.fenvomex.android.vip.model.VipAttributesData model = mModel;
        int color = 0;
        java.lang.Integer color1 = mColor;
        boolean shouldShowMoreInfo = false;
        java.lang.Boolean shouldShowMoreInfo1 = mShouldShowMoreInfo;

        // Example: after setModel(null) the flags are 0x1. Mask 0x11 matches, name and value stay
        // null, and both TextViews get null text, while color and icon visibility are not touched.
        if ((dirtyFlags & 0x11L) != 0) {
                if (model != null) {
                    // read model.attributeName
                    name = model.getAttributeName();
                    // read model.attributeValue
                    value1 = model.getAttributeValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read color.unboxed()
                color = safeUnbox(color1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read shouldShowMoreInfo.unboxed()
                shouldShowMoreInfo = safeUnbox(shouldShowMoreInfo1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setBackgroundResource(color);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh, since the same listener object serves for the whole
            // life of the binding.
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView4, value1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView3, shouldShowMoreInfo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        de.fenvomex.android.vip.model.VipAttributesData model = mModel;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // If no view model has been set, the tap is ignored.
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
    flag mapping end*/
}
