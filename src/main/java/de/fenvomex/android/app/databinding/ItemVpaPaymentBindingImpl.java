/*
 * Binds one payment option to a layout whose root is a single MaterialButton. The option's title
 * becomes the button text, and a click passes the option to the VpaViewModel through
 * choosePaymentOption. Setters record bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears them under the object lock, then updates the text or the listener depending on
 * which bits were set.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVpaPaymentBindingImpl extends ItemVpaPaymentBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback97;

  public ItemVpaPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is mapped, because the button is the layout root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemVpaPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback97 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
    // Sets flag 0x4 so the first pass sets the text and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Uses the same ids the setters pass to notifyPropertyChanged; an unknown id returns false.
    if (144 == variableId) {
      setPaymentOption((de.fenvomex.android.app.screens.vpa.VpaPaymentOption) variable);
    }
    else if (226 == variableId) {
      setViewModel((de.fenvomex.android.app.vpa.VpaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentOption(@Nullable de.fenvomex.android.app.screens.vpa.VpaPaymentOption PaymentOption) {
    this.mPaymentOption = PaymentOption;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(144);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(226);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int paymentOptionTitle = 0;
    de.fenvomex.android.app.screens.vpa.VpaPaymentOption paymentOption = mPaymentOption;

    // Mask 0x5 means "option changed or initial pass". After setPaymentOption the flags are 0x1,
    // so the title is read again; after only setViewModel (0x2) the button is left as is. A null
    // option leaves the title at 0.
    if ((dirtyFlags & 0x5L) != 0) {


      if (paymentOption != null) {
        // read paymentOption.title
        paymentOptionTitle = paymentOption.getTitle();
      }
    }
    // Only invalidateAll sets 0x4, so the listener is attached on the first pass, not on each
    // option change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback97);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The title is an int, so the button's setText treats it as a string resource id.
        this.mboundView0.setText(paymentOptionTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // paymentOption
    de.fenvomex.android.app.screens.vpa.VpaPaymentOption paymentOption = mPaymentOption;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;



    // Both fields were copied into locals before this check. Only the view model must be non-null;
    // a null payment option is passed to choosePaymentOption as is.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.choosePaymentOption(paymentOption);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): paymentOption
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
