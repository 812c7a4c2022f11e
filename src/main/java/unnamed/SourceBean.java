package unnamed;

/**
 * A configured site: its JSON API, and its spider script when it has one.
 */
public final class SourceBean {
    public String key;
    public String name;
    public String api;
    public String script;
    /** Its place in the configuration. */
    public int index;
}
