/*
 * Stand-in for Picasso (obfuscated c.o.a.E): E.a() the instance, a(url) a request, and the
 * request's a(view, callback) loads it into the view: fetched and decoded on a background thread
 * (http(s), file: or a plain path), set on the main looper. A later request for the same view wins.
 */
package c.o.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Every request fetches and decodes anew on its own thread, with no memory cache, unlike Picasso,
 * which caches decoded bitmaps and runs requests on a shared executor.
 */
public class E {
    private static E instance;
    private final Map<ImageView, Request> targets = new WeakHashMap<>();

    public static synchronized E a() {
        if (instance == null) {
            instance = new E();
        }
        return instance;
    }

    public Request a(String url) {
        return new Request(url);
    }

    public interface Callback {
        void onSuccess();

        void onError(Exception e);
    }

    public class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        /** into(view, callback); the callback may be null. Null or empty url: nothing. */
        public void a(ImageView view, Callback callback) {
            // An empty url returns here, where Picasso's load throws IllegalArgumentException;
            // Picasso's into also throws off the main thread, which this stub does not check.
            if (url == null || url.isEmpty()) {
                return;
            }
            synchronized (targets) {
                targets.put(view, this);
            }
            Handler main = new Handler(Looper.getMainLooper());
            Thread thread = new Thread(() -> {
                Bitmap bitmap = null;
                Exception error = null;
                try {
                    bitmap = fetch();
                } catch (Exception e) {
                    error = e;
                }
                Bitmap result = bitmap;
                Exception failure = bitmap == null && error == null ? new Exception("Cannot decode " + url) : error;
                main.post(() -> deliver(view, result, failure, callback));
            }, "image-fetch");
            thread.setDaemon(true);
            thread.start();
        }

        private Bitmap fetch() throws Exception {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            }
            return BitmapFactory.decodeFile(url.startsWith("file:") ? Uri.parse(url).getPath() : url);
        }

        private void deliver(ImageView view, Bitmap bitmap, Exception error, Callback callback) {
            synchronized (targets) {
                if (targets.get(view) != this) {
                    return;
                }
                targets.remove(view);
            }
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
            if (callback != null) {
                if (bitmap != null) {
                    callback.onSuccess();
                } else {
                    callback.onError(error);
                }
            }
        }
    }
}
