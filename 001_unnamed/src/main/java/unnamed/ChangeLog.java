package unnamed;

import java.util.ArrayList;

/** The changes made so far, in order. */
public final class ChangeLog extends ArrayList {
}
