/* Small replacement for android-numberpicker (net.simonvt:android-numberpicker, served only as apklib sources): the framework's NumberPicker, which this library back-ported, under the library's name. */
package net.simonvt.numberpicker;

import android.content.Context;
import android.util.AttributeSet;

/** Min/max, value, displayed values, wrapping and the value-change listener are the framework picker's. */
public class NumberPicker extends android.widget.NumberPicker {
    public NumberPicker(Context context) {
        super(context);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
