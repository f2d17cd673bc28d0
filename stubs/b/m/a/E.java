/* Stand-in for the AndroidX FragmentTransaction (obfuscated b.m.a.E): c(fragment) removes, a() commits. */
package b.m.a;

import android.app.FragmentTransaction;

public class E {
    public final FragmentTransaction transaction;

    public E(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public E c(i_2 fragment) {
        transaction.remove(fragment);
        return this;
    }

    public int a() {
        return transaction.commit();
    }
}
