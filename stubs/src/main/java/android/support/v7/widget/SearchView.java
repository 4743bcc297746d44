// Stand-in for the support library's SearchView, not served here: a plain android.widget.LinearLayout with the members the app calls.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SearchView extends android.widget.LinearLayout {
    /** Told when the search field gains or loses focus. */
    public View.OnFocusChangeListener l;

    /** The field the query is typed into; it fills the search view. */
    public final QueryField a = addQueryField();

    private QueryField addQueryField() {
        QueryField field = new QueryField(getContext());
        field.setSingleLine(true);
        // The keyboard's action key submits the typed query to the query listener.
        field.setOnEditorActionListener((view, actionId, event) -> {
            if (k == null) {
                return false;
            }
            h();
            return true;
        });
        // Each change of the typed text is told to the query listener.
        field.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (k != null) {
                    k.onQueryTextChange(text.toString());
                }
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
            }
        });
        // The field's focus changes are told to the focus listener as the search view's own.
        field.setOnFocusChangeListener((view, hasFocus) -> {
            if (l != null) {
                l.onFocusChange(this, hasFocus);
            }
        });
        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return field;
    }

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Told when a query is submitted from the search field, and of each change of its text. */
    public interface OnQueryTextListener {
        void onQueryTextSubmit(String query);

        void onQueryTextChange(String newText);
    }

    /** Told when a query is submitted or its text changes; none until the app sets one. */
    public OnQueryTextListener k;

    /** The part that frames the query field; its padding places the suggestions. */
    public final View b = a;

    /** The view the suggestions drop down under: the whole search view. */
    public final View j = this;

    /** Whether a search icon is drawn inside the query field; none is here. */
    public boolean m;

    /** The query field: a text field that can show or hide the keyboard for itself. */
    public static class QueryField extends android.widget.AutoCompleteTextView {
        public QueryField(Context context) {
            super(context);
        }

        /** Shows the keyboard for the field, or hides it. */
        public void a(boolean visible) {
            android.view.inputmethod.InputMethodManager keyboard =
                    (android.view.inputmethod.InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (visible) {
                keyboard.showSoftInput(this, 0);
            } else {
                keyboard.hideSoftInputFromWindow(getWindowToken(), 0);
            }
        }
    }

    /** The search, go, close and voice buttons; the stand-in draws none of them, so they stay null. */
    public View c;
    public View d;
    public View e;
    public View i;

    /** The search button's action: shows the query field and puts the focus there. */
    public void g() {
        m(false);
        a.requestFocus();
    }

    /** The go button's action: submits the typed query, unless it is empty once trimmed, to the query listener. */
    public void h() {
        if (k != null && android.text.TextUtils.getTrimmedLength(a.getText()) > 0) {
            k.onQueryTextSubmit(a.getText().toString());
        }
    }

    /** A tap on the query field: shows the suggestions for the typed text again. */
    public void c() {
        a.showDropDown();
    }

    /** Hides the query field when collapsed, shows it otherwise. */
    public void m(boolean collapsed) {
        a.setVisibility(collapsed ? View.GONE : View.VISIBLE);
    }
}
