/*
 * Carries an authorization outcome as flat Parcelable fields, so it can travel inside a Bundle or
 * Intent.
 */
package de.fenvomex.android.account.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthorizationResultData(
  val authorizationCode: String?,
  val additionalParameters: Map<String, String>,
  val exceptionCode: Int?,
  val exceptionDescription: String?,
  val serializedAuthState: String?
) : Parcelable
