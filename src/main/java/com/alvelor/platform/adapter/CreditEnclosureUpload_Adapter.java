/*
 * Shows one card per person's credit record in a RecyclerView: text fields, two optional status
 * rows and four photo slots. Each slot has a take button and a delete button. Binding first resets
 * every slot to the take state, then walks the person's attachment list and switches a slot to the
 * loaded-image state when its attachment has a non-empty path. Take and delete presses go to the
 * view contract with the customer id, person id, slot type 0–3 and adapter position. After a
 * delete, delIamge removes the matching attachment from the shared list and redraws that row.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.contract.CreditEnclosureUploadContract;
import com.alvelor.platform.entry.V4CreditEntry;
import com.alvelor.platform.ui.activity.ImageSeachAcitivty;
import com.alvelor.platform.utils.GildeUtils;
import com.alvelor.platform.utils.StringUtils;
import com.alvelor.platform.widget.CustomInputLayout;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class CreditEnclosureUpload_Adapter extends RecyclerView.Adapter<CreditEnclosureUpload_Adapter.ViewHolder> {
    /**
     * Backing list, kept as the same object the caller passed in; delIamge edits the attachment
     * lists inside it, so the caller sees those removals too.
     */
    private List<V4CreditEntry.RenYuanCreditsEntry> itemBeans;
    private Context context;
    private OnRvItemClickListener listener;

    /**
     * Receives the take and delete presses from every row, with the ids, slot type and position
     * needed to act on them.
     */
    private CreditEnclosureUploadContract.CreditEnclosureUploadView mView;

    @NonNull
    @Override
    public CreditEnclosureUpload_Adapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_creditenclosure, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    public CreditEnclosureUpload_Adapter(List<V4CreditEntry.RenYuanCreditsEntry> itemBeans, Context context, CreditEnclosureUploadContract.CreditEnclosureUploadView mView) {
        this.itemBeans = itemBeans;
        this.context = context;
        this.mView = mView;
    }

    @Override
    public void onBindViewHolder(@NonNull CreditEnclosureUpload_Adapter.ViewHolder holder, int position) {
        // position must be within itemBeans, which is read directly, so this list and getItemCount
        // must stay in agreement.
        V4CreditEntry.RenYuanCreditsEntry bean = itemBeans.get(position);
        String name = bean.getRenYuanName();
        holder.name.setContent(name);
        holder.name.setContent("信息结果："+bean.getCreditJieGuoName());
        holder.searchstatu.setContent(bean.getCreditStatusName()+"");
        holder.name.setName(name);

        // Each optional status row is set to GONE when its text is empty, so it takes no space,
        // and shown otherwise. Both branches are needed because a recycled holder may still carry
        // the previous row's visibility.
        String efqShenHeJieGuo = bean.getEfqCreditStatusName();

        if(StringUtils.StrIsNotEmpty(efqShenHeJieGuo)){
            holder.efq_result.setVisibility(View.VISIBLE);
            holder.efq_result.setContent(efqShenHeJieGuo);
        }else{
            holder.efq_result.setVisibility(View.GONE);
        }
        String efqZhuangTai = bean.getEfqDingDanStatusName();

        if(StringUtils.StrIsNotEmpty(efqZhuangTai)){
            holder.efq_statue.setVisibility(View.VISIBLE);
            holder.efq_statue.setContent(efqZhuangTai);
        }else{
            holder.efq_statue.setVisibility(View.GONE);
        }

         holder.idcard.setContent(bean.getSFZH());

        // Empty values are written as "" rather than skipped, so a recycled holder does not keep
        // the previous person's text; the same holds for the next three blocks.
        if(StringUtils.StrIsNotEmpty(bean.getTiJiaoTime())){
            holder.commitsearch_time.setContent(bean.getTiJiaoTime());
        }else{
            holder.commitsearch_time.setContent("");
        }

        if(StringUtils.StrIsNotEmpty(bean.getChaXunTime())){
            holder.banksreach_time.setContent(bean.getChaXunTime());
        }else{
            holder.banksreach_time.setContent("");
        }

        if(StringUtils.StrIsNotEmpty(bean.getTuiHuiBeiZhu())){
            holder.return_des.setContent(bean.getTuiHuiBeiZhu());
        }else{
            holder.return_des.setContent("");
        }

        if(StringUtils.StrIsNotEmpty(bean.getNeiRong())){
            holder.creditinfo.setContent(bean.getNeiRong());
        }else{
            holder.creditinfo.setContent("");
        }

        holder.title.setText(name+"信息照片");

        // Puts all four slots back to the take state with no image and no click handler before
        // reading attachments. Holders are reused, and without this a person with no photos would
        // show the previous row's images, delete buttons and viewers.
        holder.idcardback_take.setVisibility(View.VISIBLE);
        holder.idcardfont_take.setVisibility(View.VISIBLE);
        holder.sqs_take.setVisibility(View.VISIBLE);
        holder.sqsqz_take.setVisibility(View.VISIBLE);

        holder.idcardback_del.setVisibility(View.GONE);
        holder.idcardfont_del.setVisibility(View.GONE);
        holder.sqs_del.setVisibility(View.GONE);
        holder.sqsqz_del.setVisibility(View.GONE);
        holder.sqs.setImageDrawable(null);
        holder.idcard_font.setImageDrawable(null);
        holder.idcard_back.setImageDrawable(null);
        holder.sqsqz.setImageDrawable(null);
        holder.sqs.setOnClickListener(null);
        holder.idcard_font.setOnClickListener(null);
        holder.idcard_back.setOnClickListener(null);
        holder.sqsqz.setOnClickListener(null);

        // getLeiXing picks the slot: 0 idcard_font, 1 idcard_back, 2 sqs, 3 sqsqz; other values
        // match no case and change nothing. Example: a list holding only {leiXing 2, non-empty
        // path} hides sqs_take, shows sqs_del, loads the image into sqs and leaves slots 0, 1 and
        // 3 in the take state. If two entries share a type, the later one in the list decides that
        // slot's buttons and handler.
        List<V4CreditEntry.RenYuanCreditsEntry.FuJiansEntry> list = bean.getFuJians();
        if(list!=null&&list.size()>0){
            for (final V4CreditEntry.RenYuanCreditsEntry.FuJiansEntry temp : list) {

                switch (temp.getLeiXing()){
                    case 0:
                        if(StringUtils.StrIsNotEmpty(temp.getFilePath())){
                            holder.idcardfont_take.setVisibility(View.GONE);
                            holder.idcardfont_del.setVisibility(View.VISIBLE);
                            GildeUtils.LoadImageNoCache(context,temp.getFilePath(),holder.idcard_font);

                            // Tapping a loaded image opens ImageSeachAcitivty with the file path
                            // in the "path" extra; temp is final so the anonymous listener
                            // captures this slot's entry.
                            holder.idcard_font.setOnClickListener(new MyNoFastClickListener() {
                                @Override
                                public void click(View v) {
                                    Intent intent = new Intent(context,ImageSeachAcitivty.class);
                                    intent.putExtra("path",temp.getFilePath());
                                    context.startActivity(intent);

                                }
                            });
                        }else{
                            // An entry that is present but has an empty path leaves the slot in
                            // the take state, the same as having no entry.
                            holder.idcardfont_take.setVisibility(View.VISIBLE);
                            holder.idcardfont_del.setVisibility(View.GONE);
                            holder.idcard_font.setOnClickListener(null);
                        }
                        break;

                    case 1:
                        if(StringUtils.StrIsNotEmpty(temp.getFilePath())){
                            holder.idcardback_take.setVisibility(View.GONE);
                            holder.idcardback_del.setVisibility(View.VISIBLE);
                            GildeUtils.LoadImageNoCache(context,temp.getFilePath(),holder.idcard_back);

                            holder.idcard_back.setOnClickListener(new MyNoFastClickListener() {
                                @Override
                                public void click(View v) {
                                    Intent intent = new Intent(context,ImageSeachAcitivty.class);
                                    intent.putExtra("path",temp.getFilePath());
                                    context.startActivity(intent);

                                }
                            });

                        }else{
                            holder.idcardback_take.setVisibility(View.VISIBLE);
                            holder.idcardback_del.setVisibility(View.GONE);
                            holder.idcard_back.setOnClickListener(null);
                        }
                        break;
                    case 2:
                        if(StringUtils.StrIsNotEmpty(temp.getFilePath())){
                            holder.sqs_take.setVisibility(View.GONE);
                            holder.sqs_del.setVisibility(View.VISIBLE);
                            GildeUtils.LoadImageNoCache(context,temp.getFilePath(),holder.sqs);

                            holder.sqs.setOnClickListener(new MyNoFastClickListener() {
                                @Override
                                public void click(View v) {
                                    Intent intent = new Intent(context,ImageSeachAcitivty.class);
                                    intent.putExtra("path",temp.getFilePath());
                                    context.startActivity(intent);

                                }
                            });

                        }else{
                            holder.sqs_take.setVisibility(View.VISIBLE);
                            holder.sqs_del.setVisibility(View.GONE);
                            holder.sqs.setOnClickListener(null);
                        }
                        break;
                    case 3:
                        if(StringUtils.StrIsNotEmpty(temp.getFilePath())){
                            holder.sqsqz_take.setVisibility(View.GONE);
                            holder.sqsqz_del.setVisibility(View.VISIBLE);
                            GildeUtils.LoadImageNoCache(context,temp.getFilePath(),holder.sqsqz);

                            holder.sqsqz.setOnClickListener(new MyNoFastClickListener() {
                                @Override
                                public void click(View v) {
                                    Intent intent = new Intent(context,ImageSeachAcitivty.class);
                                    intent.putExtra("path",temp.getFilePath());
                                    context.startActivity(intent);

                                }
                            });

                        }else{
                            holder.sqsqz_take.setVisibility(View.VISIBLE);
                            holder.sqsqz_del.setVisibility(View.GONE);
                            holder.sqsqz.setOnClickListener(null);
                        }
                        break;
                }

            }

        }


        //身份证正面拍照
        holder.idcardfont_take.setOnClickListener(view -> mView.selectImageSelectView(bean.getKeHuId(),bean.getRenYuanId(),0,position));
        //身份证正面删除照片
        holder.idcardfont_del.setOnClickListener(view -> mView.showImageDelDialog("已有身份证正面照片，重新上传是否删除原始照片",bean.getKeHuId(),bean.getRenYuanId(),0,position));
        //身份证反面拍照
        holder.idcardback_take.setOnClickListener(view -> mView.selectImageSelectView(bean.getKeHuId(),bean.getRenYuanId(),1,position));
        //身份证反面删除照片
        holder.idcardback_del.setOnClickListener(view -> mView.showImageDelDialog("已有身份证反面照片，重新上传是否删除原始照片",bean.getKeHuId(),bean.getRenYuanId(),1,position));
        //授权书拍照
        holder.sqs_take.setOnClickListener(view -> mView.selectImageSelectView(bean.getKeHuId(),bean.getRenYuanId(),2,position));
        //授权书删除照片
        holder.sqs_del.setOnClickListener(view -> mView.showImageDelDialog("已有信息授权书，重新上传是否删除原始照片",bean.getKeHuId(),bean.getRenYuanId(),2,position));
        //授权书签字照拍照
        holder.sqsqz_take.setOnClickListener(view -> mView.selectImageSelectView(bean.getKeHuId(),bean.getRenYuanId(),3,position));
        //授权书签字照删除照片
        holder.sqsqz_del.setOnClickListener(view -> mView.showImageDelDialog("已有授权书签字照，重新上传是否删除原始照片",bean.getKeHuId(),bean.getRenYuanId(),3,position));

    }

    public void setItemListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the list given to the constructor, which therefore must not be
        // null.
        return itemBeans.size();
    }


    /**
     * Holds every view of one card, looked up once when the holder is created so binding does not
     * search the view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        CustomInputLayout name;
        CustomInputLayout idcard;
        CustomInputLayout commitsearch_time;
        CustomInputLayout banksreach_time;
        CustomInputLayout searchstatu;
        CustomInputLayout return_des;
        CustomInputLayout creditinfo;

        CustomInputLayout efq_result;
        CustomInputLayout efq_statue;


        TextView title;
        ImageView idcard_font;
        ImageView idcard_back;
        ImageView sqs;
        ImageView sqsqz;

        LinearLayout idcardfont_take;
        LinearLayout idcardback_take;
        LinearLayout sqs_take;
        LinearLayout sqsqz_take;

        TextView idcardfont_del;
        TextView idcardback_del;
        TextView sqs_del;
        TextView sqsqz_del;

        /**
         * Every id must exist in item_creditenclosure; a missing id leaves its field null, and the
         * first bind that uses that field throws NullPointerException.
         */
        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.imageupload_name);
            idcard = view.findViewById(R.id.imageupload_idcard);
            commitsearch_time = view.findViewById(R.id.imageupload_commitsearch_time);
            banksreach_time = view.findViewById(R.id.imageupload_banksreach_time);
            searchstatu = view.findViewById(R.id.imageupload_searchstatu);
            return_des = view.findViewById(R.id.imageupload_return_des);
            creditinfo = view.findViewById(R.id.imageupload_creditinfo);

            title = view.findViewById(R.id.item_iamgeupload_title);
            idcard_font = view.findViewById(R.id.imageupload_idcard_font);
            idcard_back = view.findViewById(R.id.imageupload_idcard_back);
            sqs = view.findViewById(R.id.imageupload_sqs);
            sqsqz = view.findViewById(R.id.imageupload_sqs_qz);

            idcardfont_take = view.findViewById(R.id.imageupload_idcardfont_take);
            idcardback_take = view.findViewById(R.id.imageupload_idcardback_take);
            sqs_take = view.findViewById(R.id.imageupload_sqs_take);
            sqsqz_take = view.findViewById(R.id.imageupload_sqsqz_take);

            idcardfont_del = view.findViewById(R.id.imageupload_idcardfont_take_del);
            idcardback_del = view.findViewById(R.id.imageupload_idcardback_del);
            sqs_del = view.findViewById(R.id.imageupload_sqs_take_del);
            sqsqz_del = view.findViewById(R.id.imageupload_sqs_qz_del);

            efq_result = view.findViewById(R.id.imageupload_efq_result);
            efq_statue = view.findViewById(R.id.imageupload_efq_statue);

        }
    }


    /**
     * Removes, from the row at position, the first attachment whose type equals leiXing, then
     * calls notifyItemChanged so onBindViewHolder resets and redraws that card. Example:
     * attachment types [0, 2, 2] with leiXing 2 remove index 1 only, leaving [0, 2], so slot 2
     * still shows the remaining image. If nothing matches, nothing changes and no redraw is asked
     * for. position is the value captured when the delete handler was bound, and the row's
     * attachment list must be non-null.
     */
    public void delIamge(int leiXing,int position) {

        V4CreditEntry.RenYuanCreditsEntry entry =itemBeans.get(position);

        // The break after removing is required: removal shifts later entries down, so going on
        // would skip the next entry and could remove and redraw again.
        for(int i=0;i<entry.getFuJians().size();i++){
            if(entry.getFuJians().get(i).getLeiXing()==leiXing){
                itemBeans.get(position).getFuJians().remove(i);
                notifyItemChanged(position);
                break;
            }
        }
    }
}
