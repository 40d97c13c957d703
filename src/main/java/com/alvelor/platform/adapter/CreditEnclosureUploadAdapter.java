/*
 * Binds one PersonsCreditEntry card. Text values go into CustomInputLayout fields, with empty
 * strings turned into null first. Result and status codes are translated through AllStatuDic. On
 * each bind, the four image slots are reset to placeholder pictures. Then the entry's attachments
 * are loaded into those slots, each chosen by its file type id.
 */
package com.alvelor.platform.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.entry.PersonCreditAttachment;
import com.alvelor.platform.entry.PersonsCreditEntry;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.GildeUtils;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;

import java.util.List;

public class CreditEnclosureUploadAdapter extends BaseQuickAdapter<PersonsCreditEntry, BaseViewHolder> {
    public CreditEnclosureUploadAdapter(int layoutResId, @Nullable List<PersonsCreditEntry> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonsCreditEntry data) {
        // An empty name becomes null, so setName and the title below get either real text or null,
        // never an empty string.
        String userName=StringUtils.StrIsNotEmpty(data.getPeopleName())?data.getPeopleName():null;
        CustomInputLayout nameLayout=helper.getView(R.id.imageupload_name);
        int creditResult=data.getResult();
        // The numeric result code is shown as text from AllStatuDic, after a fixed label.
        nameLayout.setContent("信息结果："+AllStatuDic.getInstance().getCredit(creditResult));
        nameLayout.setName(userName);
        String userIDcard=StringUtils.StrIsNotEmpty(data.getPersonalId())?data.getPersonalId():null;
        CustomInputLayout idcardLayout=helper.getView(R.id.imageupload_idcard);
        idcardLayout.setContent(userIDcard);
        String submittime=StringUtils.StrIsNotEmpty(data.getSubmitTime())?data.getSubmitTime():null;
        CustomInputLayout timeLayout=helper.getView(R.id.imageupload_commitsearch_time);
        timeLayout.setContent(submittime);
        String queryTime=StringUtils.StrIsNotEmpty(data.getQueryTime())?data.getQueryTime():null;
        CustomInputLayout querytimeLayout=helper.getView(R.id.imageupload_banksreach_time);
        querytimeLayout.setContent(queryTime);
        // The status code goes through AllStatuDic without an emptiness check, unlike the text
        // fields around it.
        String creditStatu=AllStatuDic.getInstance().getCreditQueryStatus(data.getStatus());
        CustomInputLayout statuLayout=helper.getView(R.id.imageupload_searchstatu);
        statuLayout.setContent(creditStatu);
        String backRemark=StringUtils.StrIsNotEmpty(data.getBackRemark())?data.getBackRemark():null;
        CustomInputLayout remarkLayout=helper.getView(R.id.imageupload_return_des);
        remarkLayout.setContent(backRemark);
        String creditInfo=StringUtils.StrIsNotEmpty(data.getResultInfo())?data.getResultInfo():null;
        CustomInputLayout creditLayout=helper.getView(R.id.imageupload_creditinfo);
        creditLayout.setContent(creditInfo);
        TextView tvTitle=helper.getView(R.id.item_iamgeupload_title);
        // A null name gives a title of only the suffix; a name such as Li gives Li followed by the
        // suffix.
        tvTitle.setText((userName!=null?userName:"")+"信息照片");
        List<PersonCreditAttachment> imagesList=data.getAttachList();
        // Holders are recycled, so all four slots are reset before attachments load; without this,
        // a card with no attachments would keep the previous card's photos.
        helper.setImageResource(R.id.imageupload_idcard_font, R.mipmap.iddefault_zheng);
        helper.setImageResource(R.id.imageupload_idcard_back, R.mipmap.iddefault_fan);
        helper.setImageResource(R.id.imageupload_sqs, R.mipmap.yasuoicon);
        helper.setImageResource(R.id.imageupload_sqs_qz, R.mipmap.yasuoicon);
        if(imagesList!=null&&imagesList.size()>0){
            // Attachments are matched to slots by type id, not by list order.
            for(int i=0;i<imagesList.size();i++){
                PersonCreditAttachment bean=imagesList.get(i);
                int typeid=bean.getFileTypeId();
                String path=bean.getFilePath();
                // An attachment with an empty path is skipped, so its ImageView keeps the
                // layout's default picture after this bind.
                if(StringUtils.StrIsNotEmpty(path)){
                    // Type 0 loads into the ID front slot, 1 into the back, 2 into the sqs slot,
                    // and any other id, for example 5, into sqs_qz.
                    if(typeid==0){
                        ImageView imagefont=helper.getView(R.id.imageupload_idcard_font);
                        // mContext is the adapter context provided by BaseQuickAdapter.
                        GildeUtils.LoadImage(mContext,path,imagefont);
                    }else if(typeid==1){
                        ImageView imageback=helper.getView(R.id.imageupload_idcard_back);
                        GildeUtils.LoadImage(mContext,path,imageback);
                    }else if(typeid==2){
                        ImageView imagesqs=helper.getView(R.id.imageupload_sqs);
                        GildeUtils.LoadImage(mContext,path,imagesqs);
                    }else{
                        ImageView imagesqs=helper.getView(R.id.imageupload_sqs_qz);
                        GildeUtils.LoadImage(mContext,path,imagesqs);
                    }

                }
            }
        }

    }
}
