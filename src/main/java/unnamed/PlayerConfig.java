/*
 * Lazily created, process-wide player settings whose flags are fixed at construction. codecList is
 * volatile, so a list reference replaced on one thread is seen by others.
 */
package unnamed;

import java.util.ArrayList;

public final class PlayerConfig {
    private static PlayerConfig instance;

    /** The decoders the source configuration lists. */
    public volatile ArrayList<CodecOption> codecList = new ArrayList<>();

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
     * The class lock stops two threads from each creating an instance on first use, and every
     * later call returns the same one.
     */
    public static synchronized PlayerConfig getInstance() {
        if (instance == null) {
            instance = new PlayerConfig(new Listener());
        }
        return instance;
    }

    public static final class Listener {}
}
