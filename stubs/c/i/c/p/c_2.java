/*
 * Stand-in for Firebase Remote Config: defaults; fetch reads the remote values from the JSON file
 * that system property "firebase.remoteconfig" names (none: no remote values); activate uses them.
 */
package c.i.c.p;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import c.i.b.c.k.h_2;

public class c_2 {
    private static final c_2 instance = new c_2();
    private final Map<String, Object> defaults = new HashMap<>();
    private Map<String, Object> active = new HashMap<>();
    private Map<String, Object> pending;

    /** getInstance. */
    public static c_2 b() {
        return instance;
    }

    /** setDefaults. */
    public void a(Map<String, Object> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    /** fetch: the file's values become pending; an unreadable file fails the task. */
    public h_2<Void> a(long cacheExpirationSeconds) {
        String path = System.getProperty("firebase.remoteconfig");
        Map<String, Object> fetched = new HashMap<>();
        try {
            if (path != null) {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), "UTF-8"));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    fetched.put(key, json.get(key));
                }
            }
        } catch (Exception e) {
            return new h_2<>(false);
        }
        pending = fetched;
        return new h_2<>(true);
    }

    /** activateFetched: pending values become the active ones; false when nothing was pending. */
    public boolean a() {
        if (pending == null) {
            return false;
        }
        active = pending;
        pending = null;
        return true;
    }

    private Object value(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }

    /** getBoolean: active value, else default, else false. */
    public boolean c(String key) {
        Object value = value(key);
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }

    /** getString: active value, else default, else "". */
    public String d(String key) {
        Object value = value(key);
        return value == null ? "" : String.valueOf(value);
    }
}
