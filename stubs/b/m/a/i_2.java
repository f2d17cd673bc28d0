/*
 * Stand-in for the AndroidX Fragment (obfuscated b.m.a.i_2): hands on to the framework Fragment.
 * a(inflater, container, state) is onCreateView, P() onStart, Q() onStop, s() the activity,
 * w() the context, b(id) getString, a(intent) startActivity, f(flag) setHasOptionsMenu,
 * F the "super was called" flag and s_2 the fragment manager.
 */
package b.m.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class i_2 extends Fragment {
    public boolean F;
    public r s_2;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        s_2 = new r(getFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void onStart() {
        super.onStart();
        P();
    }

    @Override
    public void onStop() {
        super.onStop();
        Q();
    }

    public void P() {
        F = true;
    }

    public void Q() {
        F = true;
    }

    public Activity s() {
        return getActivity();
    }

    public Context w() {
        return getContext();
    }

    public String b(int resId) {
        return getString(resId);
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public void f(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }
}
