/*
 * Shows one row per person's credit check: the person's name with their role, the credit result,
 * the query status and the report text. The divider under the last row is hidden. Codes on each
 * entry are turned into display text through the shared AllStatuDic lookups. The adapter only
 * reads the list it was given and takes no input from the user.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.PersonsCreditEntry;
import com.alvelor.platform.utils.AllStatuDic;
import com.alvelor.platform.utils.StringUtils;

import java.util.List;

public class ImputInfo_CreditAdapter extends RecyclerView.Adapter<ImputInfo_CreditAdapter.ViewHolder> {

    private List<PersonsCreditEntry> mList;
    private Context context;

    public ImputInfo_CreditAdapter(Context context, List<PersonsCreditEntry> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loaninfo_credit, parent, false);
        ViewHolder vhloder = new ViewHolder(view);
        return vhloder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (holder instanceof ImputInfo_CreditAdapter.ViewHolder) {
            PersonsCreditEntry entry = mList.get(position);

            int typeId = entry.getTypeId();

            // The role is added in parentheses only when the lookup returns a non-empty value
            // other than 未找到, so an unknown type id shows the bare name. For example, a known role
            // R shows Name(R).
            String persoanType = AllStatuDic.getInstance().getPersoanType(typeId);
            if (StringUtils.StrIsNotEmpty(persoanType)&&!persoanType.equals("未找到")){
                holder.name.setText(entry.getPeopleName()+"("+persoanType+")");
            }else {
                holder.name.setText(entry.getPeopleName());
            }

            //征信结果
            holder.creditresult.setText(AllStatuDic.getInstance().getCredit(entry.getResult()));

            //查询状态
            holder.seachstatiu.setText(AllStatuDic.getInstance().getCreditQueryStatus(entry.getStatus()));


            //征信报告
            holder.creditinfo.setText(entry.getResultInfo());
            // Only the final row hides its divider. The else branch is needed because holders are
            // recycled, and a holder hidden at the end can later be rebound to an earlier row.
            if (position == mList.size() - 1) {
                holder.bottomLine.setVisibility(View.GONE);
            } else {
                holder.bottomLine.setVisibility(View.VISIBLE);
            }
        }

    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Ids are the positions, so they are unique but change when rows are inserted or removed
     * above.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name, creditresult, seachstatiu, creditinfo;
        View bottomLine;

        public ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.item_loaninfo_credit_customername);
            creditresult = view.findViewById(R.id.item_loaninfo_credit_result);
            seachstatiu = view.findViewById(R.id.item_loaninfo_credit_seachstatu);
            creditinfo = view.findViewById(R.id.item_loaninfo_credit_info);
            bottomLine = view.findViewById(R.id.bottom_line);
        }
    }

}
