package de.fenvomex.android.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;

import de.fenvomex.android.vip.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout resource {@code item_single_select.xml}.
 * <p>
 * This class provides a type-safe way to access the views defined in the layout file.
 * It implements {@link RootViewBinding} to expose the root view.
 */
public final class ItemSingleSelectBinding implements ViewBinding {

    /**
     * The root view of the layout, which is a {@link MaterialRadioButton}.
     */
    @NonNull
    private final MaterialRadioButton rootView;

    /**
     * The root view of the layout, also accessible as a {@link MaterialRadioButton} for type-specific usage.
     */
    @NonNull
    public final MaterialRadioButton radioButton;

    /**
     * Private constructor to create a binding instance.
     *
     * @param rootView    The root view of the layout.
     * @param radioButton The {@link MaterialRadioButton} view.
     */
    private ItemSingleSelectBinding(
            @NonNull final MaterialRadioButton rootView,
            @NonNull final MaterialRadioButton radioButton
    ) {
        this.rootView = rootView;
        this.radioButton = radioButton;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return The root {@link View}.
     */
    @NonNull
    @Override
    public MaterialRadioButton getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of {@link ItemSingleSelectBinding}.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @return A new instance of {@link ItemSingleSelectBinding}.
     */
    @NonNull
    public static ItemSingleSelectBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns an instance of {@link ItemSingleSelectBinding}.
     *
     * @param inflater The {@link LayoutInflater} used to inflate the layout.
     * @param parent   The parent {@link ViewGroup} into which the layout will be inflated.
     * @param attachToParent Whether the inflated layout should be attached to the given {@code parent}.
     * @return A new instance of {@link ItemSingleSelectBinding}.
     */
    @NonNull
    public static ItemSingleSelectBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches the view itself; attachment is done by hand below so bind
        // always gets the inflated view rather than the parent.
        final View root = inflater.inflate(R.layout.item_single_select, parent, false);
        // attachToParent true with a null parent throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given view to an instance of {@link ItemSingleSelectBinding}.
     *
     * @param rootView The root view of the layout.
     * @return A new instance of {@link ItemSingleSelectBinding} bound to the provided view.
     */
    @NonNull
    public static ItemSingleSelectBinding bind(@NonNull final View rootView) {
        // Explicit check because the parameter annotation does not stop a null at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The layout root is itself the radio button, so the same view fills both fields; a root
        // of any other type fails with a ClassCastException.
        return new ItemSingleSelectBinding(
                (MaterialRadioButton) rootView,
                (MaterialRadioButton) rootView
        );
    }
}
