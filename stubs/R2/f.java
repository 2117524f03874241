// Compile-level stand-in for Firebase measurement's consent source enum (library internals no screen reaches).
package R2;

public enum f {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    /** The source's character in the serialized consent sources. */
    public final char w;

    f(char w) {
        this.w = w;
    }
}
