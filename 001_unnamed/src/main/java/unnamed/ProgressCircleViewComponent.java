package unnamed;

/**
 * Injection entry point used by {@link ProgressCircleViewHiltBase}.
 */
public interface ProgressCircleViewComponent {

    public abstract void onProgressCircleReady();
}
