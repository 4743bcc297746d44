package unnamed;

/** The base of the app's peered fragments under its short name; they own their components. */
public class jdc extends BaseFragment implements GeneratedComponentManager {
    public jdc() {}
}
