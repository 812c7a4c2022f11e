/*
 * An HTTP callback that reads a response body as a string and hands it to a ContentViewModel.
 * requestType 0 goes to ContentViewModel.parseResult. Any other value is first passed to
 * ResultHelper.handle and then to parseListResult. Both paths use the request's source and post to
 * the same resultLiveData.
 */
package unnamed;

import okhttp3.Response;

public final class StringCallback extends HttpCallback {
    public final int requestType;
    public final ContentViewModel target;
    public final SourceRequest request;

    public StringCallback(ContentViewModel viewModel, int requestType, SourceRequest request) {
        super();
        this.target = viewModel;
        this.requestType = requestType;
        this.request = request;
    }

    @Override
    public final Object convertResponse(Response response) throws Throwable {
        // OkHttp's body can be read only once, and string() consumes it here.
        if (response.body() != null) {
            return response.body().string();
        }
        // A missing body becomes an IllegalStateException carrying a "network request error"
        // message.
        throw new IllegalStateException("网络请求错误");
    }

    @Override
    public final void onError(HttpResult<String> errorResponse) {
        ErrorReporter.report(errorResponse.exception);
        // Posting null tells observers of resultLiveData that the request failed. postValue can be
        // called from a background thread.
        this.target.resultLiveData.postValue(null);
    }

    @Override
    public final void onSuccess(HttpResult<String> successResponse) {
        if (this.requestType == 0) {
            ContentViewModel.parseResult(target, target.resultLiveData, successResponse.body, request.source, null);
        } else {
            ResultHelper.handle(successResponse.body);
            target.parseListResult(target.resultLiveData, successResponse.body, request.source, null);
        }
    }
}
