/*
 * Concrete section-header binding that writes a Section's title into the header text view.
 * setSection and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the bits under the lock and rewrites the title when either bit is set. No
 * observable fields are watched, so onFieldChange has nothing to handle.
 */
package de.fenvomex.android.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.checklist.BR;
import de.fenvomex.android.checklist.data.ChecklistUiItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ChecklistSectionBindingImpl extends ChecklistSectionBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks a new section and 0x2 a full invalidate; -1 sets every bit, so the first pass
   * binds.
   */
  private long mDirtyFlags = -1L;

  public ChecklistSectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ChecklistSectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single mapped view, at index 0, becomes the title view.
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    this.checklistItemTitle.setTag(null);

    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 replaces pending bits, which does no harm since 0x2 alone passes the 0x3 mask.
      mDirtyFlags = 2;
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
    if (BR.section == variableId) {
      setSection((de.fenvomex.android.checklist.data.ChecklistUiItem.Section) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSection(@Nullable ChecklistUiItem.Section Section) {
    this.mSection = Section;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.section);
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
    String sectionTitle = null;
    ChecklistUiItem.Section section = mSection;

    // Example: after setSection(null) the flags are 0x1, the 0x3 mask matches, sectionTitle stays
    // null, and null is passed as the title text.
    if ((dirtyFlags & 0x3L) != 0) {
                if (section != null) {
                    // read section.title
                    sectionTitle = section.getTitle();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.checklistItemTitle, sectionTitle);
    }
  }
}
