package com.alvelor.platform.entry;

/**
 * Reply of API.GETFILESERVERINFO (plain JSON, code "00000" = success): the file server that takes
 * attachment uploads at http://{ip}/controller/handler.ashx, and the fsid to send with them.
 */
public class FileServerInfoEntry {

    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * host[:port] of the file server.
         */
        private String ip;
        private String fsid;

        public String getIp() {
            return ip;
        }

        public String getFsid() {
            return fsid;
        }
    }
}
