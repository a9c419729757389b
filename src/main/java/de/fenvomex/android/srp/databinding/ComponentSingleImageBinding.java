/*
 * Wraps a layout whose root element is itself the image, so the binding needs no child lookups:
 * the root and the image field are the same ShapeableImageView. inflate builds the view and passes
 * it to bind, which only checks for null and casts.
 */
package de.fenvomex.android.srp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.srp.R;

import unnamed.BindingErrors;
import androidx.viewbinding.ViewBinding;

public final class ComponentSingleImageBinding implements ViewBinding {
    private final ShapeableImageView rootView;

    public final ShapeableImageView image;

    private ComponentSingleImageBinding(ShapeableImageView rootView,
            ShapeableImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    public ShapeableImageView getRoot() {
        return rootView;
    }

    public static ComponentSingleImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ComponentSingleImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.component_single_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root goes to BindingErrors.throwError and yields null if that call returns. A
     * non-null view that is not a ShapeableImageView throws ClassCastException at the cast.
     */
    public static ComponentSingleImageBinding bind(View rootView) {
        if (rootView == null) {
            BindingErrors.throwError("rootView");
            return null;
        }
        ShapeableImageView image = (ShapeableImageView) rootView;
        // Passes the same cast reference twice, so getRoot() and image always refer to one object.
        return new ComponentSingleImageBinding((ShapeableImageView) rootView, image);
    }
}
