/*
 * Binds second-level categories as rows with a name, an optional remark and a status badge, and
 * gives each row its own attachment grid. Newly uploaded files are appended through refreshImage,
 * and removed files are dropped through delRefresh. Both then rebind every row, so each grid is
 * rebuilt from the entry's list. When the host is DataAttchmentInfo, the grids' add and delete
 * callbacks go back to that activity, gated by the shared can_eidt flag. Tapping an image opens a
 * viewer for any host.
 */
package com.alvelor.platform.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.FuJianUploadEntry;
import com.alvelor.platform.entry.attachment.FenLei2s;
import com.alvelor.platform.entry.attachment.FuJians;
import com.alvelor.platform.ui.activity.DataAttchmentInfo;
import com.alvelor.platform.ui.activity.ImageSeachAcitivty;
import com.alvelor.platform.utils.LogUtils;
import com.alvelor.platform.utils.StringUtils;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per second-level category, and each row holds a nested 4-column grid of its attachments.
 * The grid adapter currently attached to each row is kept in adaptersList so showDele can reach it.
 */
public class DataAttachmentInfoAdapter extends RecyclerView.Adapter<DataAttachmentInfoAdapter.ViewHolder> {
    private Context context;
    /**
     * Initial delete mode for every grid built in initRv; it is changed only through showDele.
     */
    private Boolean isDel = false;
    private List<FenLei2s> mList;
    private OnRvItemClickListener listener;
    /**
     * Read when a grid callback fires rather than at bind time, so setCanEdit takes effect on the
     * next tap without a rebind.
     */
    boolean can_eidt = true;
    private Activity activity;
    private List<FujianListGridAdapter> adaptersList;

    /**
     * The same object is stored as both context and activity; activity is needed for startActivity
     * and the instanceof checks in the grid callbacks.
     */
    public DataAttachmentInfoAdapter(List<FenLei2s> mList, Activity context) {
        this.context = context;
        this.mList = mList;
        this.activity = context;
        adaptersList = new ArrayList<>();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fujianlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        FenLei2s entry = mList.get(position);
        String name = entry.getFenLeiName2();
        holder.name.setText(name);
        String remake = entry.getRemark();
        // The remark is hidden explicitly when empty because a recycled row may still show the
        // previous entry's remark.
        if (StringUtils.StrIsNotEmpty(remake)) {
            holder.remake.setText(remake);
            holder.remake.setVisibility(View.VISIBLE);
        } else {
            holder.remake.setVisibility(View.GONE);
        }
        // Only 200, 400 and 600 show the badge, each with its own label. Every other status,
        // including 300, 500, 700 and 800, hides it.
        int state = entry.getStatus();
        switch (state) {
            case 200:
                holder.zenbucount.setText("待增补");
                holder.zenbulayuout.setVisibility(View.VISIBLE);
                break;
            case 300:
                holder.zenbulayuout.setVisibility(View.GONE);
                break;
            case 400:
                holder.zenbucount.setText("待后补");
                holder.zenbulayuout.setVisibility(View.VISIBLE);
                break;
            case 500:
                holder.zenbulayuout.setVisibility(View.GONE);
                break;
            case 600:
                holder.zenbucount.setText("复核待增补");
                holder.zenbulayuout.setVisibility(View.VISIBLE);
                break;
            case 700:
                holder.zenbulayuout.setVisibility(View.GONE);
                break;
            case 800:
                holder.zenbulayuout.setVisibility(View.GONE);
                break;
            default:
                holder.zenbulayuout.setVisibility(View.GONE);
        }
        // A new grid adapter is created on every bind and replaces the row's previous adapter in
        // adaptersList, so showDele reaches only the adapters currently attached to rows.
        initRv(holder.imagelist, entry.getFuJians(), entry.getMultiple(), entry.getAllowUpload(), entry.getFenLeiId2(), entry.getRenYuanId());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setItemListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView remake;
        RecyclerView imagelist;
        LinearLayout zenbulayuout;
        TextView zenbucount;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            remake = itemView.findViewById(R.id.remake);
            imagelist = itemView.findViewById(R.id.image_rv);
            zenbulayuout = itemView.findViewById(R.id.zenbulayuout);
            zenbucount = itemView.findViewById(R.id.zenbucount);
        }
    }

    /**
     * Rows are matched by FenLeiId2. A row with a non-empty RenYuanId must also equal ryID, while
     * a row without one matches on FenLeiId2 alone. For example, with two rows of id 5 for "a" and
     * "b" and ryID "b", only the second row receives the files. Every matching row receives the
     * whole list.
     */
    public void refreshImage(List<FuJianUploadEntry> fuJians, String host, int fenleiid2, String ryID) {
        for (FenLei2s entry : mList) {
            if (entry.getFenLeiId2() == fenleiid2) {
                if (StringUtils.StrIsNotEmpty(entry.getRenYuanId())) {
                    if (entry.getRenYuanId().equals(ryID)) {
                        addFujian(entry, fuJians, host);
                    }
                } else {
                    addFujian(entry, fuJians, host);
                }
            }
        }
    }

    private void addFujian(FenLei2s entry, List<FuJianUploadEntry> fuJians, String host) {
        for (FuJianUploadEntry fuJianUploadEntry : fuJians) {
            FuJians fuJians1 = new FuJians();
            fuJians1.setUrl("http://" + host + fuJianUploadEntry.getFilePath());
            fuJians1.setFenLeiId2(entry.getFenLeiId2());
            fuJians1.setFenLeiId1(entry.getFenLeiId1());
            fuJians1.setRenYuanId(entry.getRenYuanId());
            fuJians1.setStatus(100);
            fuJians1.setFuJianId(fuJianUploadEntry.getFuJianId());
            fuJians1.setFileName(fuJianUploadEntry.getFileName());
            if (entry.getFuJians() != null) {
                entry.getFuJians().add(fuJians1);
            } else {
                List<FuJians> list = new ArrayList<>();
                list.add(fuJians1);
                entry.setFuJians(list);
            }
        }
        // Runs once per matching row after all files are appended, and the rebind then gives each
        // row a fresh grid over the updated list.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it changes whenever rows shift.
        return position;
    }

    /**
     * The flag is stored so that grids built later in initRv start in the same delete mode, and it
     * is also pushed to every grid currently attached to a row.
     */
    public void showDele(Boolean dele) {
        isDel = dele;
        for (FujianListGridAdapter adapter : adaptersList) {
            adapter.showDel(isDel);
        }
    }

    public void setCanEdit(boolean canEdit) {
        this.can_eidt = canEdit;
    }

    /**
     * Matches rows only by FenLeiId2, not by RenYuanId, and removes at most one attachment with an
     * equal FuJianId from each matching row. The break right after remove stops iterating the list
     * it just changed, which keeps the for-each from going on over a modified list.
     */
    public void delRefresh(FuJians entry) {
        for (FenLei2s entry2 : mList) {
            if (entry2.getFenLeiId2() == entry.getFenLeiId2()) {
                List<FuJians> temp = entry2.getFuJians();
                for (FuJians fuJianEntry : temp) {
                    if (fuJianEntry.getFuJianId().equals(entry.getFuJianId())) {
                        temp.remove(fuJianEntry);
                        notifyDataSetChanged();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Multiple, AllowUpload, getChildId and Renyuan are captured by the callbacks below, so each
     * grid keeps the values of the entry it was bound with.
     */
    private void initRv(RecyclerView imagelist, List<FuJians> list, int Multiple, int AllowUpload, int getChildId,String Renyuan) {
        //创建并设置Adapter
        List<FuJians> list2;
        // A null list is replaced by an empty one for the grid, but the empty list is not stored
        // back on the entry.
        if (list == null) {
            list2 = new ArrayList<>();
        } else {
            list2 = list;
        }
        imagelist.setLayoutManager(new GridLayoutManager(context, 4));
        imagelist.setItemAnimator(new DefaultItemAnimator());
        FujianListGridAdapter adapter = new FujianListGridAdapter(context, list2, isDel);
        // On a recycled row this removes the grid adapter that was attached to this RecyclerView
        // before. On the first bind getAdapter returns null and nothing is removed.
        adaptersList.remove(imagelist.getAdapter());
        adaptersList.add(adapter);
        imagelist.setAdapter(adapter);
        adapter.setAddListenerr(new FujianListGridAdapter.AddListener() {
            @Override
            public void addIamge(int index) {
                // Hosts other than DataAttchmentInfo get no reaction to the add tap.
                if (activity instanceof DataAttchmentInfo) {
                    // Multiple 0 allows one image, so the tap is refused once the entry's list
                    // holds any item. A null list counts as empty here.
                    if (Multiple == 0) {
                        if (list != null && list.size() > 0) {
                            ((DataAttchmentInfo) activity).showToast("当前图片只能上传一张，请删除后再重新上传");
                            return;
                        }
                    }
                    // Upload is allowed only when AllowUpload is 0 and can_eidt is true; either
                    // failing shows the same toast.
                    if (AllowUpload == 0 ){
                        if (can_eidt) {
                            ((DataAttchmentInfo) activity).startImageSelect(Multiple, getChildId,Renyuan);
                        } else {
                            ((DataAttchmentInfo) activity).showToast("当前状态不允许上传此类图片");
                        }
                    }
                    else{
                        ((DataAttchmentInfo) activity).showToast("当前状态不允许上传此类图片");
                    }
                }
            }
        });
        adapter.setDelListener(new FujianListGridAdapter.DelListener() {
            @Override
            public void delIamge(int pos) {
                // The attachment is read before the host check. Deletion is refused when editing
                // is off or the attachment's status is 200 or 300; otherwise deleteImage on the
                // activity handles it.
                FuJians entry = list2.get(pos);
                if (activity instanceof DataAttchmentInfo) {
                    list2.get(pos);
                    if (!can_eidt) {
                        ((DataAttchmentInfo) activity).showToast("当前状态不允许删除此图片");
                    } else {
                        if (entry.getStatus() == 200 || entry.getStatus() == 300) {
                            ((DataAttchmentInfo) activity).showToast("当前状态不允许删除此图片");
                        } else {
                            ((DataAttchmentInfo) activity).deleteImage(entry);
                        }
                    }
                }
            }
        });
        // Unlike add and delete, opening the viewer works with any Activity host and passes the
        // attachment URL under the "path" extra.
        adapter.setItemListener(new OnRvItemClickListener() {
            @Override
            public void onClick(View view, int postion) {
                LogUtils.LogE("postion :" + postion);
                FuJians fujian = list2.get(postion);
                Intent intent = new Intent(activity, ImageSeachAcitivty.class);
                intent.putExtra("path", fujian.getUrl());
                activity.startActivity(intent);
            }
        });
    }
}
