package unnamed;

public class TracedClickListener {
}
