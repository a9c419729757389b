/*
 * Binds the push-permission price drop bottom sheet to a VipViewModel. The title is formatted from
 * a resource string and the model's makeName StateFlow, and two buttons forward clicks to the
 * model. setViewModel, invalidateAll and changes of the makeName flow set bits in mDirtyFlags and
 * request a rebind, and executeBindings swaps those bits out under the lock and applies them.
 * Clicks travel through OnClickListener objects tagged 1 and 2 into _internalCallbackOnClick,
 * which calls the model only when one is set.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPromotePushPriceDropBottomSheetBindingImpl extends FragmentPromotePushPriceDropBottomSheetBinding implements OnClickListener.Listener {

    /**
     * No included layouts. Slots 0 to 3 are tagged views and slots 4 to 7 come from the id table,
     * giving the 8 slots passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drag_handle, 4);
        sViewsWithIds.put(R.id.promote_price_drop_headline, 5);
        sViewsWithIds.put(R.id.price_illustration, 6);
        sViewsWithIds.put(R.id.promote_price_drop_subtitle, 7);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback77 (source id 1) goes on allowNotifications and mCallback78 (source id 2) on
     * notNow, as set in executeBindings.
     */
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback77;
    // bit 0: makeName, bit 1: viewModel, bit 2: static bindings
    private long mDirtyFlags = -1L;

    public FragmentPromotePushPriceDropBottomSheetBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPromotePushPriceDropBottomSheetBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot used for the makeName flow.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.allowNotifications.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notNow.setTag(null);
        this.promotePriceDropTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 2);
        mCallback77 = new OnClickListener(this, 1);
        // Starts with a full pass so the listeners are attached and the title is formatted the
        // first time executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside the 0x7 mask, so this single bit re-runs every step in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 79 is the only id accepted and matches the id given to notifyPropertyChanged below;
        // other ids return false.
        if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch makeName from the new model and re-register its
            // flow in slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMakeName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMakeName(kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelMakeName, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other fieldId is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatPromotePushPriceDropTitleMakeName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelMakeName = null;
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        java.lang.String viewModelMakeNameGetValue = null;

        // Any set bit leads here, so each pass re-registers the flow and reformats the title. With
        // no view model or no flow, a null name is passed to String.format.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (viewModel != null) {
                viewModelMakeName = viewModel.getMakeName();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMakeName);

            if (viewModelMakeName != null) {
                viewModelMakeNameGetValue = viewModelMakeName.getValue();
            }

            // read format(R.string.promote_push_price_drop_title, ViewModel.makeName)
            stringFormatPromotePushPriceDropTitleMakeName = String.format(promotePriceDropTitle.getResources().getString(R.string.promote_push_price_drop_title), viewModelMakeNameGetValue);
        }
        // The listeners do not depend on the model, so only a full invalidation sets them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.allowNotifications.setOnClickListener(mCallback77);
            this.notNow.setOnClickListener(mCallback78);
        }
        // Uses the same mask as the formatting step, so the text set here is always the one just
        // formatted.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.promotePriceDropTitle, stringFormatPromotePushPriceDropTitleMakeName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and skips the call when it is null, so
        // clicks before setViewModel have no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestPushPermission();
                }
                break;
            }
            // Source id 2 belongs to the notNow button.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.promotePriceDropNotNowClicked();
                }
                break;
            }
        }
    }
}
