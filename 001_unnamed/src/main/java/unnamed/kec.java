/*
 * Gathers an hzr's settings. e() sets the key, c() and d() append to two lists in call order, and
 * b() hands this builder to hzr. b() throws IllegalStateException while the name c is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds an hzr: c is its name and d its executor. */
public final class kec {
    public String c;
    public Object d;
    Object key;
    final List sources = new ArrayList();
    final List migrations = new ArrayList();

    public void e(Object key) {
        this.key = key;
    }

    public void c(Object source) {
        sources.add(source);
    }

    public void d(Object migration) {
        migrations.add(migration);
    }

    public hzr b() {
        if (c == null) {
            throw new IllegalStateException("Missing name");
        }
        return new hzr(this);
    }
}
