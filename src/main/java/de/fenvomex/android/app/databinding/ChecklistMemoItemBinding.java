/*
 * Declares the view references and two bindable variables, a ChecklistViewModel and a
 * ChecklistItem.Memo, for the checklist memo layout with its edit text and container. The subclass
 * implements both setters: the memo fills the views and the view model receives text edits. The
 * static inflate and bind helpers all resolve to ViewDataBinding with this layout's id. Unless a
 * component is given, they use DataBindingUtil's default component.
 */
package de.fenvomex.android.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.ui.fragments.ChecklistViewModel;
import de.fenvomex.android.checklist.ChecklistItem;

public abstract class ChecklistMemoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText checklistMemoEdittext;

  @NonNull
  public final LinearLayout memoContainer;

  /**
   * Receiver of edits typed into the memo field; it is stored apart from the memo, so either can
   * be replaced without the other.
   */
  @Bindable
  protected ChecklistViewModel mViewModel;

  /**
   * Supplies the values shown in the item; getMemo returns whatever the subclass last stored.
   */
  @Bindable
  protected ChecklistItem.Memo mMemo;

  public ChecklistMemoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText checklistMemoEdittext, LinearLayout memoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checklistMemoEdittext = checklistMemoEdittext;
    this.memoContainer = memoContainer;
  }

  /**
   * Implementations store the view model so later text edits are forwarded to it.
   */
  public abstract void setViewModel(@Nullable ChecklistViewModel viewModel);

  @Nullable
  public ChecklistViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMemo(@Nullable ChecklistItem.Memo memo);

  @Nullable
  public ChecklistItem.Memo getMemo() {
    return mMemo;
  }

  @NonNull
  public static ChecklistMemoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChecklistMemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChecklistMemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout's id, either here or in the
    // two-argument variant below.
    return ViewDataBinding.<ChecklistMemoItemBinding>inflateInternal(inflater, R.layout.checklist_memo_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ChecklistMemoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChecklistMemoItemBinding>inflateInternal(inflater, R.layout.checklist_memo_item, null, false, component);
  }

  @NonNull
  public static ChecklistMemoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChecklistMemoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on ViewDataBinding.bind to map an existing view for this layout's id; the result is
    // cast to this binding type.
    return (ChecklistMemoItemBinding)bind(component, view, R.layout.checklist_memo_item);
  }
}
