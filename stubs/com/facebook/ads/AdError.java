/*
 * Stand-in for the ad service's SDK (com.facebook.ads): the error an ad listener is told of.
 * The stand-in ads never fail, so none is reported.
 */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
