/*
 * Adds a show/hide-password toggle icon in the right compound-drawable slot of an edit text. init
 * prepares both icons, starts with the text masked, and registers the view as its own touch
 * listener. onTouch consumes touches on the icon and flips the icon and the transformation method
 * on release. All other touches go to a listener stored by the overridden setOnTouchListener.
 */
package de.fenvomex.android.app.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.utils.DrawableUtils;

public class TogglePasswordEditText extends AppCompatEditText implements View.OnTouchListener {

    private Drawable passwordToggleDrawableInactive;
    private Drawable passwordToggleDrawableActive;

    private boolean showPassword = false;
    private Listener listener;
    /**
     * Outside touch listener; it is stored here because the view's real listener slot holds the
     * view itself.
     */
    private OnTouchListener onTouchListener;

    public TogglePasswordEditText(final Context context) {
        super(context);
        init();
    }

    public TogglePasswordEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TogglePasswordEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        setTypeface(Typeface.DEFAULT);

        passwordToggleDrawableInactive = DrawableUtils.getDrawable(getResources(), R.drawable.ic_menu_showpassword_disabled);
        passwordToggleDrawableActive = DrawableUtils.getDrawable(getResources(), R.drawable.ic_menu_showpassword_default);

        // setCompoundDrawables draws nothing without bounds, so each icon is given its intrinsic
        // size.
        passwordToggleDrawableInactive.setBounds(0, 0, passwordToggleDrawableInactive.getIntrinsicWidth(), passwordToggleDrawableInactive
                .getIntrinsicHeight());
        passwordToggleDrawableActive.setBounds(0, 0,
                passwordToggleDrawableActive.getIntrinsicWidth(), passwordToggleDrawableActive
                .getIntrinsicHeight());

        toggleIconState(false);
        togglePasswordState(false);

        // super is used because the override below would only store the listener instead of
        // registering it.
        super.setOnTouchListener(this);
    }

    private void toggleIconState(final boolean show) {
        final Drawable passwordToggleDrawable = show ? passwordToggleDrawableActive : passwordToggleDrawableInactive;

        // Only slot 2 (right) is replaced; the left, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], passwordToggleDrawable, getCompoundDrawables()[3]);
    }

    private void togglePasswordState(final boolean showPassword) {
        // The cursor position is saved and restored around the transformation change, so the
        // cursor stays where it was.
        final int selectionPos = this.getSelectionStart();

        if (showPassword) {
            setTransformationMethod(null);
        } else {
            setTransformationMethod(new PasswordTransformationMethod());
        }

        setSelection(selectionPos);
    }

    private void toggleShowPassword() {
        showPassword = !showPassword;
        toggleIconState(showPassword);
        togglePasswordState(showPassword);
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        final Drawable passwordToggleDrawable = getCompoundDrawables()[2];

        // Check if drawable is set and if we wanted to perform a drawable click
        if ((passwordToggleDrawable != null) && (event.getX() > (getWidth() - getPaddingRight() - passwordToggleDrawable.getIntrinsicWidth()))) {
            // Only the release toggles the state; down and move events inside the icon area are
            // still consumed.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                toggleShowPassword();

                if (listener != null) {
                    listener.didTogglePasswordVisibility();
                }
            }

            // Consume to not trigger other ontouchlisteners when pressing the drawable
            return true;
        }

        // Trigger other ontouchlisteners
        return (onTouchListener != null) && onTouchListener.onTouch(v, event);
    }

    public void setListener(final Listener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnTouchListener(final OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    public interface Listener {

        void didTogglePasswordVisibility();
    }
}
