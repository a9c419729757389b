package de.fenvomex.android.app.start

import android.content.Intent
import de.fenvomex.android.app.R
import de.fenvomex.android.host.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Customer service: from the profile hub the user opens Customer service and writes to support, which opens
 * the mail app with the support address and the app's diagnostics, then calls the dealer hotline, which opens the
 * dialer.
 */
@RunWith(ProgramRunner::class)
class CustomerServiceTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun userWritesToSupportAndCallsTheDealerHotline() {
        assertEquals(HostActivity::class.java, ProfileHubLogin.startPastConsent().javaClass)
        ProfileHubLogin.tap(R.id.profile)
        ProfileHubLogin.tap(R.id.customer_service)

        ProfileHubLogin.tap(R.id.btn_settings_cs_write_message)
        val mail = ProgramHost.unhandled.single()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals(listOf("support@app.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(body, body.contains("app_version=") && body.contains("use_case="))

        ProfileHubLogin.tap(R.id.btn_settings_cs_dealer_call)
        assertEquals("tel", ProgramHost.unhandled.last().data!!.scheme)
    }
}
