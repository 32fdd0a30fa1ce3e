package com.solbetor.winstoregroup.NetworkModel;

/**
 * Answer of an UploadPhoto request, parsed by Gson from [{"userid":…,"photoname":…}]: the member
 * id and the name under which the server stored the file.
 */
public class UploadFileResponseModel {
    /**
     * Field names must equal the JSON keys, since Gson fills fields by name.
     */
    private String userid;
    private String photoname;

    public String getUserid() {
        return userid;
    }

    public String getPhotoname() {
        return photoname;
    }
}
