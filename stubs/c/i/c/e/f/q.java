/*
 * Stand-in for Firebase Realtime Database's tree node: a key and its JSON value (org.json).
 * Objects have their keys as children, arrays "0", "1", ...
 */
package c.i.c.e.f;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class q {
    public final String key;
    private final Object json;

    public q(String key, Object json) {
        this.key = key;
        this.json = json == JSONObject.NULL ? null : json;
    }

    /** The node at a "/"-separated path below root. */
    public static q at(Object root, String path) {
        q node = new q(null, root);
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                node = node.child(part);
            }
        }
        return node;
    }

    public q child(String name) {
        Object value = null;
        if (json instanceof JSONObject) {
            value = ((JSONObject) json).opt(name);
        } else if (json instanceof JSONArray && name.matches("\\d{1,9}")) {
            value = ((JSONArray) json).opt(Integer.parseInt(name));
        }
        return new q(name, value);
    }

    /** Children in key order: integer keys first by number, then the others by text. */
    public List<q> children() {
        List<String> names = new ArrayList<>();
        if (json instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) json).keys(); it.hasNext(); ) {
                names.add(it.next());
            }
        } else if (json instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                names.add(String.valueOf(i));
            }
        }
        names.sort((x, y) -> {
            boolean nx = x.matches("0|-?[1-9]\\d{0,8}"), ny = y.matches("0|-?[1-9]\\d{0,8}");
            return nx && ny ? Integer.compare(Integer.parseInt(x), Integer.parseInt(y))
                    : nx != ny ? (nx ? -1 : 1) : x.compareTo(y);
        });
        List<q> children = new ArrayList<>();
        for (String name : names) {
            q child = child(name);
            if (child.value() != null) {
                children.add(child);
            }
        }
        return children;
    }

    /** Leaf String/Long/Double/Boolean; inner nodes as Map (objects) or List (arrays); null when absent or empty. */
    public Object value() {
        if (json instanceof Integer) {
            return ((Integer) json).longValue();
        }
        if (!(json instanceof JSONObject || json instanceof JSONArray)) {
            return json;
        }
        List<q> children = children();
        Map<String, Object> map = new LinkedHashMap<>();
        for (q child : children) {
            map.put(child.key, child.value());
        }
        return children.isEmpty() ? null : json instanceof JSONArray ? new ArrayList<>(map.values()) : map;
    }
}
