/*
 * Wraps a caller-supplied C0.x_2 store in a final field of an E_2 subtype.
 */
package app.scheduling;

import D0.E_2;

public final class BoundStoreHolder extends E_2 {
    public final C0.x_2 store;

    public BoundStoreHolder(C0.x_2 store) {
        this.store = store;
    }
}
