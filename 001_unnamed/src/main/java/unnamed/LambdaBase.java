package unnamed;

import kotlin.jvm.internal.Lambda;

/** The base of the app's function objects, with the number of arguments they take. */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
