// Stand-in for OkGo's cache modes (not served): the app only uses NO_CACHE.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
