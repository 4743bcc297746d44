package unnamed;

/**
 * Registers a configuration package with the flag service (PhenotypeRegistrar through
 * RegisterFunction): package name, version, log source names and the server token.
 */
public interface RegistrationService {
    ListenableFuture register(String packageName, int version, String[] logSourceNames, byte[] serverToken);
}
