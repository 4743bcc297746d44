package unnamed;

/** The absent optional value under another name; its one instance is {@link Absent#INSTANCE}. */
public abstract class EmptyHelpCenterStarter extends Absent {
    EmptyHelpCenterStarter() {
    }
}
