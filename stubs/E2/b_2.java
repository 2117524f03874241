// Compile-level stand-in for play-services-tasks' Tasks (forResult) (library internals no screen reaches).
package E2;

import V2.p_2;

public final class b_2 {

    private b_2() {
    }

    /** A task already completed with the result. */
    public static p_2 u(Object result) {
        return new p_2() {
            @Override
            public Object getResult() {
                return result;
            }
        };
    }
}
