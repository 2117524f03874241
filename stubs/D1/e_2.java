// Compile-level stand-in for Facebook Audience Network's mediation adapter (its ad callback) (library internals no screen reaches).
package D1;

public class e_2 {

    /** The mediation callback; null until the ad is loaded. */
    public c2.r_2 u;
}
