/*
 * Connects a NotificationCenterViewModel to the notification list screen. setViewModel and
 * emissions from the model's isEmpty and isRefreshing StateFlows set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and updates only what they
 * cover: the refresh layout's visibility from isEmpty, the spinner from isRefreshing, and the
 * swipe listener that calls refresh on the model. Bit 0x1 marks isEmpty, 0x2 isRefreshing, 0x4 a
 * new view model and 0x8 a full invalidation, which also removes the list's item animator.
 */
package de.fenvomex.android.notificationcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.notificationcenter.BR;
import de.fenvomex.android.notificationcenter.NotificationCenterViewModel;
import de.fenvomex.android.notificationcenter.R;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationCenterBindingImpl extends FragmentNotificationCenterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * The empty-state views have no binding expression and are found by ID at indices 3 to 6, after
   * the root, the refresh layout and the list at 0 to 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.empty_content_container, 3);
    sViewsWithIds.put(R.id.no_notification_image, 4);
    sViewsWithIds.put(R.id.no_notifications_title, 5);
    sViewsWithIds.put(R.id.no_notifications_text, 6);
  }

  /**
   * One cached listener is reused across passes; only the model it targets changes.
   */
  @Nullable
  private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unused")
  public FragmentNotificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentNotificationCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed fields: isEmpty at local field 0 and isRefreshing at 1.
    super(bindingComponent, root, 2
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (CoordinatorLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.notificationCenter.setTag(null);
    this.notificationList.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside every mask executeBindings tests (0xd, 0xc, 0xe and 0x8), so a full
        // invalidation refreshes every view.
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
    if (BR.viewModel == variableId) {
      setViewModel((NotificationCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NotificationCenterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies inside masks 0xd, 0xc and 0xe, so a new model re-reads both flows and rebinds the
      // listener, but leaves the item animator alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The indices match the registrations in executeBindings: 0 for isEmpty, 1 for
        // isRefreshing.
        return onChangeViewModelIsEmpty((StateFlow<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsRefreshing((StateFlow<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsEmpty(StateFlow<Boolean> ViewModelIsEmpty, int fieldId) {
    // Only whole-value changes count; bit 0x1 later selects just the visibility update.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsRefreshing(StateFlow<Boolean> ViewModelIsRefreshing, int fieldId) {
    // Only whole-value changes count; bit 0x2 later selects just the refreshing-state update.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change during the pass sets fresh bits
    // for a further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsEmptyValue = false;
    boolean viewModelIsRefreshingValue = false;
    OnRefreshListenerImpl viewModelRefreshListener = null;
    StateFlow<Boolean> viewModelIsRefreshing = null;
    StateFlow<Boolean> viewModelIsEmpty = null;
    NotificationCenterViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers isEmpty (1), a new model (4) and full invalidation (8); for example, an
            // isRefreshing emission alone gives 0x2 & 0xd = 0 and skips this read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                // Subscribes to the current isEmpty flow as field 0; safeUnbox then maps a missing
                // flow or a null value to false.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsEmpty);
                // read viewModel.isEmpty.getValue()
                viewModelIsEmptyValue = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
            }
            // 0xc covers a new model or full invalidation; with a null model the listener stays
            // null, and setOnRefreshListener(null) below removes any earlier one.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                if (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                }
                // setValue returns null only for a null model; here the model is non-null, so it
                // returns the cached listener now aimed at the new model.
                viewModelRefreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // isRefreshing is field 1; a null flow or value unboxes to false, which stops the
                // spinner.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsRefreshing);
                // read viewModel.isRefreshing.getValue()
                viewModelIsRefreshingValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs only on full invalidation, such as the first pass; removing the item animator turns
        // off the list's add, remove and change animations.
        this.notificationList.setItemAnimator(null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Also runs on bit 0x1 alone, so each isEmpty emission reaches the refresh layout without
        // touching the other views.
        CommonBindingAdaptersKt.isGone(this.refreshLayout, viewModelIsEmptyValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.refreshLayout.setOnRefreshListener(viewModelRefreshListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // A swipe starts the spinner by itself; this call keeps it in step with the model's
        // isRefreshing flow.
        this.refreshLayout.setRefreshing(viewModelIsRefreshingValue);
    }
  }

  /**
   * Forwards swipe-to-refresh gestures to the bound model's refresh method.
   */
  public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
    private NotificationCenterViewModel value;
    @Override
    public void onRefresh() {
      // value is set before the listener is attached, since executeBindings installs it only after
      // a non-null setValue.
      value.refresh();
    }

    public OnRefreshListenerImpl setValue(NotificationCenterViewModel value) {
      this.value = value;
      // Returning null for a null model makes the caller install no listener at all.
      return value == null ? null : this;
    }
  }
}
