/*
 * A result holder filled by one of two constructors: the body constructor leaves isError false,
 * code 0 and message null. Because a NO_RESPONSE failure also has code 0, callers must check
 * isError(), not the code, to tell success from failure.
 */
package com.brabelio.solutions.healthpotli.activities.utilities.network;

/**
 * What a repository hands to its view model: the parsed body, or an error with its code (0 for a
 * failure with no HTTP status) and message.
 */
public class ApiResponse<T> {

    private T response;
    private boolean isError;
    private int code;
    private String message;

    public ApiResponse(T response) {
        this.response = response;
    }

    public ApiResponse(boolean isError, int code, String message) {
        this.isError = isError;
        this.code = code;
        this.message = message;
    }

    public T getResponse() {
        return response;
    }

    public boolean isError() {
        return isError;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
