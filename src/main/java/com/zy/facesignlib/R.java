package com.zy.facesignlib;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131755037;
        public static final int agora_app_id = 2131755036;
    }

    public static final class style {
        private style() {
        }

        public static final int faceSignInFoLayouPublic = 2131821073;
        public static final int CustomDialog = 2131820751;
        public static final int textstyle_faceinfo_left = 2131821097;
        public static final int textstyle_faceinfo_right = 2131821098;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int statu_success = 2131624118;
        public static final int iddefault_zheng = 2131624051;
        public static final int camera_idcard_back = 2131623956;

        public static final int navigationbar_icon_fanhui = 2131624083;
        public static final int statu_fail = 2131624116;
        public static final int right_arrow = 2131624097;

        public static final int iddefault_fan = 2131624050;
        public static final int waifang = 2131624128;

        public static final int mine_usericon = 2131624080;
        public static final int renxinag_atn_paizhao = 2131624096;
        public static final int left_arrow = 2131624059;

        public static final int longrange_icon_dingwei = 2131624067;
        public static final int longrange_icon_zhenshi = 2131624070;
        public static final int add_btn = 2131623942;
        public static final int longrange_icon_weizhi = 2131624069;

        public static final int video_play = 2131624126;
        public static final int statu_shenhezhong = 2131624117;
        public static final int video_empty = 2131624125;
        public static final int longrange_icon_fangxiang = 2131624068;
        public static final int camera_idcard_front = 2131623957;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int shape_corners_gray_dianjishangchuan = 2131231031;
        public static final int shap_btnbg_select = 2131231001;
        public static final int shap_rect_lvse = 2131231020;
        public static final int shape_login_loginbtn_disabled_bg = 2131231034;

        public static final int shap_login_btn = 2131231012;


        public static final int maincolor_btnbg_select = 2131230940;
        public static final int shap_btnbg_normal = 2131231000;
        public static final int shape_login_loginbtn_enable_bg = 2131231035;
    }

    public static final class layout {
        private layout() {
        }

        public static final int layout_faceinfo_bottominfo_old = 2131493134;
        public static final int activity_h5 = 2131492932;
        public static final int activity_takephoto = 2131492966;
        public static final int layout_facesign_video = 2131493135;
        public static final int popu_showresult = 2131493178;
        public static final int layout_faceinfo_bottominfo_new = 2131493133;
        public static final int dialog_btn = 2131493004;
        public static final int activity_facesignmiddlepage = 2131492929;
        public static final int activity_camera2 = 2131492910;

        public static final int activity_videopaly = 2131492972;
        public static final int activity_fasignauto = 2131492930;
        public static final int public_head = 2131493181;
        public static final int activity_webview_info = 2131492973;
        public static final int activity_facesign = 2131492927;

        public static final int layout_customphoto = 2131493132;
        public static final int activity_facesigninfo = 2131492928;
    }

    public static final class id {
        private id() {
        }

        public static final int loancapital_content = 2131297402;
        public static final int additional_content = 2131296347;
        public static final int calculate_result = 2131296430;
        public static final int ss = 2131297840;
        public static final int rl_loading = 2131297650;
        public static final int takephoto_iv_finish = 2131297884;
        public static final int flag_fl = 2131296880;
        public static final int camera_take = 2131296452;
        public static final int cl_loanproduct = 2131296502;
        public static final int facepage_tv_time = 2131296820;
        public static final int calculate_btn = 2131296427;
        public static final int money = 2131297461;
        public static final int phone = 2131297565;
        public static final int textView6 = 2131297897;
        public static final int facesign_auto_local_container = 2131296822;
        public static final int btn_sendmsg = 2131296420;
        public static final int dialog_common_message = 2131296694;
        public static final int textView5 = 2131297896;
        public static final int signauto_question = 2131297764;
        public static final int dialog_common_title = 2131296695;
        public static final int ll_dialog_common_title = 2131297387;
        public static final int navigation_btn_right = 2131297499;
        public static final int camera_crop_container2 = 2131296448;
        public static final int textView4 = 2131297895;
        public static final int custom_root = 2131296614;
        public static final int customphoto_wangwen = 2131296632;
        public static final int fasigninfo_rl_carselect = 2131296867;
        public static final int loanmoney_content_frist = 2131297423;
        public static final int facesign_video_flag1 = 2131296826;
        public static final int facesign_video_flag2 = 2131296827;
        public static final int facesign_video_flag3 = 2131296828;
        public static final int pb_head = 2131297557;
        public static final int takephoto_sf_main = 2131297885;
        public static final int fasignauto_btn_stop = 2131296861;
        public static final int facesign_video_flag4 = 2131296829;
        public static final int camera_crop_parent = 2131296449;
        public static final int faceinfo_carprice = 2131296811;
        public static final int faceinfo_iv_tag3 = 2131296812;
        public static final int facesignmid_tv_custom_name = 2131296857;
        public static final int facesigninfo_iv_idcardimage_pos = 2131296838;
        public static final int remote_video_view_container = 2131297635;
        public static final int rectOnCamera = 2131297619;
        public static final int rl_statu_layou = 2131297655;
        public static final int facesigninfo_tv_relation = 2131296850;
        public static final int facesign_info_old = 2131296824;
        public static final int textView9 = 2131297899;
        public static final int loan_firstpayment_content = 2131297400;
        public static final int facesign_video_length = 2131296830;
        public static final int facesigninfo_tv_bank = 2131296843;
        public static final int iv_statu_icon = 2131297330;
        public static final int btn_refresh = 2131296419;
        public static final int navigation_btn_leftimage = 2131297497;
        public static final int facepage_tv_paidui = 2131296819;
        public static final int loan_frist_money = 2131297401;
        public static final int facepage_btn_exit = 2131296817;
        public static final int navigation_btn_left = 2131297496;
        public static final int yzm = 2131298145;
        public static final int camera_crop2 = 2131296447;
        public static final int customphoto_ll_wangwen = 2131296631;
        public static final int local_video_view_container = 2131297424;
        public static final int commit = 2131296523;
        public static final int facesigninfo_tv_tag1 = 2131296851;
        public static final int head_title = 2131296977;
        public static final int custom_name = 2131296613;
        public static final int custom_tv_xsd = 2131296616;
        public static final int facesigninfo_tv_tag2 = 2131296852;
        public static final int facesigninfo_tv_tag3 = 2131296853;
        public static final int video_rehecheng = 2131298103;
        public static final int dialog_sure_btn = 2131296708;
        public static final int webview = 2131298123;
        public static final int fasigninfo_btn_isnewcar = 2131296864;
        public static final int idcard = 2131297020;
        public static final int loan_capital = 2131297398;
        public static final int navigation_btn_rightimage = 2131297501;
        public static final int web_view = 2131298122;
        public static final int video_rl_hecheng = 2131298104;
        public static final int tv_statu_reson = 2131298022;
        public static final int loan_firstpayment = 2131297399;
        public static final int fasignauto_rl_ques = 2131296863;
        public static final int fasignauto_line = 2131296862;
        public static final int facesigninfo_iv_idcardimage_opp = 2131296837;
        public static final int bankcard = 2131296391;
        public static final int imageview = 2131297077;
        public static final int popu_additional_content = 2131297584;
        public static final int wf_auto = 2131298125;
        public static final int imageview2 = 2131297079;
        public static final int facesigninfo_edit_loanmoney = 2131296836;
        public static final int imageview1 = 2131297078;
        public static final int popu_content_2 = 2131297589;
        public static final int popu_content_3 = 2131297590;
        public static final int popu_content_4 = 2131297591;
        public static final int popu_content_5 = 2131297592;
        public static final int popu_content_6 = 2131297593;
        public static final int popu_content_7 = 2131297594;
        public static final int popu_content_1 = 2131297588;
        public static final int popu_btnno = 2131297585;
        public static final int popu_firstpayment_content = 2131297596;
        public static final int wf = 2131298124;
        public static final int faceinfo_rate = 2131296816;
        public static final int imageview6 = 2131297080;
        public static final int popu_btnyes = 2131297586;
        public static final int popu_content_8 = 2131297595;
        public static final int bank = 2131296385;
        public static final int facesign_info_new = 2131296823;
        public static final int faceinfo_prodecttype = 2131296815;
        public static final int address = 2131296348;
        public static final int fasigninfo_btn_notnewcar = 2131296865;
        public static final int facesigninfo_tv_name = 2131296849;
        public static final int facesigninfo_tv_idnumber = 2131296847;
        public static final int camera_option = 2131296450;
        public static final int facesign_video_time = 2131296833;
        public static final int textView = 2131297892;
        public static final int textView7 = 2131297898;
        public static final int tv_statu_des = 2131298021;
        public static final int camera_surface2 = 2131296451;
        public static final int facesignmid_tv_idcard = 2131296858;
        public static final int facepage_tv_tzts = 2131296821;
        public static final int facesignmid_tv_money = 2131296859;
        public static final int cl_product_select = 2131296503;
        public static final int takephoto_takepicture = 2131297886;
        public static final int textView3 = 2131297894;
        public static final int custom_iv_photo = 2131296612;
        public static final int facesignmid_tv_bankcard = 2131296856;
        public static final int navigation_btn_righttext = 2131297502;
        public static final int facesigninfo_tv_car = 2131296846;
        public static final int facesign_video_video = 2131296834;
        public static final int facesigninfo_rl_relation = 2131296841;
        public static final int faceinfo_loanmoney = 2131296813;
        public static final int additional = 2131296346;
        public static final int video_view = 2131298106;
        public static final int facesign_video_play = 2131296831;
        public static final int popu_loancapital_content = 2131297597;
        public static final int facesigninfo_tv_address = 2131296842;
        public static final int facesignauto_next = 2131296835;
        public static final int facesigninfo_tv_btn_upload_pos = 2131296845;
        public static final int facesignmid_tv_bank = 2131296855;
        public static final int facesignmid_tv_address = 2131296854;
        public static final int facepage_rl_wait = 2131296818;
        public static final int facesign_video_facetype = 2131296825;
        public static final int facesignmid_tv_phone = 2131296860;
        public static final int facesigninfo_tv_btn_upload_opp = 2131296844;
        public static final int faceinfo_loanprodect = 2131296814;
        public static final int video_root = 2131298105;
        public static final int facesigninfo_tv_locadion = 2131296848;
        public static final int video_play_root = 2131298102;
        public static final int facesigninfo_ll_returnlocation = 2131296840;
        public static final int facesigninfo_ll_commitlayot = 2131296839;
        public static final int facesign_video_size = 2131296832;
        public static final int fasigninfo_btn_start = 2131296866;
    }

    public static final class color {
        private color() {
        }

        public static final int bg_F5F5F5 = 2131099686;
        public static final int black = 2131099687;
        public static final int blue = 2131099688;
        public static final int blue_btn = 2131099689;
        public static final int btn_bgblue = 2131099696;
        public static final int btn_green = 2131099697;
        public static final int btn_normaltext = 2131099698;
        public static final int colorAccent = 2131099710;
        public static final int colorPrimary = 2131099711;
        public static final int colorPrimaryDark = 2131099712;
        public static final int color_alpha_gray = 2131099717;
        public static final int color_gray = 2131099721;
        public static final int color_statusbar = 2131099723;
        public static final int color_trans = 2131099724;
        public static final int color_trans_gray = 2131099725;
        public static final int face_statu_fail = 2131099750;
        public static final int face_statu_shenhezhong = 2131099751;
        public static final int face_statu_success = 2131099752;
        public static final int green = 2131099755;
        public static final int line_color = 2131099828;
        public static final int main_color = 2131099829;
        public static final int match_color = 2131099830;
        public static final int multiple_image_select_primaryDark = 2131099869;
        public static final int page_bg = 2131099873;
        public static final int preview_mock = 2131099885;
        public static final int red = 2131099895;
        public static final int statu_no = 2131099904;
        public static final int statu_red = 2131099905;
        public static final int statu_yes = 2131099906;
        public static final int text_2e2e2e = 2131099916;
        public static final int text_696969 = 2131099917;
        public static final int text_999999 = 2131099918;
        public static final int text_hint = 2131099920;
        public static final int text_lesser = 2131099921;
        public static final int text_main = 2131099922;
        public static final int text_title = 2131099923;
        public static final int trans_white = 2131099931;
        public static final int white = 2131099950;
        public static final int xx = 2131099953;
        public static final int yellow = 2131099954;
    }
}
