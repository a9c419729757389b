/*
 * Binds the splash screen layout to a SplashViewModel. The public constructor maps the inflated
 * view tree into an array of views. The private constructor hands those views to the base class,
 * creates one click callback and schedules the first pass through invalidateAll. A bit mask
 * records what changed: setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later takes those bits under the same lock. The only wiring is the retry
 * button's click listener, which sends clicks through _internalCallbackOnClick to the view model's
 * reload.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import androidx.databinding.ViewDataBinding;

public class FragmentSplashBindingImpl extends FragmentSplashBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 and 1 are the root and the retry button, which are located through their binding
        // tags, so this table starts at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_logo, 2);
        sViewsWithIds.put(R.id.progress_container, 3);
        sViewsWithIds.put(R.id.splash_progress, 4);
        sViewsWithIds.put(R.id.splash_label, 5);
        sViewsWithIds.put(R.id.error_container, 6);
        sViewsWithIds.put(R.id.error_description, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentSplashBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, matching the highest index used here
        // and in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the order the base constructor expects; a local
        // field count of 0 means nothing observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            );
        // Once the views are held in fields, their lookup tags are cleared.
        this.retryButton.setTag(null);
        this.splash.setTag(null);
        // Ties the root view to this binding so a later lookup on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback3 is assigned, because the pass it schedules installs that listener
        // on the retry button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full rebind; assigning rather than OR-ing drops the 0x1 view-model
            // bit, which executeBindings never reads.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52 is accepted and cast to SplashViewModel, so an object of another
        // type throws ClassCastException; any other id returns false.
        if (52 == variableId) {
            setViewModel((de.fenvomex.android.app.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable de.fenvomex.android.app.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model, but executeBindings acts only on 0x2, so this
            // updates nothing on screen. The click handler reads mViewModel at click time, so it
            // still reaches the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set by another thread during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x2, so the listener is installed; a later
        // setViewModel alone leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.retryButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mViewModel is read once, so the check and the call use the same reference; a click
        // before setViewModel, or after it was set to null, does nothing. sourceId is ignored
        // because only one callback exists.
        de.fenvomex.android.app.splash.SplashViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {


            viewModel.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
