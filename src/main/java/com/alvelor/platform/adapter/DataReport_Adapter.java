/*
 * Fills one card per data item with up to three report sections, chosen by each report's
 * report_leixing of 1, 2 or 3. A section with a report shows its score and a decision text in a
 * matching color, and registers its container as a child-click target. A section without one hides
 * its layout and shows "暂无报告". Section clicks are delivered through the base adapter's child-click
 * mechanism from the BaseRecyclerViewAdapterHelper library, not through the listener field here.
 */
package com.alvelor.platform.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvelor.platform.R;
import com.alvelor.platform.base.MyBaseViewHolder;
import com.alvelor.platform.entry.DataReportEntry;
import com.alvelor.platform.entry.MortgageApplyBean;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class DataReport_Adapter extends MyBaseViewHolder<DataReportEntry.DataBean> {
    private List<MortgageApplyBean> itemBeans;
    private OnRvItemClickListener listener;

    public DataReport_Adapter(int layoutResId, @Nullable List<DataReportEntry.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataReportEntry.DataBean item) {
        //名字
        helper.setText(R.id.data_report_name, item.getName());
        // Reports are applied in list order, so a later report of the same type overwrites an
        // earlier one. A section whose type appears in no report keeps whatever the layout or an
        // earlier bind left in it.
        List<DataReportEntry.DataBean.ReportsBean> reports = item.getReports();
        for (DataReportEntry.DataBean.ReportsBean report : reports) {
            int report_leixing = report.getReport_leixing();
            if (report_leixing == 1) {
                int hasReport = report.getHasReport();
                if (hasReport == 1) {
                    //显示报告模块
                    helper.setGone(R.id.data_report_dqshbg_des, false);
                    helper.setVisible(R.id.data_report_dqsh_layout, true);
                    //评分
                    helper.setText(R.id.data_report_dqsh_font, "" + report.getFinal_score());
                    //状态
                    int final_decision = report.getFinal_decision();
                    // Decisions 1, 2 and 3 map to green, orange and red text. Any other value
                    // leaves the description text and both colors as an earlier bind set them.
                    if (final_decision == 1) {
                        //建议通过
                        helper.setText(R.id.data_report_dqsh_des, "建议通过");
                        //设置评分和描述的颜色
                        helper.setTextColor(R.id.data_report_dqsh_font, Color.parseColor("#17C295"));
                        helper.setTextColor(R.id.data_report_dqsh_des, Color.parseColor("#17C295"));

                    }
                    if (final_decision == 2) {
                        //建议审核
                        helper.setText(R.id.data_report_dqsh_des, "建议审核");
                        //设置评分和描述的颜色
                        helper.setTextColor(R.id.data_report_dqsh_font, Color.parseColor("#FF9D4F"));
                        helper.setTextColor(R.id.data_report_dqsh_des, Color.parseColor("#FF9D4F"));

                    }
                    if (final_decision == 3) {
                        //建议拒绝
                        helper.setText(R.id.data_report_dqsh_des, "建议拒绝");
                        //设置评分和描述的颜色
                        helper.setTextColor(R.id.data_report_dqsh_font, Color.parseColor("#FF5F55"));
                        helper.setTextColor(R.id.data_report_dqsh_des, Color.parseColor("#FF5F55"));

                    }

                    // Registered only when a report exists, so the "暂无报告" state has no click
                    // target for this section.
                    helper.addOnClickListener(R.id.cl_datareport_dqshbg);


                } else {
                    //隐藏报告模块
                    helper.setVisible(R.id.data_report_dqsh_layout, false);
                    //显示提示语
                    helper.setVisible(R.id.data_report_dqshbg_des, true);
                    // Only the placeholder's visibility and text change here; the score and
                    // description keep their earlier values behind the invisible layout.
                    helper.setText(R.id.data_report_dqshbg_des, "暂无报告");
                }
            } else if (report_leixing == 2) {
                int hasReport = report.getHasReport();
                if (hasReport == 1) {

                    //显示报告模块
                    helper.setGone(R.id.data_report_smfzq_des, false);
                    helper.setVisible(R.id.data_report_smfz_layout, true);
                    //状态
                    int final_decision_B = report.getFinal_decision_B();
                    //100-分未查询
                    //200-分查询无结果
                    //1-建议通过
                    //2-建议审核
                    //3-建议拒绝
                    switch (final_decision_B) {
                        case 0:
                            break;
                        case 100:
                            //分未查询
                            helper.setText(R.id.data_report_smfqz_des, "分未查询");
                            //设置评分和描述的颜色
                            helper.setTextColor(R.id.data_report_smfqz_font, Color.parseColor("#FF9D4F"));
                            helper.setTextColor(R.id.data_report_smfqz_des, Color.parseColor("#FF9D4F"));
                            break;
                        case 200:
                            //分无记录
                            helper.setText(R.id.data_report_smfqz_des, "分无记录");
                            //设置评分和描述的颜色
                            helper.setTextColor(R.id.data_report_smfqz_font, Color.parseColor("#FF9D4F"));
                            helper.setTextColor(R.id.data_report_smfqz_des, Color.parseColor("#FF9D4F"));
                            break;
                        case 1:
                            //建议通过
                            helper.setText(R.id.data_report_smfqz_des, "建议通过");
                            //设置评分和描述的颜色
                            helper.setTextColor(R.id.data_report_smfqz_font, Color.parseColor("#17C295"));
                            helper.setTextColor(R.id.data_report_smfqz_des, Color.parseColor("#17C295"));
                            break;
                        case 2:
                            //建议审核
                            helper.setText(R.id.data_report_smfqz_des, "建议审核");
                            //设置评分和描述的颜色
                            helper.setTextColor(R.id.data_report_smfqz_font, Color.parseColor("#FF9D4F"));
                            helper.setTextColor(R.id.data_report_smfqz_des, Color.parseColor("#FF9D4F"));
                            break;
                        case 3:
                            //建议拒绝
                            helper.setText(R.id.data_report_smfqz_des, "建议拒绝");
                            //设置评分和描述的颜色
                            helper.setTextColor(R.id.data_report_smfqz_font, Color.parseColor("#FF5F55"));
                            helper.setTextColor(R.id.data_report_smfqz_des, Color.parseColor("#FF5F55"));
                            break;
                        default:
                            break;
                    }
                    //评分
                    helper.setText(R.id.data_report_smfqz_font, "" + report.getFinal_score());


                    helper.addOnClickListener(R.id.cl_datareport_smfzqbg);


                } else {
                    //隐藏报告模块
                    helper.setVisible(R.id.data_report_smfz_layout, false);
                    //显示提示语
                    helper.setVisible(R.id.data_report_smfzq_des, true);
                    helper.setText(R.id.data_report_smfzq_des, "暂无报告");
                }
            } else if (report_leixing == 3) {
                int hasReport = report.getHasReport();
                if (hasReport == 1) {
                    //显示模块
                    helper.setGone(R.id.data_report_grfx_des_, false);
                    helper.setVisible(R.id.data_report_grfx_layout, true);
                    //状态
                    String final_score_C = report.getFinal_score_C();
                    //设置评分
                    helper.setText(R.id.data_report_grfx_font, final_score_C);
                    //评分描述
                    helper.setText(R.id.data_report_grfx_des, "" + report.getFinal_decision_C());

                    // Grades A through E run from green to red. Any other letter keeps the colors
                    // from an earlier bind.
                    switch (final_score_C) {
                        case "A":
                            //设置评分和描述的颜色
                            helper.setTextColor(R.id.data_report_grfx_font, Color.parseColor("#00C900"));
                            helper.setTextColor(R.id.data_report_grfx_des, Color.parseColor("#00C900"));
                            break;
                        case "B":
                            //设置评分和描述的颜色
                            helper.setTextColor(R.id.data_report_grfx_font, Color.parseColor("#99C900"));
                            helper.setTextColor(R.id.data_report_grfx_des, Color.parseColor("#99C900"));
                            break;
                        case "C":
                            //设置评分和描述的颜色
                            helper.setTextColor(R.id.data_report_grfx_font, Color.parseColor("#FFAB00"));
                            helper.setTextColor(R.id.data_report_grfx_des, Color.parseColor("#FFAB00"));
                            break;
                        case "D":
                            //设置评分和描述的颜色
                            helper.setTextColor(R.id.data_report_grfx_font, Color.parseColor("#FF7229"));
                            helper.setTextColor(R.id.data_report_grfx_des, Color.parseColor("#FF7229"));
                            break;
                        case "E":
                            //设置评分和描述的颜色
                            helper.setTextColor(R.id.data_report_grfx_font, Color.parseColor("#FF2E46"));
                            helper.setTextColor(R.id.data_report_grfx_des, Color.parseColor("#FF2E46"));
                            break;
                        default:
                            break;
                    }

                    helper.addOnClickListener(R.id.cl_datareport_grjdzhfxpg);


                } else {
                    //隐藏模块
                    helper.setVisible(R.id.data_report_grfx_layout, false);
                    //显示提示语
                    helper.setVisible(R.id.data_report_grfx_des_, true);
                    // The placeholder reads the same "暂无报告" for all three sections; only the view
                    // ids differ.
                    helper.setText(R.id.data_report_grfx_des_, "暂无报告");
                }
            }
        }


    }


}
