package unnamed;

/** The base of the Hilt activities: a {@link BaseComponentActivity} under another name. */
public class ComponentActivityBase extends BaseComponentActivity {
}
