package unnamed;

public abstract class ConstantsHolder {
    public static final IndexedTask DEFAULT_ITEM = new IndexedTask(6);

    static {
        // Reading the field makes sure StaticDependency is initialized
        int x = StaticDependency.value;
    }

}
