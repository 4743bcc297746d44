package unnamed;

/** A binding the app component hands out as bx(). */
public interface fvq {
}
