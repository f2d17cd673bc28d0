package com.hd.video.downloader.hdvideodownloader.video.saver.videosaver.sna.tiktok;

/**
 * One video of the "Tik Tok Videos/Trending" node.
 */
public class Video {

    public String title, url, image;

    public Video() {
    }

    public String getImage() {
        return image;
    }
}
