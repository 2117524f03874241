// Compile-level stand-in for Google Mobile Ads' client singleton and its flag reader (library internals no screen reaches).
package Y1;

import java.util.HashMap;

public class s_2 {

    public static final s_2 d = new s_2();

    public final Flags c = new Flags();

    public static class Flags {
        /** Flag values by flag. */
        public final HashMap<Object, Object> values = new HashMap<>();

        public Object a(Object flag) {
            return values.get(flag);
        }
    }
}
