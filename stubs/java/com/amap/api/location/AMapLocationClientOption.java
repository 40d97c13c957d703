// Stand-in for the AMap location SDK's options (not served): the app creates one and sets nothing.
package com.amap.api.location;

public class AMapLocationClientOption {
}
