package unnamed;

import java.util.Set;

/** A binding of a set, typed. */
public interface SetProvider {
    Set get();
}
