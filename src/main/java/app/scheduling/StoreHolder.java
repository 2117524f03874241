/*
 * Owns a freshly built C0.u_2 store behind a C0.x_2-typed final field.
 */
package app.scheduling;

import D0.E_2;

public final class StoreHolder extends E_2 {
    public final C0.x_2 store;

    public StoreHolder() {
        C0.u_2 store = new C0.u_2();
        this.store = store;
    }
}
