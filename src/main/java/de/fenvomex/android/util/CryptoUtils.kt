package de.fenvomex.android.util

import java.io.UnsupportedEncodingException
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.Locale

import de.fenvomex.android.app.utils.HexUtils

/**
 * Crypto helper method
 */
object CryptoUtils {

  private const val SHA_256 = "SHA-256"
  private const val MD_5 = "MD5"

  private const val ERROR_MESSAGE_SHA_256 = "could not create SHA-256 hash"
  private const val ERROR_MESSAGE_MD5 = "could not create MD5 hash"

  /**
   * Creates the lower case hex string of the SHA-256 digest of the given value.
   *
   * @throws UnsupportedEncodingException if the hash could not be created
   */
  private fun createHexString(value: String): String {
    return try {
      val digest = MessageDigest.getInstance(SHA_256)
      // The full UTF-8 encoding is hashed; the array is built twice only to pass its size as the
      // length.
      digest.update(value.toByteArray(StandardCharsets.UTF_8), 0, value.toByteArray(StandardCharsets.UTF_8).size)
      HexUtils.toHexString(digest.digest()).lowercase(Locale.GERMANY)
    } catch (e: Exception) {
      // Every failure, including an unknown algorithm, is rethrown as this exception, so callers
      // see one type.
      throw UnsupportedEncodingException(ERROR_MESSAGE_SHA_256)
    }
  }

  @Throws(UnsupportedEncodingException::class)
  fun createMD5Hash(value: String): String {
    return try {
      val digest = MessageDigest.getInstance(MD_5)
      digest.reset()
      // MD5 input is encoded as UTF-8, like the SHA-256 path.
      val arrByte: ByteArray = value.toByteArray(Charsets.UTF_8)
      digest.update(arrByte)
      HexUtils.toHexString(digest.digest()).lowercase(Locale.GERMANY)
    } catch (e: Exception) {
      throw UnsupportedEncodingException(ERROR_MESSAGE_MD5)
    }
  }

  @Throws(UnsupportedEncodingException::class)
  fun createMD5Sha256Hash(value: String): String {
    return try {
      // Lowercases first, then hashes the MD5 hex string with SHA-256, so inputs differing only in
      // case give the same result.
      createHexString(createMD5Hash(value.lowercase(Locale.GERMANY)))
    } catch (e: Exception) {
      throw UnsupportedEncodingException(ERROR_MESSAGE_SHA_256)
    }
  }

  @Throws(UnsupportedEncodingException::class)
  fun createSha256Hash(value: String): String {
    return createHexString(value)
  }

  /**
   * Returns null for a null customer id and also when hashing fails, instead of throwing.
   */
  fun createUserTrackingIdHash(customerId: String?): String? {
    if (customerId == null) {
      return null
    }
    // The id is padded with leading zeros to at least 7 characters before hashing.
    val trackingId = customerId.padStart(7, '0')
    return try {
      createHexString(trackingId)
    } catch (e: Exception) {
      null
    }
  }
}
