/*
 * Stand-in for Firebase Realtime Database's FirebaseDatabase: the whole tree is read (org.json) from
 * the JSON file that system property "firebase.database" names; no property or file = empty tree.
 */
package c.i.c.e;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Objects;

public class j_2 {
    private static Object tree;
    private static String treePath;
    /** Message of a malformed file; listeners then get an error instead of data. */
    static String error;

    /** The root reference. */
    public static g_2 b() {
        return new g_2("");
    }

    /** Drops the cached tree so the file is read again when next needed. */
    public static void reset() {
        tree = null;
    }

    /** The tree, read when first needed or when the property names another file. */
    static synchronized Object tree() {
        String path = System.getProperty("firebase.database");
        if (tree == null || !Objects.equals(path, treePath)) {
            treePath = path;
            tree = new JSONObject();
            error = null;
            try {
                if (path != null && Files.isRegularFile(Paths.get(path))) {
                    tree = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), "UTF-8"));
                }
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
        }
        return tree;
    }
}
