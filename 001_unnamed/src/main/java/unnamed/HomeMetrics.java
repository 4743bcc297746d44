package unnamed;

/** The usage-event logger under the name some callers use; see UsageLogger. */
public class HomeMetrics extends UsageLogger {

    public HomeMetrics() {}
}
