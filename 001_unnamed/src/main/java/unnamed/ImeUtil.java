package unnamed;

/** The input-method helper handed to the content link handler; its caller reads no member. */
public interface ImeUtil {
}
