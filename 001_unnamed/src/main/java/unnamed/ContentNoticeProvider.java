package unnamed;

/** A binding of the account's databases as the account's key-value caches are kept in them. */
public interface ContentNoticeProvider extends mfa {
    @Override
    ContentNotice b();
}
