package unnamed;

/** A notification account as the notification library hands it on. */
public interface AccountWrapper {
    ChimeAccount getAccount();
}
