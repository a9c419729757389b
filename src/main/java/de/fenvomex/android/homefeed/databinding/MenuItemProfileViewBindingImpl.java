/*
 * Binds HomeFeedViewModel state to the profile menu item: a login flag sets icon visibility, an
 * icon id sets the log-in icon's image and a text feeds the avatar view. setViewModel and the
 * change handlers only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the same lock, re-reads only the StateFlows whose masks match,
 * re-registers them under local ids 0 to 2 so later emissions come back through onFieldChange, and
 * then calls the binding adapters. The constructor ends with invalidateAll, so the first pass
 * reads everything.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;

public class MenuItemProfileViewBindingImpl extends MenuItemProfileViewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both left null, so mapBindings gets no include or id tables for this layout.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 has every bit set, so every mask in executeBindings matches until the constructor's
   * invalidateAll replaces it with 0x10.
   */
  private long mDirtyFlags = -1L;

  public MenuItemProfileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the length of the bindings array: the root at index 0 and the three child views at 1 to
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MenuItemProfileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 matches the local ids 0 to 2 used in onFieldChange. Index 2 is the log-in icon and index 1
    // the log-out icon, so these casts must follow the superclass parameter order.
    super(bindingComponent, root, 3
        , (ShapeableImageView) bindings[2], (ShapeableImageView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    this.profileIconLogIn.setTag(null);
    this.profileIconLogOut.setTag(null);
    this.textAvatar.setTag(null);
    setRootTag(root);

    // Runs last, after every view field is set, because it schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone matches all three masks in executeBindings (0x19, 0x1a, 0x1c), so a full pass
        // re-reads every flow.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit counts as pending, including 0x10 from invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((HomeFeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeFeedViewModel ViewModel) {
    // Bit 0x8 is in all three masks, so the next pass reads all three flows of the new model again
    // and re-registers them. When the model is null, null is registered under each id instead.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These ids must match the ids passed to ViewDataBindingKtx.updateStateFlowRegistration in executeBindings: 0 is isUserLoggedIn, 1 is
    // profileAvatarText and 2 is userProfileIcon.
    switch (localFieldId) {
      // Each handler sets the bit of its own flow and returns true, reporting a change.
      case 0 :
        return onChangeViewModelIsUserLoggedIn((StateFlow<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelProfileAvatarText((StateFlow<String>) object, fieldId);
      case 2 :
        return onChangeViewModelUserProfileIcon((StateFlow<Integer>) object, fieldId);
    }
    // Unknown local ids leave the flags untouched.
    return false;
  }
  private boolean onChangeViewModelIsUserLoggedIn(StateFlow<Boolean> ViewModelIsUserLoggedIn, int fieldId) {
    // Any other fieldId returns false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelProfileAvatarText(StateFlow<String> ViewModelProfileAvatarText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUserProfileIcon(StateFlow<Integer> ViewModelUserProfileIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Reads and clears the flags in one locked step, so a change that arrives during this pass
    // sets a fresh bit and asks for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelProfileAvatarText = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelUserProfileIcon = 0;
    final boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserLoggedIn;
    StateFlow<java.lang.String> viewModelProfileAvatarText = null;
    java.lang.Integer viewModelUserProfileIconValue = null;
    StateFlow<java.lang.Integer> viewModelUserProfileIcon = null;
    StateFlow<java.lang.Boolean> viewModelIsUserLoggedIn = null;
    java.lang.Boolean viewModelIsUserLoggedInValue = null;
    // Read once, so the whole pass uses one model even if setViewModel runs during it.
    de.fenvomex.android.homefeed.ui.HomeFeedViewModel viewModel = mViewModel;

    // 0x19 is 0x10 | 0x8 | 0x1: a full refresh, a new model or a new isUserLoggedIn value. With
    // flags 0x2 alone this block and the visibility calls below are skipped.
    if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.isUserLoggedIn
          viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
        }
        else {
          viewModelIsUserLoggedIn = null;
        }
        // Re-registers under local id 0 on every pass through this block, so onFieldChange hears
        // of later emissions from the current flow.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsUserLoggedIn);

        if (viewModelIsUserLoggedIn != null) {
          // read viewModel.isUserLoggedIn.getValue()
          viewModelIsUserLoggedInValue = viewModelIsUserLoggedIn.getValue();
        }
        // safeUnbox turns a null Boolean into false, so a missing model, flow or value binds
        // false.
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserLoggedIn = ViewDataBinding.safeUnbox(viewModelIsUserLoggedInValue);
    }
    else {
      // This value is never used, because the visibility calls are gated by the same 0x19 mask.
      androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserLoggedIn = false;
    }
    // 0x1a adds bit 0x2; the text stays null when the model or the flow is missing.
    if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.profileAvatarText
          viewModelProfileAvatarText = viewModel.getProfileAvatarText();
        }
        else {
          viewModelProfileAvatarText = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProfileAvatarText);


        if (viewModelProfileAvatarText != null) {
          // read viewModel.profileAvatarText.getValue()
          androidxDatabindingViewDataBindingSafeUnboxViewModelProfileAvatarText = viewModelProfileAvatarText.getValue();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.userProfileIcon
          viewModelUserProfileIcon = viewModel.getUserProfileIcon();
        }
        else {
          viewModelUserProfileIcon = null;
        }
        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUserProfileIcon);

        if (viewModelUserProfileIcon != null) {
          // read viewModel.userProfileIcon.getValue()
          viewModelUserProfileIconValue = viewModelUserProfileIcon.getValue();
        }
        // safeUnbox maps a null icon id to 0.
        androidxDatabindingViewDataBindingSafeUnboxViewModelUserProfileIcon = ViewDataBinding.safeUnbox(viewModelUserProfileIconValue);
    }
    // The adapters run only after all reads, each behind the mask of the value it uses; with flags
    // 0x4 only the icon source is set, and visibility and text stay as they are.
    if ((dirtyFlags & 0x1cL) != 0) {

        de.fenvomex.android.binding.ImageViewBindingAdaptersKt.setSrcId(this.profileIconLogIn, androidxDatabindingViewDataBindingSafeUnboxViewModelUserProfileIcon);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.profileIconLogIn, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserLoggedIn);
        // Both icons take the same value, so isVisible and isGone switch them together.
        de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.profileIconLogOut, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserLoggedIn);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        de.fenvomex.android.binding.CommonBindingAdaptersKt.showTextOrHide(this.textAvatar, androidxDatabindingViewDataBindingSafeUnboxViewModelProfileAvatarText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isUserLoggedIn
      flag 1 (0x2L): viewModel.profileAvatarText
      flag 2 (0x4L): viewModel.userProfileIcon
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
