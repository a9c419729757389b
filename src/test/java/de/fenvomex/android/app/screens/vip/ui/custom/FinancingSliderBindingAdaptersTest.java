package de.fenvomex.android.app.screens.vip.ui.custom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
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
}
