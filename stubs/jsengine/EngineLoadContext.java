// Compile-level stand-in for Google Mobile Ads' JavaScript engine load state (library internals no screen reaches).
package jsengine;

import java.util.ArrayList;

public class EngineLoadContext {

    public Object request;
    public ArrayList messages;
    public long startTime;
    public Object callback;
    public Object engine;
}
