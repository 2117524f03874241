// Compile-level stand-in for Firebase measurement's screen info (library internals no screen reaches).
package measurement;

public class ScreenInfo {

    public long instanceId;
    public String name;
    public String className;
}
