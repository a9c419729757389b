/*
 * Adds four AppliedFilterMapperStrategy implementations to one Dagger multibound
 * Set<AppliedFilterMapperStrategy>. Any class that injects that set receives them.
 */
package de.fenvomex.android.search

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import de.fenvomex.android.search.strategy.DamagedAppliedFilterMapperStrategy
import de.fenvomex.android.search.strategy.ExportAppliedFilterMapperStrategy
import de.fenvomex.android.search.strategy.FirstRegistrationAppliedFilterMapperStrategy
import de.fenvomex.android.search.strategy.QualitySealAppliedFilterMapperStrategy

@Module
interface AppliedFilterMapperStrategyModule {
    @Binds
    @IntoSet
    fun bindFirstRegistrationStrategy(strategy: FirstRegistrationAppliedFilterMapperStrategy): AppliedFilterMapperStrategy

    @Binds
    @IntoSet
    fun bindDamagedStrategy(strategy: DamagedAppliedFilterMapperStrategy): AppliedFilterMapperStrategy

    @Binds
    @IntoSet
    fun bindExportStrategy(strategy: ExportAppliedFilterMapperStrategy): AppliedFilterMapperStrategy

    @Binds
    @IntoSet
    fun bindQualitySealStrategy(strategy: QualitySealAppliedFilterMapperStrategy): AppliedFilterMapperStrategy
}
