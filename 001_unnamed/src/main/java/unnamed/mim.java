package unnamed;

/** A function of one argument, under its short name: a() applies it. */
public interface mim {
    Object a(Object value);
}
