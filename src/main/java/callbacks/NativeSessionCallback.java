/*
 * handle reads the value the provider gives and sets it into the delegate of the owner, which it
 * treats as a NativeSessionBridge. The mode passed to the constructor is not kept.
 */
package callbacks;

import app.telemetry.NativeSessionBridge;
import deferred.DeferredHandler;
import deferred.DeferredProvider;

/**
 * Two roles under one name. Mode 3: the spin wheel's item-selected listener, holding the screen
 * that owns the wheel, which the end of a spin credits and answers with the win dialog. Mode 4:
 * the native session bridge's handler, which takes the bridge the source provides once it is
 * available.
 */
public class NativeSessionCallback implements DeferredHandler {
    public final Object owner;

    public NativeSessionCallback(Object owner, int mode) {
        this.owner = owner;
    }

    @Override
    public void handle(DeferredProvider provider) {
        ((NativeSessionBridge) owner).delegate.set((NativeSessionBridge) provider.get());
    }
}
