/*
 * Stand-in for FirebaseUI's FirebaseArray: the query whose children are listed and their parser.
 */
package c.g.a.c;

public class d_2<T> {
    public final c.i.c.e.r a;
    public final b_2<T> b;

    public d_2(c.i.c.e.r query, b_2<T> parser) {
        a = query;
        b = parser;
    }
}
