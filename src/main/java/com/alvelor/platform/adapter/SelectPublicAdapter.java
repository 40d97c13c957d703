/*
 * Renders one list of selectable items in a RecyclerView, where the kind of item is fixed for the
 * whole adapter by the type code passed to the constructor. onCreateViewHolder turns that code
 * into a layout and a holder class. onBindViewHolder then chooses which element class to cast to
 * by testing which holder it received, so the code, the holder and the element class of mData must
 * agree. Every row, whatever its kind, reports taps through the same listener with the row's
 * adapter position. The constructor keeps the caller's list by reference, and getItemCount reads
 * its size on each call.
 */
package com.alvelor.platform.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelor.platform.R;
import com.alvelor.platform.entry.CarTypeEntry;
import com.alvelor.platform.entry.LocalDicEntry;
import com.alvelor.platform.entry.SignTypeEntry;
import com.zy.basesource.entry.BasicInfoEntry;
import com.zy.basesource.listeners.MyNoFastClickListener;
import com.zy.basesource.listeners.OnRvItemClickListener;

import java.util.List;

public class SelectPublicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * This is a raw list, and each element's class must match layoutType. For example, SIGNTYPE
     * needs SignTypeEntry, CARTYPE needs CarTypeEntry, and PUBLIC, GUARANTEETYPE and
     * PEOPLERELATIONSHIP need LocalDicEntry. Any mismatch throws ClassCastException in
     * onBindViewHolder.
     */
    private List mData;
    /**
     * Set once in the constructor and read on every onCreateViewHolder call, so all rows of one
     * adapter share one holder class. It must be one of the static codes below; any other value
     * makes onCreateViewHolder return null.
     */
    private int layoutType;
    /**
     * Read when a row is tapped, not when it is bound, so calling setListener after rows are bound
     * still affects those rows.
     */
    private OnRvItemClickListener listener;


    /**
     * Codes for the constructor's type argument. They are static but not final, so each comparison
     * in onCreateViewHolder reads the field's current value. The numbering does not follow
     * declaration order: BANKLIST is 1 and PRODUCTCATEGORY is 0.
     */
    public static int BANKLIST = 1;             //银行列表
    public static int PRODUCTCATEGORY = 0;      //产品大类
    public static int BUSINESSSOURCE = 2;       //业务来源
    public static int GUARANTEELIST = 3;        //担保单位列表
    /**
     * DEALER rows are created as GuaranteeListViewHolder, so their elements are bound as
     * BasicInfoEntry.GuaranteeListBean.
     */
    public static int DEALER = 4;
    public static int GUARANTEETYPE = 5;
    public static int PEOPLERELATIONSHIP = 6;
    public static int SIGNTYPE = 7;             //申请类型
    public static int PUBLIC = 8;
    public static int CARTYPE = 9;

    /**
     * The list is kept by reference, so a caller that changes it must notify the adapter itself.
     * The type picks the row kind for the adapter's whole lifetime.
     */
    public SelectPublicAdapter(Context context, List data, int type) {
        mContext = context;
        mData = data;
        layoutType = type;
    }

    public void setListener(OnRvItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Every branch inflates with the parent but with attachToRoot false, so the row takes
        // layout params from the RecyclerView and RecyclerView attaches it later. The view-type
        // argument i is ignored; only layoutType decides the holder.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (layoutType == BANKLIST) {
            View view = inflater.inflate(R.layout.item_select_bank, viewGroup, false);
            return new BankViewHolder(view);
        } else if (layoutType == PRODUCTCATEGORY) {
            View view = inflater.inflate(R.layout.item_select_bank, viewGroup, false);
            return new ProductCategoryViewHolder(view);
        } else if (layoutType == BUSINESSSOURCE) {
            View view = inflater.inflate(R.layout.item_select_bank, viewGroup, false);
            return new BusinessSourceViewHolder(view);
        } else if (layoutType == GUARANTEELIST) {
            View view = inflater.inflate(R.layout.item_select_bank, viewGroup, false);
            return new GuaranteeListViewHolder(view);
        } else if (layoutType == DEALER) {
            View view = inflater.inflate(R.layout.item_select_bank, viewGroup, false);
            return new GuaranteeListViewHolder(view);
        } else if (layoutType == SIGNTYPE) {
            // SIGNTYPE is the only code with its own layout, which holds an icon and a name
            // instead of the single content_text view.
            View view = inflater.inflate(R.layout.item_select_signtype, viewGroup, false);
            return new SignTypeViewHoder(view);
        } else if (layoutType == CARTYPE) {
            View view = inflater.inflate(R.layout.item_select_bank, viewGroup, false);
            return new CarTypeViewHolder(view);
        } else if (layoutType == PUBLIC || layoutType == GUARANTEETYPE || layoutType == PEOPLERELATIONSHIP) {
            View view = inflater.inflate(R.layout.item_select_bank, viewGroup, false);
            return new PublicViewHolder(view);
        } else {
            return null;
        }
    }


    /**
     * Each single-text holder looks up content_text once at creation, so binding a row does not
     * search the view tree again.
     */
    class BankViewHolder extends RecyclerView.ViewHolder {
        public TextView context;

        public BankViewHolder(View itemView) {
            super(itemView);
            context = itemView.findViewById(R.id.content_text);
        }
    }

    class ProductCategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView context;

        public ProductCategoryViewHolder(View view) {
            super(view);
            context = view.findViewById(R.id.content_text);
        }
    }

    class BusinessSourceViewHolder extends RecyclerView.ViewHolder {
        public TextView context;

        public BusinessSourceViewHolder(View view) {
            super(view);
            context = view.findViewById(R.id.content_text);
        }
    }

    class GuaranteeListViewHolder extends RecyclerView.ViewHolder {
        public TextView context;

        public GuaranteeListViewHolder(View view) {
            super(view);
            context = view.findViewById(R.id.content_text);
        }
    }

    class DealerListViewHodler extends RecyclerView.ViewHolder {
        public TextView context;

        public DealerListViewHodler(View view) {
            super(view);
            context = view.findViewById(R.id.content_text);
        }
    }

    class SignTypeViewHoder extends RecyclerView.ViewHolder {
        public TextView name;
        public ImageView icon;

        public SignTypeViewHoder(View view) {
            super(view);
            icon = view.findViewById(R.id.item_signtype_icon);
            name = view.findViewById(R.id.item_signtype_name);

        }
    }

    class PublicViewHolder extends RecyclerView.ViewHolder {
        public TextView context;

        public PublicViewHolder(View view) {
            super(view);
            context = view.findViewById(R.id.content_text);
        }
    }

    class CarTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView context;

        public CarTypeViewHolder(View view) {
            super(view);
            context = view.findViewById(R.id.content_text);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder instanceof BankViewHolder) {
            // Element i is cast to the class its holder kind expects. For example, with BANKLIST,
            // mData.get(2) must be a BasicInfoEntry.BankListBean, and its bank name fills
            // content_text of row 2.
            BasicInfoEntry.BankListBean bankListBean = (BasicInfoEntry.BankListBean) mData.get(i);
            ((BankViewHolder) viewHolder).context.setText(bankListBean.getBankName());
        }
        if (viewHolder instanceof ProductCategoryViewHolder) {
            BasicInfoEntry.ProductCategoryBean productCategoryBean = (BasicInfoEntry.ProductCategoryBean) mData.get(i);
            ((ProductCategoryViewHolder) viewHolder).context.setText(productCategoryBean.getName());
        }
        if (viewHolder instanceof BusinessSourceViewHolder) {
            BasicInfoEntry.BusinessSourceBean businessSourceBean = (BasicInfoEntry.BusinessSourceBean) mData.get(i);
            ((BusinessSourceViewHolder) viewHolder).context.setText(businessSourceBean.getName());
        }
        if (viewHolder instanceof GuaranteeListViewHolder) {
            BasicInfoEntry.GuaranteeListBean guaranteeListBean = (BasicInfoEntry.GuaranteeListBean) mData.get(i);
            ((GuaranteeListViewHolder) viewHolder).context.setText(guaranteeListBean.getName());
        }
        if (viewHolder instanceof DealerListViewHodler) {
            BasicInfoEntry.GuaranteeListBean dealerListBean = (BasicInfoEntry.GuaranteeListBean) mData.get(i);
            ((GuaranteeListViewHolder) viewHolder).context.setText(dealerListBean.getName());
        }
        if (viewHolder instanceof SignTypeViewHoder) {
            SignTypeEntry signTypeEntry = (SignTypeEntry) mData.get(i);
            SignTypeViewHoder signTypeViewHoder = (SignTypeViewHoder) viewHolder;
            signTypeViewHoder.name.setText(signTypeEntry.getName());
            // Every row gets the same mipmap icon; only the name comes from the entry.
            signTypeViewHoder.icon.setImageResource(R.mipmap.signtype);
        }
        if (viewHolder instanceof PublicViewHolder) {
            LocalDicEntry localDicEntry = (LocalDicEntry) mData.get(i);
            ((PublicViewHolder) viewHolder).context.setText(localDicEntry.getValue());
        }

        if (viewHolder instanceof CarTypeViewHolder) {
            CarTypeEntry carTypeEntry = (CarTypeEntry) mData.get(i);
            ((CarTypeViewHolder) viewHolder).context.setText(carTypeEntry.getName());
        }

        // A new listener is set on every bind, replacing the one left from the holder's previous
        // row. It captures the position i at bind time, so a row that moves without being rebound
        // reports its old position.
        viewHolder.itemView.setOnClickListener(new MyNoFastClickListener() {
            @Override
            public void click(View v) {
                listener.onClick(v, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the size of the caller's list each time, so changes to that list appear only after
        // the adapter is notified.
        return mData.size();
    }
}
