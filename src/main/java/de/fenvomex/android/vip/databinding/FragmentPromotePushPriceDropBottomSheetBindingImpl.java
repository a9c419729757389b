/*
 * Binds a bottom-sheet layout to a VipViewModel. The title text is built by formatting a string
 * resource with the value of the view model's make-name StateFlow, and two buttons forward their
 * clicks to the view model. Setting the view model, a new make-name value or invalidateAll each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views that depend on them. The click listeners are attached on the
 * full-invalidate pass and read mViewModel at click time, so a view model set afterwards is used
 * without reattaching them.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;
import de.fenvomex.android.vip.generated.callback.OnClickListener;
import de.fenvomex.android.vip.details.VipViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentPromotePushPriceDropBottomSheetBindingImpl extends FragmentPromotePushPriceDropBottomSheetBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no bound expression. Each id maps to its slot in the array filled
     * by mapBindings, and slots 4 to 7 are the drag handle, headline, illustration and subtitle
     * passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dragHandle, 4);
        sViewsWithIds.put(R.id.promote_price_drop_headline, 5);
        sViewsWithIds.put(R.id.price_illustration, 6);
        sViewsWithIds.put(R.id.promote_price_drop_subtitle, 7);
    }
    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener allowNotificationsCallback;
    private final android.view.View.OnClickListener notNowCallback;

    /**
     * Bit 0x1 marks a new make-name value, 0x2 a new view model and 0x4 a full invalidate. The -1
     * start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentPromotePushPriceDropBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The eight slots cover the root (0), the three bound views (1 to 3) and the four id-only
        // views (4 to 7).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPromotePushPriceDropBottomSheetBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching registration slot 0 used for the
        // make-name flow.
        super(bindingComponent, root, 1,
                (com.google.android.material.button.MaterialButton) bindings[2],
                (com.google.android.material.bottomsheet.BottomSheetDragHandleView) bindings[4],
                (com.google.android.material.button.MaterialButton) bindings[3],
                (android.widget.ImageView) bindings[6],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[1]
        );
        this.allowNotifications.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notNow.setTag(null);
        this.promotePriceDropTitle.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell the two buttons apart in _internalCallbackOnClick.
        allowNotificationsCallback = new OnClickListener(this, 1);
        notNowCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Only a whole-value change (BR._all) of the make-name flow marks bit 0x1. Any other field id
     * is ignored and reported as unhandled.
     */
    private boolean onChangeViewModelMakeName(StateFlow<String> viewModelMakeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Case 1 is the allow-notifications button and case 2 the not-now button. With no view
        // model set, a click does nothing.
        switch (sourceId) {
            case 1: {
                VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestPushPermission();
                }
                break;
            }
            case 2: {
                VipViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.promotePriceDropNotNowClicked();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringPromotePushPriceDropTitleViewModelMakeName = null;
        de.fenvomex.android.vip.details.VipViewModel viewModel = mViewModel;
        // Mask 0x7 covers all three bits, so the title is recomputed on any change. For example,
        // after setViewModel alone the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            StateFlow<java.lang.String> viewModelMakeName = null;
            java.lang.String viewModelMakeNameGet = null;
            if (viewModel != null) {
                // read viewModel.make_name
                viewModelMakeName = viewModel.getMakeName();
            }
            // Moves the slot-0 observer to the current flow, so later emissions reach
            // onFieldChange with local field id 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMakeName);


            if (viewModelMakeName != null) {
                // read viewModel.make_name.getValue()
                viewModelMakeNameGet = viewModelMakeName.getValue();
            }


            // When the view model or its flow is null, the make name stays null and is still
            // passed as the format argument.
            androidStringPromotePushPriceDropTitleViewModelMakeName = java.lang.String.format(promotePriceDropTitle.getResources().getString(R.string.promote_push_price_drop_title), viewModelMakeNameGet);
        }
        // Only the full-invalidate bit attaches the listeners. With flags 0x2 from setViewModel,
        // 0x2 & 0x4 is zero, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.allowNotifications.setOnClickListener(allowNotificationsCallback);
            this.notNow.setOnClickListener(notNowCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.promotePriceDropTitle, androidStringPromotePushPriceDropTitleViewModelMakeName);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMakeName((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (de.fenvomex.android.vip.BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.VipViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.vip.details.VipViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
