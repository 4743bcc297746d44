package unnamed;

/** A factory of one binding, under the name its callers use. */
public interface InstanceFactory extends Provider {

    /** A fresh value, distinct from every other; NullCallable's level 6 returns it. */
    static Object create() {
        return new Object();
    }
}
