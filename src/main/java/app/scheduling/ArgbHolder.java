/*
 * Holds one immutable ARGB color int; the no-argument constructor supplies a fixed default.
 */
package app.scheduling;

import D0.E_2;

public final class ArgbHolder extends E_2 {
    public final int argb;

    public ArgbHolder(int i) {
        this.argb = i;
    }

    public ArgbHolder() {
        this(0xFFFFFF00);
    }
}
