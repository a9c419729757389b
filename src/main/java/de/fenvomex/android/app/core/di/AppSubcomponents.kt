/*
 * Registers MessageCenterComponent as a Dagger subcomponent of any component that includes this
 * module.
 */
package de.fenvomex.android.app.core.di

import dagger.Module
import de.fenvomex.android.messagecenter.di.MessageCenterComponent

@Module(subcomponents = [MessageCenterComponent::class])
class AppSubcomponents
