package unnamed;

/** A Play services task: the result of a call to the services, or what it failed with. */
public abstract class fhx {
}
