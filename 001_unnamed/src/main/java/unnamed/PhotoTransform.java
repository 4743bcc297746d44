package unnamed;

/** The transform applied to loaded photos. */
public class PhotoTransform {
    public PhotoTransform() {
    }
}
