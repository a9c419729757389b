/*
 * Declares the section header binding for the checklist section layout: one title TextView and a
 * bindable ChecklistItem.Section. The subclass implements setSection and writes the title. The
 * static inflate and bind overloads delegate to ViewDataBinding with this layout's id. When no
 * component is supplied, they take DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.checklist.ChecklistItem;

public abstract class ChecklistSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView checklistItemTitle;

  /**
   * Stored by the subclass's setSection and returned as is by getSection.
   */
  @Bindable
  protected ChecklistItem.Section mSection;

  public ChecklistSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checklistItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistItemTitle = checklistItemTitle;
  }

  /**
   * Implementations must record the section and schedule a rebind so the title updates.
   */
  public abstract void setSection(@Nullable ChecklistItem.Section section);

  @Nullable
  public ChecklistItem.Section getSection() {
    return mSection;
  }

  @NonNull
  public static ChecklistSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation is unattached and uses the default component; attaching the root is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChecklistSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChecklistSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout's id, either here or in the
    // two-argument variant below.
    return ViewDataBinding.<ChecklistSectionBinding>inflateInternal(inflater, R.layout.checklist_section, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ChecklistSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChecklistSectionBinding>inflateInternal(inflater, R.layout.checklist_section, null, false, component);
  }

  @NonNull
  public static ChecklistSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChecklistSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout's id to this binding type.
    return (ChecklistSectionBinding)bind(component, view, R.layout.checklist_section);
  }
}
