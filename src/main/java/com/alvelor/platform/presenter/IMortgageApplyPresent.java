/*
 * Serves a loan list: paging and filtered queries go straight to IMortgageModel, which is built
 * with the view and the Activity. It also builds a popup that shows three attachment-review
 * statuses for one loan. The popup is inflated from a layout, and each row is labelled from an
 * integer status code. Tapping a visible row closes the popup and asks the view to open
 * attachments with row index 0, 1 or 2 and the loan's id.
 */
package com.alvelor.platform.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvelor.platform.R;
import com.alvelor.platform.contract.MortgageContract;
import com.alvelor.platform.entry.LoanListEntry;
import com.alvelor.platform.model.IMortgageModel;
import com.zy.basesource.dialog.CustomDialog;

import java.util.Map;

public class IMortgageApplyPresent implements MortgageContract.MortgagePresent {

    MortgageContract.MortgageView mView;
    Activity context;


    private final IMortgageModel model;

    public IMortgageApplyPresent(Activity context, MortgageContract.MortgageView mView) {
        this.mView = mView;
        this.context = context;
        this.model = new IMortgageModel(this.mView, this.context);
    }


    @Override
    public void getPageInfo() {
        model.getData();
    }

    @Override
    public void LoadMoreInfo() {
        model.getMoreData();
    }

    @Override
    public void QueryInfo(Map<String, String> map) {
        model.getDataForQuerycriteria(map);
    }


    @Override
    public void showattchmentStatu(final LoanListEntry.LoanEntry item) {
        // A null item returns before anything is inflated, so no popup appears.
        if (item == null) {
            return;
        }
        int khfjzlShenHeStatus = item.getKhfjzlShenHeStatus();
        int khfjzlFuHeStatus = item.getKhfjzlFuHeStatus();
        int khfjzlHouBuStatus = item.getKhfjzlHouBuStatus();
        // The layout is inflated through the Activity's own inflater, which is why context must be
        // an Activity here.
        final CustomDialog dialog = new CustomDialog(context, R.style.CustomDialog);
        View view = context.getLayoutInflater().inflate(R.layout.dialog_dataattachement, null);

        View daishuangchuan = view.findViewById(R.id.daishuangchuan);
        final TextView zenBuStatu = view.findViewById(R.id.zenbustatu);
        ImageView zenBuicon = view.findViewById(R.id.zenbuicon);

        View fuhedaizengbu = view.findViewById(R.id.fuhedaizengbu);
        TextView fuheStatu = view.findViewById(R.id.fuhestatu);
        ImageView fuheicon = view.findViewById(R.id.fuheicon);

        View houbu = view.findViewById(R.id.houbu);
        TextView houbuStatu = view.findViewById(R.id.houbustatu);
        ImageView houbuicon = view.findViewById(R.id.houbuicon);

        // 审核状态：始终显示，可点击进入资料附件
        switch (khfjzlShenHeStatus) {

            // Only 300 makes this row's icon visible. For example, status 200 shows its label with
            // the icon hidden, and any unlisted code, including 0, falls through to the default
            // label.
            case 100:
                zenBuicon.setVisibility(View.GONE);
                zenBuStatu.setText("待提交");


                break;
            case 200:
                zenBuicon.setVisibility(View.GONE);
                zenBuStatu.setText("待审核");
                break;
            case 300:
                zenBuicon.setVisibility(View.VISIBLE);
                zenBuStatu.setText("待增补");
                break;
            case 400:
                zenBuicon.setVisibility(View.GONE);
                zenBuStatu.setText("增补待审核");
                break;
            case 500:
                zenBuicon.setVisibility(View.GONE);
                zenBuStatu.setText("已审");
                break;
            default:
                zenBuicon.setVisibility(View.GONE);
                zenBuStatu.setText("上传资料附件");
                break;
        }
        // This row's tap handler is attached whatever the status, and it opens attachments with
        // index 0.
        daishuangchuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                mView.goDataAttachment(0, item.getId());
            }
        });


        // 复核状态：为 0 时隐藏
        switch (khfjzlFuHeStatus) {
            case 0:
                fuhedaizengbu.setVisibility(View.GONE);
                break;
            case 300:
                fuhedaizengbu.setVisibility(View.VISIBLE);
                fuheStatu.setText("复核待增补");
                fuheicon.setVisibility(View.VISIBLE);
                break;
            case 400:
                fuhedaizengbu.setVisibility(View.VISIBLE);
                fuheStatu.setText("复核待审核");
                fuheicon.setVisibility(View.GONE);
                break;
            case 500:
                fuhedaizengbu.setVisibility(View.VISIBLE);
                fuheStatu.setText("已审");
                fuheicon.setVisibility(View.GONE);
                break;
            // Codes other than 0, 300, 400 and 500 leave the row's visibility, label and icon as
            // the layout defines them.
            default:
                break;
        }
        // The handler is attached only when the switch left the row visible, so a hidden row gets
        // none. With status 400 the row shows and a tap opens index 1.
        if (fuhedaizengbu.getVisibility() == View.VISIBLE) {
            fuhedaizengbu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    mView.goDataAttachment(1, item.getId());
                }
            });
        }


        // 后补状态：为 0 时隐藏
        switch (khfjzlHouBuStatus) {
            case 0:
                houbu.setVisibility(View.GONE);
                break;
            case 300:
                houbu.setVisibility(View.VISIBLE);
                houbuicon.setVisibility(View.VISIBLE);
                houbuStatu.setText("后补待补");
                break;
            case 400:
                houbu.setVisibility(View.VISIBLE);
                houbuStatu.setText("后补待审核");
                houbuicon.setVisibility(View.GONE);
                break;
            case 500:
                houbu.setVisibility(View.VISIBLE);
                houbuStatu.setText("已审");
                houbuicon.setVisibility(View.GONE);
                break;
        }
        // As with the review row, the index-2 handler is set only on a visible row. This switch
        // has no default, so codes outside 0, 300, 400 and 500 keep the layout's own state.
        if (houbu.getVisibility() == View.VISIBLE) {
            houbu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    mView.goDataAttachment(2, item.getId());
                }
            });
        }


        dialog.setContentView(view);
        // Tapping outside the popup dismisses it without opening any attachment screen.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
