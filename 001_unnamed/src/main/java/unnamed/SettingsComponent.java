package unnamed;

/** The UI scheduler of an account's graph. */
public interface SettingsComponent {
    Scheduler getUiScheduler();
}
