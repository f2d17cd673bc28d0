package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.Model;

/**
 * A promoted app from the database node "Apps". ads and apps are "yes" or anything else.
 */
public class Apps {
    public String name;
    public String logo;
    public String url;
    public String ads;
    public String apps;

    public Apps() {
    }

    public String getUrl() {
        return url;
    }

    public String getAds() {
        return ads;
    }

    public String getApps() {
        return apps;
    }
}
