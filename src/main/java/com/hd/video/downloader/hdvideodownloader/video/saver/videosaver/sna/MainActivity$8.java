package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.Model.Apps;

import app.listeners.AppLinkClickListener;

/**
 * The promoted apps of node "Apps": one tile each (name and logo); a tap goes to AppLinkClickListener.
 */
public class MainActivity$8 extends FirebaseRecyclerAdapter<Apps, MainActivity$8.AppHolder> {
    public final MainActivity this$0;

    public MainActivity$8(MainActivity activity, c.g.a.c.f_2<Apps> options) {
        super(options);
        this$0 = activity;
    }

    @Override
    public AppHolder b(ViewGroup parent, int viewType) {
        return new AppHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.app_item, parent, false));
    }

    @Override
    public void a(AppHolder holder, int position, Apps app) {
        holder.name.setText(app.name);
        c.o.a.E.a().a(app.logo).a(holder.logo, null);
        holder.b_4.setOnClickListener(new AppLinkClickListener(this, app));
    }

    public static class AppHolder extends RecyclerView.x {
        public final TextView name;
        public final ImageView logo;

        public AppHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_app_name);
            logo = (ImageView) view.findViewById(R.id.iv_app_logo);
        }
    }
}
