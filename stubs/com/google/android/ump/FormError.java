// Stand-in for the UMP consent SDK class com.google.android.ump.FormError (not served by any registry).
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
