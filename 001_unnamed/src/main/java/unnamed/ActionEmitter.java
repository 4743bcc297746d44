package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public interface ActionEmitter extends CoroutineScope, ActionSink {

    /**
     * Emits one action. May suspend through the given continuation.
     */
    Object emit(Callable2 action, Continuation continuation);
}
