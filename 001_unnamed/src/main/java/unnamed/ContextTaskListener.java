package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Mode selects the role. A nonzero mode removes key from owner's registry under its lock. Mode 0
 * runs key as an OnCompleteListener with owner as the current Presenter.
 */
public final class ContextTaskListener implements OnCompleteListener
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
            synchronized (((Owner) registry).lock)
            {
                ((Owner) registry).listeners.remove(listenerKey);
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
            ((OnCompleteListener) delegate).onComplete(task);
        }
        finally
        {
            Presenter.setCurrent(previous);
        }
    }
}
