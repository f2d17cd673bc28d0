package app.tiktok.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the layout X() once and runs the set-up Y() on it.
 */
public abstract class BaseFragment extends b.m.a.i_2
{

    public View root;

    public abstract int X();

    public abstract void Y();

    public boolean Z()
    {
        return false;
    }

    public View d(int id)
    {
        return root.findViewById(id);
    }

    @Override
    public View a(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        if (root == null)
        {
            root = layoutinflater.inflate(X(), viewgroup, false);
            Y();
        }
        return root;
    }
}
