package unnamed;

public class UsageEventLogger {
}
