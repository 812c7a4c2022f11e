/*
 * Adapts HttpCallback to simpler hooks: response parsing goes to parseNetworkResponse, and an
 * HttpResult success or failure is rewrapped as an ApiResult that carries only the body or only
 * the exception.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;

public abstract class BaseCallback extends HttpCallback {
    public abstract Object parseNetworkResponse(Response response) throws IOException;

    public abstract void onSuccess(ApiResult<String> result);

    public abstract void onError(ApiResult<String> result);

    /**
     * The bridging methods are final, so subclasses can customise only through the abstract hooks.
     */
    @Override
    public final Object convertResponse(Response response) throws IOException {
        return parseNetworkResponse(response);
    }

    @Override
    public final void onSuccess(HttpResult<String> result) {
        onSuccess(new ApiResult<>(result.body, null));
    }

    @Override
    public final void onError(HttpResult<String> result) {
        onError(new ApiResult<>(null, result.exception));
    }
}
