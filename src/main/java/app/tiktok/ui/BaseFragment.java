/*
 * Base for fragments that keep one inflated view: the first view-creation call inflates
 * getLayoutId() and runs initViews(), and later calls return the same root.
 */
package app.tiktok.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the layout getLayoutId() once and runs the set-up initViews() on it.
 */
public abstract class BaseFragment extends b.m.a.i_2
{

    public View root;

    public abstract int getLayoutId();

    public abstract void initViews();

    public boolean isLazyLoad()
    {
        return false;
    }

    public View findViewById(int id)
    {
        // This needs root, which exists only after the first view-creation call; called earlier,
        // it throws NullPointerException.
        return root.findViewById(id);
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        if (root == null)
        {
            root = inflater.inflate(getLayoutId(), container, false);
            initViews();
        }
        return root;
    }
}
