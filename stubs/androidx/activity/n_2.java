// Compile-level stand-in for androidx.activity's API 33 back callback (library internals no screen reaches).
package androidx.activity;

import android.window.OnBackInvokedCallback;

public class n_2 implements OnBackInvokedCallback {

    private final Runnable onBack;

    public n_2(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.run();
    }
}
