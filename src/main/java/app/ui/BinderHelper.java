/*
 * Each helper joins a setText or findViewById step to a second one. None checks its arguments: an
 * id missing from the current layout makes findViewById return null, and the following
 * setVisibility call then throws.
 */
package app.ui;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

/**
 * Static helpers for the guide page: HTML text from a string resource, and showing or hiding
 * views by id in pairs.
 */
public final class BinderHelper {

    // Sets the string resource, read as HTML with the given Html.fromHtml flags, on the TextView.
    public static void setTextResource(Activity activity, int strRes, int flags, TextView textView) {
        textView.setText(Html.fromHtml(activity.getString(strRes), flags));
    }

    // Same as setTextResource, then returns the activity's view with the given id.
    public static View setTextAndFindView(Activity activity, int strRes, int flags, TextView textView, int id) {
        setTextResource(activity, strRes, flags, textView);
        return activity.findViewById(id);
    }

    // Gives the view the first visibility and the activity's view with the given id the second.
    public static void setViewAndIdVisibility(View view, int visibility, Activity activity, int id, int visibility2) {
        view.setVisibility(visibility);
        activity.findViewById(id).setVisibility(visibility2);
    }

    /**
     * Sets two views, found by id, to their own visibilities in the order given; if both ids are
     * the same, the second value wins.
     */
    public static void setIdsVisibility(Activity activity, int id1, int visibility1, int id2, int visibility2) {
        activity.findViewById(id1).setVisibility(visibility1);
        activity.findViewById(id2).setVisibility(visibility2);
    }
}
