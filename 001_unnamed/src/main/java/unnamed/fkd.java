package unnamed;

/** A client of a device service, under its short name; its caller reads no member. */
public interface fkd {
}
