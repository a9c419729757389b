/*
 * Applies a StepState to the progress-step item. setStep stores the step and marks it dirty, and
 * executeBindings later writes its title into the text view and its content description onto the
 * icon. The two bits in mDirtyFlags are guarded by synchronizing on this. They record what changed
 * between the rebind request and the pass that clears them.
 */
package de.fenvomex.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.common.BR;
import de.fenvomex.android.common.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProgressStepViewBindingImpl extends ItemProgressStepViewBinding {
  private static final IncludedLayouts sIncludes = null;
  /**
   * Gives back_line and front_line the slots 3 and 4 of the bindings array, which the constructor
   * casts to the two dividers.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_line, 3);
    sViewsWithIds.put(R.id.front_line, 4);
  }
  private final ConstraintLayout mboundView0;
  private final TextView mboundView2;

  public ItemProgressStepViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemProgressStepViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.divider.MaterialDivider) bindings[3]
        , (com.google.android.material.divider.MaterialDivider) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.stepIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means everything is stale, so the next executeBindings rereads step even if
      // setStep was never called.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.step == variableId) {
      setStep((de.fenvomex.android.view.StepState) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStep(de.fenvomex.android.view.StepState Step) {
    this.mStep = Step;
    synchronized(this) {
      // Bit 0x1 marks step as changed. requestRebind below schedules executeBindings rather than
      // running it immediately.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.step);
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
      // Reading and zeroing the flags in one locked step means a setStep arriving mid-pass sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.fenvomex.android.view.StepState step = mStep;
    java.lang.Integer stepIconContentDescription = null;
    int stepTitle_int = 0;
    int stepIconContentDescription_int = 0;

    // Mask 0x3 covers both bits, so either a full invalidation or a new step causes the reads.
    if ((dirtyFlags & 0x3L) != 0) {


        // A null step leaves the title at 0 and the boxed content description null, which
        // safeUnbox turns into 0, so both setters below receive 0.
        if (step != null) {
          // read step.contentDescription
          stepIconContentDescription = step.getContentDescription();
          // read step.title
          stepTitle_int = step.getTitle();
        }


        // read safeUnbox(step.contentDescription)
        stepIconContentDescription_int = ViewDataBinding.safeUnbox(stepIconContentDescription);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView2.setText(stepTitle_int);
      CommonBindingAdaptersKt.setContentDescription(this.stepIcon, stepIconContentDescription_int);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): step
      flag 1 (0x2L): null
    flag mapping end*/
}
