/*
 * Holds the full request URLs of the loan-service backend as public static strings, each built by
 * joining a protocol, host, port, path prefix and endpoint name. The static initializer sets the
 * three path prefixes when the class loads. Every other field stays null until initIp() runs: it
 * first builds the two base addresses IP and IP2, then builds each endpoint from one of them. The
 * URLs are plain strings computed once, so initIp() must run before any URL is read. Later changes
 * to HOST, PORT or IP do not reach URLs already built. When the loanservice.api system property is
 * set, its value replaces both bases.
 */
package com.zy.basesource.net;

public class API {

    /**
     * Only initIp assigns these three, joining them as PROTOCOL + HOST + PORT. PROTOCOL therefore
     * carries the "://" and PORT carries both the leading colon and the trailing slash.
     */
    public static String PROTOCOL;    // 协议头
    public static String HOST;         // 域名
    public static String PORT;           // 端口(若有)

    /**
     * Second port, used only to build IP2; it has the same colon-and-trailing-slash form as PORT.
     */
    public static String PORT2;           // 端口(若有)

    /**
     * Path prefixes placed between a base address and an endpoint name. Each ends in a slash and
     * has none in front, because the base already ends in one and the endpoint name is appended
     * with no separator.
     */
    public static String projectname;           // 项目名称
    public static String projectname2;           // 项目名称
    public static String projectname3;           // 项目名称

    /**
     * Base addresses: IP serves most endpoints, and IP2 serves the file-server, attachment-review,
     * pre-loan and test endpoints. Both are null until initIp runs.
     */
    public static String IP;           // API 前缀
    public static String IP2;           // API 前缀

    /**
     * Set in initIp to a fixed absolute address that is not derived from PROTOCOL, HOST or IP, so
     * the loanservice.api override leaves it unchanged.
     */
    public static String LOGPATH;           // 日志上传地址

    /**
     * Each endpoint field holds a complete URL that initIp concatenates once. It is null before
     * that call. Reassigning IP or IP2 afterwards does not update it, because the string was
     * already built.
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
    public static String HOMEHEAD;
    public static String MESSAGELIST;
    public static String GETANNOUNCEMENTDETAIL;
    public static String SETANNOUNCEMENTREAD;
    public static String GETESTIMATELIST;
    public static String GETATTACHMENTCATEGORY;
    public static String SAVEESTIMATE;
    public static String GETVEHICLELICENSE;
    public static String GETVEHICLEVIN;
    public static String GETDETAIL;
    public static String SETANTIAUDIT;
    public static String SETATTACHMENTUPLOAD;
    public static String DELATTACHMENT;
    public static String SUBMITESTIMATE;
    public static String SUBMITESTIMATE2;
    public static String GETCREDITLIST;
    public static String GETCREDITDETAIL;
    public static String GETDEALERLIST;
    public static String GETFRONTIDCARDIMAGEREAD;
    public static String GETBACKIDCARDIMAGEREAD;
    public static String SAVECREDIT;
    public static String SUBMITCREDIT;
    public static String SAVECREDITANTIAUDIT;
    public static String SAVECREDITAPPEND;
    public static String RESETMERGEASYNC;
    public static String SETCREDITFILESUPLOAD;
    public static String DELCREDITATTACHMENT;
    public static String SUBMITCREDITATTACHMENT;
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
    public static String GETSALESDAYSTATISTICS;
    public static String GETSALESMONTHSTATISTICS;
    public static String GETSALESYEARSTATISTICS;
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
    public static String GETUNCOMPLETELIST;
    public static String GETUNAPPLYFEELIST;
    public static String GETUNMORTGAGEDLIST;
    public static String GETDEPTFINACELOCKLIST;
    public static String GETDEPTFINACELOCKDETAIL;
    public static String GETDEPTFINACELOCKDETAILBYAFTERLOAN;
    public static String GETACCOMMODATIONINFO;
    public static String SETACCOMMODATIONAPPLY;
    public static String GETPRELOANREPORTS;
    public static String MIANQIANSUBMIT;
    public static String ZNONGVCODE;
    public static String ZNONGVCODE2;
    public static String ZNONGCONFIRM;
    public static String ZNONGREFRESH;
    public static String ISINTERVIEWFINISH;
    public static String T5;
    public static String T6;
    public static String GETDAIKUANBMJLSHS;
    public static String DAIKUANBMJLSH_SHENHE;
    public static String GETKEHUCREDITKEHUINFO;

    public static String GETDAIBANS;
    public static String DAIBANINIT;
    public static String GETYONGHUS;
    public static String DAIBANSHENQING;
    public static String GETDAIBANINFO;
    public static String DAIBANYANZHENG;
    static {
        // The static initializer runs when the class first loads, so it always completes before
        // initIp can execute and the prefixes are set by the time initIp concatenates them; initIp
        // never reassigns them.
        projectname = "api/V2/";
        projectname2 = "api/Khfjzl/";
        projectname3 = "api/V4/";
    }




    /**
     * Must run before any endpoint field is read. It sets the base parts first, then IP and IP2,
     * then the endpoints. That order matters because each endpoint copies the value IP or IP2
     * holds at that moment. Calling it again rebuilds every value from the same literals and the
     * current system property, which discards any manual changes to HOST, PORT, IP or an endpoint.
     */
    public static void initIp() {

        PROTOCOL = "https://";  // 协议头
        HOST = "api.loanservice.example";         // 域名

        PORT = ":10095/";

        PORT2 = ":20009/";           // 端口(若有)

        // Uses plain http on a separate host and port, independent of PROTOCOL and HOST.
        LOGPATH = "http://fileserver.loanservice.example:10006/controller/agoraloghandler.ashx";

        IP = PROTOCOL + HOST + PORT;           // API 前缀
        IP2 = PROTOCOL + HOST + PORT2;           // API 前缀
        // A replacement server on this machine (README), e.g. -Dloanservice.api=http://127.0.0.1:8080/
        if (System.getProperty("loanservice.api") != null) IP = IP2 = System.getProperty("loanservice.api");

        GETACCESSTOKEN = IP + projectname + "Token/getAccessToken";              //使用企业账号密码进行登录验证  主要是获取accessToken来进行个人登录验证
        GETUSERFORTOKEN = IP + projectname + "Token/getTokenUser";               //使用accessToken令牌进行登录验证 主要是在accessToken过期时，重新拿到accessToken
        GETBANK = IP + projectname + "getBanks";
        GETCARBRANDS = IP + projectname + "getCarBrands";                        //获取车品牌列表
        GETCARSERIES = IP + projectname + "getCarSeries";                        //获取车系列表
        GETCARMODELS = IP + projectname + "getCarModels";                        //获取车型列表
        FILEUPLOAD = IP + projectname + "FileUpload";                            //文件上传
        GETINTERVIEWDETAIL = IP + projectname + "getInterviewDetail";            //获取面签详情

        GETCALCINTERVIEWCUSTOMER = IP + projectname + "getCalcInterviewCustomerDetail";            //获取面签客户计算详情
        INTERVIEWAPPLY = IP + projectname + "InterviewApply";                    //预约面签请求
        GETBANKCONFIG = IP + projectname + "getBankConfig";                      ////获取各渠道配置
        GETCHANNELKEY = IP + projectname + "getChannelKey";                      //获取通道标识
        STARTINTERVIEW = IP + projectname + "startInterview";                    //开始面签
        STOPINTERVIEW = IP + projectname + "stopInterview";                      //结束面签
        CANCLEINTERVIEW = IP + projectname + "cancelInterview";                  //取消面签
        GETAPPLASTVERSION = IP + projectname + "GetAppLastVersion";              //获取APP最新版本
        RESETMERGE = IP + projectname + "ResetMerge";                            //单独合并
        RESTART = IP + projectname + "InterviewRestart";                         //重新面签
        DEVICEINFO = IP + projectname + "setDeviceInfo";                         //上传手机相关信息
        GETBASICDATA = IP + projectname + "getBasicData";                        //获取字典信息
        GETPROVINCELIST = IP + projectname + "getProvinceList";                  //获取省列表
        GETCITYLIST = IP + projectname + "getCityList";                          //获取市列表
        GETCOUNTYLIST = IP + projectname + "getCountyList";                      //获取县列表
        GETCARLICENSEPLATES = IP + projectname + "getCarLicensePlates";          //获取车牌区域列表
        HOMEHEAD = IP + projectname + "getIndexStatistics";                      //首页头部数据统计
        MESSAGELIST = IP + projectname + "getAnnouncementList";                  //获取公告消息
        GETANNOUNCEMENTDETAIL = IP + "Announcement/Detail";               //获取公告详情
        SETANNOUNCEMENTREAD = IP + "setAnnouncementRead";              //设置公告已读
        GETESTIMATELIST = IP + projectname + "getEstimateList";                  //获取车速评列表
        GETATTACHMENTCATEGORY = IP + projectname + "getAttachmentCategory";      //获取车速评附件分类
        SAVEESTIMATE = IP + projectname + "saveEstimate";                        //保存车速评信息
        GETVEHICLELICENSE = IP + projectname + "getVehicleLicense";              //获取车行驶证信息
        GETVEHICLEVIN = IP + projectname + "getVehicleVIN";                      // 验证车行驶表vin
        GETDETAIL = IP + projectname + "getDetail";                              //获取车速评详情
        SETANTIAUDIT = IP + projectname + "setAntiAudit";                        //保存反欺诈监控信息
        SETATTACHMENTUPLOAD = IP + projectname + "setAttachmentUpload";          //保存车速评附件
        DELATTACHMENT = IP + projectname + "delAttachment";                      //删除车速评附件
        SUBMITESTIMATE = IP + projectname + "submitEstimate";                    //提交车速评
        SUBMITESTIMATE2 = IP + projectname + "submitEstimateKuaiGu";                    //提交快估车速评
        GETCREDITLIST = IP + projectname + "getCreditList"; //获取信贷列表
        GETCREDITDETAIL = IP + projectname + "getCreditDetail"; //获取信贷详情
        GETDEALERLIST = IP + projectname + "getDealerList"; //获取经销商列表
        GETFRONTIDCARDIMAGEREAD = IP + projectname + "getFrontIdCardImageRead"; //获取正面身份证识别结果
        GETBACKIDCARDIMAGEREAD = IP + projectname + "getBackIdCardImageRead"; //获取反面身份证识别结果
        SAVECREDIT = IP + projectname + "saveCredit"; // 保存信贷
        SUBMITCREDIT = IP + projectname + "submitCredit"; // 提交信贷
        SAVECREDITANTIAUDIT = IP + projectname + "saveCreditAntiAudit"; //保存信贷反欺诈监控信息
        SAVECREDITAPPEND = IP + projectname + "saveCreditAppend"; //提交补充信贷
        RESETMERGEASYNC = IP + projectname + "ResetMergeAsync"; //异步合并
        SETCREDITFILESUPLOAD = IP + projectname + "setCreditFilesUpload"; //信贷复议说明文件上传
        DELCREDITATTACHMENT = IP + projectname + "delCreditAttachment"; //删除信贷文件
        SUBMITCREDITATTACHMENT = IP + projectname +"submitCreditAttachment"; //提交补充文件
        GETSIGNREPORTCONFIGLIST = IP + projectname +"getSignReportConfigList";      //获取签报项
        GETOASIGNREPORTCONFIGLIST = IP + projectname + "getOASignReportConfigList";      //OA签报项
        GETBUSINESSSIGNREPORTCONFIGLIST = IP + projectname + "getBusinessSignReportConfigList";      //业务签报单页面
        SIGNREPORTSAVE = IP + projectname + "signReportSave";                     //签报项保存
        SIGNREPORTLIST = IP + projectname + "signReportList";                      //签报列表
        SIGNREPORTGETINFO = IP + projectname + "signReportGetInfo";                //获取签报详情
        SIGNREPORTSHENHELIST = IP + projectname + "signReportShenHeList";          //获取签报审核列表
        BUSINESSSIGNREPORTSAVE =IP + projectname + "businessSignReportSave";          //保存业务签报
        GETLOANLIST = IP + projectname + "getLoanList";                             //获取贷款信息列表
        FILESUPLOAD = IP + projectname + "FilesUpload";                             //签报文件上传
        SIGNREPORTSHENHE = IP + projectname + "signReportShenHe";                   //签报审核
        GETYONGHULIST = IP + projectname + "getYongHuList";                         //抄送信息用户列表获取
        SIGNREPORTPINGLUN = IP + projectname + "signReportPingLun";                 //签报评论
        GETCUSTOMERDETAIL = IP + projectname + "getCustomerDetail";                 //获取信贷资质信息
        GETLOANINFO = IP + projectname + "getLoanInfo";                             //获取贷款详情信息
        GETCARTYPELIST = IP + projectname + "getCarTypeList";                       //获取车辆类型
        GETBANKLOANEXPRESSION = IP + projectname + "getBankLoanExpression";         //获取银行放款表达式
        GETLOANMONEYCALC = IP + projectname + "getLoanMoneyCalc";                   //计算贷款金额
        GETBANKPRODUCTLIST = IP + projectname + "getBankProductList";               //获取银行产品
        SAVELOAN = IP + projectname + "saveLoan";                                   //保存贷款
        SUBMITLOAN = IP + projectname + "submitLoan";                                   //提交贷款
        SAVELOANANTIAUDIT = IP + projectname + "saveLoanAntiAudit";                 //保存贷款基础反欺诈信息
        GETLASTMONTHOVERDUELIST = IP + projectname + "getLastMonthOverdueList";     //获取上月逾期单子
        GETLASTMONTHCOMPENSATORYLIST = IP + projectname + "getLastMonthCompensatoryList";     //获取上月代偿单子
        GETSALESDAYSTATISTICS = IP + projectname + "getSalesDayStatistics";         //获取销售日统计
        GETSALESMONTHSTATISTICS = IP + projectname + "getSalesMonthStatistics";     //获取销售月统计
        GETSALESYEARSTATISTICS = IP + projectname + "getSalesYearStatistics";       //获取销售年统计
        GETFILESERVERINFO = IP2 + "api/Core/GetFileServerInfo";                                     //获取文件服务信息
        GETZILIAOHEJIINFO = IP2 + projectname2 + "GetZiLiaoHeJiInfo";               //获取资料核对信息
        GETKHFJZLHEJIINFO = IP2 + projectname2 + "GetKhfjzlHeJiInfo";               //获取客户附件资料核对信息
        DEL_FUJIAN = IP2 + projectname2 + "FuJian_D";                               //删除附件
        // Built on IP with api/V2/, unlike the IP2 entries around it, so it resolves against port
        // 10095.
        QUSTIONLIST = IP + projectname + "getQuestionList";    //问卷调查
        ZILIAOTIJIAO = IP2 + projectname2 + "ZiLiao_TiJiao";    //资料提交
        ZILIAOHOUBUTIJIAO = IP2 + projectname2 + "HouBu_TiJiao";    //后补资料提交
        ZILIAOFANSHENG = IP2 + projectname2 + "ZiLiao_FanShen";    //资料反审
        KHFJZLTJ = IP2 + projectname2 + "Khfjzl_TiJiao";    //客户附件资料提交
        KHFJZLFS = IP2 + projectname2 + "Khfjzl_FanShen";    //客户附件资料反审

        USEDCARPRETRIAL = IP + projectname + "UsedCarPretrial";                    //二手车预审
        GETNEWINDEXSTATISTICS = IP + projectname + "getNewIndexStatistics";        //获取首页数据
        GETISPERMISSION = IP + projectname + "getIsPermission";                    //获取预审权限
        GETUNCOMPLETELIST = IP + projectname + "getUnCompleteList";                //获取未完成款项
        GETUNAPPLYFEELIST = IP + projectname + "getUnApplyFeeList";                //获取未申请费用
        GETUNMORTGAGEDLIST = IP + projectname + "getUnmortgagedList";              //获取未按揭
        GETDEPTFINACELOCKLIST = IP + projectname + "getDeptFinaceLockList";              //获取门店金融停单列表
        GETDEPTFINACELOCKDETAIL= IP + projectname + "getDeptFinaceLockDetail";              //获取门店金融停单详情
        GETDEPTFINACELOCKDETAILBYAFTERLOAN= IP + projectname + "getDeptFinaceLockDetailByAfterLoan";              //贷后审核获取门店金融停单详情
        GETACCOMMODATIONINFO= IP + projectname + "getAccommodationInfo";                   //获取客户住宿信息
        SETACCOMMODATIONAPPLY= IP + projectname + "setAccommodationApply";               //提交客户住宿申请
        // This and the two pre-loan review URLs below sit on IP2 under a literal "api/Preloan/"
        // path rather than a projectname prefix.
        GETPRELOANREPORTS= IP2 + "api/Preloan/GetPreloanReports";                   //获取贷前报告列表
        MIANQIANSUBMIT= IP + projectname + "MianQianSubmit";                   //面签提交

        ZNONGVCODE= IP + projectname + "GetZNongVCode";       ///获取验证码
        ZNONGVCODE2= IP + projectname + "GetZNongVCode2";       ///更换通道获取验证码
        ZNONGCONFIRM= IP + projectname + "ZNongConfirm";       ///确认签约
        ZNONGREFRESH= IP + projectname + "ZNongRefresh";       ///更新客户信息
        ISINTERVIEWFINISH= IP + projectname + "isInterviewFinish";       ///面签是否完成

        // Both are built on IP2 under a literal "api/Test/" path.
        T5= IP2 + "api/Test/T5";
        T6= IP2 + "api/Test/T6";
        GETDAIKUANBMJLSHS= IP2 + "api/Preloan/GetDaiKuanBmjlshs";       ///贷款审核列表
        DAIKUANBMJLSH_SHENHE= IP2 + "api/Preloan/DaiKuanBmjlsh_ShenHe";       ///贷款审核提交

        GETKEHUCREDITKEHUINFO= IP + projectname3 + "GetKeHuCreditKeHuInfo";                   //获取客户信贷详情


        // Like most entries, these use IP with the api/V2/ prefix, so with the override set they
        // resolve against the property value instead.
        GETDAIBANS= IP + projectname + "GetDaiBans";                   //获取代办列表
        DAIBANINIT= IP + projectname + "DaiBanInit";                   //代办初始化
        GETYONGHUS= IP + projectname + "GetYongHus";                   //获取用户
        DAIBANSHENQING= IP + projectname + "DaiBanShenQing";                   //代办申请
        GETDAIBANINFO= IP + projectname + "GetDaiBanInfo";                   //获取代办详情
        DAIBANYANZHENG= IP + projectname + "DaiBanYanZheng";                   //代办验证
    }
}
