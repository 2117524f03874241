/*
 * Application subclass that, after OpenClass setup, opens the private SharedPreferences file named
 * after the package plus _preferences. It stores that file in the static PrefsStore.preferences,
 * which is set before any activity's onCreate runs.
 */
package quarorix.sensitiveskin.fiananceskin.action;

import android.text.TextUtils;

import quarorix.sensitiveskin.fiananceskin.shill.OpenClass;

public class PrimaryApp extends OpenClass {

    @Override
    public void onCreate() {
        super.onCreate();

        String packageName = this.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            packageName = this.getPackageName();
        }

        PrefsStore.preferences = this.getSharedPreferences(packageName + "_preferences", MODE_PRIVATE);

    }


}
