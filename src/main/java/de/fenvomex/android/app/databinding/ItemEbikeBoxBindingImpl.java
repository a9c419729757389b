/*
 * Concrete binding for the e-bike box item. It pushes the VipEBikeData model's image, label, value
 * and info dialog type into the row's views, and turns a click on the root layout into a
 * VipViewModel.showMoreInfo call. State is shared through mDirtyFlags: bit 0x1 marks a new model,
 * 0x2 a new view model and 0x4 a full invalidation. The setters and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears them under the same lock before
 * touching views. Only model changes or a full invalidation refresh the views; the view model is
 * read only at click time.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.generated.callback.OnClickListener;

public class ItemEbikeBoxBindingImpl extends ItemEbikeBoxBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Root click listener; it routes back to _internalCallbackOnClick with source id 1.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback98;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
   * any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemEbikeBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's five views into an array whose indices match the casts in
    // the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemEbikeBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Fails early if the binding component cannot supply VipBindingAdapters, which executeBindings
    // uses for the label.
    ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
    this.infoIcon.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback98 = new OnClickListener(this, 1);
    // Schedules the first full pass, so the click listener and the model defaults are applied even
    // if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs: 0x4 alone passes both the 0x5 and the 0x4 checks in
        // executeBindings, so every view is refreshed and the listener reattached.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the view-model-only bit 0x2, which leads to no
        // view update.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 85 = model, 153 = viewModel
    if (85 == variableId) {
      setModel((de.fenvomex.android.app.screens.vip.data.model.VipEBikeData) variable);
    }
    else if (153 == variableId) {
      setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable de.fenvomex.android.app.screens.vip.data.model.VipEBikeData Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The property change is announced at once, but the views change only later, in
    // executeBindings.
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // No executeBindings check includes bit 0x2, so a new view model only changes what the click
      // handler sees.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(153);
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
      // Copying and clearing the flags in one locked step means a setter called during this pass
      // sets fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.fenvomex.android.app.screens.vip.data.model.VipEBikeData model = mModel;
    // These defaults are used when the model is null (image 0, label 0, value and dialog type
    // null), so a null model pushes them into the views instead of keeping the previous content.
    int modelImage = 0;
    int modelLabel = 0;
    java.lang.String modelValue = null;
    de.fenvomex.android.vip.model.InformationDialogType modelInfoDialogType = null;

    // Example: after setModel the flags are 0x1, and 0x1 & 0x5 is nonzero, so the model is read;
    // after only setViewModel they are 0x2, and nothing is read.
    if ((dirtyFlags & 0x5L) != 0) {



        if (model != null) {
            // read model.image
            modelImage = model.getImage();
            // read model.label
            modelLabel = model.getLabel();
            // read model.value
            modelValue = model.getValue();
            // read model.infoDialogType
            modelInfoDialogType = model.getInfoDialogType();
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {

        // infoIcon is handed to hideIfNull with the model's dialog type, and the label goes
        // through VipBindingAdapters.nullableText with the model's label resource id.
        de.fenvomex.android.binding.CommonBindingAdaptersKt.hideIfNull(this.infoIcon, modelInfoDialogType);
        this.ivIcon.setImageResource(modelImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelValue);
        mBindingComponent.getVipBindingAdapters().nullableText(this.tvLabel, modelLabel);
    }
    // Only a full invalidation reattaches the click listener; the handler reads mModel and
    // mViewModel when the click happens, so later setter calls need no reattach.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback98);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model
    de.fenvomex.android.app.screens.vip.data.model.VipEBikeData model = mModel;
    // viewModel != null && model != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;



    // Both fields must be present; a click before either variable is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null) && (model) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.showMoreInfo(model.getInfoDialogType());
    }
  }
}
