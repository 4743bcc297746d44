package unnamed;

/** Maps an account record of the account service to the value the caller keeps. */
public interface AccountMapper {
    Object map(AccountRecord account);
}
