package com.solbetor.winstoregroup.Utils;

import java.io.File;

/**
 * A finished request: the key it was sent with and the response body (or a downloaded file).
 */
public class resultData {
    /**
     * The caller compares key to tell results apart; TransctionActivity treats a null data as a
     * failed request.
     */
    private String key, data;
    private File file;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
