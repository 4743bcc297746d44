package unnamed;

/** The app graph's action coordinator, as an account's home state is given it. */
public class ActionCoordinator {
}
