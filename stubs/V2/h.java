// Compile-level stand-in for play-services-tasks' Continuation (library internals no screen reaches).
package V2;

public interface h {
    Object e(p_2 task);
}
