package unnamed;

/**
 * A decoder the player settings offer.
 */
public final class CodecOption {
    public final String name;

    public CodecOption(String name) {
        this.name = name;
    }
}
