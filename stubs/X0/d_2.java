// Compile-level stand-in for an R8-merged class: firebase-common's DelegatingScheduledFuture completer and appcompat Toolbar's menu-item listener (library internals no screen reaches).
package X0;

public class d_2 {

    /** The owner: the Toolbar (listener role). */
    public Object x;
    /** What the completed work gave (completer role). */
    public volatile Object result;
    /** What made the work fail (completer role). */
    public volatile Throwable failure;

    public void set(Object value) {
        result = value;
    }

    public void setException(Throwable error) {
        failure = error;
    }
}
