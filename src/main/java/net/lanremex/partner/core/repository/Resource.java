/*
 * Immutable holder that pairs a status with data, an error code and an optional extra, as posted
 * by DataManager. Without an error code it stores -1, and without an extra it stores null.
 */
package net.lanremex.partner.core.repository;

public class Resource<T> {
    public static final int SUCCESS = 0;
    /**
     * LOADING_WITH_CACHE and ERROR carry cached data; SENDING and SENDING_ERROR carry false.
     */
    public static final int LOADING_WITH_CACHE = 1;
    public static final int ERROR = 2;
    public static final int SENDING = 3;
    public static final int SENDING_ERROR = 4;

    private final int status;
    /**
     * Holds a string resource id set by DataManager, or -1.
     */
    private final int errorCode;
    private final T data;
    /**
     * On a send success this holds the response body.
     */
    private final Object extra;

    public Resource(int status, T data) {
        this(status, data, -1);
    }

    public Resource(int status, T data, int errorCode) {
        this(status, data, errorCode, null);
    }

    public Resource(int status, T data, int errorCode, Object extra) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.extra = extra;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Object getExtra() {
        return extra;
    }

    public int getStatus() {
        return status;
    }
}
