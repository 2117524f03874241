// Plain stand-in for androidx.browser's CustomTabsIntent.Builder: an ACTION_VIEW intent with the custom-tab extras.
package tabs;

import android.content.Intent;
import android.os.Bundle;

import holders.TabIntent;

public final class TabIntentBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    /** Extras merged into the intent by build(), e.g. the toolbar colour. */
    public Bundle colorBundle;

    public TabIntentBuilder() {
        // A session extra, even a null one, marks the intent as a custom-tab request.
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
    }

    public TabIntent build() {
        if (colorBundle != null) {
            intent.putExtras(colorBundle);
        }
        return new TabIntent(intent);
    }
}
