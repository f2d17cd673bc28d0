package app.hdvideo.downloader.saver.core.shared.base.support.listeners.helpers;

/**
 * Names the app's log tag (VDApp.TAG); it holds nothing else.
 */
public class ConfigHelper {
}
