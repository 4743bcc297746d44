package unnamed;

/** A configuration of the image module. */
public interface gnj {
}
