package unnamed;

/**
 * The site a request goes to.
 */
public final class SourceRequest {
    public final SourceBean source;

    public SourceRequest(SourceBean source) {
        this.source = source;
    }
}
