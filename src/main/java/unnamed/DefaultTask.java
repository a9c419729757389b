/*
 * A BaseTask subclass with a shared INSTANCE.
 */
package unnamed;

public final class DefaultTask extends BaseTask{

    public static final DefaultTask INSTANCE = new DefaultTask();
}
