package unnamed;

/** Joins the text of parts with a separator between each two. */
public final class PathJoiner {
    private final String separator;

    public PathJoiner(String separator) {
        this.separator = separator;
    }

    public String join(Iterable parts) {
        StringBuilder joined = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                joined.append(separator);
            }
            joined.append(part);
            first = false;
        }
        return joined.toString();
    }
}
