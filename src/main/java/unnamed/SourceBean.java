/*
 * One configured site: key, name, api, script and its position in the config's sites array.
 */
package unnamed;

public final class SourceBean {
    public String key;
    public String name;
    public String api;
    public String script;
    public int index;
}
