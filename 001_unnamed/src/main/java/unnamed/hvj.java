package unnamed;

import java.util.Set;

/** The startup bindings of the app component. */
public interface hvj {
    Set i();
}
