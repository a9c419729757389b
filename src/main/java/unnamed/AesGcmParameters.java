/*
 * Describes a GCM cipher setup by an output variant and a salt size, with a validating factory,
 * value equality over both fields and a readable description.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmParameters extends CipherParameters {
  public final ParameterVariant variant;
  public final int saltSize;

  public AesGcmParameters(ParameterVariant variant, int saltSize) {
    this.variant = variant;
    this.saltSize = saltSize;
  }

  /**
   * Accepts salt sizes from 8 to 12 bytes inclusive, so 8 and 12 pass while 7 or 13 go to
   * ThrowHelper.fail; the public constructor skips this check.
   */
  public static AesGcmParameters create(ParameterVariant variant, int saltSize) {
    if (saltSize < 8 || saltSize > 12) {
      ThrowHelper.fail("Salt size must be between 8 and 12 bytes");
      return null;
    }
    return new AesGcmParameters(variant, saltSize);
  }

  @Override
  public final boolean hasPrefix() {
    return variant != ParameterVariant.NO_PREFIX;
  }

  public final boolean equals(Object o) {
    if (!(o instanceof AesGcmParameters)) {
      return false;
    }
    AesGcmParameters that = (AesGcmParameters) o;
    return that.variant == variant && that.saltSize == saltSize;
  }

  public final int hashCode() {
    return Objects.hash(AesGcmParameters.class, variant, saltSize);
  }

  public final String toString() {
    // Presizes the builder from the label and digit count; a salt size of 12, for example, adds
    // two characters.
    StringBuilder sb = new StringBuilder(48 + variant.label.length() + String.valueOf(saltSize).length() + 1);
    StringHelper.appendParams(saltSize, "X-AES-GCM Parameters (variant: ", variant.label, "salt_size_bytes: ", sb);
    sb.append(")");
    return sb.toString();
  }
}
