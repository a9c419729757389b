/*
 * Dagger module that makes DefaultContactFormNavigator.Factory the implementation injected
 * wherever ContactFormNavigator.Factory is requested.
 */
package de.fenvomex.android.contactform

import dagger.Binds
import dagger.Module
import de.fenvomex.android.contactform.ui.navigation.ContactFormNavigator

@Module
interface ContactFormNavigationModule {

  @Binds fun bindContactFormExternalNavigatorFactory(factory: DefaultContactFormNavigator.Factory): ContactFormNavigator.Factory
}
