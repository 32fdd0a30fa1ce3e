/*
 * Callback each background task here invokes with its resultData once the work finishes.
 */
package com.solbetor.winstoregroup.Utils;

public interface BackgroundResult {
    void result(resultData data);
}
