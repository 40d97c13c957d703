/*
 * Declares roles for uploading and deleting image attachments on a credit record and for choosing
 * and confirming a signing method. Several presenter methods share a name and string parameter map
 * with a model method. Model calls report back through a NetListenerImp callback instead of a
 * return value. The view adds or removes images by list position, shows dialogs and loading
 * states, and can start a signing SDK with a QianyeParamInfoEntry.
 */
package com.alvelor.platform.contract;

import com.alvelor.platform.base.BasePresent;
import com.alvelor.platform.entry.CreditInfoEntry;
import com.alvelor.platform.entry.FuJianUploadEntry;
import com.alvelor.platform.entry.QianyeParamInfoEntry;
import com.alvelor.platform.entry.V4CreditEntry;
import com.zy.basesource.net.NetListenerImp;

import java.util.Map;

public interface CreditEnclosureUploadContract {
    interface CreditEnclosureUploadView  {
        void showToast(String msg);

        void bindData(CreditInfoEntry entry);

        /**
         * Overload of bindData, so the view can be fed either a CreditInfoEntry or a
         * V4CreditEntry.
         */
        void bindData(V4CreditEntry entry);

        /**
         * Receives the file id, guid, flag and list position of one image, so the dialog's outcome
         * can be tied back to that item.
         */
        void showImageDelDialog(String title, String fileId, String guid, int flag, int position);

        void selectImageSelectView(String title, String group, int flag, int maxCount);

        void addImage(FuJianUploadEntry tempup_entry, String title);

        void delImage(int p);

        void confirmSignway(String signway);

        void chooseSignWay();

        void startSignwaySdk(QianyeParamInfoEntry entry);

        void showLoadingDialog();

        void dismissLoadingDialog();

        void showCommitSuccess(String msg);
    }

    interface CreditEnclosureUploadPresent extends BasePresent{
        void getCreditQianYeParamInfo(Map<String,String> lashBuilder);

        /**
         * p is a list position and matches the int taken by the view's delImage.
         */
        void delIamge(Map<String,String> lashBuilder, int p);

        void upImage(Map<String,String> lashBuilder);

        void confirmCreditQianYue(Map<String,String> lashBuilder);

    }

    interface CreditEnclosureUploadModel{
        void upImage(Map<String,String> lashBuilder, NetListenerImp listener);

        /**
         * Same signature as upImage, so callers choose between the two upload paths by method name
         * alone.
         */
        void upImageOld(Map<String,String> lashBuilder, NetListenerImp listener);

        void delIamge(Map<String,String> lashBuilder, NetListenerImp<String> listener);

        /**
         * These commit and detail calls take a raw Map, unlike the typed string maps used
         * elsewhere in this interface.
         */
        void getDetal(Map lashBuilder, NetListenerImp listener);

        void commitCustomCredit(Map lashBuilder, NetListenerImp listener);

        void commitCustomCreditNew(Map lashBuilder, NetListenerImp listener);

        void commitCustomCreditV4(Map lashBuilder, NetListenerImp listener);

        void confirmCreditQianYue(Map<String,String> lashBuilder, NetListenerImp<String> listener);

        void getCreditQianYeParamInfo(Map<String,String> lashBuilder, NetListenerImp<QianyeParamInfoEntry> listener);

        void getImageUpIp(Map<String,String> lashBuilder, NetListenerImp listener);

        /**
         * The only model member that returns a value directly instead of answering through a
         * listener.
         */
        String getUpip();

    }
}
