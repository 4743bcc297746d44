/*
 * Bundles several unrelated one-argument conversions into one Function2, with caseIndex choosing
 * which one apply performs, alongside the static HOME_BANNER mapper.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

public final class ValueMapper implements Function2
{
    private final int caseIndex;
    /** A one-key content lookup's result as its one stored item, when there is one. */
    public static final Function2 HOME_BANNER = input -> {
        Optional2 items = ((DatabaseResult) input).result;
        // An absent result and an empty set both give absent; otherwise only the first item is
        // kept.
        return items.isPresent() && !((HostSet) items.get()).isEmpty()
                ? Optional2.of(((HostSet) items.get()).get(0)) : Optional2.absent();
    };

    public ValueMapper(int caseIndex)
    {
        this.caseIndex = caseIndex;
    }

    public final Object apply(Object input)
    {
        switch (caseIndex)
        {
        case 0:
            ClientRecord record = (ClientRecord) input;
            ClientRecordBuilder builder = new ClientRecordBuilder();
            builder.name = record.name;
            builder.value = record.value;
            return builder.build().payload;
        case 1:
            Throwable error = (Throwable) input;
            // The throwable is ignored; every input gives a new EmptyResult.
            return new EmptyResult();
        case 2:
            return ((Response) input).body;
        case 3:
            View view = (View) input;
            // Returns the same constant whatever view is passed in.
            return ViewDefaults.VALUE;
        case 4:
            List stringTypes = (List) input;
            int stringConstant = Constants.VALUE;
            // Checks the list for String.class and returns the answer as a boxed Boolean.
            return stringTypes.contains(String.class);
        case 5:
            List throwableTypes = (List) input;
            int throwableConstant = Constants.VALUE;
            return throwableTypes.contains(Throwable.class);
        case 6:
            Constructor constructor = (Constructor) input;
            int constructorConstant = Constants.VALUE;
            // The parameter types come back as a fixed-size list backed by the returned array.
            return Arrays.asList(constructor.getParameterTypes());
        case 7:
            return ((LogLevel) input).name();
        default:
            // Any caseIndex outside 0 to 7 ends here. The input must be an Exception or the cast
            // throws, and the result is always null.
            Log.e("ClientLoggingBackend", "Logging to Clearcut failed.", (Exception) input);
            return null;
        }
    }
}
