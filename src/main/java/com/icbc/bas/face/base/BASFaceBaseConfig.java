/*
 * Parses a JSON configuration string for a face liveness session into typed fields, using defaults
 * for absent keys, and copies them into an Intent's extras. The constructor does all of the
 * parsing; the getters only return fields. setupConfig writes each value under the same key it was
 * read from and adds the raw JSON under paramsFromInvoker. Null or blank input is read as an empty
 * object, so every default applies.
 */
package com.icbc.bas.face.base;

import android.content.Intent;
import android.hardware.Camera;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BASFaceBaseConfig {
    protected JSONObject mConfigObject;
    protected String mOtherParams;
    protected int mMotionCount;
    protected int mMotionTimeOut;
    protected boolean mIsRecoding;
    protected int mRecordDuration;
    protected boolean mIsSoundEnable;
    protected boolean mAlignCountDownEnable;
    protected int mCameraFacing;
    protected int mOrientation;
    /**
     * Null unless the motionWeight key holds an array; entries that cannot be read as a number
     * become 0.
     */
    protected int[] mMotionWeight;

    public static final int DEFAULT_MOTION_COUNT = 4;
    public static final int DEFAULT_MOTION_TIMEOUT = 10;
    /**
     * Switch values are stored as ints, where any nonzero value means on.
     */
    public static final int DEFAULT_RECORDING_SWITCH = 0;
    public static final int DEFAULT_SOUND_TIPS_SWITCH = 1;

    public static final String BAS_LIVE_IS_RECORDING = "isRecording";
    public static final String BAS_LIVE_RECORD_DURATION = "recordDuration";
    public static final String BAS_LIVE_SOUND_ENABLE = "soundEnable";
    public static final String BAS_LIVE_ALIGN_COUNT_DOWN_ENABLE = "alignCountDownEnable";
    public static final String BAS_LIVE_MOTION_COUNT = "motionCount";
    public static final String BAS_LIVE_MOTION_TIMEOUT = "motionTimeout";
    public static final String BAS_LIVE_MOTION_WEIGHT = "motionWeight";
    public static final String BAS_LIVE_CAMERA_FACING = "cameraFacing";
    public static final String BAS_LIVE_ORIENTATION = "orientation";

    public static final String PARAMS_FROM_INVOKER = "paramsFromInvoker";

    public BASFaceBaseConfig() {
        this("{}");
    }

    public BASFaceBaseConfig(String params) {
        // Blank means empty after trimming, so "  " is also replaced by "{}".
        if (params == null || "".equals(params.trim())) {
            params = "{}";
        }
        try {
            mConfigObject = new JSONObject(params);
            mMotionCount = mConfigObject.optInt(BAS_LIVE_MOTION_COUNT, DEFAULT_MOTION_COUNT);
            mMotionTimeOut = mConfigObject.optInt(BAS_LIVE_MOTION_TIMEOUT, DEFAULT_MOTION_TIMEOUT);
            // Any nonzero value turns recording on; for example 2 gives true and 0 gives false.
            mIsRecoding = mConfigObject.optInt(BAS_LIVE_IS_RECORDING, DEFAULT_RECORDING_SWITCH) != 0;
            // Must come after the count and timeout are read. For example, count 4 and timeout 10
            // give a default of 40.
            mRecordDuration = mConfigObject.optInt(BAS_LIVE_RECORD_DURATION, mMotionTimeOut * mMotionCount);
            mIsSoundEnable = mConfigObject.optInt(BAS_LIVE_SOUND_ENABLE, DEFAULT_SOUND_TIPS_SWITCH) != 0;
            mAlignCountDownEnable = mConfigObject.optInt(BAS_LIVE_ALIGN_COUNT_DOWN_ENABLE, 0) != 0;
            JSONArray motionWeight = mConfigObject.optJSONArray(BAS_LIVE_MOTION_WEIGHT);
            if (motionWeight != null) {
                mMotionWeight = new int[motionWeight.length()];
                for (int i = 0; i < motionWeight.length(); i++) {
                    mMotionWeight[i] = motionWeight.optInt(i);
                }
            }
            // Defaults to the front camera constant from android.hardware.Camera.
            mCameraFacing = mConfigObject.optInt(BAS_LIVE_CAMERA_FACING, Camera.CameraInfo.CAMERA_FACING_FRONT);
            mOrientation = mConfigObject.optInt(BAS_LIVE_ORIENTATION, 0);
        } catch (JSONException e) {
            // Only the JSONObject constructor can throw here; on malformed input every field keeps
            // its Java default (0, false, null), not the DEFAULT_ constants.
            e.printStackTrace();
        }
    }

    /**
     * Writes into the given Intent and returns that same instance, so calls can be chained; it
     * needs a successful parse, because mConfigObject is dereferenced.
     */
    public Intent setupConfig(Intent data) {
        data.putExtra(BAS_LIVE_MOTION_COUNT, getMotionCount());
        data.putExtra(BAS_LIVE_MOTION_TIMEOUT, getMotionTimeOut());
        data.putExtra(BAS_LIVE_IS_RECORDING, isRecoding());
        data.putExtra(BAS_LIVE_RECORD_DURATION, getRecordDuration());
        data.putExtra(BAS_LIVE_SOUND_ENABLE, isSoundEnable());
        data.putExtra(BAS_LIVE_ALIGN_COUNT_DOWN_ENABLE, isAlignCountDownEnable());
        data.putExtra(BAS_LIVE_CAMERA_FACING, getCameraFacing());
        data.putExtra(BAS_LIVE_ORIENTATION, getOrientation());
        data.putExtra(BAS_LIVE_ALIGN_COUNT_DOWN_ENABLE, isAlignCountDownEnable());
        // Carries the whole input, including keys this class does not parse.
        data.putExtra(PARAMS_FROM_INVOKER, mConfigObject.toString());
        // The weight extra is left out when the key was absent, so a receiver can tell absence
        // from an empty array.
        if (mMotionWeight != null) {
            data.putExtra(BAS_LIVE_MOTION_WEIGHT, getMotionWeight());
        }
        return data;
    }

    public int getMotionCount() {
        return mMotionCount;
    }

    public int getMotionTimeOut() {
        return mMotionTimeOut;
    }

    public boolean isRecoding() {
        return mIsRecoding;
    }

    public int getRecordDuration() {
        return mRecordDuration;
    }

    public boolean isSoundEnable() {
        return mIsSoundEnable;
    }

    public boolean isAlignCountDownEnable() {
        return mAlignCountDownEnable;
    }

    /**
     * Returns the internal array itself, so changes made by a caller show up in this config.
     */
    public int[] getMotionWeight() {
        return mMotionWeight;
    }

    public int getCameraFacing() {
        return mCameraFacing;
    }

    public int getOrientation() {
        return mOrientation;
    }
}
