package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the listeners of its items' states; they are called while lock is held. */
public final class Owner {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();
}
