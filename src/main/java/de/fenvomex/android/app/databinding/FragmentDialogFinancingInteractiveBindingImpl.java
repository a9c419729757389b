/*
 * Concrete binding for the financing dialog layout. It finds the scroll root, two MaterialButtons
 * and a TextView, and wires their click listeners to three methods of the model. setModel sets a
 * dirty flag and requests a rebind; executeBindings later reads and clears the flags under the
 * object's lock. If the model flag or the full-invalidation flag is pending, it builds or reuses
 * one listener per view. The model is not observed for field changes, so only a new setModel call
 * or invalidateAll refreshes the listeners.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.financing.components.FinancingDialogInteractiveBoxObservable;

public class FragmentDialogFinancingInteractiveBindingImpl extends FragmentDialogFinancingInteractiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.dlg_fin_guidance, 4);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final MaterialButton mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final MaterialButton mboundView3;
  // variables
  private OnClickListenerImpl mModelCloseButtonClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mModelFinFeedButtonClickedAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mModelLinkoutButtonClickedAndroidViewViewOnClickListener;

  public FragmentDialogFinancingInteractiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 5-element array with the views found under root; the private constructor
    // then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDialogFinancingInteractiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the model is never registered for change callbacks.
    super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MaterialButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MaterialButton) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Ensures the first executeBindings pass runs with flag 0x2 set, so the listeners are assigned
    // even before a model arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns the flag rather than ORing it in. 0x2 stands for full invalidation, and the
        // 0x3 mask in executeBindings covers both it and the model flag.
        mDirtyFlags = 0x2L;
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
    // 83 is the variable id this binding uses for model. Any other id returns false and leaves the
    // binding unchanged.
    if (83 == variableId) {
      setModel((FinancingDialogInteractiveBoxObservable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable FinancingDialogInteractiveBoxObservable Model) {
    this.mModel = Model;
    synchronized(this) {
      // Flag 0x1 marks the model as changed. notifyPropertyChanged then informs observers of this
      // binding, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(83);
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
      // Flags are snapshotted and cleared under the lock, so a flag set by a concurrent setModel
      // during the pass stays pending for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FinancingDialogInteractiveBoxObservable model = mModel;
    OnClickListenerImpl modelCloseButtonClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 modelFinFeedButtonClickedAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 modelLinkoutButtonClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves all three listeners null, which clears the click handlers from the
        // views. Each listener object is created once and reused; only its model reference is
        // swapped.
        if (model != null) {
            // read model::closeButtonClicked
            modelCloseButtonClickedAndroidViewViewOnClickListener = (((mModelCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mModelCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelCloseButtonClickedAndroidViewViewOnClickListener).setValue(model));
            // read model::finFeedButtonClicked
            modelFinFeedButtonClickedAndroidViewViewOnClickListener = (((mModelFinFeedButtonClickedAndroidViewViewOnClickListener == null) ? (mModelFinFeedButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelFinFeedButtonClickedAndroidViewViewOnClickListener).setValue(model));
            // read model::linkoutButtonClicked
            modelLinkoutButtonClickedAndroidViewViewOnClickListener = (((mModelLinkoutButtonClickedAndroidViewViewOnClickListener == null) ? (mModelLinkoutButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelLinkoutButtonClickedAndroidViewViewOnClickListener).setValue(model));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // By slot: view 1 calls linkoutButtonClicked, TextView 2 calls finFeedButtonClicked, and
        // view 3 calls closeButtonClicked.
        this.mboundView1.setOnClickListener(modelLinkoutButtonClickedAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(modelFinFeedButtonClickedAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(modelCloseButtonClickedAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
        private FinancingDialogInteractiveBoxObservable value;
        public OnClickListenerImpl setValue(FinancingDialogInteractiveBoxObservable value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue returned
            // null otherwise.
            this.value.closeButtonClicked(arg0);
        }
  }
  public static class OnClickListenerImpl1 implements View.OnClickListener{
        private FinancingDialogInteractiveBoxObservable value;
        public OnClickListenerImpl1 setValue(FinancingDialogInteractiveBoxObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.finFeedButtonClicked(arg0);
        }
  }
  public static class OnClickListenerImpl2 implements View.OnClickListener{
        private FinancingDialogInteractiveBoxObservable value;
        public OnClickListenerImpl2 setValue(FinancingDialogInteractiveBoxObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.linkoutButtonClicked(arg0);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
