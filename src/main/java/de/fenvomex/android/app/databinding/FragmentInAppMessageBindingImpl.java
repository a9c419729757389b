/*
 * Binds an in-app message screen to its view model by watching the model's notification StateFlow
 * in observed-field slot 0 and copying the current value's date text, thumbnails, HTML body and
 * title into four views on each rebind. A bit mask guarded by synchronized(this) is the shared
 * state. The view-model setter, flow changes and invalidateAll set bits and request a rebind, then
 * executeBindings reads and clears the mask before it writes the views. The constructor maps six
 * view slots from the root and marks everything dirty, so the first pass fills every view.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class FragmentInAppMessageBindingImpl extends FragmentInAppMessageBinding {

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The notification_center view has no binding expression, so it is found by id and put in
        // slot 5, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.notification_center, 5);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a six-slot array: slot 0 is the scroll view, slots 1 to
     * 4 the title, date, image and body, and slot 5 the id-mapped container.
     */
    public FragmentInAppMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInAppMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which here is only the notification flow in slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Requires a binding component that supplies ImageLoadingBindingAdapters, because
        // executeBindings loads the thumbnail through it rather than through a static adapter.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Clears the marker tags left on the bound views once mapping is done.
        this.inAppMessageDate.setTag(null);
        this.inAppMessageImage.setTag(null);
        this.inAppMessageText.setTag(null);
        this.inAppMessageTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes all four views even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because any set bit triggers the whole update:
                // 0x4 & 0x7 = 0x4, which is not zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or flow change until executeBindings copies and zeroes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 151 is handled; any other id returns false, and a value of the wrong
        // type makes the cast throw.
        if (151 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.notificationcenter.inappmessage.InAppMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.notificationcenter.inappmessage.InAppMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, tells property listeners about id 151, then
            // schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the notification flow registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelNotification((kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotification(kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel> ViewModelNotification, int fieldId) {
        // Only fieldId 0, a change of the whole flow value, sets the dirty bit; true lets the base
        // class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationText = null;
        kotlinx.coroutines.flow.StateFlow<de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel> viewModelNotification = null;
        java.lang.String viewModelNotificationFormattedDateTime = null;
        java.lang.String viewModelNotificationTitle = null;
        de.fenvomex.android.app.screens.notificationcenter.data.NotificationUiModel viewModelNotificationGetValue = null;
        de.fenvomex.android.app.screens.notificationcenter.inappmessage.InAppMessageViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelNotificationThumbnails = null;

        // All three bits lead to the same full recompute, because every view depends on the one
        // notification value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.notification
                    viewModelNotification = viewModel.getNotification();
                }
                // Registers slot 0 again on every pass, so a new view model's flow replaces the
                // old subscription and a null flow drops it.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNotification);


                if (viewModelNotification != null) {
                    // read viewModel.notification.getValue()
                    viewModelNotificationGetValue = viewModelNotification.getValue();
                }


                // A null view model, flow or value leaves all four inputs null, so every view is
                // written with null.
                if (viewModelNotificationGetValue != null) {
                    // read viewModel.notification.getValue().text
                    viewModelNotificationText = viewModelNotificationGetValue.getText();
                    // read viewModel.notification.getValue().thumbnails
                    viewModelNotificationThumbnails = viewModelNotificationGetValue.getThumbnails();
                    // read viewModel.notification.getValue().formattedDateTime
                    viewModelNotificationFormattedDateTime = viewModelNotificationGetValue.getFormattedDateTime();
                    // read viewModel.notification.getValue().title
                    viewModelNotificationTitle = viewModelNotificationGetValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inAppMessageDate, viewModelNotificationFormattedDateTime);
            // The thumbnail list is handed over whole, and the adapter decides which image to
            // load.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadFirstImageIfAvailable(this.inAppMessageImage, viewModelNotificationThumbnails);
            // The body goes through setHtml, not setText, so it is handled as HTML.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setHtml(this.inAppMessageText, viewModelNotificationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inAppMessageTitle, viewModelNotificationTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.notification
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
