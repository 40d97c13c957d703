/*
 * Numeric image and video type codes; CameraActivity2 sends the two ID-card values with its
 * uploads.
 */
package com.zy.facesignlib.camera;

public class ImageTypeConstant {
    public static int FRONTOFIDCARD = 1;//身份证正面
    public static   int BACKOFIDCARD = 2;//身份证反面
    public static   int PEOPLEPHOTO = 3;//客户面签照
    public static int PUBLICSECURITYPHOTO = 4;//公安总队核验照片
    public static int INTERVIEWVIDEO = 5;//客户面签视频
}
