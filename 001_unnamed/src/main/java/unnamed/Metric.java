package unnamed;

public class Metric {
}
