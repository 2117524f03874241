/*
 * Depth-first search returning the first TextView, Button included, whose text equals the given
 * text, or null when none does.
 */
package quarorix.sensitiveskin.fiananceskin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds the view showing a text, for screens whose buttons have no id. */
public final class Views {
    public static View withText(View view, CharSequence text) {
        // Compared as plain strings, so styling is ignored and case counts. A match is returned
        // before its children are searched, and hidden views still match.
        if (view instanceof TextView && text.toString().equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
