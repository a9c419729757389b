package de.fenvomex.android.app.ui.views

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The check box as a layout declares it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComplexCheckBoxViewTest {

    /** A layout's android:checked="true" starts the box checked. */
    @Test
    fun startsCheckedAsTheLayoutSays() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.checked, "true").build()
        assertTrue(ComplexCheckBoxView(RuntimeEnvironment.getApplication(), attrs).isChecked)
    }
}
