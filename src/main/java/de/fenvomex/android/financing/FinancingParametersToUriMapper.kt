/*
 * Converts FinancingParameters into an Android Uri through the generic Mapper contract.
 */
package de.fenvomex.android.financing

import android.net.Uri

import de.fenvomex.android.mapper.Mapper

interface FinancingParametersToUriMapper : Mapper<FinancingParameters, Uri>
