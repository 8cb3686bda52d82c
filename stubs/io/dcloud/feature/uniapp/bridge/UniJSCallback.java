package io.dcloud.feature.uniapp.bridge;

/** Stand-in for the uni-app host's callback into a page's script. */
public interface UniJSCallback {
    void invoke(Object data);

    void invokeAndKeepAlive(Object data);
}
