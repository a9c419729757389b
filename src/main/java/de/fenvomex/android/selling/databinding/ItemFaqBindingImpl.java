/*
 * Keeps an FAQ row in step with its FaqItem and isLastItem variables through a dirty-flag mask.
 * Each setter stores its value, sets 0x1 for isLastItem or 0x2 for faqItem, and requests a rebind;
 * invalidateAll sets 0x4 for all views. executeBindings then refreshes only what changed. The
 * FaqItem supplies the question and answer resources, the icon's visibility, and through its
 * expanded state the icon's rotation and the answer's visibility, while isLastItem goes to the
 * divider. Nothing inside FaqItem is observed, so toggling expanded shows only after setFaqItem
 * runs again or the binding is invalidated.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.model.FaqItem;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFaqBindingImpl extends ItemFaqBinding {

  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are looked up by id; all five slots come from binding tags in the layout.
    sViewsWithIds = null;
  }
  // views
  private final ConstraintLayout mboundView0;
  private final com.google.android.material.divider.MaterialDivider mboundView4;

  public ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 is the root layout, 1 the icon, 2 the question, 3 the answer and 4 the
    // divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.expandIcon.setTag(null);
    this.faqAnswer.setTag(null);
    this.faqQuestion.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.google.android.material.divider.MaterialDivider) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.isLastItem == variableId) {
      setIsLastItem((Boolean) variable);
    }
    else if (BR.faqItem == variableId) {
      setFaqItem((FaqItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLastItem(Boolean IsLastItem) {
    this.mIsLastItem = IsLastItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isLastItem);
    super.requestRebind();
  }
  @Override
  public void setFaqItem(FaqItem FaqItem) {
    this.mFaqItem = FaqItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.faqItem);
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
    java.lang.Boolean isLastItem = mIsLastItem;
    // Question and answer are held as resource ids rather than strings and go to setText(int)
    // below.
    int faqItemAnswer = 0;
    boolean faqItemExpandIconVisible = false;
    int faqItemQuestion = 0;
    boolean significantlyElseIsExpanded = false;
    int significantlyElseElseIsExpanded = 0;
    boolean isLastItemJavaLangBooleanFalse = false;
    de.fenvomex.android.selling.model.FaqItem faqItem = mFaqItem;

    // Mask 0x5 means isLastItem changed or all views were invalidated; 0x6, used below, means
    // faqItem changed or all views were invalidated.
    if ((dirtyFlags & 0x5L) != 0) {
      // read isLastItem, null counts as false
      isLastItemJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isLastItem);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // read faqItem != null
      if (faqItem != null) {
        // read faqItem.expandIconVisible
        faqItemExpandIconVisible = faqItem.getExpandIconVisible();
        // read faqItem.question
        faqItemQuestion = faqItem.getQuestion();
        // read faqItem.answer
        faqItemAnswer = faqItem.getAnswer();
        // read faqItem.expanded
        significantlyElseIsExpanded = faqItem.isExpanded();
      }

      if((dirtyFlags & 0x6L) != 0) {
        if(significantlyElseIsExpanded) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }

      // read !significantlyElseIsExpanded ? 0 : 180
      significantlyElseElseIsExpanded = !significantlyElseIsExpanded ? 0 : 180;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if(getBuildSdkInt() >= 11) {
        this.expandIcon.setRotation(significantlyElseElseIsExpanded);
      }
      de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.expandIcon, faqItemExpandIconVisible);
      this.faqAnswer.setText(faqItemAnswer);
      // Uses the same expanded value as the rotation, so the icon angle and the answer visibility
      // are refreshed from one read.
      de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.faqAnswer, significantlyElseIsExpanded);
      this.faqQuestion.setText(faqItemQuestion);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null isLastItem is unboxed to false before it reaches the divider's isInvisible call.
      de.fenvomex.android.binding.CommonBindingAdaptersKt.isInvisible(this.mboundView4, isLastItemJavaLangBooleanFalse);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): isLastItem
      flag 1 (0x2L): faqItem
      flag 2 (0x4L): null
      flag 3 (0x8L): faqItem.expanded false
      flag 4 (0x10L): faqItem.expanded true
    flag mapping end*/
}
