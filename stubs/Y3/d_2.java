// Compile-level stand-in for firebase-encoders-json's JsonDataEncoderBuilder encoder (library internals no screen reaches).
package Y3;

import java.util.Map;

public class d_2 {

    /** Object encoders by class. */
    public Map a;
    /** Value encoders by class. */
    public Map b;
    /** The fallback encoder. */
    public Object c;
    /** Whether null values are left out. */
    public boolean d;
}
