// Compile-level stand-in for play-services-tasks' Task under its R8 name (library internals no screen reaches).
package V2;

/** A task; abstract, like the real one. */
public abstract class p_2 {

    public abstract Object getResult();
}
