/*
 * Binds the dealer-side user, chat, messaging preference and lead message interfaces to their
 * implementations. The module is installed in both DealerActivityRetainedComponent and
 * DealerServiceComponent, so each component gets these bindings on its own. Every implementation
 * must therefore be resolvable with the bindings available in both.
 */
package de.fenvomex.android.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import de.fenvomex.android.dealer.account.local.DealerUserLocalDataSource
import de.fenvomex.android.dealer.account.local.DefaultDealerUserLocalDataSource
import de.fenvomex.android.dealer.account.remote.DealerUserNetworkSource
import de.fenvomex.android.dealer.account.remote.DefaultDealerUserNetworkSource
import de.fenvomex.android.dealer.lead.DealerLeadMessageLocalDataSource
import de.fenvomex.android.dealer.leaddetails.local.DefaultDealerLeadMessageLocalDataSource
import de.fenvomex.android.dealer.messagecenter.remote.DealerChatNetworkSource
import de.fenvomex.android.dealer.messagecenter.remote.DefaultDealerChatNetworkSource
import de.fenvomex.android.messaging.DealerBatchMessagingSdkPreferences
import de.fenvomex.android.messaging.DealerMessagingSdkPreferences

@Module
@InstallIn(DealerActivityRetainedComponent::class, DealerServiceComponent::class)
abstract class DealerDataSourceModule {
	@Binds
	abstract fun bindUserNetworkSource(
		defaultDealerUserNetworkSource: DefaultDealerUserNetworkSource,
	): DealerUserNetworkSource

	@Binds
	abstract fun bindUserLocalDataSource(
		defaultDealerUserLocalDataSource: DefaultDealerUserLocalDataSource,
	): DealerUserLocalDataSource

	@Binds
	abstract fun bindChatNetworkSource(
		defaultDealerChatNetworkSource: DefaultDealerChatNetworkSource,
	): DealerChatNetworkSource

	/**
	 * DealerMessagingSdkPreferences resolves to DealerBatchMessagingSdkPreferences, which lacks
	 * the Default prefix the other implementations use.
	 */
	@Binds
	abstract fun bindMessagingSdkPreferences(
		dealerMessagingSdkPreferences: DealerBatchMessagingSdkPreferences,
	): DealerMessagingSdkPreferences

	@Binds
	abstract fun bindLeadMessageLocalDataSource(
		defaultDealerLeadMessageLocalDataSource: DefaultDealerLeadMessageLocalDataSource,
	): DealerLeadMessageLocalDataSource
}
