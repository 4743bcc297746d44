package unnamed;

import java.util.Set;

/** The sync bindings of the app component. */
public interface hwq {
    Set aR();

    Set aS();
}
