// Stand-in for a cordial-library CordialCheckBox, not served here: a CheckBox whose checked-change listener is held in its listener slot, a().
package com.google.android.libraries.cordial.checkbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class CordialCheckBox extends android.widget.CheckBox {
    private final Listeners listeners = new Listeners();

    public CordialCheckBox(Context context) {
        super(context);
        listen();
    }

    public CordialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        listen();
    }

    public CordialCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        listen();
    }

    private void listen() {
        setOnCheckedChangeListener((button, checked) -> {
            if (listeners.d != null) {
                listeners.d.onCheckedChanged(button, checked);
            }
        });
    }

    /** The box's listener slot. */
    public final Listeners a() {
        return listeners;
    }

    /** Holds the listener told when the box is checked or unchecked. */
    public static final class Listeners {
        public CompoundButton.OnCheckedChangeListener d;
    }
}
