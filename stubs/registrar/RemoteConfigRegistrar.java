// A plain stand-in for Firebase Remote Config's registrar: makes RemoteConfigRegistry a FirebaseApp component.
package registrar;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import remoteconfig.RemoteConfigRegistry;

public class RemoteConfigRegistrar implements ComponentRegistrar {

    @Override
    public List<Component<?>> getComponents() {
        // Only Context is required here, unlike Firebase's own registrar, which also declares
        // FirebaseApp and Firebase Installations dependencies.
        return Collections.singletonList(
                Component.builder(RemoteConfigRegistry.class)
                        .add(Dependency.required(Context.class))
                        .factory(container -> new RemoteConfigRegistry(container.get(Context.class)))
                        .build());
    }

    /**
     * The component factory's body as R8 left it (DroppedEventTask.create): builds the Remote Config
     * component from the container. The stand-in has no use for the two captured values.
     */
    public Object buildComponent(component.ComponentContainer container, long captured, HashMap captures) {
        return new RemoteConfigRegistry(container.get(Context.class));
    }
}
