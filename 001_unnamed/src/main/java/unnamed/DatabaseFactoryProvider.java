package unnamed;

/** A binding of the factory that opens an account's databases. */
public interface DatabaseFactoryProvider extends mfa {
    @Override
    AccountDatabases b();
}
