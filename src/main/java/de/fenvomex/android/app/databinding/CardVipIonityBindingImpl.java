/*
 * Concrete binding for the Ionity card, whose layout binds no values. executeBindings only
 * attaches the call-to-action click listener on a full rebind, and model or view model changes
 * merely set a dirty bit. On a click, the handler reads the current model and view model and asks
 * the view model to open the model's link-out URL. It does nothing if either of the two is
 * missing.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardVipIonityBindingImpl extends CardVipIonityBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ionity_upper_section, 2);
        sViewsWithIds.put(R.id.ionity_hero_image, 3);
        sViewsWithIds.put(R.id.ionity_logo, 4);
        sViewsWithIds.put(R.id.ionity_powered_by_label, 5);
        sViewsWithIds.put(R.id.ionity_heading, 6);
        // Six views are located by ID only and fill slots 2 to 7; slot 0 is the root container and
        // slot 1 the button, and both carry binding tags.
        sViewsWithIds.put(R.id.ionity_subheading, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout ionityContainer;
    // listeners
    private final android.view.View.OnClickListener onClickCallback;

    public CardVipIonityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CardVipIonityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order (button, heading, hero
        // image, logo, label, subheading, upper section), so the slot numbers appear out of order
        // here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // No binding adapter is used, so unlike cards that call adapters there is no binding
        // component check before the tags are cleared.
        this.ionityCtaButton.setTag(null);
        this.ionityContainer = (android.widget.LinearLayout) bindings[0];
        this.ionityContainer.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so only a full invalidation
                // attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.IonityCard) variable);
        }
        else if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.IonityCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x1; the new model takes effect at the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 has no branch either; the click handler picks up the view model when it
            // runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps bits set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ionityCtaButton.setOnClickListener(onClickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.IonityCard model = mModel;
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // model.getLinkoutUrl()
        java.lang.String modelLinkoutUrl = null;

        // The view model is checked first. If either it or the model is null, the click is dropped
        // and getLinkoutUrl is never called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelLinkoutUrl = model.getLinkoutUrl();

                // The URL is passed exactly as the model returns it, including null.
                viewModel.openUrl(modelLinkoutUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
