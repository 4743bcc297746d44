package unnamed;

/** Default options of a metric service. */
public class fqu {

    public fqu() {
    }
}
