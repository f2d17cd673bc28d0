/* Stand-in for the AndroidX FragmentManager (obfuscated b.m.a.r): a() begins a transaction on the framework one. */
package b.m.a;

import android.app.FragmentManager;

public class r {
    public final FragmentManager manager;

    public r(FragmentManager manager) {
        this.manager = manager;
    }

    public E a() {
        return new E(manager.beginTransaction());
    }
}
