package unnamed;

/** An executor the app component hands out as e(). */
public interface idh {
}
