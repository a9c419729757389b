/*
 * Binds the vehicle attributes card: a table filled with the model's attributes by a
 * VipBindingAdapters method, and a "more" button whose visibility comes from the model and whose
 * click goes to the view model. Setting the model or the view model marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings then updates only what depends on the dirty inputs. No
 * observable fields are registered, so only the two setters or invalidateAll trigger work.
 */
package de.fenvomex.android.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class CardVipVehicleAttributesBindingImpl extends CardVipVehicleAttributesBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the card's id to slot 3, the view handed to the base class. Slots 0 to 2 are tagged
        // views found by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_technical_data_card, 3);
    }
    // Bits: 0x1 model, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TableLayout mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;

    public CardVipVehicleAttributesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardVipVehicleAttributesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // executeBindings needs getVipBindingAdapters() from the component, so a missing adapter
        // fails here rather than during binding.
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind bit 0x4. It is included in both masks 0x7 and 0x5, so every update
                // runs.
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
        // 76: model, 134: viewModel
        if (76 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.VipAttributesCard) variable);
        }
        else if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.VipAttributesCard Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by a setter during binding
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelShouldShowMore = false;
        java.util.List<de.fenvomex.android.vip.model.VipAttributesData> modelAttributes = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.VipAttributesCard model = mModel;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

        // 0x7 covers any change. The attributes are re-read even when only the view model changed,
        // because showAttributes takes both.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.attributes
                    modelAttributes = model.getAttributes();
                }
            // 0x5 is model or full rebind. After setViewModel alone (0x2), shouldShowMore keeps
            // its default false, but the visibility call below is skipped too.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (model != null) {
                        // read model.shouldShowMore
                        modelShouldShowMore = model.getShouldShowMore();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passing a null model yields a null attribute list, and that null goes straight into
            // showAttributes.
            this.mBindingComponent.getVipBindingAdapters().showAttributes(this.mboundView1, viewModel, modelAttributes);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility of the "more" button is refreshed only when the model changed or on a
            // full rebind.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.mboundView2, modelShouldShowMore);
        }
    }

    /**
     * Only one callback exists, so sourceId is not checked. A click with no view model set is
     * dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.vehicleAttributeDetailsClicked();
        }
    }
}
