/*
 * Keeps the notifications settings views in step with NotificationsSettingsViewModel. Three events
 * set a bit in mDirtyFlags and ask for a rebind: setting the model, an emission from the model's
 * notificationsActive StateFlow, and invalidateAll. executeBindings later takes and clears those
 * bits under the lock and reapplies only what they cover. The flow's value decides which of the
 * two containers is visible. The two buttons report clicks through OnClickListener callbacks that
 * carry source ids 1 and 2. _internalCallbackOnClick turns those ids into onDeactivateClicked or
 * onActivateClicked on the model current at click time.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so both button callbacks route back into
 * _internalCallbackOnClick with their source id.
 */
@SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
public class FragmentSettingsNotificationsBindingImpl extends FragmentSettingsNotificationsBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no binding expression fixed slots 5 to 11 in the bindings array.
        // The constructor reads each slot back by these numbers, so a slot changed here must
        // change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_settings, 5);
        sViewsWithIds.put(R.id.active_hint_icon, 6);
        sViewsWithIds.put(R.id.active_hint_title, 7);
        sViewsWithIds.put(R.id.active_hint_subtitle, 8);
        sViewsWithIds.put(R.id.inactive_hint_icon, 9);
        sViewsWithIds.put(R.id.inactive_hint_title, 10);
        sViewsWithIds.put(R.id.inactive_hint_subtitle, 11);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // Source id 2, attached to the activate button; mCallback64 is source id 1, attached to the
    // deactivate button.
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    // state
    private long mDirtyFlags = -1L;

public FragmentSettingsNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 12 is the size of the bindings array: slots 0 to 4 hold the root and the views tagged for
    // expressions, slots 5 to 11 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
}
private FragmentSettingsNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, for the single StateFlow registered as local field 0. Views
    // are passed in the order the base constructor expects, not slot order; for example,
    // activeHintSubtitle is slot 8 while activeHintTitle is slot 7.
    super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
    // Clears the marker tags that mapBindings used to find these views.
    this.buttonSettingsActivate.setTag(null);
    this.buttonSettingsDeactivate.setTag(null);
    this.containerNotificationsActive.setTag(null);
    this.containerNotificationsInactive.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so a later lookup on the same view finds this instance.
    setRootTag(root);
    // listeners
    mCallback65 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
    mCallback64 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
    // Flags the first full bind, so the first executeBindings attaches the listeners and evaluates
    // visibility.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Assigns instead of ORing. 0x4 alone is enough: the visibility block tests against
            // 0x7, which includes 0x4, so both blocks run.
            mDirtyFlags = 0x4L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            // Stays true from construction until executeBindings clears the flags, because the
            // field starts at -1 and invalidateAll sets 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false so the caller can
        // tell. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
}

@Override
public void setViewModel(de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel ViewModel) {
    // The field is written before bit 0x2 is flagged, so the next executeBindings reads the new
    // model.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that viewModel changed, then schedules the rebind.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the StateFlow registered in executeBindings; it is the only id, since the
    // local field count is 1.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelShouldShowDeactivateNotifications((StateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
}
private boolean onChangeViewModelShouldShowDeactivateNotifications(StateFlow<java.lang.Boolean> ViewModelShouldShowDeactivateNotifications, int fieldId) {
    // An emission reports BR._all, which marks bit 0x1. Returning true lets the base class
    // schedule a rebind; any other field id changes nothing.
    if (fieldId == BR._all) {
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
        // Copies and resets the flags in one locked step, so changes flagged while the views are
        // being updated land in a fresh batch instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel viewModel = mViewModel;
    StateFlow<java.lang.Boolean> ViewModelShouldShowDeactivateNotifications = null;
    // Visibility for the active container: the flow value, with null unboxed to false. Example: no
    // model or a null value gives false here and true for the inactive container, so the inactive
    // hint shows.
    boolean viewModelShouldShowDeactivateNotificationsBindingAdapterIsVisibleViewModelShouldShowDeactivateNotificationsInverseContainerNotificationsInactiveAndroidxDatabindingViewDataBindingSafeUnboxShouldShowDeactivateNotificationsGetValue = false;
    // Its negation drives the inactive container, so exactly one of the two containers is passed
    // true.
    boolean viewModelShouldShowDeactivateNotificationsBindingAdapterIsVisibleViewModelShouldShowDeactivateNotifications = false;
    java.lang.Boolean shouldShowDeactivateNotificationsGetValue = null;

    // Any of the three bits recomputes visibility: a new model, a new flow value or a full
    // invalidate.
    if ((dirtyFlags & 0x7L) != 0) {
                // With no model the flow stays null, and passing null below drops the earlier
                // registration.
                if (viewModel != null) {
                    // read viewModel.shouldShowDeactivateNotifications
                    ViewModelShouldShowDeactivateNotifications = viewModel.getNotificationsActive();
                }

                // Registers the flow as local field 0 so its emissions reach onFieldChange.
                // Passing a different flow or null replaces the previous subscription.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelShouldShowDeactivateNotifications);
                // read viewModel.shouldShowDeactivateNotifications.getValue()
                shouldShowDeactivateNotificationsGetValue = ViewModelShouldShowDeactivateNotifications != null ? ViewModelShouldShowDeactivateNotifications.getValue() : null;

                // read safeUnbox(viewModel.shouldShowDeactivateNotifications.getValue())
                viewModelShouldShowDeactivateNotificationsBindingAdapterIsVisibleViewModelShouldShowDeactivateNotificationsInverseContainerNotificationsInactiveAndroidxDatabindingViewDataBindingSafeUnboxShouldShowDeactivateNotificationsGetValue = ViewDataBinding.safeUnbox(shouldShowDeactivateNotificationsGetValue);
                // read !safeUnbox(viewModel.shouldShowDeactivateNotifications.getValue())
                viewModelShouldShowDeactivateNotificationsBindingAdapterIsVisibleViewModelShouldShowDeactivateNotifications = ViewDataBinding.safeUnbox(!viewModelShouldShowDeactivateNotificationsBindingAdapterIsVisibleViewModelShouldShowDeactivateNotificationsInverseContainerNotificationsInactiveAndroidxDatabindingViewDataBindingSafeUnboxShouldShowDeactivateNotificationsGetValue);
    }
    // Listeners are attached only on a full invalidate. A new model needs no reattach, because the
    // callbacks read mViewModel when clicked.
    if ((dirtyFlags & 0x4L) != 0) {
        this.buttonSettingsActivate.setOnClickListener(mCallback65);
        this.buttonSettingsDeactivate.setOnClickListener(mCallback64);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The active container follows the flow value and the inactive one follows its negation,
        // both passed to the isVisible adapter.
        de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerNotificationsActive, viewModelShouldShowDeactivateNotificationsBindingAdapterIsVisibleViewModelShouldShowDeactivateNotificationsInverseContainerNotificationsInactiveAndroidxDatabindingViewDataBindingSafeUnboxShouldShowDeactivateNotificationsGetValue);
        de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.containerNotificationsInactive, viewModelShouldShowDeactivateNotificationsBindingAdapterIsVisibleViewModelShouldShowDeactivateNotifications);
    }
}
// source 1: deactivate button, source 2: activate button
@Override
public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source 1 reports the deactivate click, source 2 the activate click.
    switch(sourceId) {
        case 1: {
            // Reads the model at click time, so a click while no model is set does nothing.
            de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel inViewModel = mViewModel;
            // inViewModel != null
            boolean inViewModelJavaLangObjectNull = false;
            inViewModelJavaLangObjectNull = (inViewModel) != (null);
            if (inViewModelJavaLangObjectNull) {
                inViewModel.onDeactivateClicked();
            }
            break;
        }
        case 2: {
            // Same null guard for the activate button's source id 2.
            de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsViewModel inViewModel = mViewModel;
            // inViewModel != null
            boolean inViewModelJavaLangObjectNull = false;
            inViewModelJavaLangObjectNull = (inViewModel) != (null);
            if (inViewModelJavaLangObjectNull) {
                inViewModel.onActivateClicked();
            }
            break;
        }
    }
}
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowDeactivateNotifications
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
