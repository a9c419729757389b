/*
 * Abstract data-binding base for a checklist section header, with one title text view and a bound
 * Section variable. The subclass's setSection stores the section and schedules the title update,
 * and getSection only returns the stored field. Every inflate and bind overload goes through
 * ViewDataBinding with R.layout.checklist_section, substituting DataBindingUtil's default
 * component when none is given.
 */
package de.fenvomex.android.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.checklist.R;
import de.fenvomex.android.checklist.data.ChecklistUiItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChecklistSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView checklistItemTitle;

  /**
   * Stays null until setSection runs, and getSection then returns null.
   */
  protected ChecklistUiItem.Section mSection;

  public ChecklistSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checklistItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistItemTitle = checklistItemTitle;
  }

  public abstract void setSection(@Nullable ChecklistUiItem.Section section);

  @Nullable
  public ChecklistUiItem.Section getSection() {
    return mSection;
  }

  @NonNull
  public static ChecklistSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, adding only the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checklist_section, null, false, component);
  }

  @NonNull
  public static ChecklistSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.checklist_section, parent, attachToParent, component);
  }

  @NonNull
  public static ChecklistSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ChecklistSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from checklist_section; per its annotation the result
    // may be null.
    return (ChecklistSectionBinding) ViewDataBinding.bind(component, view, R.layout.checklist_section);
  }
}
