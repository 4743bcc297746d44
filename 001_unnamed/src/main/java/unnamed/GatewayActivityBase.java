package unnamed;

/**
 * The program's base of the navigation library's gateway screen, which stands for that screen
 * here (its library class cannot extend the program's activities).
 */
public abstract class GatewayActivityBase extends ComponentManagerActivityC {
}
