/*
 * Stand-in for Material's BottomNavigationView: a row with one Button per menu item (the button's
 * id is the item's id). A click asks the listener; a true answer marks that button selected.
 */
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

/**
 * Starts with no button selected and calls the listener even for the already selected item;
 * Material's view checks the first item and sends reselection to its reselect listener.
 */
public class BottomNavigationView extends LinearLayout {
    private OnNavigationItemSelectedListener listener;

    public BottomNavigationView(Context context) {
        super(context);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    public void inflateMenu(int menuRes) {
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Button button = new Button(getContext());
            button.setText(item.getTitle());
            button.setId(item.getItemId());
            button.setOnClickListener(v -> {
                if (listener != null && listener.onNavigationItemSelected(item)) {
                    for (int c = 0; c < getChildCount(); c++) {
                        getChildAt(c).setSelected(getChildAt(c) == v);
                    }
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
