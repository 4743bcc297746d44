package unnamed;

public final class AccountManager2 {
}
