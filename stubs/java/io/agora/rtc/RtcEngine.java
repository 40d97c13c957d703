// Stand-in for the Agora RTC SDK's engine (not served): only the members the app calls.
package io.agora.rtc;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import io.agora.rtc.video.CameraCapturerConfiguration;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/**
 * There is no media server here: joining makes a channel for this device alone (no other user
 * ever joins, no camera or microphone is used); audio mixing plays the file locally with
 * MediaPlayer. Events reach the handler on the main looper and are written to the log file if one
 * is set.
 */
public class RtcEngine {
    private static final int MIXING_STOPPED = 713;
    private static final int MIXING_FAILED = 714;
    private static final int MIXING_OPEN_ERROR = 701;
    private static final int MIXING_INTERRUPTED = 703;

    private static RtcEngine instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private IRtcEngineEventHandler eventHandler;
    private String logFile;
    private String channel;
    private MediaPlayer mixingPlayer;
    private float mixingVolume = 1f;

    private RtcEngine(Context context, IRtcEngineEventHandler handler) {
        this.context = context.getApplicationContext();
        this.eventHandler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (appId == null || appId.isEmpty()) {
            throw new IllegalArgumentException("appId is empty");
        }
        if (instance != null) {
            instance.release();
        }
        instance = new RtcEngine(context, handler);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.release();
            instance = null;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        channel = channelName;
        log("joinChannel " + channelName + " uid " + optionalUid);
        final String joined = channelName;
        final int joinedUid = optionalUid;
        post(h -> h.onJoinChannelSuccess(joined, joinedUid, 0));
        return 0;
    }

    public int leaveChannel() {
        stopAudioMixing();
        if (channel != null) {
            log("leaveChannel " + channel);
            channel = null;
            final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
            stats.users = 1;
            post(h -> h.onLeaveChannel(stats));
        }
        return 0;
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        if (eventHandler == handler) {
            eventHandler = null;
        }
    }

    public int setLogFile(String filePath) {
        logFile = filePath;
        return 0;
    }

    /** No camera here: the canvas stays empty. */
    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    /** Nobody else is in the channel, so there is no remote video to draw. */
    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        return 0;
    }

    public boolean isCameraAutoFocusFaceModeSupported() {
        return false;
    }

    public boolean setCameraAutoFocusFaceModeEnabled(boolean enabled) {
        return false;
    }

    /** No camera here. */
    public int setCameraFocusPositionInPreview(float positionX, float positionY) {
        return -1;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.setSpeakerphoneOn(enabled);
        }
        return 0;
    }

    /** Nothing is recorded or received here, so these levels change nothing. */
    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    /** 0..100 of the file's own level (higher values play at full level). */
    public int adjustAudioMixingVolume(int volume) {
        mixingVolume = Math.max(0, Math.min(volume, 100)) / 100f;
        if (mixingPlayer != null) {
            mixingPlayer.setVolume(mixingVolume, mixingVolume);
        }
        return 0;
    }

    public int adjustAudioMixingPlayoutVolume(int volume) {
        return adjustAudioMixingVolume(volume);
    }

    /** Plays the file cycle times (-1: until stopped); the end or a failure is reported by state. */
    public int startAudioMixing(String filePath, boolean loopback, boolean replace, int cycle) {
        stopAudioMixing();
        final MediaPlayer player = new MediaPlayer();
        final int[] remaining = {cycle};
        try {
            player.setDataSource(filePath);
            player.setVolume(mixingVolume, mixingVolume);
            player.setOnCompletionListener(mp -> {
                if (remaining[0] < 0 || --remaining[0] > 0) {
                    mp.start();
                } else {
                    finishMixing(mp, MIXING_STOPPED, 0);
                }
            });
            player.setOnErrorListener((mp, what, extra) -> {
                finishMixing(mp, MIXING_FAILED, MIXING_INTERRUPTED);
                return true;
            });
            player.prepare();
            player.start();
            mixingPlayer = player;
            log("startAudioMixing " + filePath);
        } catch (IOException | RuntimeException e) {
            player.release();
            log("startAudioMixing failed " + filePath + ": " + e);
            post(h -> h.onAudioMixingStateChanged(MIXING_FAILED, MIXING_OPEN_ERROR));
        }
        return 0;
    }

    public int stopAudioMixing() {
        if (mixingPlayer != null) {
            finishMixing(mixingPlayer, MIXING_STOPPED, 0);
        }
        return 0;
    }

    private void finishMixing(MediaPlayer player, final int state, final int errorCode) {
        if (player == mixingPlayer) {
            mixingPlayer = null;
        }
        player.release();
        post(h -> h.onAudioMixingStateChanged(state, errorCode));
    }

    /** Events already posted (e.g. onLeaveChannel) still reach the handler. */
    private void release() {
        stopAudioMixing();
        channel = null;
    }

    private interface Event {
        void send(IRtcEngineEventHandler handler);
    }

    private void post(final Event event) {
        main.post(() -> {
            IRtcEngineEventHandler h = eventHandler;
            if (h != null) {
                event.send(h);
            }
        });
    }

    private void log(String line) {
        if (logFile == null) {
            return;
        }
        try (Writer out = new FileWriter(logFile, true)) {
            out.write(System.currentTimeMillis() + " " + line + "\n");
        } catch (IOException e) {
            // the log is best effort
        }
    }
}
