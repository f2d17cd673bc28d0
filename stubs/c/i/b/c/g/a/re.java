/* Stand-in for Google Mobile Ads' internal mediation adapter creator (obfuscated re); holds nothing. */
package c.i.b.c.g.a;

public class re {
}
