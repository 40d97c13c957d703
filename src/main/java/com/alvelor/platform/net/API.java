/*
 * Builds absolute request URLs and holds them in public static String fields, which stay null
 * until initIp runs. initIp picks a protocol, host, two ports, a log path and the XPC_WWW base
 * from the debug flag. It joins these into two base addresses, IP and IP2, that differ only in
 * port, and lets one JVM system property replace all three bases. It then appends a fixed relative
 * path to a base to fill each endpoint field. Each URL copies the base strings current at that
 * moment, so later changes to a base or to projectname reach no endpoint until initIp is called
 * again.
 */
package com.alvelor.platform.net;

import com.alvelor.platform.MyApp;

public class API {

    /**
     * Scheme prefix that already includes the '://' separator, so that PROTOCOL + HOST starts a
     * well-formed URL; it is assigned only inside initIp.
     */
    public static String PROTOCOL; // 协议
    /**
     * A complete URL assigned directly rather than built from IP, so the platform.api property
     * override never changes it.
     */
    public static String LOGPATH; // 日志路径
    /**
     * Bare host name with no scheme or port; the colon, port number and trailing slash come from
     * PORT or PORT2.
     */
    public static String HOST; // IP
    /**
     * Holds the colon, the port number and a trailing slash, such as ':10095/', so IP ends in '/'
     * and each relative path can be appended without a separator.
     */
    public static String PORT; // PORT
    /**
     * Second port in the same form as PORT; it yields IP2, the base for the Core, Preloan,
     * Message, Test and projectname2 endpoints.
     */
    public static String PORT2;
    /**
     * PROTOCOL + HOST + PORT, or the platform.api property when it is set; every endpoint not
     * built on IP2 or XPC_WWW starts with this string.
     */
    public static String IP;
    /**
     * Same host and protocol as IP but with PORT2, unless the override sets IP and IP2 to one
     * identical value.
     */
    public static String IP2;
    /**
     * Relative prefix with a trailing slash, placed between IP and most method names; it is
     * mutable and read only inside initIp, so a new value must be assigned before initIp to take
     * effect.
     */
    public static String projectname = "api/V2/"; // 项目子路径名
    /**
     * Prefix used only after IP2, for the ZiLiao, HouBu, Khfjzl, FuJian and HeJi endpoints.
     */
    public static String projectname2 = "api/Khfjzl/";
    /**
     * Web base kept without a trailing slash, unlike IP, because each path appended to it begins
     * with '/'.
     */
    public static String XPC_WWW;

    /**
     * Endpoint fields from here down hold no value until initIp assigns them, so reading one
     * before that call yields null.
     */
    public static String GETACCESSTOKEN;
    public static String GETUSERFORTOKEN;
    public static String GETBANK;
    public static String GETCARBRANDS;
    public static String GETCARSERIES;
    public static String GETCARMODELS;
    public static String FILEUPLOAD;
    public static String GETINTERVIEWDETAIL;
    public static String GETCALCINTERVIEWCUSTOMER;
    public static String INTERVIEWAPPLY;
    public static String GETBANKCONFIG;
    public static String GETCHANNELKEY;
    public static String STARTINTERVIEW;
    public static String STOPINTERVIEW;
    public static String CANCLEINTERVIEW;
    public static String GETAPPLASTVERSION;
    public static String RESETMERGE;
    public static String RESTART;
    public static String DEVICEINFO;
    public static String GETBASICDATA;
    public static String GETPROVINCELIST;
    public static String GETCITYLIST;
    public static String GETCOUNTYLIST;
    public static String GETCARLICENSEPLATES;
    public static String HOMEHEAD; // 首页
    public static String MESSAGELIST;
    public static String GETANNOUNCEMENTDETAIL;
    public static String SETANNOUNCEMENTREAD;
    public static String GETESTIMATELIST; // 获取评估列表
    public static String GETATTACHMENTCATEGORY;
    public static String SAVEESTIMATE;
    public static String GETVEHICLELICENSE;
    public static String GETVEHICLEVIN;
    public static String GETDETAIL;
    public static String SETANTIAUDIT;
    public static String SETATTACHMENTUPLOAD;
    public static String SUBMITPINGGUYPG;
    public static String DELATTACHMENT;
    public static String SUBMITESTIMATE;
    public static String SUBMITESTIMATE2;
    public static String GETCREDITLIST;
    public static String GETCREDITDETAIL;
    public static String GETDEALERLIST;
    public static String SETCREDITFILESUPLOAD;
    public static String DELCREDITATTACHMENT;
    public static String SUBMITCREDITATTACHMENT;
    public static String GETFRONTIDCARDIMAGEREAD;
    public static String GETBACKIDCARDIMAGEREAD;
    public static String SAVECREDIT;
    public static String SUBMITCREDIT;
    public static String SAVECREDITANTIAUDIT;
    public static String SAVECREDITAPPEND;
    public static String RESETMERGEASYNC;
    public static String GETSIGNREPORTCONFIGLIST;
    public static String GETOASIGNREPORTCONFIGLIST;
    public static String GETBUSINESSSIGNREPORTCONFIGLIST;
    public static String SIGNREPORTSAVE;
    public static String SIGNREPORTLIST;
    public static String SIGNREPORTGETINFO;
    public static String SIGNREPORTSHENHELIST;
    public static String BUSINESSSIGNREPORTSAVE;
    public static String GETLOANLIST;
    public static String FILESUPLOAD;
    public static String SIGNREPORTSHENHE;
    public static String GETYONGHULIST;
    public static String SIGNREPORTPINGLUN;
    public static String GETCUSTOMERDETAIL;
    public static String GETLOANINFO;
    public static String GETCARTYPELIST;
    public static String GETBANKLOANEXPRESSION;
    public static String GETLOANMONEYCALC;
    public static String GETBANKPRODUCTLIST;
    public static String SAVELOAN;
    public static String SUBMITLOAN;
    public static String SAVELOANANTIAUDIT;
    public static String GETLASTMONTHOVERDUELIST;
    public static String GETLASTMONTHCOMPENSATORYLIST;
    public static String GETOVERDUELIST;
    public static String GETCOMPENSATORYLIST;
    public static String GETSALESDAYSTATISTICS;
    public static String GETSALESMONTHSTATISTICS;
    public static String GETSALESYEARSTATISTICS;
    public static String GETXIAOSHOUTONGJIINFO;
    public static String GETXIAOSHOUTONGJIKEHUS;
    public static String GETFILESERVERINFO;
    public static String GETZILIAOHEJIINFO;
    public static String GETKHFJZLHEJIINFO;
    public static String DEL_FUJIAN;
    public static String QUSTIONLIST;
    public static String ZILIAOTIJIAO;
    public static String ZILIAOHOUBUTIJIAO;
    public static String ZILIAOFANSHENG;
    public static String KHFJZLTJ;
    public static String KHFJZLFS;
    public static String USEDCARPRETRIAL;
    public static String GETNEWINDEXSTATISTICS;
    public static String GETISPERMISSION;
    public static String EFQLRLIST;
    public static String GETUNCOMPLETELIST;
    public static String GETUNAPPLYFEELIST;
    public static String GETUNMORTGAGEDLIST;
    public static String GETDEPTFINACELOCKLIST;
    public static String GETBMCKLIMITS;
    public static String GETDEPTFINACELOCKDETAIL;
    public static String GETDEPTFINACELOCKDETAILBYAFTERLOAN;
    public static String GETACCOMMODATIONINFO;
    public static String SETACCOMMODATIONAPPLY;
    public static String GETPRELOANREPORTS;
    public static String CALCINTERVIEWAPPLY;
    public static String ISINTERVIEWFINISH;

    public static String T5;
    public static String T6;
    public static String SUBMITCREDIT_NEW; //V3 新评估提交
    public static String SUBMITCREDIT_V4; //V4新评估提交


    public static String GETDAIKUANBMJLSHS; //带款部门经理审核--必签项列表
    public static String DAIKUANBMJLSH_SHENHE; //提交带款部门经理审核


    //线上投保签约
    public static String SIGNWAY_INFO_V4; //获取1-投保签约或第三方签约点业务信息; 2-《现场签约》或第三方签约(再次打开界面，需要重新获取签约信息）
    public static String SIGNWAY_INFOCONFIRM; //提交投保签约信息
    public static String SIGNWAY_LIST;
    public static String SIGNWAY_FENQI_LIST; //获取分期产品（6期，12期，24期等）以及对应的签约时间节点（非到期日管控的业务）
    public static String SIGNWAY_FENQI_INFO; //点业务信息
    public static String SIGNWAY_FENQI_INFOCONFIRM; //提交投保签约信息(分期报告)



    //消息推送
    public static String REGISTPUSH;
    public static String GETUNREADCOUNT;
    public static String GETMESSAGES;
    public static String ACKREAD;


    public static String GETMIANQIANKEHUINFO; //获取面签客户信息
    public static String EFQLRINFO; //获取分期权利人信息
    public static String EFQLRDEFAULTINFO; //获取分期权利人默认信息
    public static String SUBMITEFQLR; //提交分期权利人信息

    public static String GETDAIBANS;


    public static String GET_QR_CODE; // 生成二维码图片
    public static String GET_XPC_COUNT; // 通过后买券数量
    public static String GET_XPC_RECORD_LIST; // 购券记录
    public static String GETPINGGUYPGINFO; //获取评估报告预处理信息
    public static String PINGGUYPGFUJIAN_D; //删除评估报告预处理附件

    /**
     * Must run before any endpoint field is read, and its order matters: bases first, then IP and
     * IP2, then the override, then the endpoints. Each endpoint copies the base strings current at
     * its line. Every call rebuilds all fields from the current debug flag and system property, so
     * repeating it with unchanged inputs gives the same URLs.
     */
    public static void initIp() {
        // The result of MyApp.getIsDebug alone selects which set of base values is used.
        if (MyApp.getIsDebug()) {
            PROTOCOL = "http://";
            HOST = "192.168.0.238";
            PORT = ":8888/";
            PORT2 = ":20008/";
            HOST = "test.platform.example";
            PORT = ":10092/";
            PORT2 = ":20008/";
            LOGPATH = "http://192.168.0.238:16004/controller/agoraloghandler.ashx";
            XPC_WWW = "https://testportal.carshop.example:30001";
        } else {
            // Both branches assign the same six fields (PROTOCOL, HOST, PORT, PORT2, LOGPATH,
            // XPC_WWW), so every base is set whichever way the flag goes.
            PROTOCOL = "https://";
            HOST = "api.platform.example";
            PORT = ":10095/";
            PORT2 = ":20009/";
            LOGPATH = "http://fileserver.platform.example:10006/controller/agoraloghandler.ashx";
            XPC_WWW = "https://portal.carshop.example";
        }

        IP = PROTOCOL + HOST + PORT;
        IP2 = PROTOCOL + HOST + PORT2;
        // A replacement server on this machine (README), e.g. -Dplatform.api=http://127.0.0.1:8080/
        if (System.getProperty("platform.api") != null) IP = IP2 = System.getProperty("platform.api");
        // The regex strips one trailing slash. For example, a property value of 'base/' gives
        // XPC_WWW 'base' and GET_QR_CODE 'base/api/erp/getQr', with no doubled slash.
        if (System.getProperty("platform.api") != null) XPC_WWW = System.getProperty("platform.api").replaceAll("/$", "");

        // Endpoints take the form base + optional prefix + method path; with projectname 'api/V2/'
        // this one becomes IP + 'api/V2/Token/getAccessToken'.
        GETACCESSTOKEN = IP + projectname + "Token/getAccessToken";
        GETUSERFORTOKEN = IP + projectname + "Token/getTokenUser";
        GETBANK = IP + projectname + "getBanks";
        GETCARBRANDS = IP + projectname + "getCarBrands";
        GETCARSERIES = IP + projectname + "getCarSeries";
        GETCARMODELS = IP + projectname + "getCarModels";
        FILEUPLOAD = IP + projectname + "FileUpload";

        GETINTERVIEWDETAIL = IP + projectname + "getInterviewDetail";
        GETCALCINTERVIEWCUSTOMER = IP + projectname + "getCalcInterviewCustomerDetail";
        INTERVIEWAPPLY = IP + projectname + "InterviewApply";
        GETBANKCONFIG = IP + projectname + "getBankConfig";
        GETCHANNELKEY = IP + projectname + "getChannelKey";
        STARTINTERVIEW = IP + projectname + "startInterview";
        STOPINTERVIEW = IP + projectname + "stopInterview";
        CANCLEINTERVIEW = IP + projectname + "cancelInterview";
        GETAPPLASTVERSION = IP + projectname + "GetAppLastVersion";
        RESETMERGE = IP + projectname + "ResetMerge";
        RESTART = IP + projectname + "InterviewRestart";

        DEVICEINFO = IP + projectname + "setDeviceInfo";
        GETBASICDATA = IP + projectname + "getBasicData";
        GETPROVINCELIST = IP + projectname + "getProvinceList";
        GETCITYLIST = IP + projectname + "getCityList";
        GETCOUNTYLIST = IP + projectname + "getCountyList";
        GETCARLICENSEPLATES = IP + projectname + "getCarLicensePlates";
        HOMEHEAD = IP + projectname + "getIndexStatistics";
        MESSAGELIST = IP + projectname + "getAnnouncementList";
        // These two join IP directly with no projectname, so they do not fall under the 'api/V2/'
        // prefix.
        GETANNOUNCEMENTDETAIL = IP + "Announcement/Detail";
        SETANNOUNCEMENTREAD = IP + "setAnnouncementRead";

        GETESTIMATELIST = IP + projectname + "getEstimateList";
        GETATTACHMENTCATEGORY = IP + projectname + "getAttachmentCategory";
        SAVEESTIMATE = IP + projectname + "saveEstimate";
        GETVEHICLELICENSE = IP + projectname + "getVehicleLicense";
        GETVEHICLEVIN = IP + projectname + "getVehicleVIN";
        GETDETAIL = IP + projectname + "getDetail";
        SETANTIAUDIT = IP + projectname + "setAntiAudit";
        SETATTACHMENTUPLOAD = IP + projectname + "setAttachmentUpload";
        DELATTACHMENT = IP + projectname + "delAttachment";
        SUBMITESTIMATE = IP + projectname + "submitEstimate";
        SUBMITESTIMATE2 = IP + projectname + "submitEstimateKuaiGu";

        GETCREDITLIST = IP + projectname + "getCreditList";
        GETCREDITDETAIL = IP + projectname + "getCreditDetail";
        GETDEALERLIST = IP + projectname + "getDealerList";
        GETFRONTIDCARDIMAGEREAD = IP + projectname + "getFrontIdCardImageRead";
        GETBACKIDCARDIMAGEREAD = IP + projectname + "getBackIdCardImageRead";
        SAVECREDIT = IP + projectname + "saveCredit";
        SUBMITCREDIT = IP + projectname + "submitCredit";
        SAVECREDITANTIAUDIT = IP + projectname + "saveCreditAntiAudit";
        SAVECREDITAPPEND = IP + projectname + "saveCreditAppend";
        RESETMERGEASYNC = IP + projectname + "ResetMergeAsync";
        SETCREDITFILESUPLOAD = IP + projectname + "setCreditFilesUpload";
        DELCREDITATTACHMENT = IP + projectname + "delCreditAttachment";
        SUBMITCREDITATTACHMENT = IP + projectname + "submitCreditAttachment";
        GETSIGNREPORTCONFIGLIST = IP + projectname + "getSignReportConfigList";
        GETOASIGNREPORTCONFIGLIST = IP + projectname + "getOASignReportConfigList";
        GETBUSINESSSIGNREPORTCONFIGLIST = IP + projectname + "getBusinessSignReportConfigList";
        SIGNREPORTSAVE = IP + projectname + "signReportSave";
        SIGNREPORTLIST = IP + projectname + "signReportList";
        SIGNREPORTGETINFO = IP + projectname + "signReportGetInfo";
        SIGNREPORTSHENHELIST = IP + projectname + "signReportShenHeList";
        BUSINESSSIGNREPORTSAVE = IP + projectname + "businessSignReportSave";
        GETLOANLIST = IP + projectname + "getLoanList";
        FILESUPLOAD = IP + projectname + "FilesUpload";
        SIGNREPORTSHENHE = IP + projectname + "signReportShenHe";
        GETYONGHULIST = IP + projectname + "getYongHuList";
        SIGNREPORTPINGLUN = IP + projectname + "signReportPingLun";
        GETCUSTOMERDETAIL = IP + projectname + "getCustomerDetail";
        GETLOANINFO = IP + projectname + "getLoanInfo";
        GETCARTYPELIST = IP + projectname + "getCarTypeList";
        GETBANKLOANEXPRESSION = IP + projectname + "getBankLoanExpression";
        GETLOANMONEYCALC = IP + projectname + "getLoanMoneyCalc";
        GETBANKPRODUCTLIST = IP + projectname + "getBankProductList";
        SAVELOAN = IP + projectname + "saveLoan";
        SUBMITLOAN = IP + projectname + "submitLoan";
        SAVELOANANTIAUDIT = IP + projectname + "saveLoanAntiAudit";

        GETLASTMONTHOVERDUELIST = IP + projectname + "getLastMonthOverdueList";//截止上上月逾期列表
        GETLASTMONTHCOMPENSATORYLIST = IP + projectname + "getLastMonthCompensatoryList";//截止上上月代偿列表
        GETOVERDUELIST = IP + projectname + "getOverdueList";//截止上周逾期列表
        GETCOMPENSATORYLIST = IP + projectname + "getCompensatoryList";//截止上周代偿列表
        GETSALESDAYSTATISTICS = IP + projectname + "getSalesDayStatistics";
        GETSALESMONTHSTATISTICS = IP + projectname + "getSalesMonthStatistics";
        GETSALESYEARSTATISTICS = IP + projectname + "getSalesYearStatistics";
        GETXIAOSHOUTONGJIINFO = IP + projectname + "GetXiaoShouTongJiInfo";
        GETXIAOSHOUTONGJIKEHUS = IP + projectname + "GetXiaoShouTongJiKeHus";
        // First endpoint on IP2. It uses a fixed 'api/Core/' path instead of a prefix field, so
        // neither projectname nor projectname2 affects it.
        GETFILESERVERINFO = IP2 + "api/Core/GetFileServerInfo";
        // projectname2 on IP2 gives, for example, IP2 + 'api/Khfjzl/GetZiLiaoHeJiInfo'.
        GETZILIAOHEJIINFO = IP2 + projectname2 + "GetZiLiaoHeJiInfo";
        GETKHFJZLHEJIINFO = IP2 + projectname2 + "GetKhfjzlHeJiInfo";

        DEL_FUJIAN = IP2 + projectname2 + "FuJian_D";
        // Built on IP with projectname even though it sits among IP2 entries, so check the base on
        // each line rather than assuming it per block.
        QUSTIONLIST = IP + projectname + "getQuestionList";
        ZILIAOTIJIAO = IP2 + projectname2 + "ZiLiao_TiJiao";
        ZILIAOHOUBUTIJIAO = IP2 + projectname2 + "HouBu_TiJiao";
        ZILIAOFANSHENG = IP2 + projectname2 + "ZiLiao_FanShen";
        KHFJZLTJ = IP2 + projectname2 + "Khfjzl_TiJiao";
        KHFJZLFS = IP2 + projectname2 + "Khfjzl_FanShen";
        USEDCARPRETRIAL = IP + projectname + "UsedCarPretrial";

        GETNEWINDEXSTATISTICS = IP + projectname + "getNewIndexStatistics";
        GETISPERMISSION = IP + projectname + "getIsPermission";
        //风险管控
        GETUNCOMPLETELIST = IP + projectname + "getUnCompleteList";
        GETUNAPPLYFEELIST = IP + projectname + "getUnApplyFeeList";
        GETUNMORTGAGEDLIST = IP + projectname + "getUnmortgagedList";
        GETDEPTFINACELOCKLIST = IP + projectname + "getDeptFinaceLockList";
        GETBMCKLIMITS = IP + projectname + "GetBmckLimits";
        GETDEPTFINACELOCKDETAIL = IP + projectname + "getDeptFinaceLockDetail";


        GETDEPTFINACELOCKDETAILBYAFTERLOAN = IP + projectname + "getDeptFinaceLockDetailByAfterLoan";
        GETACCOMMODATIONINFO = IP + projectname + "getAccommodationInfo";
        SETACCOMMODATIONAPPLY = IP + projectname + "setAccommodationApply";
        // Fixed 'api/Preloan/' path on IP2, like the two manager-review endpoints built further
        // down.
        GETPRELOANREPORTS = IP2 + "api/Preloan/GetPreloanReports";
        CALCINTERVIEWAPPLY = IP + projectname + "CalcInterviewApply";
        ISINTERVIEWFINISH = IP + projectname + "isInterviewFinish";
        T5 = IP2 + "api/Test/T5";
        T6 = IP2 + "api/Test/T6";

        // Versioned submit endpoints hard-code 'api/V3/' and 'api/V4/' after IP, so a change to
        // projectname leaves them untouched.
        SUBMITCREDIT_NEW = IP + "api/V3/submitCredit";
        SUBMITCREDIT_V4 = IP + "api/V4/SubmitCredit";

        GETDAIKUANBMJLSHS = IP2 + "api/Preloan/GetDaiKuanBmjlshs"; //带款部门经理审核--必签项列表
        DAIKUANBMJLSH_SHENHE = IP2 + "api/Preloan/DaiKuanBmjlsh_ShenHe"; //提交带款部门经理审核

        // The signing group mixes hard-coded V4 and V2 paths on IP; the V2 ones spell out
        // 'api/V2/' literally rather than reading projectname, so reassigning that field does not
        // move them.
        SIGNWAY_INFO_V4 = IP + "api/V4/GetCreditQianYueRuParamInfo"; //获取1-投保签约或第三方签约点业务信息; 2-《现场签约》或第三方签约(再次打开界面，需要重新获取签约信息）
        SIGNWAY_INFOCONFIRM = IP + "api/V4/ConfirmCreditQianYue"; //提交投保签约信息
        SIGNWAY_LIST = IP + "api/V2/getCreditQianYueList";
        SIGNWAY_FENQI_LIST = IP + "api/V2/getFenQiQianYueList"; //获取分期产品（6期，12期，24期等）以及对应的签约时间节点（非到期日管控的业务）
        SIGNWAY_FENQI_INFO = IP + "api/V2/getFenQiQianYueParamInfo"; //点业务信息
        SIGNWAY_FENQI_INFOCONFIRM = IP + "api/V2/confirmFenQiQianYue"; //提交投保签约信息(分期报告)


        // Push registration, unread count, message list and read acknowledgement all use IP2 with
        // a fixed 'api/Message/' path.
        REGISTPUSH = IP2 + "api/Message/RegisterPushService";
        GETUNREADCOUNT = IP2 + "api/Message/GetUnreadCount";
        GETMESSAGES = IP2 + "api/Message/GetMessages";
        ACKREAD = IP2 + "api/Message/AckRead";


        GETMIANQIANKEHUINFO = IP + projectname + "GetMianQianKeHuInfo";
        EFQLRLIST = IP + projectname + "getEfqlrList";
        EFQLRINFO = IP + projectname + "getEfqlrInfo";
        EFQLRDEFAULTINFO = IP + projectname + "getEfqlrDefaultInfo";

        SUBMITEFQLR =  IP + projectname + "submitEfqlr";

        GETMIANQIANKEHUINFO = IP + projectname + "GetMianQianKeHuInfo";

        GETDAIBANS = IP + projectname + "GetDaiBans";

        // Only these three endpoints are built on XPC_WWW, so they point at a separate host from
        // IP and IP2 unless the platform.api property is set.
        GET_QR_CODE = XPC_WWW + "/api/erp/getQr";
        GET_XPC_COUNT = XPC_WWW + "/api/erp/count";
        GET_XPC_RECORD_LIST = XPC_WWW + "/api/erp/list";


        // Last group on IP with projectname. SUBMITPINGGUYPG is declared among the estimate fields
        // but assigned only here, next to its companion fetch and delete endpoints.
        GETPINGGUYPGINFO = IP + projectname + "GetPingGuYpgInfo";
        SUBMITPINGGUYPG = IP + projectname + "SubmitPingGuYpg";
        PINGGUYPGFUJIAN_D = IP + projectname + "PingGuYpgFuJian_D";
    }
}
