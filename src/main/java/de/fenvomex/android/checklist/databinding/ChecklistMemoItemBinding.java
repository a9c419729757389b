/*
 * Abstract data-binding base for the memo row of a checklist, exposing the memo edit field, its
 * input layout and the container. It also holds two bound variables, the Memo item and the
 * ChecklistViewModel. The subclass implements both setters and keeps the view model's memo text
 * and the edit field in step, while the getters only return the stored fields. All inflate and
 * bind overloads go through ViewDataBinding with R.layout.checklist_memo_item, using
 * DataBindingUtil's default component when none is given.
 */
package de.fenvomex.android.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.checklist.ChecklistViewModel;
import de.fenvomex.android.checklist.R;
import de.fenvomex.android.checklist.data.ChecklistUiItem;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChecklistMemoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText checklistMemoEdittext;

  @NonNull
  public final TextInputLayout checklistMemoInputLayout;

  @NonNull
  public final LinearLayout memoContainer;

  /**
   * Holds the memo whose title the row shows; it stays null until setMemo runs.
   */
  protected ChecklistUiItem.Memo mMemo;

  /**
   * Supplies the memo text; the subclass reads it and writes edits back, so without a view model
   * the field shows no text and typed text goes nowhere.
   */
  protected ChecklistViewModel mViewModel;

  public ChecklistMemoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText checklistMemoEdittext, TextInputLayout checklistMemoInputLayout,
      LinearLayout memoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistMemoEdittext = checklistMemoEdittext;
    this.checklistMemoInputLayout = checklistMemoInputLayout;
    this.memoContainer = memoContainer;
  }

  public abstract void setMemo(@Nullable ChecklistUiItem.Memo memo);

  @Nullable
  public ChecklistUiItem.Memo getMemo() {
    return mMemo;
  }

  public abstract void setViewModel(@Nullable ChecklistViewModel viewModel);

  @Nullable
  public ChecklistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChecklistMemoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistMemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.checklist_memo_item, null, false, component);
  }

  @NonNull
  public static ChecklistMemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChecklistMemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent with attachToParent false gives the root layout params from that parent
    // without adding it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.checklist_memo_item, parent, attachToParent, component);
  }

  @NonNull
  public static ChecklistMemoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ChecklistMemoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from checklist_memo_item.
    return (ChecklistMemoItemBinding) ViewDataBinding.bind(component, view, R.layout.checklist_memo_item);
  }
}
