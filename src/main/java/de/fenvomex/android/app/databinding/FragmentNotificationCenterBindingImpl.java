/*
 * Binds the notification center layout to its view model by observing two Boolean StateFlows,
 * isEmpty in slot 0 and isRefreshing in slot 1, and by wiring the model's refresh as the
 * swipe-refresh listener. The swipe container is passed to isGone with the isEmpty value, its
 * spinner follows isRefreshing, and a pull calls refresh through one reused listener object. A
 * dirty mask guarded by synchronized(this) records which inputs changed, so executeBindings
 * updates only the views whose masks overlap it. A new view model or invalidateAll touches all
 * three.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class FragmentNotificationCenterBindingImpl extends FragmentNotificationCenterBinding {

    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id in slots 2 to 5; slot 0 is the
        // coordinator root and slot 1 the swipe container.
        sViewsWithIds.put(R.id.notification_list, 2);
        sViewsWithIds.put(R.id.empty_content_container, 3);
        sViewsWithIds.put(R.id.no_notifications_title, 4);
        sViewsWithIds.put(R.id.no_notifications_text, 5);
    }

    /**
     * Created once and reused, so a new view model only changes the target stored in the listener.
     */
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentNotificationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed fields, isEmpty and isRefreshing.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.notificationCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps each update mask (0xd, 0xc, 0xe), so the first pass writes
                // visibility, listener and spinner: 0x8 & 0xd = 0x8.
                mDirtyFlags = 0x8L;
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
        if (151 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.notificationcenter.NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.notificationcenter.NotificationCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three update masks, so a new view model refreshes every bound
            // property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateStateFlowRegistration calls: 0 for isEmpty and 1
                // for isRefreshing.
                return onChangeViewModelIsEmpty((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; true lets the base class schedule a
        // rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsRefreshing(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmptyGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsEmpty = null;
        OnRefreshListenerImpl viewModelRefreshOnRefreshListener = null;
        boolean viewModelIsRefreshingGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
        de.fenvomex.android.app.screens.notificationcenter.NotificationCenterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the isEmpty, view model and full-rebind bits, so a change that sets
            // only 0x2 skips this block: 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                // Re-registering moves the observation to the current model's flow, or drops it if
                // the flow is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsEmpty);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.getValue())
                viewModelIsEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
            }
            // The listener is prepared only for a non-null model, so a null model leaves it null
            // and clears the listener below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::refresh
                if (this.mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    this.mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                viewModelRefreshOnRefreshListener = this.mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                // Same re-registration for slot 1, which is the refreshing flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsRefreshing);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The unboxed isEmpty value, false when no data is present, goes to isGone for the
            // swipe container.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.mboundView1, viewModelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here detaches pull-to-refresh.
            this.mboundView1.setOnRefreshListener(viewModelRefreshOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null flow or value unboxes to false, which stops the spinner.
            this.mboundView1.setRefreshing(viewModelIsRefreshingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private de.fenvomex.android.app.screens.notificationcenter.NotificationCenterViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one whose
         * onRefresh would call refresh on null.
         */
        public OnRefreshListenerImpl setValue(de.fenvomex.android.app.screens.notificationcenter.NotificationCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards to refresh on whichever model was stored last.
            this.value.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isEmpty
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
