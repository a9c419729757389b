/*
 * Wraps a ValueHolderSource so it can be used as a ValueDescriptorType2.
 */
package unnamed

class ValueHolder2(val value: ValueHolderSource) : ValueDescriptorType2
