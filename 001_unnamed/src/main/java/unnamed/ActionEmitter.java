/*
 * A coroutine scope that is also a send channel, with an added suspending emit that takes a
 * Callable2 action.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface ActionEmitter extends CoroutineScope, SendChannel<Object> {

    Object emit(Callable2 action, Continuation continuation);
}
