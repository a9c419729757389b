package de.fenvomex.android.obs.di

import de.fenvomex.android.obs.OBSUrlCreator_Factory
import de.fenvomex.android.obs.ui.OBSWebViewActivity
import de.fenvomex.android.obs.ui.OBSWebViewActivity_MembersInjector

/**
 * The OBS feature component over the application's singleton graph: each inject call sets the
 * activity's members from fresh bindings, as the generated members injector does.
 */
class DefaultOBSFeatureComponent(private val entryPoint: OBSFeatureEntryPoint) : OBSFeatureComponent {

    override fun inject(activity: OBSWebViewActivity) {
        OBSWebViewActivity_MembersInjector.injectCookieManagerProvider(activity, entryPoint.cookieManagerProvider())
        OBSWebViewActivity_MembersInjector.injectObsUrlCreator(activity, OBSUrlCreator_Factory.newInstance(entryPoint.localeService()))
        OBSWebViewActivity_MembersInjector.injectCrashReporting(activity, entryPoint.crashReporting())
        OBSWebViewActivity_MembersInjector.injectGetUserUseCase(activity, entryPoint.getUserUseCase())
        OBSWebViewActivity_MembersInjector.injectWebHeaderProvider(activity, entryPoint.webHeaderProvider())
        OBSWebViewActivity_MembersInjector.injectWebViewAnalyticsInterface(activity, entryPoint.webViewAnalyticsInterface())
        OBSWebViewActivity_MembersInjector.injectDownloadHandler(activity, entryPoint.downloadHandler())
    }
}
