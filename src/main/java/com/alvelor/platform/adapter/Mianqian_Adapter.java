/*
 * Binds person entries to list rows. Each row shows a status label mapped from a numeric code, the
 * person's name and ID number, and a bank name. The bank name is stored on the adapter rather than
 * on the item, so every row shows the same bank. setBanKName should be called before rows are
 * bound, because rows bound earlier keep the old value.
 */
package com.alvelor.platform.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.MainQianKeHuEntry;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

/**
 * 面签适配器
 */
public class Mianqian_Adapter extends MyBaseViewHolder<MainQianKeHuEntry.RenYuansEntry> {
    private OnRvItemClickListener listener;

    /**
     * This setter triggers no refresh. Rows already on screen only show the new name after the
     * adapter is notified and rebinds them.
     */
    public void setBanKName(String banKName) {
        BanKName = banKName;
    }

    private String BanKName;
    public Mianqian_Adapter(int layoutResId, @Nullable List<MainQianKeHuEntry.RenYuansEntry> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MainQianKeHuEntry.RenYuansEntry item) {

        //面签状态 0：未开始；1：进行中；2：视频合成中；3：面签通过；4：面签失败；5：中断面签
        switch (item.getStatus()){
            case 0:
                //未开始
                helper.setText(R.id.mianqian_statu, "面签未开始");
                break;
            case 1:
                //进行中
                helper.setText(R.id.mianqian_statu, "面签进行中");
                break;
            case 2:
                //视频合成中
                helper.setText(R.id.mianqian_statu, "视频合成中");
                break;
            case 3:
                //面签通过
                helper.setText(R.id.mianqian_statu, "面签通过");
                break;

            case 4:
                //面签失败
                helper.setText(R.id.mianqian_statu, "面签失败");
                break;

            case 5:
                //中断面签
                helper.setText(R.id.mianqian_statu, "中断面签");
                break;
        }

        //姓名
        helper.setText(R.id.mainqian_name, ""+item.getRenYuanName());

        //身份证
        helper.setText(R.id.mainqian_idnumber, ""+item.getRenYuanSFZH());

        //银行
        helper.setText(R.id.mianqian_bank, BanKName);

    }
}
