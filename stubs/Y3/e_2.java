// Compile-level stand-in for firebase-encoders-json's JsonValueObjectEncoderContext (library internals no screen reaches).
package Y3;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class e_2 {

    /** Where the JSON goes. */
    public final Writer b;

    /**
     * Unlike firebase-encoders-json, registered encoders go unused here; Gson writes the value.
     */
    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = writer;
    }

    /** Writes the value as JSON. */
    public e_2 h(Object value) throws IOException {
        b.write(new Gson().toJson(value));
        return this;
    }

    /** Finishes the document. */
    public void j() throws IOException {
        b.flush();
    }
}
