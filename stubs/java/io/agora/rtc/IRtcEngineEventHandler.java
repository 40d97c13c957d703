// Stand-in for the Agora RTC SDK's event handler (not served): the callbacks the app overrides.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    /**
     * RtcStats here holds only these three fields, unlike the Agora SDK's class, which also
     * carries many other call statistics.
     */
    public static class RtcStats {
        public int users;
        public int rxVideoKBitRate;
        public int rxAudioKBitRate;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onRtcStats(RtcStats stats) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onConnectionLost() {
    }

    public void onAudioMixingStateChanged(int state, int errorCode) {
    }
}
