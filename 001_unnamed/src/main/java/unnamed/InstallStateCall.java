package unnamed;

/** One install-state request of a client: the package asked about and the task source it completes. */
public final class InstallStateCall {
    public final InstallStateClient client;
    public final InstallStateClient.TaskSource source;
    public final String packageName;

    public InstallStateCall(InstallStateClient client, InstallStateClient.TaskSource source, String packageName,
            InstallStateClient.TaskSource completion) {
        this.client = client;
        this.source = source;
        this.packageName = packageName;
    }
}
