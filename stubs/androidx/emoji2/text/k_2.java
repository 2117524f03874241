// Compile-level stand-in for emoji2's default config factory (library internals no screen reaches).
package androidx.emoji2.text;

import android.content.Context;

public class k_2 {

    public final Context context;
    /** R8's merge tag. */
    public final int kind;

    public k_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
