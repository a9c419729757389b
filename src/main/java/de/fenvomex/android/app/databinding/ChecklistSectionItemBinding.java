/*
 * Declares the binding for the checklist section item layout: final references to the label, value
 * and container views, plus two bindable variables, a section item and a checklist view model. The
 * setters are abstract, so the concrete subclass decides how a new value marks views for
 * rebinding, while the getters just return the stored fields. Static inflate and bind methods
 * build an instance for R.layout.checklist_section_item, either from a LayoutInflater or from a
 * view already inflated from that layout.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.fragments.ChecklistViewModel;
import de.fenvomex.android.checklist.ChecklistItem;

public abstract class ChecklistSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout sectionItemContainer;

  @NonNull
  public final TextView value;

  /**
   * Written only through setSectionItem in the subclass; null is allowed, and the label and value
   * are then bound to null values.
   */
  @Bindable
  protected ChecklistItem.SectionItem mSectionItem;

  @Bindable
  protected ChecklistViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated layout; _localFieldCount is the
   * number of observable sources the subclass registers, zero for this layout.
   */
  public ChecklistSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, RelativeLayout sectionItemContainer, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.sectionItemContainer = sectionItemContainer;
    this.value = value;
  }

  public abstract void setSectionItem(@Nullable ChecklistItem.SectionItem sectionItem);

  @Nullable
  public ChecklistItem.SectionItem getSectionItem() {
    return mSectionItem;
  }

  public abstract void setViewModel(@Nullable ChecklistViewModel viewModel);

  @Nullable
  public ChecklistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChecklistSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChecklistSectionItemBinding>inflateInternal(inflater, R.layout.checklist_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChecklistSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ChecklistSectionItemBinding>inflateInternal(inflater, R.layout.checklist_section_item, null, false, component);
  }

  public static ChecklistSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChecklistSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating one; the cast assumes the view was inflated
    // from this same layout.
    return (ChecklistSectionItemBinding)bind(component, view, R.layout.checklist_section_item);
  }
}
