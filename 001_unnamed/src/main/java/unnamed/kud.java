package unnamed;

/** A holder of one object that a lambda or listener can read after it is set (Kotlin's object ref under its short name). */
public final class kud {
    public Object a;

    public kud() {
    }
}
