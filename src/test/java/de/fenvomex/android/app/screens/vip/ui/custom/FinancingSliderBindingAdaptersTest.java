package de.fenvomex.android.app.screens.vip.ui.custom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The financing slider's binding adapter, called as a data-binding class calls it: a layout that
 * leaves out the optional attributes (here the callback and the content description) passes null
 * for them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FinancingSliderBindingAdaptersTest {

    @Test
    public void bindsASliderWithoutCallbackOrContentDescription() {
        TrxSlider slider = new TrxSlider(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        FinancingSliderBindingAdapters.financingData(slider, 10, "Laufzeit", 0L, 2, null, null);
        assertEquals("Laufzeit", slider.getTitle().getText().toString());
        assertEquals(2f, slider.getSlider().getValue(), 0f);
    }

    /** Bound twice, as on a data change, a drag's end reaches the latest binding's callback once. */
    @Test
    public void aDragEndReportsOnceToTheLatestBinding() {
        TrxSlider trx = new TrxSlider(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        List<String> calls = new ArrayList<>();
        FinancingSliderBindingAdapters.financingData(trx, 10, "Laufzeit", 0L, 2, p -> { calls.add("first"); return null; }, null);
        FinancingSliderBindingAdapters.financingData(trx, 10, "Laufzeit", 0L, 4, p -> { calls.add("second"); return null; }, null);
        trx.measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        trx.layout(0, 0, trx.getMeasuredWidth(), trx.getMeasuredHeight());
        long time = SystemClock.uptimeMillis();
        float y = trx.getSlider().getHeight() / 2f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] xs = {0.4f, 0.5f, 0.6f};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(time, time, actions[i], trx.getSlider().getWidth() * xs[i], y, 0);
            trx.getSlider().dispatchTouchEvent(event);
            event.recycle();
        }
        assertEquals(Arrays.asList("second"), calls);
    }
}
