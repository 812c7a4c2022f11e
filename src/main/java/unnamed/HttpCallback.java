package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs the app's HTTP requests off the main thread, one at a time, and drives their callbacks.
 */
public abstract class HttpCallback {
    public static final OkHttpClient client = new OkHttpClient();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public abstract Object convertResponse(Response response) throws Throwable;

    public abstract void onSuccess(HttpResult<String> result);

    public abstract void onError(HttpResult<String> result);

    /**
     * A successful response's body goes to onSuccess; an HTTP error, or any failure on the way,
     * onSuccess included, goes to onError.
     */
    public final void enqueue(Request request) {
        executor.execute(() -> {
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                onSuccess(new HttpResult<>((String) convertResponse(response), null));
            } catch (Throwable e) {
                onError(new HttpResult<>(null, e));
            }
        });
    }
}
