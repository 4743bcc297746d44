package unnamed;

/** The async function under another name; see {@link AsyncFunction}. */
public interface AsyncTransform<I, O> extends AsyncFunction<I> {
}
