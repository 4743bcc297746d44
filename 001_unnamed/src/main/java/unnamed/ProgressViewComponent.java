package unnamed;

/**
 * Injection entry point used by {@link ProgressViewHiltBase}.
 */
public interface ProgressViewComponent {

    public abstract void onProgressReady();
}
