package unnamed;

import java.util.concurrent.Future;

/** Holds a future (a) that a timeout cancels. */
public class fjm {
    public Future a;
}
