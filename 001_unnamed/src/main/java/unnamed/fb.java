package unnamed;

import android.content.Context;

/**
 * Builds a Room database: f(context, class, name) names it, and a() makes the generated
 * implementation of the class, the one named after it with "_Impl".
 */
public final class fb {
    private final Context context;
    private final Class databaseClass;
    private final String name;

    private fb(Context context, Class databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public static fb f(Context context, Class databaseClass, String name) {
        return new fb(context.getApplicationContext(), databaseClass, name);
    }

    public Object a() {
        String implName = databaseClass.getName() + "_Impl";
        try {
            return Class.forName(implName, true, databaseClass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + databaseClass.getCanonicalName()
                    + ". " + implName + " does not exist (database " + name + ")", e);
        }
    }
}
