// Plain stand-in for androidx.browser's CustomTabsIntent: launches its intent with the URL.
package holders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class TabIntent {
    public final Intent intent;

    public TabIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent);
    }
}
