/*
 * Concrete binding for the seller route box. It finds the layout's views once at construction, and
 * tracks pending work in a bit mask: 0x1 for the model, 0x2 for the view model and 0x4 for a full
 * rebind. Each setter sets its bit and requests a rebind. executeBindings then takes and clears
 * the mask under the lock and applies only the affected parts: dealer name and address text,
 * whether the name is hidden, and a single root click listener. That listener calls the view
 * model's sellerLocationClicked.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class UspSellerRouteUspBoxBindingImpl extends UspSellerRouteUspBoxBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots: route image at 3 and
        // imageView at 4; mapBindings fills slot 0 with the root, 1 with the dealer name and 2
        // with the dealer address.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_route_image, 3);
        sViewsWithIds.put(R.id.imageView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    // listeners

    public UspSellerRouteUspBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array and matches slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UspSellerRouteUspBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views; setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvDealerAddress.setTag(null);
        this.tvDealerName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings passes both the 0x5 and 0x4 tests and writes
        // the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller can tell this layout has no such variable;
        // a value of the wrong type throws ClassCastException from the cast.
        if (86 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.UspCard) variable);
        }
        else if (155 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.UspCard Model) {
        this.mModel = Model;
        synchronized(this) {
            // Model bit; picked up by the 0x5 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because the view model is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsGone = false;
        de.fenvomex.android.app.screens.vip.viewmodel.VipCardData.UspCard model = mModel;
        java.lang.String modelDealerName = null;
        java.lang.String modelDealerAddress = null;

        // 0x5 matches a model change or a full rebind. Example: after setModel alone the mask is
        // 0x1, 0x1 & 0x5 is nonzero, so the text is rewritten, while 0x1 & 0x4 is zero, so the
        // listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model the name and address stay null, and the hide flag stays false.
                if (model != null) {
                    // read model.dealerName
                    modelDealerName = model.getDealerName();
                    // read model.dealerAddress
                    modelDealerAddress = model.getDealerAddress();
                }


                // read model.dealerName.isEmpty()
                viewModelIsGone = (modelDealerName) != null ? modelDealerName.isEmpty() : false;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerAddress, modelDealerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, modelDealerName);
            // The flag is true only for a non-null, empty dealer name; a null name gives false.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isGone(this.tvDealerName, viewModelIsGone);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel viewModel = mViewModel;
        // viewModel != null


        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time, so a click before setViewModel, or after it is set to
        // null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.sellerLocationClicked();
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
