/*
 * Concrete binding for dialog_range_selection, which has no variables or expressions. The
 * constructor maps the layout's views into an array through sViewsWithIds, passes them to the
 * abstract parent and marks the binding dirty. executeBindings only clears the dirty flags, so a
 * rebind changes no view. setVariable accepts any ID and onFieldChange reports no change.
 */
package de.fenvomex.android.dsp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.dsp.R;

import androidx.databinding.DataBindingComponent;

public class DialogRangeSelectionBindingImpl extends DialogRangeSelectionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array; slot 0 holds the root ConstraintLayout,
    // so the array has 9 slots and these IDs fill 1 to 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fromLabel, 1);
    sViewsWithIds.put(R.id.toLabel, 2);
    sViewsWithIds.put(R.id.fromInputContainer, 3);
    sViewsWithIds.put(R.id.fromInput, 4);
    sViewsWithIds.put(R.id.toInputContainer, 5);
    sViewsWithIds.put(R.id.toInput, 6);
    sViewsWithIds.put(R.id.fromNumberPicker, 7);
    sViewsWithIds.put(R.id.toNumberPicker, 8);
  }
  /**
   * Starts with all bits set, so hasPendingBindings reports pending work until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogRangeSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree from root and fills a 9-element array, putting each view at
    // the index sViewsWithIds gives it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogRangeSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields because nothing in the layout is observed; each slot is cast to its
    // view type, e.g. slot 4 is fromInput and slot 8 is toNumberPicker.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.NumberPicker) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.NumberPicker) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag, then setRootTag stores this binding on the root so it can be
    // found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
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
    // Returns true for any variableId, since there is no variable to set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There is nothing to apply, so clearing the flags is the whole rebind; hasPendingBindings
      // then returns false.
      mDirtyFlags = 0;
    }
  }
}
