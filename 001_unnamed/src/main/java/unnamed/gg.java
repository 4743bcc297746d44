package unnamed;

/** A transition between two drawable states, started with a() and stopped with b(). */
abstract class gg {
    public abstract void a();

    public abstract void b();
}
