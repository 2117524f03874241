// Compile-level stand-in for play-services-tasks' SuccessContinuation (library internals no screen reaches).
package V2;

public interface a_2 {
    p_2 p(Object result);
}
