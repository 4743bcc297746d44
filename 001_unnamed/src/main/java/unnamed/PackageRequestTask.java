package unnamed;

/**
 * A request about one package, run on the service client's connection: the client's answer for
 * the package name completes the result.
 */
public final class PackageRequestTask implements Runnable {
    public final ServiceClient client;
    public final TaskCompletion completion;
    public final TaskCompletion result;
    public final String packageName;

    public PackageRequestTask(ServiceClient client, TaskCompletion completion, TaskCompletion result, String packageName) {
        this.client = client;
        this.completion = completion;
        this.result = result;
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        result.setFuture(client.fetch(packageName));
    }
}
