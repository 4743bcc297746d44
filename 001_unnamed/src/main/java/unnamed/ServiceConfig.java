package unnamed;

public final class ServiceConfig {
    public static final IndexedInstance CONFIG = new IndexedInstance(9);
}
