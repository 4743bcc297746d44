package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The context of one account operation. It may be entered for changes by one caller at a time:
 * mutable is set while a {@link MutableContextScope} is open.
 */
public final class AccountOperationContext {
    public final AtomicBoolean mutable = new AtomicBoolean();
}
