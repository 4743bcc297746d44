// Stand-in for the setup-wizard library's (setupdesign) description item, not served here: a list item that only shows text.
package com.google.android.setupdesign.items;

/** A list item that shows text and is not meant to be selected. */
public class DescriptionItem extends Item {
    public DescriptionItem() {
    }

    public DescriptionItem(int id) {
        super(id);
    }
}
