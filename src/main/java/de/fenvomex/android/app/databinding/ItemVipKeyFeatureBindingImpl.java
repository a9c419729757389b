/*
 * Fills a key-feature row from a KeyFeature: value text, icon, label and an info icon, and makes
 * the row tappable only when the feature has an info dialog type. Setters mark dirty bits and
 * request a rebind, and executeBindings takes the bits under the lock and refreshes every view
 * whenever the model bit or the full-invalidation bit is set. A tap reads the current model and
 * view model and asks the view model to show the feature's info dialog.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.app.generated.callback.OnClickListener;
import de.fenvomex.android.vip.model.InformationDialogType;
import de.fenvomex.android.vip.model.KeyFeature;
import de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel;
import de.fenvomex.android.binding.CommonBindingAdaptersKt;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipKeyFeatureBindingImpl extends ItemVipKeyFeatureBinding implements OnClickListener.Listener {

    private static final IncludedLayouts INCLUDES = null;
    /**
     * No view is looked up by id; all five slots hold bound views, and each is re-tagged below.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener rootClickListener;
    /**
     * Bits: 0x1 model, 0x2 view model, 0x4 full invalidation; the constructor's invalidateAll
     * replaces the starting -1 with 4.
     */
    private long mDirtyFlags = -1L;

    public ItemVipKeyFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    @SuppressWarnings ("unchecked")
    private ItemVipKeyFeatureBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Slot order: 0 root layout, 1 icon, 2 label, 3 info icon, 4 value text.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
        );
        this.featureValue.setTag(null);
        this.icon.setTag(null);
        this.infoIcon.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new OnClickListener(this, 1);
        // Runs after the listener is built, because a pass with bit 0x4 set attaches it to the
        // root.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Mask 0x5 in executeBindings includes 0x4, so this alone refreshes every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 48 selects the model and 79 the view model; any other id returns false.
        switch (variableId) {
            case 48: {
                setModel((KeyFeature) variable);
                return true;
            }
            case 79: {
                setViewModel((VipViewModel) variable);
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings ("unchecked")
    @Override
    public void setModel(KeyFeature Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @SuppressWarnings ("unchecked")
    @Override
    public void setViewModel(VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is outside the 0x5 mask, so a new view model triggers a pass that changes no
            // view; clicks read mViewModel directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared in one lock, so bits set during this pass start a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeyFeature model = mModel;
        InformationDialogType modelInfoDialogType = null;
        java.lang.String modelValue = null;
        boolean booleanInfoDialogType = false;
        int modelLabel = 0;
        int modelImage = 0;

        // Example: setModel alone gives 0x1, and 0x1 & 0x5 is nonzero, so every view updates;
        // setViewModel alone gives 0x2, and 0x2 & 0x5 is 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // read model != null ? model.value : null
            modelValue = (model != null) ? model.getValue() : null;
            // read model.image
            if (model != null) {
                // With a null model, image and label stay 0 and the dialog type stays null, so the
                // info flag computed below is false.
                modelImage = model.getImage();
                modelInfoDialogType = model.getInfoDialogType();
                modelLabel = model.getLabel();
            }

            // read model.infoDialogType != null
            booleanInfoDialogType = (modelInfoDialogType) != (null);
        }
        // Unlike the insurance and branch rows, the click listener here is reapplied on every
        // model change, because setClickable has to follow it each time.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.featureValue, modelValue);
            this.icon.setImageResource(modelImage);
            CommonBindingAdaptersKt.isVisible(this.infoIcon, booleanInfoDialogType);
            // The label is an int passed as-is to nullableText; 0 is what a null model yields.
            CommonBindingAdaptersKt.nullableText(this.label, modelLabel);
            // the listener is set first so that clickable reflects the info dialog availability
            this.rootLayout.setOnClickListener(rootClickListener);
            // Example: a feature with a null info dialog type gets false here, so the row takes no
            // taps even though its listener is set.
            this.rootLayout.setClickable(booleanInfoDialogType);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        VipViewModel viewModel = mViewModel;
        // model
        KeyFeature model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both references are checked at tap time and the tap is ignored if either is null; the
        // dialog type passed on is read from the current model.
        if ((viewModelJavaLangObjectNull) && (modelJavaLangObjectNull)) {

            viewModel.showMoreInfo(model.getInfoDialogType());
        }
    }
}
