package com.solbetor.winstoregroup;

import backend.StubBackend;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts one stub backend for the whole test run and points BASE_URL at it before any app class
 * loads (surefire registers this listener).
 */
public class StubBackendListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        // A base URL already set as a property is kept. Port 0 lets the system pick a free port.
        if (System.getProperty("winstoregroup.baseUrl") == null) {
            System.setProperty("winstoregroup.baseUrl", StubBackend.start(0).url());
        }
    }
}
