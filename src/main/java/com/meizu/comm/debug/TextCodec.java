package com.meizu.comm.debug;

/**
 * The check configs ship as plain JSON, so decode hands the text back unchanged.
 */
public class TextCodec {
    private static TextCodec mInstance;

    public static TextCodec getInstance() {
        if (mInstance == null) {
            mInstance = new TextCodec();
        }
        return mInstance;
    }

    public String decode(String text) {
        return text;
    }
}
