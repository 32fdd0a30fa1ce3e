package com.solbetor.winstoregroup.Utils;

/**
 * Address and method of one HttpHelper request.
 */
public class RequestPackage {
    private String endPoint;
    /**
     * Defaults to GET, so only other methods need setRequestMethod.
     */
    private String requestMethod = "GET";

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    /**
     * Query parameters to append to a GET address: none of the app's requests carries any.
     */
    public String getEncodedParams() {
        return "";
    }
}
