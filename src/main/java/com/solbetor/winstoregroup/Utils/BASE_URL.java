package com.solbetor.winstoregroup.Utils;

public class BASE_URL {
    /**
     * Root of every API address; api prepends it with a "/" before each path. The system property
     * "winstoregroup.baseUrl" sets it, such as to a stub backend on this machine.
     */
    public static final String BASE_URL = System.getProperty("winstoregroup.baseUrl", "https://api.shopnet.example");

}
