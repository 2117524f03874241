// A plain stand-in for Firebase Remote Config's registrar: makes RemoteConfigRegistry a FirebaseApp component.
package registrar;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

import remoteconfig.RemoteConfigRegistry;

public class RemoteConfigRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(RemoteConfigRegistry.class)
                        .add(Dependency.required(Context.class))
                        .factory(container -> new RemoteConfigRegistry(container.get(Context.class)))
                        .build());
    }
}
