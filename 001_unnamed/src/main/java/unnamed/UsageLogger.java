package unnamed;

public class UsageLogger {
}
