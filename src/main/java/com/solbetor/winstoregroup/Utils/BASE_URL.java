package com.solbetor.winstoregroup.Utils;

public class BASE_URL {
    /**
     * Root of every API address; api prepends it with a "/" before each path.
     */
    public static final String BASE_URL = "https://api.shopnet.example";

}
