package unnamed;

/** Default options of a metric service. */
public class fqp {

    public fqp() {
    }
}
