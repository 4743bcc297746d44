package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope of the app (the notification client's scope, among others). */
public interface kwh extends CoroutineScope {
}
