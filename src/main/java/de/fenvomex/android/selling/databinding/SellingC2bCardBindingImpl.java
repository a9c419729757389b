/*
 * Concrete binding for the C2B card. It maps the card's views and installs a click listener on the
 * booking button during a full binding pass. Each click is forwarded to the current view model's
 * onC2BFlowClicked. mDirtyFlags, guarded by synchronized(this), records a view model change (0x1)
 * or a full invalidation (0x2). Only the full invalidation makes executeBindings set the listener.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.generated.callback.OnClickListener;
import de.fenvomex.android.selling.vep.VEPViewModel;

import androidx.databinding.DataBindingComponent;

public class SellingC2bCardBindingImpl extends SellingC2bCardBinding implements OnClickListener.Listener {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Untagged views and their slots in the 5-entry bindings array. Slot 0 is the card root and
    // slot 1 is the tagged booking button.
    sViewsWithIds.put(R.id.c2b_title, 2);
    sViewsWithIds.put(R.id.c2b_subtitle, 3);
    sViewsWithIds.put(R.id.c2b_image, 4);
  }

  // views
  private final MaterialCardView mboundView0;

  // listeners
  private final View.OnClickListener mCallback9;

  /**
   * All bits set at first; the constructor's invalidateAll narrows this to 0x2.
   */
  private long mDirtyFlags = -1;

  public SellingC2bCardBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // A field count of 0 follows, since this binding observes no fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SellingC2bCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[1], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]
        );
    this.bookingButton.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback9 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((VEPViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(VEPViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the model as changed. executeBindings does not test it, because the listener
      // reads mViewModel at click time.
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding for the viewModel property.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Set only on a full invalidation, which the constructor triggers for the first pass.
      this.bookingButton.setOnClickListener(mCallback9);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Copies the model to a local so a concurrent setViewModel cannot swap it between the null
    // check and the call. With no model, the click does nothing.
    VEPViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onC2BFlowClicked();
    }
  }
}
