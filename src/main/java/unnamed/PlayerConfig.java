package unnamed;

public final class PlayerConfig {

    /**
     * Every flag is final and always true for every instance.
     */
    public final boolean useCache;
    public final boolean useSubtitle;
    public final SelectorConfig selector;
    public final TrackerConfig tracker;
    public final boolean autoRetry;

    /**
     * The parameter is not stored; all flags are set to true.
     */
    public PlayerConfig(Listener listener) {
        this.useCache = true;
        this.useSubtitle = true;
        this.selector = new SelectorConfig();
        this.tracker = new TrackerConfig();
        this.autoRetry = true;
    }

    /**
     * Has no members, so it carries no data into the constructor.
     */
    public static final class Listener {}
}
