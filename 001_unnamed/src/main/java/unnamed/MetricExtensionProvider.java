package unnamed;

public class MetricExtensionProvider {
}
