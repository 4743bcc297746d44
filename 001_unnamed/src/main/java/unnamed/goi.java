package unnamed;

import java.util.Map;

/** Runs the startup listeners. */
public class goi {
    public final Object a;
    public final Object b;
    public final Object c;

    public goi(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Tells the listeners of the app's start: the ordered ones (b), then the named ones (c). */
    public void run() {
        for (Map listeners : new Map[] {(Map) b, (Map) c}) {
            for (Object listener : listeners.values()) {
                Object value = ((kpv) listener).a();
                if (value instanceof hvl) {
                    ((hvl) value).onAppStart();
                }
            }
        }
    }
}
