/*
 * Turns an InAppMessageViewModel into content for the in-app message views. setViewModel and
 * emissions of the model's notification StateFlow set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, subscribes to the current notification flow,
 * reads its NotificationUiModel and pushes the date, image URL, HTML text and title into the
 * views. Bit 0x1 marks a notification change, 0x2 a new view model and 0x4 a full invalidation;
 * any of the three triggers the same complete refresh.
 */
package de.fenvomex.android.notificationcenter.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.image.ImageSizeType;
import de.fenvomex.android.notificationcenter.BR;
import de.fenvomex.android.notificationcenter.R;
import de.fenvomex.android.notificationcenter.data.NotificationUiModel;
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentInAppMessageBindingImpl extends FragmentInAppMessageBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Views with no binding expression are found by ID; the container lands at index 5, after the
   * root and the four bound views at 0 to 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.in_app_message, 5);
  }

  @NonNull
  private final NestedScrollView mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to the full-invalidation
   * bit.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unused")
  public FragmentInAppMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects six views into the bindings array: 0 is the scroll root, 1 the title, 2 the date, 3
    // the image, 4 the text and 5 the container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentInAppMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed fields: only the notification StateFlow, at local field 0,
    // is watched.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[5]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    // Fails at construction if the binding component cannot provide ImageLoadingBindingAdapters,
    // which executeBindings needs for the image.
    ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
    // Clears the lookup tags once the bound views have been found.
    this.inAppMessageDate.setTag(null);
    this.inAppMessageImage.setTag(null);
    this.inAppMessageText.setTag(null);
    this.inAppMessageTitle.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass shows the current model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; 4 is the full-invalidation bit, and it falls inside the 0x7
        // mask that executeBindings tests.
        mDirtyFlags = 4L;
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
    // Returns false for any other variable ID, telling the caller this layout does not declare it.
    if (BR.viewModel == variableId) {
      setViewModel((InAppMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable InAppMessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records a new view model; the next pass re-reads its notification flow and
      // registers the observer on that flow.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the notification flow registered in executeBindings; other IDs are not
        // tracked and report no change.
        return onChangeViewModelNotification((StateFlow<NotificationUiModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelNotification(StateFlow<NotificationUiModel> ViewModelNotification, int fieldId) {
    // Only a whole-value change (BR._all) counts; returning true tells the base class to schedule
    // a rebind.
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
    // Flags are read and cleared in one locked step, so a change that arrives during the pass sets
    // fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String notificationText = null;
    String notificationImageUrl = null;
    String inAppMessageDateString = null;
    NotificationUiModel notificationUiModel = null;
    String notificationTitle = null;
    InAppMessageViewModel viewModel = mViewModel;
    StateFlow<NotificationUiModel> viewModelNotification = null;

    // All three bits lead to the same full refresh; for example, a flow emission alone (0x1 & 0x7
    // = 1) still reloads the title, date, text and image.
    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.notification
                viewModelNotification = viewModel.getNotification();
            }
            // Registers the current flow as local field 0, so its later emissions arrive in
            // onFieldChange and set bit 0x1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNotification);
            if (viewModelNotification != null) {
                // read viewModel.notification.getValue()
                notificationUiModel = viewModelNotification.getValue();
            }

            // With no view model or no current value, all four strings stay null and the views
            // receive null content.
            if (notificationUiModel != null) {
                // read viewModel.notification.value.text
                notificationText = notificationUiModel.getText();
                // read viewModel.notification.value.imageUrl
                notificationImageUrl = notificationUiModel.getImageUrl();
                // read viewModel.notification.value.formattedDateTime
                inAppMessageDateString = notificationUiModel.getFormattedDateTime();
                // read viewModel.notification.value.title
                notificationTitle = notificationUiModel.getTitle();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.inAppMessageDate, inAppMessageDateString);
            // Only the view and the URL vary; every other image option is fixed at false or null.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.inAppMessageImage, notificationImageUrl,
                Boolean.FALSE, (ImageSizeType) null, (Drawable) null, (Drawable) null,
                (ImageView.ScaleType) null, (Float) null, (Integer) null);
            // The text is rendered as HTML, while the title and date are set as plain text.
            CommonBindingAdaptersKt.setHtml(this.inAppMessageText, notificationText, null);
            TextViewBindingAdapter.setText(this.inAppMessageTitle, notificationTitle);
    }
  }
}
