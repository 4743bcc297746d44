/*
 * Builds a fresh FragmentPeer on every get call, from the executor the wrapped provider supplies
 * and null as the second argument.
 */
package unnamed;

public final class DialogAudioSettingsProvider implements ValueFactory {
    private final ValueProvider provider;

    public DialogAudioSettingsProvider(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final FragmentPeer get() {
        ListeningExecutor executor = (ListeningExecutor) provider.get();
        return new FragmentPeer(executor, null);
    }
}
