package unnamed;

import java.util.concurrent.Executor;

public final class AccountSource {
    public AccountSource(Executor executor, Object logger) {
    }
}
