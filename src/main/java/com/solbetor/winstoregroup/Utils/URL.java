/*
 * Plain holder for one request. It carries a key that identifies the request, an address, an HTTP
 * method, and optionally a JSON body, a file and an extra string. Each field has a getter and a
 * setter, and none has a default, so any field left unset stays null.
 */
package com.solbetor.winstoregroup.Utils;

import java.io.File;

import org.json.JSONObject;

/**
 * One request for the background tasks: its key, address, method and what it carries.
 */
public class URL {
    private String key, url, method, anyString;
    private JSONObject jsonObject;
    private File file;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getAnyString() {
        return anyString;
    }

    public void setAnyString(String anyString) {
        this.anyString = anyString;
    }
}
