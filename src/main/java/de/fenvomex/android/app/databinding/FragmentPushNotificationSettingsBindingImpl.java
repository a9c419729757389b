/*
 * Binds the push notification settings screen to a PushSettingsViewModel. It shows either the
 * active or the inactive container, depending on the view model's
 * shouldShowDeactivateNotifications StateFlow. Clicks on both buttons go back to the view model.
 * Setters and flow emissions set bits in mDirtyFlags and request a rebind, and executeBindings
 * later takes and clears those bits under the lock and reapplies only the affected views. The
 * constructor must end with invalidateAll so that the first pass attaches the click listeners.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.app.screens.settings.push.PushSettingsViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentPushNotificationSettingsBindingImpl extends FragmentPushNotificationSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no binding expression updates to slots 5 to 10 of the
        // bindings array. Slots 0 to 4 hold the root, the two containers and the two buttons that
        // this class does update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_hint_icon, 5);
        sViewsWithIds.put(R.id.active_hint_title, 6);
        sViewsWithIds.put(R.id.active_hint_subtitle, 7);
        sViewsWithIds.put(R.id.inactive_hint_icon, 8);
        sViewsWithIds.put(R.id.inactive_hint_title, 9);
        sViewsWithIds.put(R.id.inactive_hint_subtitle, 10);
    }
    /**
     * Both click listeners are created once, in the constructor. Each forwards to
     * _internalCallbackOnClick with its own source id, 1 or 2.
     */
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback103;

    public FragmentPushNotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views of the layout into an array indexed as sViewsWithIds and the
        // layout describe, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPushNotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only field 0, the
        // shouldShowDeactivateNotifications flow, is watched.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            );
        // Clears the tags the views carried so that mapBindings could find them; setRootTag then
        // ties this binding to the root view.
        this.buttonSettingsActivate.setTag(null);
        this.buttonSettingsDeactivate.setTag(null);
        this.settingsContainer.setTag(null);
        this.settingsContainerNotificationsActive.setTag(null);
        this.settingsContainerNotificationsInactive.setTag(null);
        setRootTag(root);
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the click listeners,
        // which only happens under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It replaces the flags instead of OR-ing into them,
                // and each mask in executeBindings includes it, so it covers every other bit.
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
        // 152 is the id this binding uses for its viewModel variable. Any other id returns false,
        // so the caller knows the variable does not belong here.
        if (152 == variableId) {
            setViewModel((PushSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PushSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, which forces the flow to be read and registered
            // again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the StateFlow registered in executeBindings; other ids are
                // ignored.
                return onChangeViewModelShouldShowDeactivateNotifications((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowDeactivateNotifications(StateFlow<Boolean> ViewModelShouldShowDeactivateNotifications, int fieldId) {
        // Only fieldId 0, a change of the flow's value, sets bit 0x1. Returning true tells
        // ViewDataBinding that a rebind is needed.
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
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step. Changes that arrive during this pass
        // therefore set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelShouldShowDeactivateNotificationsGetValue = null;
        boolean isVisibleSettingsContainerNotificationsInactiveViewModelShouldShowDeactivateNotificationsGetValueViewModelShouldShowDeactivateNotificationsGetValueBooleanFalse = false;
        PushSettingsViewModel viewModel = mViewModel;
        boolean viewModelShouldShowDeactivateNotificationsGetValueViewModelShouldShowDeactivateNotifications = false;
        StateFlow<Boolean> viewModelShouldShowDeactivateNotifications = null;

        // Mask 0x7 covers a flow emission, a new view model and a full rebind; any one of them
        // re-reads the flag.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowDeactivateNotifications
                    viewModelShouldShowDeactivateNotifications = viewModel.getShouldShowDeactivateNotifications();
                }
                // Runs even when the flow is null, so replacing or removing the view model also
                // drops the old flow's observer. A non-null flow is observed as local field 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowDeactivateNotifications);

                // A missing view model or a null value unboxes to false. For example, before any
                // view model is set, the inactive container shows and the active one is hidden; a
                // value of true swaps both.
                if (viewModelShouldShowDeactivateNotifications != null) {
                    // read viewModel.shouldShowDeactivateNotifications.getValue()
                    viewModelShouldShowDeactivateNotificationsGetValue = viewModelShouldShowDeactivateNotifications.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowDeactivateNotifications.getValue())
                viewModelShouldShowDeactivateNotificationsGetValueViewModelShouldShowDeactivateNotifications = ViewDataBinding.safeUnbox(viewModelShouldShowDeactivateNotificationsGetValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shouldShowDeactivateNotifications.getValue()) == false
                isVisibleSettingsContainerNotificationsInactiveViewModelShouldShowDeactivateNotificationsGetValueViewModelShouldShowDeactivateNotificationsGetValueBooleanFalse = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelShouldShowDeactivateNotificationsGetValueViewModelShouldShowDeactivateNotifications));
        }

        if ((dirtyFlags & 0x7L) != 0) {
                CommonBindingAdaptersKt.isVisible(this.settingsContainerNotificationsActive, viewModelShouldShowDeactivateNotificationsGetValueViewModelShouldShowDeactivateNotifications);
                CommonBindingAdaptersKt.isVisible(this.settingsContainerNotificationsInactive, isVisibleSettingsContainerNotificationsInactiveViewModelShouldShowDeactivateNotificationsGetValueViewModelShouldShowDeactivateNotificationsGetValueBooleanFalse);
        }
        // Listeners are set only on a full rebind because the callbacks never change. The
        // deactivate button gets source id 1 and the activate button gets source id 2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonSettingsActivate.setOnClickListener(mCallback103);
            this.buttonSettingsDeactivate.setOnClickListener(mCallback102);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both source ids call onOpenSettings, and a click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                PushSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenSettings();
                }
                break;
            }
            case 2: {
                PushSettingsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOpenSettings();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
