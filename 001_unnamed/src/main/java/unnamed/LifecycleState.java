/*
 * Mutable holder of a fragment, a request code, two lifecycle phases, a flag and four inset
 * values.
 */
package unnamed;

final class LifecycleState {
    HostFragment fragment;
    LifecyclePhase stateOnCreate;
    LifecyclePhase stateOnResume;
    boolean usesBytes;
    int requestCode;
    int leftInset;
    int rightInset;
    int bottomInset;
    int topInset;

    public LifecycleState() {
    }

    /**
     * The byte array is never read; passing one only selects this overload, which sets usesBytes
     * to true. Both constructors start each phase at RESUMED and leave the insets at zero.
     */
    public LifecycleState(int n, HostFragment fragment, byte[] _unused) {
        this.requestCode = n;
        this.fragment = fragment;
        this.usesBytes = true;
        this.stateOnCreate = LifecyclePhase.RESUMED;
        this.stateOnResume = LifecyclePhase.RESUMED;
    }

    public LifecycleState(int n, HostFragment fragment) {
        this.requestCode = n;
        this.fragment = fragment;
        this.usesBytes = false;
        this.stateOnCreate = LifecyclePhase.RESUMED;
        this.stateOnResume = LifecyclePhase.RESUMED;
    }
}
