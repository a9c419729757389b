/*
 * Abstract data-binding base for one label/value row inside a checklist section. It exposes the
 * label, value and container views plus two bound variables, the SectionItem and the
 * ChecklistViewModel. Both setters are left to a subclass, and the getters only return the stored
 * fields. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.checklist_section_item, using DataBindingUtil's default component when none is passed.
 */
package de.fenvomex.android.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.checklist.ChecklistViewModel;
import de.fenvomex.android.checklist.R;
import de.fenvomex.android.checklist.data.ChecklistUiItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChecklistSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout sectionItemContainer;

  @NonNull
  public final TextView value;

  /**
   * Protected so that a subclass's setSectionItem can store it; getSectionItem reads it back and
   * returns null until it is set.
   */
  protected ChecklistUiItem.SectionItem mSectionItem;

  /**
   * Follows the same pattern for the view model, which getViewModel reads back.
   */
  protected ChecklistViewModel mViewModel;

  public ChecklistSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, RelativeLayout sectionItemContainer, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.sectionItemContainer = sectionItemContainer;
    this.value = value;
  }

  public abstract void setSectionItem(@Nullable ChecklistUiItem.SectionItem sectionItem);

  @Nullable
  public ChecklistUiItem.SectionItem getSectionItem() {
    return mSectionItem;
  }

  public abstract void setViewModel(@Nullable ChecklistViewModel viewModel);

  @Nullable
  public ChecklistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChecklistSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root with no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checklist_section_item, null, false, component);
  }

  @NonNull
  public static ChecklistSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent with attachToParent false only supplies layout params, while true also
    // adds the root to the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checklist_section_item, parent, attachToParent, component);
  }

  @NonNull
  public static ChecklistSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ChecklistSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from checklist_section_item; per its annotation the
    // result may be null.
    return (ChecklistSectionItemBinding) ViewDataBinding.bind(component, view, R.layout.checklist_section_item);
  }
}
