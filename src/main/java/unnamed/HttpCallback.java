/*
 * Base for asynchronous HTTP calls. All of them share one OkHttp client and one single-thread
 * executor, so requests run one at a time, in the order they were enqueued. Subclasses turn the
 * response into a string and receive either onSuccess or onError on that executor thread, never on
 * the main thread.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class HttpCallback {
    /**
     * Shared by the other HTTP users here, including SpiderLoader.fetch, ReqFunction and
     * PlayerHolder, so they all share one connection pool.
     */
    public static final OkHttpClient client = new OkHttpClient();
    /**
     * One thread means a slow request delays every later task, including config loads and detail
     * loads that are queued here.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Must return a String, because enqueue casts the result; any other type ends in onError with
     * a ClassCastException.
     */
    public abstract Object convertResponse(Response response) throws Throwable;

    public abstract void onSuccess(HttpResult<String> result);

    public abstract void onError(HttpResult<String> result);

    public final void enqueue(Request request) {
        executor.execute(() -> {
            // The response is closed by try-with-resources once convertResponse and onSuccess
            // return, so the body must be read inside convertResponse.
            try (Response response = client.newCall(request).execute()) {
                // Non-2xx codes are turned into an IOException so they follow the same onError
                // path as network failures.
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                onSuccess(new HttpResult<>((String) convertResponse(response), null));
            } catch (Throwable e) {
                // Any throwable from the request, from convertResponse or from onSuccess itself
                // lands here.
                onError(new HttpResult<>(null, e));
            }
        });
    }
}
