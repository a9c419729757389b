/*
 * Declares three functions that each take one concrete applied-filter mapper strategy (export,
 * damaged, first registration) and return it as the shared AppliedFilterMapperStrategy type, so
 * consumers depend only on the common interface.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.search.AppliedFilterMapperStrategy
import de.fenvomex.android.search.strategy.DamagedAppliedFilterMapperStrategy
import de.fenvomex.android.search.strategy.ExportAppliedFilterMapperStrategy
import de.fenvomex.android.search.strategy.FirstRegistrationAppliedFilterMapperStrategy

interface AppliedFilterMapperStrategyModule {
    fun bindExportStrategy(strategy: ExportAppliedFilterMapperStrategy): AppliedFilterMapperStrategy

    fun bindDamagedStrategy(strategy: DamagedAppliedFilterMapperStrategy): AppliedFilterMapperStrategy

    fun bindFirstRegistrationStrategy(strategy: FirstRegistrationAppliedFilterMapperStrategy): AppliedFilterMapperStrategy
}
