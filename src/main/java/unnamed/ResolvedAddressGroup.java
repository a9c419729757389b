/*
 * Holds a list of addresses, a non-null attributes object and an optional load-balancing config as
 * a value object. All three fields are final, and the list is a read-only copy of the caller's.
 * equals and hashCode both draw on all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResolvedAddressGroup {
    public final List addresses;
    public final AddressAttributes attributes;
    public final Object loadBalancingPolicyConfig;

    public ResolvedAddressGroup(List addresses, AddressAttributes attributes, Object loadBalancingPolicyConfig) {
        EmojiInitCallback.checkNotNull(addresses, "addresses");
        // Copying before wrapping means later changes to the caller's list do not show here.
        this.addresses = Collections.unmodifiableList(new ArrayList(addresses));
        EmojiInitCallback.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        // No null check is made here, so this config may be null.
        this.loadBalancingPolicyConfig = loadBalancingPolicyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof ResolvedAddressGroup)) {
            return false;
        }
        ResolvedAddressGroup resolvedAddressGroup = (ResolvedAddressGroup) obj;
        return EqualityUtils.equal(this.addresses, resolvedAddressGroup.addresses) && EqualityUtils.equal(this.attributes, resolvedAddressGroup.attributes) && EqualityUtils.equal(this.loadBalancingPolicyConfig, resolvedAddressGroup.loadBalancingPolicyConfig);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode treats a null element, such as a missing config, as 0.
        return Arrays.hashCode(new Object[]{this.addresses, this.attributes, this.loadBalancingPolicyConfig});
    }

    @Override
    public final String toString() {
        // Each field is passed to the formatter as its value followed by its label.
        ToStringFormatter formatter = DrawableResolver.toStringFormatter(this);
        formatter.add(this.addresses, "addresses");
        formatter.add(this.attributes, "attributes");
        formatter.add(this.loadBalancingPolicyConfig, "loadBalancingPolicyConfig");
        return formatter.toString();
    }
}
