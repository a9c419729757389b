/*
 * Concrete binding for the guidance pager layout. It only locates views: mapBindings fills eight
 * slots, the root in slot 0 and seven views found by resource ID in slots 1 to 7. The constructor
 * hands those slots to the parent in its parameter order. There are no variables or observable
 * fields, so dirty-flag handling exists only to satisfy the ViewDataBinding contract, and
 * executeBindings writes nothing to the views.
 */
package de.fenvomex.android.financing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import de.fenvomex.android.financing.R;
import de.fenvomex.android.ui.view.WrapContentViewPager;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FinancingFeedGuidancePagerViewBindingImpl extends FinancingFeedGuidancePagerViewBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The slot numbers here must match the indices read in the private constructor; changing one
    // without the other casts the wrong view.
    sViewsWithIds.put(R.id.vp_fin_guidance, 1);
    sViewsWithIds.put(R.id.container_banner1, 2);
    sViewsWithIds.put(R.id.container_banner2, 3);
    sViewsWithIds.put(R.id.container_banner3, 4);
    sViewsWithIds.put(R.id.tv_fin_guidance_page3_title, 5);
    sViewsWithIds.put(R.id.tv_fin_guidance_page3_text, 6);
    sViewsWithIds.put(R.id.financing_guidance, 7);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FinancingFeedGuidancePagerViewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Eight slots: index 0 for the root plus the seven IDs registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FinancingFeedGuidancePagerViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are reordered for the parent constructor: for example, slot 6 (page-three text) is
    // passed before slot 5 (page-three title) to match its parameter order.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TabLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (WrapContentViewPager) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root element.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single flag bit marks a full invalidation, so hasPendingBindings reports true until
      // executeBindings runs.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0)
      return true;
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every local field ID returns false because the parent was given a local field count of 0.
    switch (localFieldId) {
      default:
            return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only clears the pending flag; there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}
