/*
 * Callback that receives a result object together with an integer code.
 */
package com.calvetec.batteryfullalarm.ads;

public interface ResultCallback {
    public void onResult(Object result, int code);
}
