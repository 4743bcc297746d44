package unnamed;

/** The component manager of a fragment, under its short name. */
public class jdu extends ComponentManager {
    public jdu(Fragment fragment) {
        super(fragment, false);
    }
}
