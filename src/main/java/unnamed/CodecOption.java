/*
 * Immutable codec choice identified only by its name.
 */
package unnamed;

public final class CodecOption {
    public final String name;

    public CodecOption(String name) {
        this.name = name;
    }
}
