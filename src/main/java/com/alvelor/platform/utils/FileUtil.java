/*
 * Builds a File pointing at a name inside the app's private internal files directory, without
 * creating or checking the file.
 */
package com.alvelor.platform.utils;

import android.content.Context;

import java.io.File;

public class FileUtil {
    /*这个方法的主要功能是返回一个 File 对象，指向应用的私有文件存储目录中的指定文件 name*/

    public static File getSaveFile(Context context, String name) {
        //getFilesDir() 是一个方法，用于获取当前应用的私有内部存储目录的路径。这个目录是由操作系统为每个应用程序分配的，通常不会被用户直接访问。它位于应用的数据目录中，用于存储应用程序的私有文件，例如数据库文件、配置文件等
        return new File(context.getFilesDir(), name);
    }
}
