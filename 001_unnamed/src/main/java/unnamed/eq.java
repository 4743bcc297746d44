// Stand-in for the support library's alert controller (appcompat), whose internals the app inlined.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * The buttons of an alert dialog and the messages sent when each is pressed: j, m and p are the
 * positive, negative and neutral buttons, l, o and r their messages; H dismisses the dialog b.
 */
public class eq {
    public DialogInterface b;
    public View j;
    public Message l;
    public View m;
    public Message o;
    public View p;
    public Message r;
    public Handler H;
}
