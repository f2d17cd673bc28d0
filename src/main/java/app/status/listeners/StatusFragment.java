/*
 * Lists media files from a status folder on shared storage in a RecyclerView, after asking for
 * storage read access. View creation builds the list, its adapter and the interstitial helper,
 * then hands the permission request to PermissionRequestHandler. loadStatuses() refills
 * statusItems, which the adapter reads by position both for its count and for binding. Row buttons
 * get listeners built from the adapter and a position, and the static getters let those outside
 * classes reach the fragment's list and ad helper.
 */
package app.status.listeners;

import android.Manifest;
import android.app.AlertDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.MainActivityFragment;

import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.R;
import com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.whatsapp_feature.WhatsappStatusItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * MainActivity's "Status" page: the images and videos of WhatsApp's status folder, once storage may be read.
 */
public class StatusFragment extends MainActivityFragment {
    public static final int STORAGE_REQUEST = 1;

    public RecyclerView recyclerView;
    public StatusAdapter adapter;
    /**
     * A raw list that the adapter shares by reference and the row listeners reach through
     * getStatusItems; loadStatuses clears and refills it in place, so those references stay
     * current.
     */
    public ArrayList statusItems = new ArrayList();
    public StatusInterstitialHelper interstitialHelper;

    /**
     * These static accessors let listener classes in this package read the fragment's private
     * state through a fragment reference.
     */
    public static StatusInterstitialHelper getInterstitialHelper(StatusFragment fragment) {
        return fragment.interstitialHelper;
    }

    public static ArrayList getStatusItems(StatusFragment fragment) {
        return fragment.statusItems;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_status, container, false);
        recyclerView = view.findViewById(R.id.status_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(w()));
        adapter = new StatusAdapter(this);
        recyclerView.setAdapter(adapter);
        // The helper is only created here; its first ad load happens in P().
        interstitialHelper = new StatusInterstitialHelper(w());
        // Granted already: loadStatuses() runs now; else after MainActivity's permission result.
        new PermissionRequestHandler(this, s()).requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, STORAGE_REQUEST);
        return view;
    }

    @Override
    public void P() {
        // This depends on a(...) having already created interstitialHelper; otherwise the load
        // call throws NullPointerException.
        F = true;
        interstitialHelper.load();
    }

    /** Lists the status folder's images and videos, oldest first; tells the user when there are none. */
    @SuppressWarnings("unchecked")
    public void loadStatuses() {
        // Clearing first makes a repeated call rebuild the list rather than append the same files
        // again.
        statusItems.clear();
        // listFiles returns null when the folder is missing or cannot be listed; the list then
        // stays empty and the "none" dialog follows.
        File[] files = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses").listFiles();
        if (files != null) {
            // FileDateComparator sets the order, and the adapter shows rows in exactly this order.
            Arrays.sort(files, new FileDateComparator(this));
            for (File file : files) {
                WhatsappStatusItem item = new WhatsappStatusItem(file.getAbsolutePath());
                // Items whose format is null are skipped, so only files that WhatsappStatusItem
                // assigns a format to become rows.
                if (item.getFormat() != null) {
                    statusItems.add(item);
                }
            }
        }
        adapter.d();
        // Any empty result, whether the folder is missing or holds no usable files, shows this
        // dialog again on every call.
        if (statusItems.isEmpty()) {
            new AlertDialog.Builder(s())
                    .setMessage(R.string.status_none)
                    .setPositiveButton(android.R.string.ok, new NoOpDialogClickListener(this))
                    .show();
        }
    }

    /** One row per status: thumbnail, name and the open / share / WhatsApp buttons. */
    public static class StatusAdapter extends RecyclerView.a<StatusAdapter.Holder> {
        public final StatusFragment fragment;

        public StatusAdapter(StatusFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public int a() {
            return fragment.statusItems.size();
        }

        @Override
        public Holder b(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_status, parent, false));
        }

        @Override
        public void a(Holder holder, int position) {
            // The unchecked cast holds because loadStatuses adds only WhatsappStatusItem objects
            // to the raw list.
            WhatsappStatusItem item = (WhatsappStatusItem) fragment.statusItems.get(position);
            holder.name.setText(new File(item.getPath()).getName());
            // Only the exact format "image" gets a bitmap decoded from the file; any other format,
            // such as a video, gets the fixed video drawable.
            if ("image".equals(item.getFormat())) {
                holder.thumb.setImageBitmap(BitmapFactory.decodeFile(item.getPath()));
            } else {
                holder.thumb.setImageResource(R.drawable.status_video);
            }
            // The listeners are rebuilt on every bind with the current position, so a recycled
            // holder never keeps the position of an earlier row.
            holder.open.setOnClickListener(new OpenStatusClickListener(this, position));
            holder.share.setOnClickListener(new ShareStatusClickListener(this, position));
            holder.whatsapp.setOnClickListener(new ShareToWhatsappClickListener(this, position));
        }

        public static class Holder extends RecyclerView.x {
            public final ImageView thumb;
            public final TextView name;
            public final Button open;
            public final Button share;
            public final Button whatsapp;

            public Holder(View itemView) {
                super(itemView);
                thumb = itemView.findViewById(R.id.status_thumb);
                name = itemView.findViewById(R.id.status_name);
                open = itemView.findViewById(R.id.status_open);
                share = itemView.findViewById(R.id.status_share);
                whatsapp = itemView.findViewById(R.id.status_whatsapp);
            }
        }
    }
}
