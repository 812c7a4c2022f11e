/*
 * Holds the site a request is made for.
 */
package unnamed;

public final class SourceRequest {
    public final SourceBean source;

    public SourceRequest(SourceBean source) {
        this.source = source;
    }
}
