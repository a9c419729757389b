/*
 * Checks the Android 13 flag in the uiState of LanguageSettingsAndInfoViewModel, and the event its
 * button sends. The first test relies on the configured SDK level being 13 or higher. The second
 * lowers Build.VERSION.SDK_INT by reflection, builds a new view model under it and then restores
 * the level.
 */
package de.fenvomex.android.settingshub.ui.profile.language

import android.app.Application
import android.os.Build
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The language page offers the system's per-app language settings from Android 13 on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageSettingsAndInfoViewModelTest {

    @Test
    fun onAndroid13TheButtonOpensTheDeviceLanguageSettings() = runBlocking {
        val viewModel = LanguageSettingsAndInfoViewModel()
        assertTrue(viewModel.uiState.value.isAndroid13OrHigher)
        // The collector starts undispatched, so it is already waiting on navigationEvent before
        // openLanguageSettings emits. Started later, the event could be missed if the flow does
        // not replay it.
        val event = async(start = CoroutineStart.UNDISPATCHED) { viewModel.navigationEvent.first() }
        viewModel.openLanguageSettings()
        assertEquals(LanguageSettingsAndInfoViewModel.NavigationEvent.OpenDeviceLanguageSettings, event.await())
    }

    @Test
    fun beforeAndroid13ThereIsNoPerAppLanguageSetting() {
        val sdk = Build.VERSION.SDK_INT
        // S_V2 is API level 32, the last one before Android 13.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        // The level is put back in finally, so a failed assertion cannot leave the lowered SDK
        // behind for later tests.
        try {
            assertFalse(LanguageSettingsAndInfoViewModel().uiState.value.isAndroid13OrHigher)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }
}
