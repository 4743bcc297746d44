package unnamed;

/**
 * The base, under the name its subclasses give it, of the dialog fragments whose generated bases
 * bind them to a component; their peers' events are registered on the fragment through Events.
 */
public class EventBus extends BaseDialogFragment {
    public EventBus() {}
}
