// Compile-level stand-in for Kotlin's coroutine ContinuationImpl (library internals no screen reaches).
package P4;

public abstract class c_2 {

    /** The continuation to resume when this one completes. */
    public final c_2 completion;

    protected c_2(c_2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
