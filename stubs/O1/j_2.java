// Compile-level stand-in for datatransport's SchemaManager (library internals no screen reaches).
package O1;

import android.content.Context;

public class j_2 {

    /** The schema version. */
    public static final int z = 7;

    public final Context context;
    public final String name;
    public final int version;

    public j_2(Context context, String name, int version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }
}
