package unnamed;

/**
 * The program's base of the account library's account picker screen, which stands for that
 * screen here (its library class cannot extend the program's activities).
 */
public abstract class SelectAccountActivityBase extends ComponentManagerActivityC {
}
