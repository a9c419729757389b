package de.fenvomex.android.app.start

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method

/**
 * Robolectric's runner, with the steps of a process start that Robolectric leaves out by default:
 * the content providers that the manifest declares are created before Application.onCreate, as Android
 * does (Robolectric's own switch, AndroidTestEnvironment.setInstallContentProviders). The program needs
 * it: FirebaseInitProvider creates the default FirebaseApp that its Crashlytics and Messaging ask for.
 * Likewise the app's bound services: with Robolectric's switch robolectric.bindRealServices, bindService
 * creates and binds the service that the manifest declares, as Android does, instead of handing the
 * client a null binder (Firebase Sessions binds its SessionLifecycleService and sends it messages).
 */
class ProgramRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        System.setProperty("robolectric.bindRealServices", "true")
    }

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }
}
