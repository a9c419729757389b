/*
 * Holds one FileOutputHolder, fixed at construction, in the delegate field.
 */
package unnamed;

public final class DelegatingHolder {
  public final FileOutputHolder delegate;

  public DelegatingHolder(FileOutputHolder delegate) {
    this.delegate = delegate;
  }
}
