package unnamed;

/**
 * A check made through reflection, run by {@link AudioUtil#checkReflectionCall}; it yields whether
 * the looked-up class or method is as expected.
 */
public interface ReflectionCall {
    Object call() throws ClassNotFoundException, NoSuchMethodException;
}
