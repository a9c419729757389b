/*
 * Edit text that shows a clear icon on its right side while focused and non-empty, and empties
 * itself when the icon is tapped. It installs itself as its own touch and focus listener through
 * super and stores outside listeners in fields. Those stored listeners are called after its own
 * handling. A text watcher and the focus callback keep the icon in step, and an
 * OnTextClearedListener is notified after each clear by tap.
 */
package de.fenvomex.android.app.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.SimpleTextWatcher;
import de.fenvomex.android.util.DrawableUtils;
import de.fenvomex.android.util.Text;

/**
 * An EditText which may contain a cross to delete the contents.
 */
@Deprecated
public class ClearableEditText extends AppCompatEditText implements View.OnTouchListener,
        View.OnFocusChangeListener {

    private Drawable closeDrawable;

    private OnFocusChangeListener onFocusChangeListener;
    private OnTouchListener onTouchListener;

    private OnTextClearedListener onTextClearedListener;

    public ClearableEditText(final Context context) {
        super(context);
        init();
    }

    public ClearableEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init() {
        // Takes the end drawable set in XML. Only the fallback icon gets bounds here, so a
        // drawable from XML keeps whatever bounds it already has.
        closeDrawable = getCompoundDrawablesRelative()[2];
        if (closeDrawable == null) {
            closeDrawable = DrawableUtils.getDrawable(getResources(), R.drawable.ic_edittext_clear);
            closeDrawable.setBounds(0, 0, closeDrawable.getIntrinsicWidth(), closeDrawable.getIntrinsicHeight());
        }

        setClearIconVisible(false);
        // Going through super registers this view with the platform. The overrides below only
        // store a listener and never register one.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new ClearableEditTextWatcher());
    }

    private void setClearIconVisible(final boolean visible) {
        // Passing null for the right slot hides the icon while leaving the other drawables in
        // place.
        final Drawable x = visible ? closeDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], x, getCompoundDrawables()[3]);
    }

    @Override
    public void setOnTouchListener(final OnTouchListener listener) {
        onTouchListener = listener;
    }

    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener listener) {
        onFocusChangeListener = listener;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        final Drawable x = getCompoundDrawables()[2];
        if (x != null) {
            // Any x beyond width minus right padding minus icon width counts as a tap on the icon.
            // For example, width 300, padding 16 and icon 24 give a zone of x above 260.
            final boolean tappedX = event.getX() > (getWidth() - getPaddingRight() - closeDrawable
                    .getIntrinsicWidth());
            if (tappedX) {
                // Down and move events inside the zone are swallowed too, so the outside touch
                // listener never sees them; clearing waits for the release.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                    if (onTextClearedListener != null) {
                        onTextClearedListener.onTextCleared();
                    }
                }
                return true;
            }
        }

        if (onTouchListener != null) {
            return onTouchListener.onTouch(v, event);
        }
        return false;
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        // Focus gain shows the icon for non-empty text, focus loss hides it regardless, and the
        // outside listener is told afterwards.
        if (hasFocus) {
            setClearIconVisible(Text.isNotEmpty(getText()));
        } else {
            setClearIconVisible(false);
        }
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    public void setOnTextClearedListener(final OnTextClearedListener onTextClearedListener) {
        this.onTextClearedListener = onTextClearedListener;
    }

    /**
     * Listener interface for onTextCleared events.
     */
    public interface OnTextClearedListener {

        void onTextCleared();
    }

    public class ClearableEditTextWatcher extends SimpleTextWatcher {

        private ClearableEditTextWatcher() {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Text changes while unfocused, such as a programmatic setText, leave the icon as it
            // is.
            if (isFocused()) {
                setClearIconVisible(Text.isNotEmpty(s));
            }
        }
    }

}
