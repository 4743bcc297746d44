/*
 * Same shape as EmptyListCallback: b only casts its argument to List, while a and c do nothing.
 */
package unnamed;

import java.util.List;

public class EmptyListCallbackAlt implements hqg {
    @Override public final void b(Object o) {
        List x = (List) o;
        return;
    }
    @Override
    public final void a(Throwable throwable) {
    }
    @Override
    public final void c() {
    }
}
