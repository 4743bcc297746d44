/*
 * Implements hqg with no effect: b only casts its argument to List, and a and c have empty bodies.
 */
package unnamed;

import java.util.List;

public class EmptyListCallback implements hqg {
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
