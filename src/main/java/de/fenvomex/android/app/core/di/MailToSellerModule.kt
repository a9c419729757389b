/*
 * Binds the email form contact flow tracker interface to its default implementation, so Dagger
 * supplies DefaultEmailFormContactFlowTracker wherever the interface is injected.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.app.tracking2.mail.DefaultEmailFormContactFlowTracker
import de.fenvomex.android.contactform.tracking.EmailFormContactFlowTracker

@Module
abstract class MailToSellerModule {

    @Binds
    abstract fun bindEmailFormContactFlowTracker(emailFormContactFlowTracker: DefaultEmailFormContactFlowTracker): EmailFormContactFlowTracker
}
