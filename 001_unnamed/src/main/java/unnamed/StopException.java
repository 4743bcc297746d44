package unnamed;

import java.util.concurrent.CancellationException;

/** The signal that stops a flow's collection early; the collector that sees it ends the value quietly. */
public final class StopException extends CancellationException {
}
