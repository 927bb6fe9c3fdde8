package com.mk.goldpos.utils.download;

/**
 * Progress of one download, reported from the download's own thread.
 */
public interface OnFileDownListener {

    /**
     * @param status   0 while downloading, 1 when the file is written (object is the File),
     *                 -1 when it failed (object is the exception)
     * @param progress percent done
     */
    void onFileDownStatus(int status, Object object, int progress, long current, long total);
}
