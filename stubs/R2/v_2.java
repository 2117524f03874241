// Compile-level stand-in for UMP's provided executor wrapper (library internals no screen reaches).
package R2;

import com.google.android.gms.internal.consent_sdk.h;

public class v_2 {

    public final h holder;
    /** R8's merge tag (the code passes 27). */
    public final int kind;

    public v_2(h holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
