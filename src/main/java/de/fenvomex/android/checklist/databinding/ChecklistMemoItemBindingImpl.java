/*
 * Concrete memo-row binding with two-way text binding between the edit field and the view model's
 * memoText state flow. It also shows the memo's title on a separate text view. The setters and
 * flow changes set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits,
 * keeps local slot 0 observing the current flow and writes only the views whose inputs changed.
 * Typing in the field fires the inverse listener, which writes the field's text back into
 * memoText.
 */
package de.fenvomex.android.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.checklist.BR;
import de.fenvomex.android.checklist.ChecklistViewModel;
import de.fenvomex.android.checklist.R;
import de.fenvomex.android.checklist.data.ChecklistUiItem;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ChecklistMemoItemBindingImpl extends ChecklistMemoItemBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // The input layout is found by its id and placed at index 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checklist_memo_input_layout, 3);
  }

  // views
  private    final TextView mboundView1;

  // Inverse Binding Event Handlers
  private InverseBindingListener checklistMemoEdittextandroidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change in the field; if the view model or its memoText is null, the typed
    // text is dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.memoText.value
      // is viewModel.memoText.value = callbackArg_0
      String callbackArg_0 = TextViewBindingAdapter.getTextString(checklistMemoEdittext);
      ChecklistViewModel viewModel = mViewModel;
      // viewModel.memoText
      MutableStateFlow<String> viewModelMemoText = null;
      if (viewModel != null) {
        // viewModel.memoText
        viewModelMemoText = viewModel.getMemoText();

                  if (viewModelMemoText != null) {
                      // write viewModel.memoText.value
                      viewModelMemoText.setValue(callbackArg_0);
                  }
      }
    }
  };

  /**
   * Bits: 0x1 means the memoText flow changed, 0x2 a new view model, 0x4 a new memo and 0x8 a full
   * invalidate; -1 sets all of them for the first pass.
   */
  private long mDirtyFlags = -1L;

  public ChecklistMemoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ChecklistMemoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the memoText flow; the indices are container 0,
    // title view 1, edit field 2 and input layout 3.
    super(bindingComponent, root, 1, (TextInputEditText) bindings[2], (TextInputLayout) bindings[3], (LinearLayout) bindings[0]);
    this.checklistMemoEdittext.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.memoContainer.setTag(null);

    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone matches both masks 0xb and 0xc, so a full invalidate rebinds every view, and
      // only this bit installs the text watcher.
      mDirtyFlags = 8;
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
    if (BR.viewModel == variableId) {
      setViewModel((de.fenvomex.android.checklist.ChecklistViewModel) variable);
    }
    else if (BR.memo == variableId) {
      setMemo((de.fenvomex.android.checklist.data.ChecklistUiItem.Memo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChecklistViewModel ViewModel) {

    this.mViewModel = ViewModel;

    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setMemo(@Nullable ChecklistUiItem.Memo Memo) {

    this.mMemo = Memo;

    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.memo);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMemoText((MutableStateFlow<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMemoText(
      MutableStateFlow<String> ViewModelMemoText, int fieldId) {

    // Only a BR._all notification from the flow sets bit 0x1; any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }

    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChecklistViewModel viewModel = mViewModel;
    int memoTitleId = 0;
    String viewModelMemoTextValue = null;
    MutableStateFlow<String> viewModelMemoText = null;
    ChecklistUiItem.Memo memo = mMemo;

    // Mask 0xb is 0x1|0x2|0x8, so a new view model, a flow change or a full invalidate re-reads
    // memoText. Example: setMemo alone sets 0x4, and 0x4 & 0xb is 0, so the flow is neither
    // re-registered nor re-read.
    if ((dirtyFlags & 0xbL) != 0) {

            // read viewModel.memoText
            viewModelMemoText = ((viewModel != null) ? viewModel.getMemoText() : null);
            // Re-registering on each such pass keeps slot 0 tied to the current view model's flow,
            // so its later changes reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMemoText);

            // read viewModel.memoText.value
            viewModelMemoTextValue = ((viewModelMemoText != null) ? viewModelMemoText.getValue() : null);
    }
    // Mask 0xc is 0x4|0x8; a null memo gives title id 0.
    if ((dirtyFlags & 0xcL) != 0) {

            // read memo.titleId
            memoTitleId = ((memo != null) ? memo.getTitleId() : 0);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        TextViewBindingAdapter.setText(this.checklistMemoEdittext, viewModelMemoTextValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full invalidate, not on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.checklistMemoEdittext, null, null, null, checklistMemoEdittextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setText(memoTitleId);
    }
  }
}
