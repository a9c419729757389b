/*
 * Implements the banner binding. The constructor maps the layout's views into the parent's fields,
 * creates two click callbacks and schedules a first full bind. Changes set bits in mDirtyFlags
 * under the object's lock; executeBindings copies and clears those bits, then sets the button text
 * and wires the click listeners only for the bits that are set. Clicks come back through
 * _internalCallbackOnClick, which sends source id 2 to onRequestPermission and 1 to
 * onNotificationPermissionDismissed, and does nothing while no view model is set.
 */
package de.fenvomex.android.notificationcenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.notificationcenter.BR;
import de.fenvomex.android.notificationcenter.R;

public class ItemNotificationBannerPermissionBindingImpl extends ItemNotificationBannerPermissionBinding implements de.fenvomex.android.notificationcenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 3 to 5; slots 0 to 2 hold the
        // bound views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_icon, 3);
        sViewsWithIds.put(R.id.banner_title, 4);
        sViewsWithIds.put(R.id.notification_message, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemNotificationBannerPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBannerPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.fenvomex.android.view.InlineNotification) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.notificationBannerCard.setTag(null);
        this.notificationButton.setTag(null);
        this.notificationDismiss.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.fenvomex.android.notificationcenter.generated.callback.OnClickListener(this, 2);
        mCallback2 = new de.fenvomex.android.notificationcenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x2 alone already covers everything: the
                // text check tests 0x3, which also matches 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.notificationcenter.NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.notificationcenter.NotificationCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next executeBindings refreshes the button text but does
            // not reassign the click listeners.
            mDirtyFlags |= 0x1L;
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
        // Copying and clearing under the lock means a change made during binding sets new bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPermissionRequestString = 0;
        de.fenvomex.android.notificationcenter.NotificationCenterViewModel viewModel = mViewModel;

        // 0x3 matches either bit. For example, after setViewModel dirtyFlags is 0x1; 0x1 & 0x3 is
        // nonzero but 0x1 & 0x2 is zero, so only the text updates. The text resource id stays 0
        // while no view model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    viewModelPermissionRequestString = viewModel.getPermissionRequestString();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.notificationButton.setOnClickListener(mCallback3);
            this.notificationDismiss.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.notificationButton.setText(viewModelPermissionRequestString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.fenvomex.android.notificationcenter.NotificationCenterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time, so a model set after the last bind still receives the
        // click.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRequestPermission();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNotificationPermissionDismissed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
