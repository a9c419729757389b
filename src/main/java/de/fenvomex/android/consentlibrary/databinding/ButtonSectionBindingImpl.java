/*
 * Implements the button row's binding through three dirty bits. 0x1 marks a changed consentDetail,
 * 0x2 a changed view model and 0x4 a full invalidation. The setters OR in their bit and request a
 * rebind. executeBindings then takes a snapshot of the bits, clears them, and copies text and
 * content descriptions from consentDetail when 0x1 or 0x4 is set. It attaches the click listeners
 * only on 0x4. Each listener forwards to _internalCallbackOnClick with a fixed source number, and
 * that method calls the current view model.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.consent.ui.ConsentDetailViewModel;
import de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem;
import de.fenvomex.android.consentlibrary.BR;
import de.fenvomex.android.consentlibrary.generated.callback.OnClickListener;

public class ButtonSectionBindingImpl extends ButtonSectionBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Three listeners are created once in the constructor and carry source numbers 1, 2 and 3.
   * mCallback11 (1) goes to acceptButton, mCallback12 (2) to declineButton and mCallback13 (3) to
   * acceptAllButton.
   */
  @NonNull
  private final View.OnClickListener mCallback12;

  @NonNull
  private final View.OnClickListener mCallback13;

  @NonNull
  private final View.OnClickListener mCallback11;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The starting value of -1 is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ButtonSectionBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // A count of 4 gives the slots 0 for the root ConstraintLayout, 1 for acceptButton, 2 for
    // declineButton and 3 for acceptAllButton.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ButtonSectionBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The slots are passed out of numeric order so that they match the superclass parameters
    // acceptAllButton, acceptButton and declineButton.
    super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[3]
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (com.google.android.material.button.MaterialButton) bindings[2]
      );
    this.acceptAllButton.setTag(null);
    this.acceptButton.setTag(null);
    this.declineButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 2);
    mCallback13 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 3);
    mCallback11 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 1);
    // Must follow listener creation, because the first binding pass attaches these listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both masks in executeBindings, so a full invalidation reapplies the
        // text and the listeners.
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    // Matching by BR constant lets generic code set either variable without knowing this class.
    if (BR.consentDetail == variableId) {
      setConsentDetail((ConsentDetailUiItem.ButtonSection) variable);
      return true;
    }
    if (BR.consentViewModel == variableId) {
      setConsentViewModel((ConsentDetailViewModel) variable);
      return true;
    }
    // Unknown IDs return false so the caller can tell that the variable is not part of this
    // layout.
    return false;
  }

  @Override
  public void setConsentDetail(
      @Nullable final ConsentDetailUiItem.ButtonSection ConsentDetail) {
    this.mConsentDetail = ConsentDetail;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to take and clear the flags.
      // A change that arrives during a binding pass therefore survives into the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.consentDetail);
    super.requestRebind();
  }

  @Override
  public void setConsentViewModel(@Nullable final ConsentDetailViewModel ConsentViewModel) {
    this.mConsentViewModel = ConsentViewModel;
    synchronized(this) {
      // No branch of executeBindings tests 0x2. The view model is read at click time, so this bit
      // only leads to a rebind and changes no views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.consentViewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The snapshot-and-clear keeps the rest of the pass working on a fixed set of bits while new
    // setter calls accumulate in mDirtyFlags.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final ConsentDetailUiItem.ButtonSection consentDetail = mConsentDetail;
    java.lang.String consentDetailAcceptAllButtonContentDescription = null;
    java.lang.String consentDetailAcceptAllButtonText = null;
    java.lang.String consentDetailSaveButtonText = null;
    java.lang.String consentDetailDeclineButtonText = null;
    java.lang.String consentDetailDeclineButtonContentDescription = null;
    java.lang.String consentDetailSaveButtonContentDescription = null;

    // 0x5 combines the consentDetail bit with the full-invalidation bit. For example, after only
    // setConsentDetail the flags are 0x1, and 0x1 & 0x5 = 0x1, so the text updates. A null
    // consentDetail leaves every string null, which clears the labels.
    if ((dirtyFlags & 0x5L) != 0) {
        if (consentDetail != null) {
          // read consentDetail.acceptAllButtonContentDescription
          consentDetailAcceptAllButtonContentDescription = consentDetail.getAcceptAllButtonContentDescription();
          // read consentDetail.acceptAllButtonText
          consentDetailAcceptAllButtonText = consentDetail.getAcceptAllButtonText();
          // read consentDetail.saveButtonText
          consentDetailSaveButtonText = consentDetail.getSaveButtonText();
          // read consentDetail.declineButtonText
          consentDetailDeclineButtonText = consentDetail.getDeclineButtonText();
          // read consentDetail.declineButtonContentDescription
          consentDetailDeclineButtonContentDescription = consentDetail.getDeclineButtonContentDescription();
          // read consentDetail.saveButtonContentDescription
          consentDetailSaveButtonContentDescription = consentDetail.getSaveButtonContentDescription();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // setContentDescription exists from API level 4, so this check skips only builds older than
      // that.
      if (getBuildSdkInt() >= 4) {

        this.acceptAllButton.setContentDescription(consentDetailAcceptAllButtonContentDescription);
        this.acceptButton.setContentDescription(consentDetailSaveButtonContentDescription);
        this.declineButton.setContentDescription(consentDetailDeclineButtonContentDescription);
      }
      // acceptButton shows the save text of the section, while the other two buttons use their
      // matching fields.
      TextViewBindingAdapter.setText(this.acceptAllButton, consentDetailAcceptAllButtonText);
      TextViewBindingAdapter.setText(this.acceptButton, consentDetailSaveButtonText);
      TextViewBindingAdapter.setText(this.declineButton, consentDetailDeclineButtonText);
    }
    // With flags 0x1 alone, 0x1 & 0x4 = 0, so the listeners are set only on the first pass or
    // after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      this.acceptAllButton.setOnClickListener(mCallback13);
      this.acceptButton.setOnClickListener(mCallback11);
      this.declineButton.setOnClickListener(mCallback12);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
    // The source number identifies which button was clicked and decides which view-model action
    // runs.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        final ConsentDetailViewModel consentViewModel = mConsentViewModel;
        if (consentViewModel != null) {
          // Source 1 is acceptButton.
          consentViewModel.acceptCurrentSelectedConsent();
        }
        break;
      }
      case 2: {
        final ConsentDetailViewModel consentViewModel = mConsentViewModel;
        if (consentViewModel != null) {
          // Source 2 is declineButton.
          consentViewModel.declineAllConsent();
        }
        break;
      }
      case 3: {
        final ConsentDetailViewModel consentViewModel = mConsentViewModel;
        if (consentViewModel != null) {
          // Source 3 is acceptAllButton.
          consentViewModel.acceptAllConsent();
        }
        break;
      }
      default:
        break;
    }
  }
}
