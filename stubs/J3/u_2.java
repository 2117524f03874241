// Compile-level stand-in for Google Mobile Ads' overlay event reporter (library internals no screen reaches).
package J3;

import java.util.Map;

public abstract class u_2 {

    public boolean a;
    /** The token. */
    public String b;
    public Object c;

    /** Reports the event with its parameters. */
    public abstract void c(Map params, String event);
}
