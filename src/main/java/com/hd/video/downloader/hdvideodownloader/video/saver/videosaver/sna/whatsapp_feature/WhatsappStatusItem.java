package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.whatsapp_feature;

import java.util.Locale;

/**
 * One file of WhatsApp's status folder; format is "image" or "video" by extension, null otherwise.
 */
public class WhatsappStatusItem {
    public String path;
    public String format;

    public WhatsappStatusItem(String path) {
        this.path = path;
        String name = path.toLowerCase(Locale.ROOT);
        if (name.matches(".*\\.(jpe?g|png|gif|webp)")) {
            format = "image";
        } else if (name.matches(".*\\.(mp4|3gp|mkv|webm)")) {
            format = "video";
        }
    }

    public String getPath() {
        return path;
    }

    public String getFormat() {
        return format;
    }
}
