/*
 * Caches remote videos on disk so that playback can use a local copy. addPreloadTask starts one
 * daemon thread per url. That thread writes into a ".download" partial file and renames it to the
 * url's cache name once the stream ends. getPlayUrl returns the cached file's path when it exists,
 * and otherwise the url itself. The task map is only touched under the instance lock, and each
 * task removes its own entry when it finishes.
 */
package app.tiktok.ui.controller.cache;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Video cache, one per app: preload tasks download urls into the cache folder in the background,
 * and a complete file is played instead of its url.
 */
public class ProxyCache {

    private static ProxyCache instance;
    private final Context context;
    private final File cacheDir;
    private final Map<String, PreloadTask> tasks = new HashMap<>();

    private ProxyCache(Context context) {
        this.context = context;
        cacheDir = new File(context.getCacheDir(), "video-cache");
        cacheDir.mkdirs();
    }

    public static synchronized ProxyCache getInstance(Context context) {
        Context app = context.getApplicationContext();
        // An instance built for a different application context is replaced, and its task map is
        // dropped along with it.
        if (instance == null || instance.context != app) {
            instance = new ProxyCache(app);
        }
        return instance;
    }

    private File cacheFile(String url) {
        // A name-based UUID of the url bytes gives each url a stable 36-character file name, so
        // the same url maps to the same file on every run.
        return new File(cacheDir, UUID.nameUUIDFromBytes(url.getBytes()).toString());
    }

    public synchronized void addPreloadTask(String url, int position) {
        // Null urls, urls that are already downloading and urls that are already fully cached
        // start no new task.
        if (url == null || tasks.containsKey(url) || cacheFile(url).exists()) {
            return;
        }
        PreloadTask task = new PreloadTask(url);
        tasks.put(url, task);
        task.start();
    }

    public synchronized void removePreloadTask(String url) {
        PreloadTask task = tasks.remove(url);
        if (task != null) {
            // Cancelling deletes the partial file, and the task's own finally block then calls
            // finished() to drop its map entry.
            task.cancel();
        }
    }

    public String getPlayUrl(String url) {
        File file = url == null ? null : cacheFile(url);
        // Only a complete download carries the final cache name, because a download writes to the
        // ".download" file until it is renamed.
        return file != null && file.exists() ? file.getAbsolutePath() : url;
    }

    private synchronized void finished(PreloadTask task) {
        // The two-argument remove deletes the entry only while it still maps to this task, so a
        // cancelled task cannot remove a newer task started for the same url.
        tasks.remove(task.url, task);
    }

    /** Downloads into a partial file and renames it once complete. */
    private class PreloadTask extends Thread {
        final String url;
        final File partial;
        volatile boolean cancelled;
        volatile HttpURLConnection connection;

        PreloadTask(String url) {
            this.url = url;
            partial = new File(cacheDir, cacheFile(url).getName() + ".download");
            // As a daemon thread, a running preload does not keep the JVM alive.
            setDaemon(true);
        }

        void cancel() {
            cancelled = true;
            if (connection != null) {
                connection.disconnect();
            }
            partial.delete();
        }

        @Override
        public void run() {
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    // The loop checks cancelled before each read, so a cancel stops it within one
                    // buffer; the disconnect in cancel() can also make a blocked read throw, which
                    // the catch absorbs.
                    for (int n; !cancelled && (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                // A cancelled task never renames, so a partial download never appears under the
                // final name.
                if (!cancelled) {
                    partial.renameTo(cacheFile(url));
                }
            } catch (Exception e) {
                // a failed preload leaves the url to be played directly
            } finally {
                // After a successful rename the partial file is already gone, so this delete
                // matters only after a failure or a cancel.
                partial.delete();
                finished(this);
            }
        }
    }
}
