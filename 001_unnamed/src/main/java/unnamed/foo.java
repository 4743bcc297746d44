package unnamed;

/** A transport that sends log events. */
public interface foo {
}
