/*
 * A FlagHolder for FlagTarget built with the argument false.
 */
package unnamed

public class DefaultSettings : FlagHolder<FlagTarget>(false)
