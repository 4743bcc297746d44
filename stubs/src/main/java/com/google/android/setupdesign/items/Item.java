// Stand-in for the setup-wizard library's (setupdesign) list item, not served here: one item of a setup-wizard list.
package com.google.android.setupdesign.items;

/** One item of a setup-wizard list: its id and the title and summary that it shows. */
public class Item {
    public int id;
    public CharSequence title;
    public CharSequence summary;

    public Item() {
    }

    public Item(int id) {
        this.id = id;
    }

    /** Sets the title. */
    public void o(CharSequence title) {
        this.title = title;
    }

    /** Sets the summary. */
    public void n(CharSequence summary) {
        this.summary = summary;
    }
}
