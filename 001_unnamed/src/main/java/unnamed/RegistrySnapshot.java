package unnamed;

import java.util.Set;

/** The members of a registry at one moment. */
public final class RegistrySnapshot {
    public final Set members;

    public RegistrySnapshot(Set members) {
        this.members = members;
    }
}
