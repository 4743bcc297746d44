package unnamed;

/** The lifecycle a peered fragment hands out, under the name some fragments give it. */
public class CallbackRegistry extends LifecycleRegistry {
    public CallbackRegistry(Object owner) {
        super(owner);
    }
}
