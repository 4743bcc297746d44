package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The aggregate of the app's worker factories, under its short name: a holds them in order. */
public final class btk {
    public final List a = new CopyOnWriteArrayList();
}
