/*
 * Holds an encrypted topic, its key identifier and its encapsulated key, and gives them value
 * semantics based on array contents rather than array identity.
 */
package unnamed

import java.util.Objects

public class EncryptedTopic(
    private val encryptedTopic: ByteArray,
    private val keyIdentifier: String,
    private val encapsulatedKey: ByteArray
) {
    /**
     * The byte arrays are compared by content, so two instances built from separate but identical
     * arrays are equal.
     */
    override fun equals(other: Any?): Boolean =
        (this === other) || (other is EncryptedTopic && this.let { it.encryptedTopic.contentEquals(other.encryptedTopic) && it.keyIdentifier.contentEquals(other.keyIdentifier) && it.encapsulatedKey.contentEquals(other.encapsulatedKey) })

    /**
     * contentHashCode keeps the hash consistent with equals, so equal instances land in the same
     * hash bucket.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            encryptedTopic.contentHashCode(),
            keyIdentifier,
            encapsulatedKey.contentHashCode()
        )
    }

    override fun toString(): String {
        // decodeToString reads the bytes as UTF-8.
        return "EncryptedTopic { " + "EncryptedTopic=" + this.encryptedTopic.decodeToString() + ", " + "KeyIdentifier=" + keyIdentifier + ", " + "EncapsulatedKey=" + this.encapsulatedKey.decodeToString() + " }"
    }
}
