package unnamed;

public class AnalyticsLogger {
}
