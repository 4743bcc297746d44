package unnamed;

import java.util.Map;

/** Tells whether the device constraints kept under a key hold now (CaseDispatchFunction's default kind). */
public interface ConstraintChecker {
    boolean isSatisfied(Map constraints, ConstraintKey key);
}
