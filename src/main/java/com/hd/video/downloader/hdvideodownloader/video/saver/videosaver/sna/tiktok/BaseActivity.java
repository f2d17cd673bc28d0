/*
 * Provides a base activity that subclasses customise through getLayoutId or getContentView, a
 * title resource and an up-button choice. onCreate sets the content, configures the action bar if
 * there is one, and calls initViews last so subclass setup sees a ready screen. The public
 * presenter field is left for subclasses to assign. When it is non-null it receives the back,
 * pause, resume and destroy events. setupFullscreen lets the window draw edge to edge behind a
 * transparent status bar.
 */
package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import b.b.a.a_2;
import b.b.a.m;
import b.i.h.u;

import c.f.a.b.o;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;

@SuppressLint("Registered")
public abstract class BaseActivity<T extends o> extends m {

    public T presenter;

    @LayoutRes
    public int getLayoutId() {
        // Zero means no layout resource, and onCreate then falls back to getContentView.
        return 0;
    }

    @StringRes
    public int getTitleResId() {
        return R.string.app_name;
    }

    public boolean shouldShowHomeUp() {
        return true;
    }

    public View getContentView() {
        // A null view together with a zero layout id means onCreate sets no content at all.
        return null;
    }

    public void setupFullscreen() {
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Let the content draw under the status bar by dropping the top inset
            decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
                    // The default inset handling runs first so the view still consumes insets as
                    // usual. Only the top value is then zeroed, while left, right and bottom are
                    // kept.
                    WindowInsets defaultInsets = view.onApplyWindowInsets(insets);
                    return defaultInsets.replaceSystemWindowInsets(
                            defaultInsets.getSystemWindowInsetLeft(),
                            0,
                            defaultInsets.getSystemWindowInsetRight(),
                            defaultInsets.getSystemWindowInsetBottom());
                }
            });
        }
        u.F(decorView);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
    }


    @Override
    public void onBackPressed() {
        // The presenter gets the first chance at back. e.a() runs when there is no presenter or
        // when its n() returns false.
        if (presenter == null || !presenter.n()) {
            e.a();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A layout id takes priority over getContentView when both are supplied.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        } else {
            if (getContentView() != null) {
                setContentView(getContentView());
            }
        }


        // w() may return null, so the title and the up button are applied only when an action bar
        // object exists.
        a_2 actionBar = w();
        if (actionBar != null) {
            actionBar.a(getTitleResId());

            if (shouldShowHomeUp()) {
                actionBar.c(true);
            }
        }

        // initViews runs after the content is set, so subclasses can safely call findViewById in
        // it.
        initViews();
    }

    public void initViews() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every presenter call is null-guarded because a subclass may never assign the field.
        if (presenter != null)
            presenter.p();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null)
            presenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null)
            presenter.q();
    }
}
