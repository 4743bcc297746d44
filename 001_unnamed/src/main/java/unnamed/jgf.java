/*
 * Joins the string forms of an iterable's elements with a fixed separator, and a holds the comma
 * joiner.
 */
package unnamed;

import java.util.Iterator;

/** Joins strings with its separator. */
public final class jgf {
    public static final jgf a = new jgf(",");
    private final String separator;

    private jgf(String separator) {
        this.separator = separator;
    }

    public String d(Iterable parts) {
        StringBuilder builder = new StringBuilder();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            // The separator goes in only when another element follows, so [x, y] gives "x,y" and
            // an empty iterable gives "".
            if (iterator.hasNext()) {
                builder.append(separator);
            }
        }
        return builder.toString();
    }
}
