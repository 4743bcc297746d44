package unnamed;

/** Marks a class that the object graph generated: a component or one of its providers. */
public interface InjectedComponent {
}
