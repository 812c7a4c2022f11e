/*
 * Reads a source response body as a string and posts it to the view model's result live data,
 * tagged with the channel's index and a key. On error it logs the throwable and asks the view
 * model to refresh.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Response;

/**
 * HTTP request callback for fetching source content.
 */
public final class FetchCallback extends BaseCallback {
    public final DetailViewModel viewModel;
    public final int index;
    public final SourceBean channel;
    public final String key;

    public FetchCallback(DetailViewModel vm, int index, SourceBean channel, String key) {
        this.viewModel = vm;
        this.index = index;
        this.channel = channel;
        this.key = key;
    }

    @Override
    public void onSuccess(ApiResult<String> result) {
        // Index 0 goes through the static postKeyed helper, and any other index uses the instance
        // post method, with the same data, channel index and key.
        if (this.index == 0) {
            DetailViewModel.postKeyed(viewModel, viewModel.resultLiveData, result.data, this.channel.index, this.key);
        } else {
            viewModel.post(viewModel.resultLiveData, result.data, this.channel.index, this.key);
        }
    }

    @Override
    public Object parseNetworkResponse(Response response) throws IOException {
        // A null body raises IllegalStateException rather than returning null, and body() is read
        // a second time to get the string.
        if (response.body() == null) {
            throw new IllegalStateException("网络请求错误");
        }
        return response.body().string();
    }

    @Override
    public void onError(ApiResult<String> result) {
        LogUtil.print(result.throwable);
        this.viewModel.refresh();
    }
}
