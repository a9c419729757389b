/*
 * Wraps a single EditText in a FrameLayout with a TextView label above it, and fades and slides
 * that label in or out. When the EditText is added, addView pins it to the bottom with a top
 * margin the size of the label text, and setEditText attaches a text watcher and a focus listener
 * to it. Under the TYPE trigger the label shows while the field holds text. Under FOCUS it shows
 * while the field is focused or still non-empty, and the field's hint is blanked while the label
 * is up. Label visibility and the saved hint are kept across instance state in a Bundle.
 */
package de.fenvomex.android.app.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.widget.TextViewCompat;

import de.fenvomex.android.app.R;
import de.fenvomex.android.ui.view.SimpleTextWatcher;
import de.fenvomex.android.util.Text;

/**
 * This layout adds a floating label above its {@link android.widget.EditText}.
 * <p>
 * The label is automatically hidden / shown depending on the trigger you specify in the
 * layout attributes.
 * <p>
 * This layout can only contain a single {@link EditText}; adding a second one throws.
 */
@Deprecated
public class FloatLabelLayout extends FrameLayout {
  /**
   * Bundle keys written by onSaveInstanceState and read back by onRestoreInstanceState.
   */
  private static final String SAVED_LABEL_VISIBILITY = "SAVED_LABEL_VISIBILITY";
  private static final String SAVED_HINT = "SAVED_HINT";
  private static final String SAVED_SUPER_STATE = "SAVED_SUPER_STATE";
  /**
   * Horizontal label padding used when styled attribute 0 is absent, converted by dipsToPix; at
   * density 2.0 it becomes 8px.
   */
  private static final float DEFAULT_PADDING_LEFT_RIGHT_DP = 4;
  /**
   * Length in milliseconds of both the show and the hide animation.
   */
  private static final long ANIMATION_DURATION = 150;
  private final TextView mLabel;
  /**
   * Fixed at construction from styled attribute 3, defaulting to TYPE.
   */
  private final Trigger mTrigger;
  private final OnFocusChangeListener onFocusChangeListener = new OnFocusChangeListener() {
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
      // Activation follows focus under either trigger, so an activated-state text color on the
      // label tracks the field.
      mLabel.setActivated(hasFocus);

      if (mTrigger == Trigger.FOCUS) {
        if (hasFocus) {
          // The hint is blanked so it is not drawn under the label that now names the field.
          mEditText.setHint("");
          showLabel();
        } else if (Text.isEmpty(mEditText.getText())) {
          mEditText.setHint(mHint);
          hideLabel();
        }
      }
    }
  };
  /** Label text from the layout attributes or {@link #setLabelText(String)}; may be null. */
  private String mText;
  /**
   * Null until an EditText child passes through addView; set only once, since a second one throws.
   */
  private EditText mEditText;
  /**
   * Hint restored to the field when the FOCUS trigger hides the label; taken from the EditText
   * only if setHint or restored state has not supplied one.
   */
  private CharSequence mHint;
  private final TextWatcher textWatcher = new SimpleTextWatcher() {
    @Override public void afterTextChanged(Editable s) {
      // The focus listener handles FOCUS, so text changes are ignored under that trigger.
      if (mTrigger != Trigger.TYPE) {
        return;
      }

      if (Text.isEmpty(s)) {
        hideLabel();
      } else {
        showLabel();
      }
    }
  };

  public FloatLabelLayout(Context context) {
    this(context, null);
  }

  public FloatLabelLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FloatLabelLayout(
      Context context,
      AttributeSet attrs,
      int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Attributes are read by their index within R.styleable.FloatLabelLayout
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FloatLabelLayout);
    int defaultPaddingLeftRightPx = dipsToPix(DEFAULT_PADDING_LEFT_RIGHT_DP);
    int paddingLeftRight = a.getDimensionPixelSize(0, defaultPaddingLeftRightPx);

    mText = a.getString(1);

    mLabel = new TextView(context);
    mLabel.setPadding(paddingLeftRight, 0, paddingLeftRight, 0);
    // Starts hidden; showLabel treats both INVISIBLE and GONE as hidden.
    mLabel.setVisibility(INVISIBLE);

    int textAppearance = a.getResourceId(2, android.R.style.TextAppearance_Small);
    TextViewCompat.setTextAppearance(mLabel, textAppearance);
    int triggerValue = a.getInt(3, Trigger.TYPE.getValue());
    // fromValue throws IllegalArgumentException for an attribute value other than 0 or 1.
    mTrigger = Trigger.fromValue(triggerValue);

    // Added in the constructor, so the label exists before any inflated child arrives; as a
    // TextView it skips the EditText branch of addView.
    addView(mLabel, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    a.recycle();
  }

  private int dipsToPix(float dps) {
    return (int) TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dps,
        getResources().getDisplayMetrics());
  }

  private void setEditText(EditText editText) {
    mEditText = editText;

    // An explicit label text wins; otherwise the label repeats the field's own hint.
    if (Text.isEmpty(mText)) {
      mLabel.setText(mEditText.getHint());
    } else {
      mLabel.setText(mText);
    }

    if (mHint == null) {
      mHint = mEditText.getHint();
    }

    mEditText.addTextChangedListener(textWatcher);
    mEditText.setOnFocusChangeListener(onFocusChangeListener);

    // A field already focused when attached never fires onFocusChange, so the gain of focus is
    // replayed here.
    if (mTrigger == Trigger.FOCUS && mEditText.isFocused()) {
      onFocusChangeListener.onFocusChange(mEditText, true);
    }
  }

  public EditText getEditText() {
    return mEditText;
  }

  public TextView getLabel() {
    return mLabel;
  }

  private void showLabel() {
    // The guard keeps each keystroke from restarting the animation once the label is shown.
    if (mLabel.getVisibility() != VISIBLE) {
      mLabel.setVisibility(VISIBLE);
      mLabel.setAlpha(0f);
      // The label starts one label-height lower and rises to 0; before layout the height is 0, so
      // only the fade shows.
      mLabel.setTranslationY(mLabel.getHeight());
      mLabel.animate()
          .alpha(1f)
          .translationY(0)
          .setDuration(ANIMATION_DURATION)
          .setListener(null)
          .start();
    }
  }

  private void hideLabel() {
    mLabel.setAlpha(1f);
    mLabel.setTranslationY(0);
    mLabel.animate()
        .alpha(0)
        .translationY(mLabel.getHeight())
        .setDuration(ANIMATION_DURATION)
        .setListener(new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            // GONE only after the fade ends, so the label stays drawn while fading out.
            mLabel.setVisibility(GONE);
          }
        })
        .start();
  }

  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (child instanceof EditText) {
      if (mEditText != null) {
        throw new IllegalArgumentException("We already have an EditText, can only have one");
      }

      // Example: a 14px label text size gives the EditText a 14px top margin under bottom gravity.
      LayoutParams lp = new LayoutParams(params);
      lp.gravity = Gravity.BOTTOM;
      lp.topMargin = (int) mLabel.getTextSize(); // Leaves room for the label above the EditText.
      params = lp;

      // Runs before super.addView, so the listeners are attached before the child joins the
      // hierarchy.
      setEditText((EditText) child);
    }

    super.addView(child, index, params);
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Bundle state = new Bundle();

    state.putParcelable(SAVED_SUPER_STATE, super.onSaveInstanceState());
    state.putInt(SAVED_LABEL_VISIBILITY, mLabel.getVisibility());
    state.putCharSequence(SAVED_HINT, mHint);

    return state;
  }

  @Override
  public void onRestoreInstanceState(Parcelable restoredState) {
    Parcelable superState = restoredState;

    // Any state that is not a Bundle is passed to the superclass unchanged.
    if (restoredState instanceof Bundle) {
      Bundle bundle = (Bundle) restoredState;
      mLabel.setVisibility(bundle.getInt(SAVED_LABEL_VISIBILITY));
      mHint = bundle.getCharSequence(SAVED_HINT);
      superState = bundle.getParcelable(SAVED_SUPER_STATE);
    }

    super.onRestoreInstanceState(superState);
  }

  /**
   * Call this method to manually set some float label
   *
   * @param label the label you want to set
   */
  public void setLabelText(String label) {
    mText = label;

    // An empty or null label is stored but leaves the current label text on screen.
    if (Text.isNotEmpty(mText)) {
      mLabel.setText(mText);
    }
  }

  /**
   * Call this method to manually set some float label hint
   *
   * @param hint the hint you want to set
   */
  public void setHint(String hint) {
    mHint = hint;

    // The hint becomes the label only when no explicit label text is set; the EditText's own hint
    // is not changed here.
    if (Text.isEmpty(mText)) {
      mLabel.setText(mHint);
    }
  }

  /**
   * Sets the text color of the label.
   *
   * @param color The ColorStateList to use for the label text color.
   */
  public void setTextColor(ColorStateList color) {
    mLabel.setTextColor(color);
  }

  /**
   * Sets the text color of the label.
   *
   * @param color The color to use for the label text color.
   */
  public void setTextColor(@ColorInt int color) {
    mLabel.setTextColor(color);
  }

  public enum Trigger {
    TYPE(0),
    FOCUS(1);

    private final int mValue;

    Trigger(int value) {
      mValue = value;
    }

    /**
     * Linear scan over the constants; any other value throws.
     */
    public static Trigger fromValue(int value) {
      for (Trigger mode : Trigger.values()) {
        if (mode.getValue() == value) {
          return mode;
        }
      }

      throw new IllegalArgumentException(value + " is not a valid value");
    }

    public int getValue() {
      return mValue;
    }
  }
}
