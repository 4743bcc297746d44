package unnamed;

import java.util.List;

/** The names an account had before its current one (its legacy names), newest first. */
public final class AccountNames {
    public static final AccountNames DEFAULT_INSTANCE = new AccountNames(ImmutableList.of());

    public final List names;

    public AccountNames(List names) {
        this.names = names;
    }
}
