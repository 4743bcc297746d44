package unnamed;

/**
 * Mode selects the role. A nonzero mode removes key from owner's registry under its lock. Mode 0
 * runs key as a TaskListener with owner as the current Presenter.
 */
public final class ContextTaskListener implements TaskListener
{
    private final int mode;
    public final Object owner;
    public final Object key;

    public ContextTaskListener(Object owner, Object key, int mode)
    {
        this.mode = mode;
        this.owner = owner;
        this.key = key;
    }

    public final void onComplete(Task task)
    {
        if (mode != 0)
        {
            Object registry = owner;
            Object listenerKey = key;
            synchronized (((ListenerRegistry) registry).lock)
            {
                ((ListenerRegistry) registry).listeners.remove(listenerKey);
            }
            return;
        }
        Object delegate = key;
        // The previous presenter is restored in finally, so a throwing delegate never leaves owner
        // installed.
        Presenter previous = Presenter.current();
        Presenter.setCurrent((Presenter) owner);
        try
        {
            ((TaskListener) delegate).onComplete(task);
        }
        finally
        {
            Presenter.setCurrent(previous);
        }
    }
}
