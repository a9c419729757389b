package de.fenvomex.android.app.start

import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of `mvn test`): starts the program under Robolectric against
 * the replacement server, as the launcher does, or with the link in the system property
 * "start.link" as Android does for a deep link, and shows the screen it reaches: a screenshot in
 * target/start-screen.png and the texts on screen, printed.
 */
@RunWith(ProgramRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun start() {
        val activity = ProgramHost.launch(System.getProperty("start.link")?.takeIf { it.isNotBlank() })
        val screenshot = File("target/start-screen.png")
        ProgramHost.screenshot(screenshot)
        println("Screen: ${activity.javaClass.name}")
        ProgramHost.texts().forEach { println("  $it") }
        println("Screenshot: ${screenshot.absolutePath}")
    }
}
