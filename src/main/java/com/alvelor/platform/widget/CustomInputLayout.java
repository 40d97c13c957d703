/*
 * Builds a form row from layout_custominput: a name label, a required star, the value in either a
 * TextView or an EditText, a right arrow, a right image and a company text. initView copies the
 * styled attributes into fields, and setLayout applies all of them to the child views;
 * setCompany_str, setHint and setMode change a field and call setLayout again. The mode field
 * decides which view holds the value, and setContent, getContent and setEnabled all branch on it,
 * treating modes 1 and 3 as EditText modes.
 */
package com.alvelor.platform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvelor.platform.R;
import com.alvelor.platform.utils.StringUtils;

public class CustomInputLayout extends RelativeLayout {
    private TextView company;
    private RelativeLayout root;
    private ImageView ismust_star;
    private EditText contentinput;
    private TextView content;
    private ImageView right;
    private TextView name;
    private int color;
    /**
     * 0, the default, maps to TYPE_NULL in setLayout.
     */
    private int input_type=0;
    private ImageView rightiv;
    /**
     * Read from the same attribute index as canedit, so both start with the same value.
     */
    private boolean enabled=true;
    private View.OnClickListener right_imagelistener;

    public String getCompany_str() {
        return company_str;
    }

    public void setCompany_str(String company_str) {
        this.company_str = company_str;
        // Re-runs the whole setLayout, not just the company text.
        setLayout();
    }

    private String company_str;
    public CustomInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public void setLength(int length) {
        this.length = length;
        // 0 means no limit and leaves any current filter in place; setFilters replaces every
        // filter on the EditText.
        if (length!=0&&contentinput!=null) {
            InputFilter.LengthFilter lengthfilter = new InputFilter.LengthFilter(length);//限制最大输入长度
            contentinput.setFilters(new InputFilter[]{lengthfilter});
        }
    }

    private int length;

    /**
     * 设置右侧图片点击监听
     */
    public void setRight_imagelistener(OnClickListener right_imagelistener) {
        this.right_imagelistener = right_imagelistener;
        // Stored for the wrapper setLayout installs, which checks enabled on each click; when
        // enabled it is also set directly on rightiv, replacing that wrapper until setLayout runs
        // again.
        if (right_imagelistener!=null&&enabled)
            rightiv.setOnClickListener(right_imagelistener);
    }

    /**
     * 添加输入变化监听,主要用于模式1、3
     */
    public void AddTextChangeListner(TextWatcher textWatcher) {
        // Each call adds another watcher; none are removed here.
        if (contentinput!=null)
        contentinput.addTextChangedListener(textWatcher);
    }

    /**
     * 让本输入框获取或者取消焦点
     * @param bl true则获取焦点，false则取消焦点
     */
    public void editFocusable(boolean bl){
        if (bl) {
            // Without setFocusableInTouchMode as well, requestFocus fails while the device is in
            // touch mode.
            contentinput.setFocusable(bl);
            contentinput.setFocusableInTouchMode(bl);
            contentinput.requestFocus();
        }else {
            contentinput.setFocusable(false);
            contentinput.setFocusableInTouchMode(false);
        }


    }

    private void initView(Context context,AttributeSet attrs)
    {
        LayoutInflater layoutInflater=LayoutInflater.from(context);
        // Attaching to this view makes the inflated children its own, so the findViewById calls
        // below find them.
        layoutInflater.inflate(R.layout.layout_custominput,this,true);
        ismust_star=(ImageView)findViewById(R.id.custominput_must);
        content=(TextView) findViewById(R.id.custominput_content);
        contentinput=(EditText)findViewById(R.id.custominput_content_input);
        company=(TextView)findViewById(R.id.custominput_company);
        name=(TextView)findViewById(R.id.custominput_name);
        right=(ImageView)findViewById(R.id.custominput_right);
        root=(RelativeLayout) findViewById(R.id.custominput_root);
        rightiv=(ImageView)findViewById(R.id.custominput_rightimage);
        // Attributes are read by position in the CustomInput styleable array, so each index must
        // match that array's order; index 7 is mode and index 1 feeds both canedit and enabled.
        TypedArray mt=context.obtainStyledAttributes(attrs,R.styleable.CustomInput);
        color=mt.getColor(0,getResources().getColor(R.color.white));
        root.setBackgroundColor(color);
        hint=mt.getString(4);
        company_str=mt.getString(2);
         mode=mt.getInt(7, 0);
        ismust=mt.getBoolean(6,false);
        length=mt.getInt(8,0);
        canedit=mt.getBoolean(1,true);
        enabled=mt.getBoolean(1,true);
        name_text=mt.getString(9);
        str_contont=mt.getString(3);
        input_type=mt.getInt(5,0);
        mt.recycle();
        // Runs last because setLayout reads every field assigned above.
        setLayout();

    }

    private boolean canedit;
    private String hint;
    private String name_text;
    /**
     * 是否必填项，true 则显示*号
     */
    private boolean ismust;

    public void setName(String name_text){
        // Empty-like names are ignored, so the label can't be cleared through this method.
        if (StringUtils.StrIsNotEmpty(name_text)) {
            this.name_text = name_text;
            this.name.setText(name_text);
        }
    }

    /**
     * Rebuilds the row from the current fields and can run any number of times; each run reapplies
     * label, star, length filter, mode visibilities, hint, listener, enabled state, input type and
     * company text.
     */
    private void setLayout(){
        name.setText(name_text);
        contentinput.setClickable(canedit);
        if (ismust) {
            ismust_star.setVisibility(View.VISIBLE);
        }else {
            ismust_star.setVisibility(View.INVISIBLE);
        }
        if (length!=0) {
            InputFilter.LengthFilter lengthfilter = new InputFilter.LengthFilter(length);//限制最大输入长度
            contentinput.setFilters(new InputFilter[]{lengthfilter});
        }
        // Modes 0 and 2 show the TextView, with the arrow only in 0; modes 1 and 3 show the
        // EditText, with the image only in 3. Other values change no visibility.
        switch (mode)
        {
            case 0:
            {
                right.setVisibility(VISIBLE);
                content.setVisibility(VISIBLE);
                contentinput.setVisibility(GONE);
                if (StringUtils.StrIsNotEmpty(hint))
                {
                    content.setHint(hint);
                }
                rightiv.setVisibility(GONE);

                break;
            }
            case 1:
            {
                content.setVisibility(GONE);
                contentinput.setVisibility(VISIBLE);
                right.setVisibility(INVISIBLE);
                if (StringUtils.StrIsNotEmpty(hint))
                {
                    contentinput.setHint(hint);
                }
                rightiv.setVisibility(GONE);
                 break;
            }
            case 2:
            {

                right.setVisibility(INVISIBLE);
                contentinput.setVisibility(GONE);
                content.setVisibility(VISIBLE);
                if (StringUtils.StrIsNotEmpty(hint))
                {
                    content.setHint(hint);
                }
                rightiv.setVisibility(GONE);
                break;
            }
            case 3:
            {

                content.setVisibility(GONE);
                contentinput.setVisibility(VISIBLE);
                right.setVisibility(INVISIBLE);
                if (StringUtils.StrIsNotEmpty(hint))
                {
                    contentinput.setHint(hint);
                }
                rightiv.setVisibility(VISIBLE);
                break;
            }
        }
        // The text from attribute index 3 always goes into the TextView, which modes 1 and 3 hide.
        if (StringUtils.StrIsNotEmpty(str_contont))
        {
            content.setText(str_contont);
        }
        if (rightiv.getVisibility()==VISIBLE)
        {
            // Only mode 3 shows rightiv; this wrapper reads right_imagelistener and enabled at
            // click time, so a listener set later still fires.
            rightiv.setOnClickListener(v -> {
                if (right_imagelistener!=null&& enabled)
                {
                    right_imagelistener.onClick(v);
                }


            });

        }
        // The override below syncs the EditText only in modes 1 and 3.
        setEnabled(enabled);
       // Codes 0, 4 and any unknown value give TYPE_NULL; 5 combines the number class with the
       // decimal flag, allowing input like "3.5".
       switch (input_type)
       {
           case 0:
           {
               contentinput.setInputType(InputType.TYPE_NULL);
               break;
           }
           case 1:
           {//数字
               contentinput.setInputType(InputType.TYPE_CLASS_NUMBER);
               break;
           }
           case 2:
           {   //文字
               contentinput.setInputType(InputType.TYPE_CLASS_TEXT);
               break;
           }
           case 3:
           {   //手机号
               contentinput.setInputType(InputType.TYPE_CLASS_PHONE);
               break;
           }
           case 5:
           {

               contentinput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
               break;
           }
           default:
           {
               contentinput.setInputType(InputType.TYPE_NULL);
               break;
           }

       }
       // The company view shows only when company_str is not empty-like.
       if (StringUtils.StrIsNotEmpty(company_str))
       {
           company.setVisibility(VISIBLE);
           company.setText(company_str);
       }else
       {
           company.setVisibility(GONE);
       }


    }

    public void setHint(String text) {
        hint = text;
        setLayout();
    }
    private String contont_str;

    /**
     * 设置模式
     * @param paramInt
     *              0：仅仅显示文字，带右侧箭头
     *              1：输入框方式
     *              2：不可输入，模拟输入框方式（像输入框一样显示文字）
     *              3：输入框形式，带右侧图标
     */
    public void setMode(int paramInt)
    {
        mode =paramInt;
        setLayout();
    }
    private String str_contont;
    private int mode;

    public void setContent(String text)
    {
        if (StringUtils.StrIsNotEmpty(text)) {
            contont_str = text;
            // Modes 1 and 3 hold the value in the EditText, all other modes in the TextView.
            if (mode==1||mode==3)  {
                contentinput.setText(contont_str);
            }
            else  {
                content.setText(contont_str);
            }
        }
        else
        {
            // Empty-like text, including "null", clears whichever view the mode uses.
            if (mode==1||mode==3)  {
                contentinput.setText("");
            }
            else  {
                content.setText("");
            }
        }

    }
    public String getContent()
    {
        if (mode==1||mode==3)  {
            contont_str=contentinput.getText().toString().trim();
        }
        else  {
            contont_str=content.getText().toString().trim();
        }
        // Trims, then removes all inner whitespace too, so " 12 34 " returns "1234".
        return contont_str.replaceAll("\\s","");
    }

    @Override
    public void setEnabled(boolean enabled) {
       // The field is updated so setLayout and the rightiv wrapper see the new state; in modes 0
       // and 2 the child views' enabled state is left as it was.
       super.setEnabled(enabled);
        this.enabled=enabled;
        if (mode==1||mode==3)  {
            contentinput.setEnabled(enabled);
            contentinput.setClickable(enabled);
        }
    }
}
