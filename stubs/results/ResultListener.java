// Compile-level stand-in for play-services-tasks' OnSuccessListener (library internals no screen reaches).
package results;

public interface ResultListener {
    void onResult(Object result);
}
