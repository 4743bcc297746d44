package unnamed;

/** The supervision service a supervision peer is built with; its caller reads no member. */
public interface SupervisionService {
}
