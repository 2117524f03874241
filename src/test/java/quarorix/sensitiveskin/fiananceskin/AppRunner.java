/*
 * Keeps Robolectric's usual injector but binds the test-environment spec to the nested
 * Environment, so every sandbox this runner creates uses it. Environment differs from
 * AndroidTestEnvironment only in turning on content-provider installation, so the providers in the
 * merged manifest start while the application is being set up.
 */
package quarorix.sensitiveskin.fiananceskin;

import javax.inject.Named;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric starting the app as Android does: the manifest's content providers (FirebaseApp's
 * and ProcessLifecycleOwner's initializers) run before the Application's onCreate.
 */
public class AppRunner extends RobolectricTestRunner {

    public AppRunner(Class<?> testClass) throws InitializationError {
        // defaultInjector() brings the standard bindings. The single bind replaces only the
        // environment spec.
        super(testClass, defaultInjector()
                .bind(AndroidSandbox.TestEnvironmentSpec.class, new AndroidSandbox.TestEnvironmentSpec(Environment.class))
                .build());
    }

    public static class Environment extends AndroidTestEnvironment {
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                           ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            setInstallContentProviders(true);
        }
    }
}
