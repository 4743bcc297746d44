package unnamed;

/**
 * Makes the cache of one data source's responses from an RPC cache (see {@link RpcCache}): the
 * user set-up loader gets the account seeding source's from it.
 */
public interface LoggerFactory {
    DecoratingStore createLogger(AbstractKey key);
}
