/*
 * Concrete binding for the FAQ layout: it locates its four views and tracks a dirty-flag word, but
 * it binds no expressions, so a binding pass only clears the flags. A view model can be assigned,
 * yet nothing here reads it, so assigning it never schedules a rebind.
 */
package de.fenvomex.android.selling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;

public class FragmentAppointmentBookingFaqBindingImpl extends FragmentAppointmentBookingFaqBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots in the bindings array; mapBindings fills slot 0, the root, without an entry
    // here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.faq_rv, 3);
  }

  public FragmentAppointmentBookingFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at index 0 plus the three id-mapped views at indexes 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentAppointmentBookingFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
    this.dialogAppointmentBookingFaqContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which replaces the all-ones start value with flag 1 alone, the
        // bit that marks a pending full bind.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so generic callers can see that the variable does not belong
    // to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((de.fenvomex.android.selling.booking.AppointmentBookingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable de.fenvomex.android.selling.booking.AppointmentBookingViewModel ViewModel) {
    // Only stores the model; no dirty flag is set and no rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
