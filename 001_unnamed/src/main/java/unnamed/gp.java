// Stand-in for the support library's action mode (appcompat), whose internals the app inlined.
package unnamed;

/** A contextual action mode shown over the app bar; f() ends it. */
public abstract class gp {
    public abstract void f();
}
