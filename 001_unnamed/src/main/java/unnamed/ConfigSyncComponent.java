package unnamed;

/** The account component's {@link ConfigSyncWorkerFactory}, under the name some callers look it up by. */
public interface ConfigSyncComponent extends ConfigSyncWorkerFactory {
}
