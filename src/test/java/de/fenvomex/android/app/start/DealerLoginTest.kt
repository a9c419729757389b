package de.fenvomex.android.app.start

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.JsonParser
import de.fenvomex.android.account.dealer.login.DealerLoginActivity
import de.fenvomex.android.host.HostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File

/**
 * Manage buyer leads as a dealer: of it the program holds the dealer login, which nothing in it starts yet.
 * Started from the running app as a caller would (for a result, through its Callback), it sends the browser to the
 * server's OpenID login for the dealer area; the test user, who works for a dealer (stubs/stubserver/data/service.json
 * "dealerAccounts"), logs in there, the browser returns to the app, and the login ends with RESULT_OK and the dealer
 * account stored where the program keeps the dealer user.
 */
@RunWith(ProgramRunner::class)
class DealerLoginTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun dealerLogsInFromTheRunningApp() {
        val host = ProfileHubLogin.startPastConsent() as ComponentActivity
        assertEquals(HostActivity::class.java, host.javaClass)

        var outcome = "none"
        val login = host.activityResultRegistry.register(
            "dealer-login",
            ActivityResultContracts.StartActivityForResult(),
            DealerLoginActivity.Callback(onSuccess = { outcome = "success" }, onFailure = { outcome = "failure" }, onCancelled = { outcome = "cancelled" }),
        )
        login.launch(Intent(host, DealerLoginActivity::class.java))
        ProgramHost.settle()

        assertTrue("the browser opened the server's login page", ProgramHost.browsed.single().startsWith(System.getProperty("oidc.issuer") + "/auth?"))
        assertEquals("the dealer login ends with RESULT_OK", "success", outcome)
        assertEquals(HostActivity::class.java, ProgramHost.top().javaClass)
        val account = JsonParser.parseString(File("stubs/stubserver/data/service.json").readText()).asJsonObject.getAsJsonArray("dealerAccounts")
            .map { it.asJsonObject }.first { a -> a.getAsJsonArray("staff").any { it.asString == ProgramHost.testUser["customerId"] } }
        val dealer = JsonParser.parseString(host.getSharedPreferences("dealerUserKey", Context.MODE_PRIVATE).getString("dealer", null)).asJsonObject
        assertEquals("the stored dealer is the user's dealer account", account["sellerId"].asString, dealer["customerId"].asString)
        assertEquals(account["accountNumber"].asString, dealer["customerNumber"].asString)
        assertEquals(ProgramHost.testUser["email"], dealer["email"].asString)
    }
}
