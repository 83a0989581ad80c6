// Stand-in for TTVideoEngine (com.ss.ttvideoengine), the video engine of ByteDance's content SDK:
// written from this app's callers only; it decodes and fetches nothing.
package com.ss.ttvideoengine.utils;

/** An engine error: its domain, code and description. */
public class Error {
    public final String domain;
    public final int code;
    public final int internalCode;
    public final String description;

    public Error(String domain, int code, String description) {
        this(domain, code, 0, description);
    }

    public Error(String domain, int code, int internalCode, String description) {
        this.domain = domain;
        this.code = code;
        this.internalCode = internalCode;
        this.description = description;
    }

    @Override
    public String toString() {
        return "Error{domain='" + domain + "', code=" + code + ", description='" + description + "'}";
    }
}
