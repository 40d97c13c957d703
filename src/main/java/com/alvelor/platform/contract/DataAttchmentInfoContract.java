/*
 * Roles for a per-category attachment screen. The presenter opens an image picker with a flag and
 * max count, uploads by guid and list position, deletes a FuJians item and looks up the file
 * server IP. The model answers IP lookups and deletes through ModelDatalistener callbacks. The
 * view refreshes image lists, binds FenLei2s categories, toggles editing and can close itself.
 */
package com.alvelor.platform.contract;

import android.app.Activity;
import android.content.Intent;

import com.alvelor.platform.entry.FuJianUploadEntry;
import com.alvelor.platform.entry.attachment.FenLei2s;
import com.alvelor.platform.entry.attachment.FuJians;
import com.zy.basesource.listeners.ModelDatalistener;

import java.util.List;
import java.util.Map;

public interface DataAttchmentInfoContract{
    interface DataAttachmentInfoView {
        void showToast(String msg);

        /**
         * The user id, folder type and folder name travel with the list, so the view knows which
         * folder's images the list replaces.
         */
        void RefresImageList(String userid, int folder_type, String folder_name, List<FuJianUploadEntry> list);

        void DeleteRefresh(FuJians fuJiansBean);

        void showPageHead(String guidname);

        void setCanEidt(boolean canEidt);

        void dismissLoadingDialog();

        void bindListData(List<FenLei2s> list);

        void close();
    }

    interface DataAttachmentInfoPresent {

        void getIntentData(Intent intent);

        void startImageSelect(Activity context, int flag, int maxCount, String msg);

        /**
         * position ties the upload to an item in the view's list.
         */
        void UpLoadIamge(String guid, int position);

        void DeleteImage(FuJians bean);

        void getFileServerIP();
    }

    interface DataAttachmentInfoModel {
        void getFileServersIp(ModelDatalistener listener);

        void DeleteImage(Map<String, String> map, ModelDatalistener<String> listener);
    }
}
