package de.fenvomex.android.app.ui.views

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The image's saturation as the screen shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilteredImageViewTest {

    /** Greying out a view already built asks for it to be drawn again. */
    @Test
    fun aNewSaturationRedrawsTheView() {
        val view = FilteredImageView(RuntimeEnvironment.getApplication())
        shadowOf(view).clearWasInvalidated()
        view.imageSaturation = 0f
        assertTrue(shadowOf(view).wasInvalidated())
    }
}
